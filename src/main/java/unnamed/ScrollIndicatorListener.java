/*
 * Keeps an alert's top and bottom scroll indicator views in step with its list by asking
 * AlertController.manageScrollIndicators to update them on every scroll callback.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

/**
 * Updates the scroll indicators of an alert as its list scrolls.
 */
public class ScrollIndicatorListener implements AbsListView.OnScrollListener {
    public final View topView;
    public final View bottomView;

    public ScrollIndicatorListener(AlertController controller, View topView, View bottomView) {
        this.topView = topView;
        this.bottomView = bottomView;
    }

    /**
     * Nothing to do on state changes; the indicators depend only on the list's position, which
     * onScroll reports.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        AlertController.manageScrollIndicators(view, this.topView, this.bottomView);
    }
}
