/*
 * Draws a two-state switch directly on the canvas. setChecked stores the state, then either snaps
 * thumbPosition or animates it, and each change calls invalidate so onDraw repaints the track
 * colour and the thumb at that position.
 */
package com.evrinor.learnportuguese.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import unnamed.DeviceChecker;

/**
 * On/off switch drawn as a track and a thumb: green when on, grey when off. The thumb slides over
 * animationDuration, which is 0 (no slide) until set.
 */
public class SwitchButton extends CompoundButton {
    public long animationDuration;
    /**
     * Fraction from 0 (thumb at the left end) to 1 (right end) that onDraw turns into the thumb's
     * x.
     */
    public float thumbPosition;
    public ValueAnimator animator;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // The superclass constructor calls this before the fields are set.
        if (animator != null) {
            // Cancelling leaves thumbPosition mid-slide, so a reversed toggle animates back from
            // there instead of jumping.
            animator.cancel();
        }
        float target = checked ? 1 : 0;
        if (animationDuration <= 0) {
            thumbPosition = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(thumbPosition, target).setDuration(animationDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                thumbPosition = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 52 by 30 dp; resolveSize keeps an exact parent size and caps the request under
        // an at-most limit.
        setMeasuredDimension(resolveSize((int) DeviceChecker.dpToPx(getResources(), 52), widthMeasureSpec),
                resolveSize((int) DeviceChecker.dpToPx(getResources(), 30), heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        paint.setColor(isChecked() ? Color.rgb(67, 160, 71) : Color.rgb(189, 189, 189));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The centre runs from radius to width minus radius: at width 104, height 60 and position
        // 0.5 it is 30 + 0.5 * 44 = 52, with thumb radius 24.
        canvas.drawCircle(radius + thumbPosition * (getWidth() - 2 * radius), radius, radius * 0.8f, paint);
    }
}
