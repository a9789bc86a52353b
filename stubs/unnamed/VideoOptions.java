// Stand-in for the ad SDK's VideoOptions: empty, no ads.
package unnamed;

public final class VideoOptions {
}
