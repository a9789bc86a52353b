/*
 * Thin wrappers over one private SharedPreferences file. Each put commits synchronously, so the
 * value is stored when the call returns. Gets fall back to false, or to -1 for ints, when the key
 * is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings in the "english_pop_quiz" preferences.
 */
public class PreferenceHelper {
    /**
     * Kept in memory only: nothing here reads it from or writes it to the preferences file.
     */
    public static boolean timeChallengeEnabled;

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).commit();
    }

    /**
     * -1 when the key was never written.
     */
    public static int getInt(Context context, String key) {
        // Callers can tell an unset key from a stored 0, since -1 comes back only when nothing was
        // written.
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }
}
