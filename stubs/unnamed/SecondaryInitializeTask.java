// Stand-in for the ad SDK's second-executor start-up task: the same work as BackgroundInitializeTask.
package unnamed;

import android.content.Context;

public final class SecondaryInitializeTask extends BackgroundInitializeTask {
    public SecondaryInitializeTask(MobileAdsSettingManager manager, Context context) {
        super(manager, context);
    }
}
