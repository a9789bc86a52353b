/*
 * Handles a tap on a grid tile by its position. It plays the click sound unless the sound switch
 * is set, then reads that level's stored unlock flag and either starts the game with the level's
 * 1-based index or shows the locked message.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.evrinor.learnportuguese.R;
import com.evrinor.learnportuguese.activity.GameActivity;
import com.evrinor.learnportuguese.activity.LevelActivity;

/**
 * A tap on a level tile: an open level starts the game, a locked one shows the unlock message.
 */
public class LevelItemClickListener implements AdapterView.OnItemClickListener {
    public final LevelActivity activity;

    public LevelItemClickListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The flag acts as a mute: a stored true keeps the click silent, and an unset key plays
        // it.
        if (!PreferenceHelper.getBoolean(activity, "is_swSound")) {
            SoundManager.getInstance().play(R.raw.click);
        }
        // Flags are 1-based, so position 4 reads "level5". An unset flag reads false and counts as
        // locked.
        if (PreferenceHelper.getBoolean(activity, "level" + (position + 1))) {
            Intent intent = new Intent(activity, GameActivity.class);
            intent.putExtra("levelIndex", activity.levels.get(position).levelIndex);
            activity.startActivity(intent);
        } else {
            activity.animateToast();
        }
    }
}
