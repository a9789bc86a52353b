package unnamed;

/**
 * One tile of the level screen. levelIndex is 1-based.
 */
public class Level {
    public final int levelIndex;
    public final String title;

    public Level(int levelIndex, String title) {
        this.levelIndex = levelIndex;
        this.title = title;
    }
}
