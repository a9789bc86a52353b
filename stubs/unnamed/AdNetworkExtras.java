// Stand-in for the ad SDK's AdNetworkExtras: empty, no ads.
package unnamed;

public final class AdNetworkExtras {
}
