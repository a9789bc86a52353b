/*
 * Dismisses only the dialog given at construction, and OkClickListener inherits this unchanged.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.evrinor.learnportuguese.activity.LevelActivity;

/**
 * The share dialog's "quit": closes the dialog.
 */
public class QuitClickListener implements View.OnClickListener {
    public final LevelActivity activity;
    public final Dialog dialog;

    public QuitClickListener(LevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Preferences and the grid are left alone, so the tapped level stays locked.
        dialog.dismiss();
    }
}
