// Stand-in for the ad SDK's request metadata and its builder: empty.
package unnamed;

public final class RequestMetadata {
    public RequestMetadata(Builder builder) {
    }

    public static final class Builder {
    }
}
