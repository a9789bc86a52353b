// Stand-in for the ad SDK's number conversion: a long clamped to int.
package unnamed;

public final class TypeConverter {
    public static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
