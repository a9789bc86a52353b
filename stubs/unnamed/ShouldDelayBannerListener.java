// Stand-in for the ad SDK's delay-banner-rendering listener interface.
package unnamed;

import android.os.IInterface;

public interface ShouldDelayBannerListener extends IInterface {
}
