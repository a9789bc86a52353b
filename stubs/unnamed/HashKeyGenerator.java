// Stand-in for the image loader's cache key comparator: Universal Image Loader's fuzzy key comparator.
package unnamed;

import java.util.Comparator;

public class HashKeyGenerator implements Comparator<String> {
    private final Comparator<String> comparator = com.nostra13.universalimageloader.utils.MemoryCacheUtils.createFuzzyKeyComparator();

    @Override
    public int compare(String a, String b) {
        return comparator.compare(a, b);
    }
}
