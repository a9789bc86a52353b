// Stand-in for the ad SDK's ad request and its builder: carries nothing, no ads.
package unnamed;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }

    public static final class AdRequestBuilder {
    }
}
