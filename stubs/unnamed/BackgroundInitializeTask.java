// Stand-in for the ad SDK's background start-up task.
package unnamed;

import android.content.Context;

public class BackgroundInitializeTask implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public BackgroundInitializeTask(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
