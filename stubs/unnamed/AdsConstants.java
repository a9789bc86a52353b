// Stand-in for the ad SDK's flag defaults (a flag is its default value) and their loading.
package unnamed;

import android.content.Context;

public final class AdsConstants {
    public static final Object INITIALIZE_OFF_CALLING_THREAD = Boolean.FALSE;
    public static final Object AD_UNIT_ID_PATTERN = ".*";

    public static void load(Context context) {
    }
}
