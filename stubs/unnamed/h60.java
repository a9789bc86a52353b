// Stand-in for the ad SDK's second-executor start-up task: the same work as g60.
package unnamed;

import android.content.Context;

public final class h60 extends g60 {
    public h60(j60 manager, Context context) {
        super(manager, context);
    }
}
