// Stand-in for the ad SDK's remote delay-banner-rendering listener: wraps the binder.
package unnamed;

import android.os.IBinder;

public final class ShouldDelayBannerProxy implements ShouldDelayBannerListener {
    private final IBinder binder;

    public ShouldDelayBannerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
