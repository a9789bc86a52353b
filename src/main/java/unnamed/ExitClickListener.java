package unnamed;

import android.view.View;

import com.evrinor.learnportuguese.activity.LevelActivity;

/**
 * The exit dialog's "exit": closes the dialog and the level screen.
 */
public class ExitClickListener implements View.OnClickListener {
    public final LevelActivity activity;

    public ExitClickListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.finish();
    }
}
