// Stand-in for the ad SDK's Targeting: empty, no ads.
package unnamed;

public final class Targeting {
}
