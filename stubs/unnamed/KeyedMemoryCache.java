// Stand-in for the image loader's one-size-per-image memory cache: Universal Image Loader's FuzzyKeyMemoryCache.
package unnamed;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

public class KeyedMemoryCache extends com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache {
    public KeyedMemoryCache(MemoryCache cache, HashKeyGenerator keyComparator) {
        super(cache, keyComparator);
    }
}
