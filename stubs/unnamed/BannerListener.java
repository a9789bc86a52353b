// Stand-in for the ad SDK's BannerListener: holds the delay-rendering listener's binder.
package unnamed;

import android.os.IBinder;

public final class BannerListener {
    public IBinder delayListenerBinder;
}
