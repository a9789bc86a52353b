// Stand-in for the ad SDK's logger: android.util.Log.
package unnamed;

import android.util.Log;

public final class AdsLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
