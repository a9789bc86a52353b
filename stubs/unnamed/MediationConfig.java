// Stand-in for the ad SDK's mediation options.
package unnamed;

public final class MediationConfig {
    public final ClientConfig config;
    public AdListenerWrapper adListener;

    public MediationConfig(ClientConfig config) {
        this.config = config;
    }
}
