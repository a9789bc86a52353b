// Stand-in for the image loader's unlimited disk cache: Universal Image Loader's UnlimitedDiskCache.
package unnamed;

import java.io.File;

public class BaseDiskCache extends com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache implements DiskCache {
    public BaseDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator generator) {
        super(cacheDir, reserveCacheDir, generator);
    }
}
