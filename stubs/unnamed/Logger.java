// Stand-in for the image loader's logger: android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    public static boolean writeDebugLogs;

    /**
     * Logs every call: this stub never reads writeDebugLogs, unlike Universal Image Loader, which
     * drops debug messages while that flag is off.
     */
    public static void log(int priority, Throwable t, String message, Object... args) {
        String text = message == null ? "" : args.length > 0 ? String.format(message, args) : message;
        if (t != null) {
            text = text + "\n" + Log.getStackTraceString(t);
        }
        Log.println(priority, "ImageLoader", text);
    }
}
