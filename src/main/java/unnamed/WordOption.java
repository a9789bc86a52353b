package unnamed;

/**
 * One picture offered for the current question.
 */
public class WordOption {
    public final String name;
    public final int imageId;

    public WordOption(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }
}
