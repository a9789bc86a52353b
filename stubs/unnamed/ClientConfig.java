// Stand-in for the ad SDK's client options and their builder: empty.
package unnamed;

public final class ClientConfig {
    public ClientConfig(Builder builder) {
    }

    public static final class Builder {
    }
}
