// Stand-in for the ad SDK's rewarded video ad: every load fails, there is no ad service.
package unnamed;

import android.content.Context;

public final class VideoAd {
    public static void load(Context context, String adUnitId, AdRequest request, VideoAdLoadCallback callback) {
        callback.onVideoAdFailedToLoad(new AdError(3, "No ad service for " + adUnitId));
    }
}
