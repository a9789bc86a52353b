package unnamed;

/**
 * Formats float values as strings.
 */
public interface ValueFormatter {

    /**
     * Formats the given value.
     */
    String formatValue(float value);
}
