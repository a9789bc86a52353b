/*
 * Click handler that keeps its LevelActivity so it can reach that activity's exitDialog and
 * dismiss it.
 */
package unnamed;

import android.view.View;

import com.evrinor.learnportuguese.activity.LevelActivity;

/**
 * The exit dialog's "cancel": closes the dialog.
 */
public class CancelClickListener implements View.OnClickListener {
    public final LevelActivity activity;

    public CancelClickListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
