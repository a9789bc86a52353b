package unnamed;

/**
 * One word of a level: its English meaning, the Portuguese word that is shown and judged, its
 * picture and its spoken clip.
 */
public class WordEntry {
    public final String english;
    public final String name;
    public final int imageId;
    public final int soundId;

    public WordEntry(String english, String name, int imageId, int soundId) {
        this.english = english;
        this.name = name;
        this.imageId = imageId;
        this.soundId = soundId;
    }
}
