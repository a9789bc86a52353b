/*
 * Configures the shared image loader once when the app process starts. It sets fields on a fresh
 * configuration builder: thread priority 3, a keyed memory cache, MD5 disk file names, a 50 MB
 * disk cache, LIFO task order and logging. It then fills every part still unset with a default,
 * builds the configuration and stores it on the singleton ImageLoader. Order matters: the flags
 * and sizes must be set before the default-filling steps, because those steps read them to choose
 * executors, caches and the decoder.
 */
package com.evrinor.learnportuguese;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;

import unnamed.DisplayImageOptions;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfiguration;
import unnamed.Logger;

public class PopQuizApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();

        ImageLoaderConfiguration.ImageLoaderConfigurationBuilder builder = new ImageLoaderConfiguration.ImageLoaderConfigurationBuilder(context);
        // The priority and processing order set below only reach executors that the default step
        // creates, so a preset executor would make them have no effect; this warning flags that
        // case.
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            Logger.log(Log.WARN, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        // Passed into both default executors created further down.
        builder.threadPriority = 3;
        builder.useKeyedMemoryCache = true;
        // Only takes effect when no disk cache is already set, because the disk cache is built
        // from this generator only inside the branch where diskCache is null.
        FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        if (builder.diskCache != null) {
            Logger.log(Log.WARN, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        builder.diskCacheFileNameGenerator = fileNameGenerator;
        if (builder.diskCache != null) {
            Logger.log(Log.WARN, null, "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 50 * 1024 * 1024 = 52,428,800 bytes. A size of 0 or less skips the size-limited cache
        // and uses the UnlimitedDiskCache.
        builder.diskCacheSize = 50 * 1024 * 1024;
        // With LIFO, the most recently queued image requests are served first.
        QueueProcessingType processingType = QueueProcessingType.LIFO;
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            Logger.log(Log.WARN, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.tasksProcessingType = processingType;
        builder.writeLogs = true;

        // Double-checked creation of the singleton: the outer check avoids locking once it exists,
        // and the inner check stops two threads that both passed the outer check from each
        // creating one.
        if (ImageLoader.instance == null) {
            synchronized (ImageLoader.class) {
                if (ImageLoader.instance == null) {
                    ImageLoader.instance = new ImageLoader();
                }
            }
        }
        ImageLoader imageLoader = ImageLoader.instance;

        // Fill in defaults for everything that was not configured
        if (builder.taskExecutor == null) {
            builder.taskExecutor = DefaultConfigurationFactory.createExecutor(3, builder.threadPriority, builder.tasksProcessingType);
        } else {
            builder.customExecutor = true;
        }
        if (builder.taskExecutorForCachedImages == null) {
            builder.taskExecutorForCachedImages = DefaultConfigurationFactory.createExecutor(3, builder.threadPriority, builder.tasksProcessingType);
        } else {
            builder.customExecutorForCachedImages = true;
        }
        if (builder.diskCache == null) {
            if (builder.diskCacheFileNameGenerator == null) {
                builder.diskCacheFileNameGenerator = new HashCodeFileNameGenerator();
            }
            Context builderContext = builder.context;
            FileNameGenerator generator = builder.diskCacheFileNameGenerator;
            long cacheSize = builder.diskCacheSize;
            // The reserve directory comes from the non-external cache location (preferExternal
            // false); if its "uil-images" subfolder cannot be created, the base directory itself
            // is used.
            File baseDir = StorageUtils.getCacheDirectory(builderContext, false);
            File reserveCacheDir = new File(baseDir, "uil-images");
            if (!reserveCacheDir.exists() && !reserveCacheDir.mkdir()) {
                reserveCacheDir = baseDir;
            }
            DiskCache diskCache = null;
            // The size here is 52,428,800, so a size-limited cache is tried first, rooted in the
            // preferred external cache directory and falling back to that root if the subfolder
            // cannot be made.
            if (cacheSize > 0L) {
                File cacheRoot = StorageUtils.getCacheDirectory(builderContext, true);
                File individualCacheDir = new File(cacheRoot, "uil-images");
                if (!individualCacheDir.exists() && !individualCacheDir.mkdir()) {
                    individualCacheDir = cacheRoot;
                }
                // On IOException the error is logged and the code falls through to the
                // UnlimitedDiskCache below, so diskCache is never left null.
                try {
                    diskCache = new LruDiskCache(individualCacheDir, reserveCacheDir, generator, cacheSize, 0);
                } catch (IOException e) {
                    Logger.log(Log.ERROR, e, null);
                }
            }
            if (diskCache == null) {
                File cacheDir = StorageUtils.getCacheDirectory(builderContext, true);
                diskCache = new UnlimitedDiskCache(cacheDir, reserveCacheDir, generator);
            }
            builder.diskCache = diskCache;
        }
        if (builder.memoryCache == null) {
            Context builderContext = builder.context;
            // The memory class is in megabytes, and a larger value is used when the manifest
            // requests a large heap. Example: a class of 64 gives 64 * 1048576 / 8 = 8,388,608
            // bytes for the cache.
            ActivityManager activityManager = (ActivityManager) builderContext.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            if ((builderContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                memoryClass = activityManager.getLargeMemoryClass();
            }
            // One eighth of the available heap
            builder.memoryCache = new LruMemoryCache(memoryClass * 1048576 / 8);
        }
        // Set to true above, so the LRU cache is always wrapped here; keys that the fuzzy
        // comparator treats as equal replace each other instead of being stored side by side.
        if (builder.useKeyedMemoryCache) {
            builder.memoryCache = new FuzzyKeyMemoryCache(builder.memoryCache, MemoryCacheUtils.createFuzzyKeyComparator());
        }
        if (builder.downloader == null) {
            builder.downloader = new BaseImageDownloader(builder.context);
        }
        if (builder.decoder == null) {
            // The decoder receives writeLogs, which was set to true above.
            builder.decoder = new BaseImageDecoder(builder.writeLogs);
        }
        if (builder.defaultDisplayImageOptions == null) {
            DisplayImageOptions.DisplayImageOptionsBuilder optionsBuilder = new DisplayImageOptions.DisplayImageOptionsBuilder();
            builder.defaultDisplayImageOptions = new DisplayImageOptions(optionsBuilder, null);
        }
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration(builder, null);

        // Locks on the loader so the check and the store happen together. Only the first
        // configuration is kept; a later call logs a warning and leaves the stored one in place.
        synchronized (imageLoader) {
            if (imageLoader.configuration == null) {
                if (Logger.writeDebugLogs) {
                    Logger.log(Log.DEBUG, null, "Initialize ImageLoader with configuration");
                }
                imageLoader.configuration = configuration;
            } else {
                Logger.log(Log.WARN, null,
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
    }

}
