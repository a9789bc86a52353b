// Stand-in for the image loader's disk cache: Universal Image Loader's DiskCache.
package unnamed;

public interface DiskCache extends com.nostra13.universalimageloader.cache.disc.DiskCache {
}
