// Stand-in for the image loader's configuration and its builder: keeps what the builder holds.
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;

public final class ImageLoaderConfiguration {
    public final Context context;
    public final Executor taskExecutor, taskExecutorForCachedImages;
    public final boolean customExecutor, customExecutorForCachedImages, writeLogs;
    public final int threadPriority;
    public final QueueProcessingType tasksProcessingType;
    public final DiskCache diskCache;
    public final MemoryCache memoryCache;
    public final ImageDownloader downloader;
    public final ImageDecoder decoder;
    public final DisplayImageOptions defaultDisplayImageOptions;

    /**
     * Unlike Universal Image Loader's Builder.build(), which puts default executors, disk cache,
     * memory cache, downloader, decoder and display options in place of any left null, this stub
     * copies each field as it is, so a null stays null and diskCacheSize and
     * diskCacheFileNameGenerator go unused.
     */
    public ImageLoaderConfiguration(ImageLoaderConfigurationBuilder b, Object unused) {
        context = b.context;
        taskExecutor = b.taskExecutor;
        taskExecutorForCachedImages = b.taskExecutorForCachedImages;
        customExecutor = b.customExecutor;
        customExecutorForCachedImages = b.customExecutorForCachedImages;
        writeLogs = b.writeLogs;
        threadPriority = b.threadPriority;
        tasksProcessingType = b.tasksProcessingType;
        diskCache = b.diskCache;
        memoryCache = b.memoryCache;
        downloader = b.downloader;
        decoder = b.decoder;
        defaultDisplayImageOptions = b.defaultDisplayImageOptions;
    }

    public static final class ImageLoaderConfigurationBuilder {
        public final Context context;
        public Executor taskExecutor, taskExecutorForCachedImages;
        public boolean customExecutor, customExecutorForCachedImages, useKeyedMemoryCache, writeLogs;
        public int threadPriority = Thread.NORM_PRIORITY - 2;
        public QueueProcessingType tasksProcessingType = QueueProcessingType.FIFO;
        public DiskCache diskCache;
        public FileNameGenerator diskCacheFileNameGenerator;
        public long diskCacheSize;
        public MemoryCache memoryCache;
        public ImageDownloader downloader;
        public ImageDecoder decoder;
        public DisplayImageOptions defaultDisplayImageOptions;

        public ImageLoaderConfigurationBuilder(Context context) {
            this.context = context.getApplicationContext();
        }
    }
}
