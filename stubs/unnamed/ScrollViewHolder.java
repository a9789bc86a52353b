// Stand-in for the over-scroll library's adapter: holds the ScrollView that bounces.
package unnamed;

import android.widget.ScrollView;

public final class ScrollViewHolder {
    public final ScrollView view;

    public ScrollViewHolder(ScrollView view) {
        this.view = view;
    }
}
