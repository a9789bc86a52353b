// Stand-in for the image loader's MD5 cache file namer: Universal Image Loader's.
package unnamed;

public class DefaultFileNameGenerator extends com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
        implements FileNameGenerator {
}
