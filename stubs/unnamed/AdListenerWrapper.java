// Stand-in for the ad SDK's AdListenerWrapper: empty, no ads.
package unnamed;

public final class AdListenerWrapper {
}
