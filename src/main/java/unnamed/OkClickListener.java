package unnamed;

import android.app.Dialog;

import com.evrinor.learnportuguese.activity.LevelActivity;

/**
 * The share dialog's "ok": closes the dialog, as "quit" does.
 */
public class OkClickListener extends QuitClickListener {

    public OkClickListener(LevelActivity activity, Dialog dialog) {
        super(activity, dialog);
    }
}
