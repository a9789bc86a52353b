package unnamed;

/**
 * A listener for results.
 */
public interface ResultListener {
    /**
     * Receives the result.
     *
     * @param result The result.
     */
    void onResult(Result result);
}
