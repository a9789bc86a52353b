package unnamed;

import android.app.Dialog;
import android.view.View;

import com.evrinor.learnportuguese.activity.LevelActivity;

/**
 * The share dialog's "get it": shares the app as the share button does, then opens and names the
 * tapped level.
 */
public class GetItClickListener implements View.OnClickListener {
    public final LevelActivity activity;
    public final int position;
    public final Dialog dialog;

    public GetItClickListener(LevelActivity activity, int position, Dialog dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.moreButton.performClick();
        PreferenceHelper.putBoolean(activity, "isShareFace", true);
        PreferenceHelper.putBoolean(activity, "level" + (position + 1), true);
        PreferenceHelper.preferences(activity).edit()
                .putString("lv" + (position + 1) + "_title", activity.levels.get(position).title).commit();
        activity.levelAdapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
