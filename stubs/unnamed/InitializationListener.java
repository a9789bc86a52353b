// Stand-in for the ad SDK's start-up listener.
package unnamed;

public final class InitializationListener {
    public final MobileAdsSettingManager manager;

    public InitializationListener(MobileAdsSettingManager manager) {
        this.manager = manager;
    }
}
