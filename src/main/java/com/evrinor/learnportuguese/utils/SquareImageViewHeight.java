package com.evrinor.learnportuguese.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * <p>A subclass of {@link ImageView} that imposes a 1:1 aspect ratio on its
 * dimensions.</p>
 *
 * The width will be equal to the measured height.
 *
 */
public class SquareImageViewHeight extends ImageView {
    public SquareImageViewHeight(Context context) {
        super(context);
    }

    public SquareImageViewHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageViewHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** {@inheritDoc} */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures first, so the height respects its spec. The width is then forced equal,
        // ignoring its own spec: 250 high gives 250x250.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();

        setMeasuredDimension(height, height);
    }
}
