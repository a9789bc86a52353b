// Stand-in for the ad SDK's video ad load callback.
package unnamed;

public abstract class VideoAdLoadCallback {
    public void onVideoAdLoaded(Object ad) {
    }

    public void onVideoAdFailedToLoad(AdError error) {
    }
}
