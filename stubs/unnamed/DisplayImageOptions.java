// Stand-in for the image loader's display options: Universal Image Loader's, built from its builder.
package unnamed;

public final class DisplayImageOptions {
    public final com.nostra13.universalimageloader.core.DisplayImageOptions options;

    public DisplayImageOptions(DisplayImageOptionsBuilder builder, Object unused) {
        options = builder.build();
    }

    public static class DisplayImageOptionsBuilder extends com.nostra13.universalimageloader.core.DisplayImageOptions.Builder {
    }
}
