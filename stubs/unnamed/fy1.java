// Stand-in for the ad SDK's logger: android.util.Log.
package unnamed;

import android.util.Log;

public final class fy1 {
    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }
}
