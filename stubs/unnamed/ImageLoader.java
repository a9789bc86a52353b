// Stand-in for the image loader's singleton: holds its configuration.
package unnamed;

public class ImageLoader {
    public static volatile ImageLoader instance;
    public ImageLoaderConfiguration configuration;
}
