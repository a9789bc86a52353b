// Stand-in for the ad SDK's ContentUrl: empty, no ads.
package unnamed;

public final class ContentUrl {
}
