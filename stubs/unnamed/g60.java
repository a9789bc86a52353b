// Stand-in for the ad SDK's background start-up task.
package unnamed;

import android.content.Context;

public class g60 implements Runnable {
    private final j60 manager;
    private final Context context;

    public g60(j60 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
