// Stand-in for the over-scroll library's bounce: a drag past either end moves the content, release springs back.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public final class ScrollViewPresenter implements View.OnTouchListener {
    private float lastY = Float.NaN;

    public ScrollViewPresenter(ScrollViewHolder holder) {
        holder.view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        View content = ((ScrollView) v).getChildAt(0);
        if (content == null) {
            return false;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastY = Float.NaN;
            if (content.getTranslationY() != 0) {
                content.animate().translationY(0).setDuration(250).start();
            }
            return false;
        }
        float y = e.getY(), dy = Float.isNaN(lastY) ? 0 : y - lastY;
        lastY = y;
        float t = content.getTranslationY();
        boolean pastTop = dy > 0 && !v.canScrollVertically(-1), pastBottom = dy < 0 && !v.canScrollVertically(1);
        if (action != MotionEvent.ACTION_MOVE || (t == 0 && !pastTop && !pastBottom)) {
            return false;
        }
        content.animate().cancel();
        float moved = t + dy / 2;
        content.setTranslationY(t * moved < 0 ? 0 : moved);
        return true;
    }
}
