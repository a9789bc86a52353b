// Stand-in for the image loader's hash-code cache file namer: Universal Image Loader's.
package unnamed;

public class HashCodeFileNameGenerator extends com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator
        implements FileNameGenerator {
}
