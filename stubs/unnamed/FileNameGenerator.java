// Stand-in for the image loader's cache file namer: Universal Image Loader's FileNameGenerator.
package unnamed;

public interface FileNameGenerator extends com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator {
}
