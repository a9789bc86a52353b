// Stand-in for the image loader's size-limited disk cache: Universal Image Loader's LruDiskCache.
package unnamed;

import java.io.File;
import java.io.IOException;

public class LimitedDiskCache extends com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache implements DiskCache {
    public LimitedDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator generator, long maxSize,
            int maxFileCount) throws IOException {
        super(cacheDir, reserveCacheDir, generator, maxSize, maxFileCount);
    }
}
