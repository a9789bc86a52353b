// Stand-in for the ad SDK's PendingRequest: empty, no ads.
package unnamed;

public final class PendingRequest {
}
