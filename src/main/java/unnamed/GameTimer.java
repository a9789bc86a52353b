package unnamed;

import android.os.CountDownTimer;

import com.evrinor.learnportuguese.activity.GameActivity;

/**
 * The time challenge's countdown. It shows the seconds left and keeps the time for a resume; a
 * pause or a finished round stops it, and time up ends the game.
 */
public class GameTimer extends CountDownTimer {
    public final GameActivity activity;

    public GameTimer(GameActivity activity, long millis, long interval) {
        super(millis, interval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.timerPaused || activity.timerFinished) {
            cancel();
            return;
        }
        activity.savedTimeLeft = millisUntilFinished;
        activity.timeText.setText(String.valueOf(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        if (!activity.timerPaused && !activity.timerFinished) {
            activity.timeText.setText("0");
            activity.openEndScreen("END");
        }
    }
}
