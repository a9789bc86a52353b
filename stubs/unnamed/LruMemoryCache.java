// Stand-in for the image loader's bitmap memory cache: Universal Image Loader's LruMemoryCache.
package unnamed;

public class LruMemoryCache extends com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache {
    public LruMemoryCache(int maxSize) {
        super(maxSize);
    }
}
