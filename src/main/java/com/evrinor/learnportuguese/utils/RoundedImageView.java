/*
 * An image view that, when its drawable is a BitmapDrawable and cornerRadius is above zero, clips
 * the image to a rounded rectangle and then draws overlays on top. The overlays are a translucent
 * fill while touch is set, a correct or wrong marker bitmap scaled into the middle half of the
 * image, and a red border drawn on every rounded draw. The flag and bitmap setters only store
 * values and do not redraw, so callers must trigger invalidation themselves. idImage and wordName
 * are plain values kept on the view for callers.
 */
package com.evrinor.learnportuguese.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import unnamed.DeviceChecker;
import unnamed.Styleable;

/**
 * android.widget.ImageView with corner rounded
 */
public class RoundedImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Zero, the default when the attribute is absent, or any negative value makes onDraw fall back
     * to the plain ImageView drawing with no overlays.
     */
    public float cornerRadius;
    /**
     * Shows the translucent fill overlay on the next rounded draw.
     */
    public boolean touch = false;
    public boolean answerCorrect;
    public boolean answerWrong;
    public Bitmap bmWrong;
    public Bitmap bmCorrect;
    public Rect rectWrong;
    public Rect rectCorrect;
    public Paint strokePaint;
    public float strokeWidth;
    public Paint fillPaint;
    /**
     * Stored only for callers; the drawing code never reads it.
     */
    public int idImage;
    public String wordName;

    public Bitmap getBmCorrect() {
        return bmCorrect;
    }

    public Bitmap getBmWrong() {
        return bmWrong;
    }

    /**
     * @param context Context
     */
    public RoundedImageView(Context context) {
        this(context, null);
    }

    /**
     * @param context Context
     * @param attrs   AttributeSet witch should contains "cornerRadius" attribute
     */
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The stroke and fill paints are set up for both constructors.
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setColor(Color.RED);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke width is kept in a field because onDraw insets the border by half of it.
        strokeWidth = DeviceChecker.dpToPx(getResources(), 2.0F);
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        // As an ARGB int, Integer.MIN_VALUE has alpha 0x80 and zero colour channels, so the touch
        // overlay is a half-transparent black.
        fillPaint.setColor(Integer.MIN_VALUE);

        TypedArray arr = context.obtainStyledAttributes(attrs, Styleable.RoundedImageView);

        // Attribute 0 is read as the corner radius in pixels.
        if (null != arr) {
            // Default radius 0dp
            cornerRadius = arr.getDimension(0, 0);
            arr.recycle();
        }


    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        // Non-bitmap drawables, and views with no drawable, skip both the clipping and every
        // overlay.
        if (!(drawable instanceof BitmapDrawable) || cornerRadius <= 0) {
            super.onDraw(canvas);
        } else {
            // This is the drawable's own paint, so the xfermode set below affects super.onDraw,
            // which draws through it.
            Paint paint = ((BitmapDrawable) drawable).getPaint();

            Rect bitmapBounds = drawable.getBounds();
            RectF bitmapRect = new RectF(bitmapBounds);

            // An offscreen layer lets SRC_IN composite against the rounded mask alone, not against
            // what is already on the canvas. The layer bounds are taken after the image matrix is
            // applied, so they cover the image as it is drawn.
            getImageMatrix().mapRect(bitmapRect);

            // The layer is bounded by the drawable's bounds mapped through the image matrix, so
            // clipping happens where the image actually appears.
            int saveCount = canvas.saveLayer(bitmapRect, null, Canvas.ALL_SAVE_FLAG);

            paint.setAntiAlias(true);
            // The layer is cleared to transparent, so only the rounded mask drawn next has alpha
            // for SRC_IN to keep.
            canvas.drawARGB(0, 0, 0, 0);
            // destination
            paint.setColor(Color.BLACK);
            // Only the mask's alpha matters to SRC_IN, so black is an arbitrary opaque colour.
            canvas.drawRoundRect(bitmapRect, cornerRadius, cornerRadius, paint);

            Xfermode xfermode = paint.getXfermode();
            // source
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            super.onDraw(canvas);
            // The drawable's previous xfermode is put back, so later draws with its paint are not
            // composited SRC_IN.
            paint.setXfermode(xfermode);
            canvas.restoreToCount(saveCount);

            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // border inside the image: with a 6px stroke, the path sits 3px in.
            float halfStroke = strokeWidth / 2;
            RectF strokeRect = new RectF(
                    bitmapRect.left + halfStroke,
                    bitmapRect.top + halfStroke,
                    bitmapRect.right - halfStroke,
                    bitmapRect.bottom - halfStroke);

            // The fill uses the inset rect and the same radius, so it matches the border rather
            // than the clipped image edge.
            if (touch) {
                canvas.drawRoundRect(strokeRect, cornerRadius, cornerRadius, fillPaint);

            }
            // Quarter insets on every side place the marker in the middle half: an image spanning
            // 0 to 200 horizontally puts the marker from 50 to 150.
            if (answerCorrect) {
                float height = bitmapRect.bottom - bitmapRect.top;
                float width = bitmapRect.right - bitmapRect.left;

                float fourthHeight = height / 4;
                float fourthWidth = width / 4;

                float left = bitmapRect.left + fourthWidth;
                float top = bitmapRect.top + fourthHeight;
                float right = bitmapRect.right - fourthWidth;
                float bottom = bitmapRect.bottom - fourthHeight;

                RectF lRect = new RectF(left, top, right, bottom);
                // Needs setBmCorrect to have been called first, which sets both the bitmap and its
                // full source rect.
                canvas.drawBitmap(bmCorrect, rectCorrect, lRect, null);
            }
            if (answerWrong) {

                float height = bitmapRect.bottom - bitmapRect.top;
                float width = bitmapRect.right - bitmapRect.left;

                float fourthHeight = height / 4;
                float fourthWidth = width / 4;

                float left = bitmapRect.left + fourthWidth;
                float top = bitmapRect.top + fourthHeight;
                float right = bitmapRect.right - fourthWidth;
                float bottom = bitmapRect.bottom - fourthHeight;

                RectF lRect = new RectF(left, top, right, bottom);
                canvas.drawBitmap(bmWrong, rectWrong, lRect, null);
            }
            // The border is drawn last, over the fill and any marker.
            canvas.drawRoundRect(strokeRect, cornerRadius, cornerRadius, strokePaint);

        }
    }

    @Override
    public boolean performClick() {
        // The click listener runs inside super, and the event is always reported as handled.
        super.performClick();

        return true;
    }

    /**
     * Neither answer setter invalidates, and if both flags are set the wrong marker is drawn over
     * the correct one.
     */
    public void setAnswerCorrect(boolean answerCorrect) {
        this.answerCorrect = answerCorrect;
    }

    public void setAnswerWrong(boolean answerWrong) { this.answerWrong = answerWrong; }

    public void setBmCorrect(Bitmap bmCorrect) {
        this.bmCorrect = bmCorrect;
        // The source rect covers the whole bitmap, so the marker is scaled in full into its target
        // rect.
        this.rectCorrect = new Rect(0, 0, bmCorrect.getWidth(), bmCorrect.getHeight());
    }

    public void setBmWrong(Bitmap bmWrong) {
        this.bmWrong = bmWrong;
        this.rectWrong = new Rect(0, 0, bmWrong.getWidth(), bmWrong.getHeight());
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    public void setIdImage(int idImage) {
        this.idImage = idImage;
    }

    public int getIdImage() {
        return this.idImage;
    }

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    public String getWordName() {
        return this.wordName;
    }
}
