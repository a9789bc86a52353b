// Stand-in for the image loader's executor and cache folder helpers: Universal Image Loader's.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class StorageUtils {
    public static Executor createExecutor(int poolSize, int priority, QueueProcessingType type) {
        return com.nostra13.universalimageloader.core.DefaultConfigurationFactory.createExecutor(poolSize, priority, type.type);
    }

    public static File getCacheDirectory(Context context, boolean preferExternal) {
        return com.nostra13.universalimageloader.utils.StorageUtils.getCacheDirectory(context, preferExternal);
    }
}
