// Stand-in for the ad SDK's AdSize: empty, no ads.
package unnamed;

public final class AdSize {
}
