package com.evrinor.learnportuguese.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * <p>A subclass of {@link ImageView} that imposes a 1:1 aspect ratio on its
 * dimensions.</p>
 *
 * The height will be equal to the measured width.
 *
 */
public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** {@inheritDoc} */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures first, so the width respects its spec. The height is then forced equal,
        // ignoring its own spec: 300 wide gives 300x300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, width);
    }
}
