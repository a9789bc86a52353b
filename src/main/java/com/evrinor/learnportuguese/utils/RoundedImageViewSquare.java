/*
 * A rounded image view that clips a BitmapDrawable to a rounded rectangle through an offscreen
 * layer with SRC_IN, then draws a touch fill, an optional correct or wrong marker centred on the
 * middle half, and a red border. It reads its corner radius from the same styleable attributes as
 * RoundedImageView. A radius of zero or less, or a drawable that is not a BitmapDrawable, gives
 * plain ImageView drawing. Setters only store state, so callers must request a redraw themselves.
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

public class RoundedImageViewSquare extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * When this is at most zero, onDraw takes the plain drawing path and skips the overlays.
     */
    public float cornerRadius;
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
    public String wordName;

    public Bitmap getBmCorrect() {
        return bmCorrect;
    }

    public Bitmap getBmWrong() {
        return bmWrong;
    }

    public RoundedImageViewSquare(Context context) {
        this(context, null);
    }

    public RoundedImageViewSquare(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Paints and stroke width, for both constructors.
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setColor(Color.RED);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // Kept in a field so onDraw can inset the border path by half of it.
        strokeWidth = DeviceChecker.dpToPx(getResources(), 2.0F);
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        // Integer.MIN_VALUE read as ARGB is alpha 0x80 over black, which gives a half-transparent
        // dark overlay.
        fillPaint.setColor(Integer.MIN_VALUE);

        // The attributes come from the RoundedImageView styleable, with index 0 used as the
        // radius.
        TypedArray arr = context.obtainStyledAttributes(attrs, Styleable.RoundedImageView);

        if (null != arr) {
            // Default radius 0dp
            cornerRadius = arr.getDimension(0, 0);
            arr.recycle();
        }


    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        // Without a bitmap drawable there is no paint to composite through, so the base class
        // draws the image unchanged.
        if (!(drawable instanceof BitmapDrawable) || cornerRadius <= 0) {
            super.onDraw(canvas);
        } else {
            // super.onDraw draws the bitmap with this paint, which is why the SRC_IN mode is set
            // on it.
            Paint paint = ((BitmapDrawable) drawable).getPaint();

            Rect bitmapBounds = drawable.getBounds();
            RectF bitmapRect = new RectF(bitmapBounds);

            // The layer isolates the mask, so SRC_IN keeps only bitmap pixels inside the rounded
            // rect. Its bounds are those of the image as the matrix draws it.
            getImageMatrix().mapRect(bitmapRect);

            // Drawing inside a separate layer keeps SRC_IN from clearing content already on the
            // canvas.
            int saveCount = canvas.saveLayer(bitmapRect, null, Canvas.ALL_SAVE_FLAG);

            paint.setAntiAlias(true);
            // Starting from a transparent layer means pixels outside the rounded rect stay empty
            // after compositing.
            canvas.drawARGB(0, 0, 0, 0);
            // destination
            paint.setColor(Color.BLACK);
            // This draws the destination mask whose alpha decides which bitmap pixels survive.
            canvas.drawRoundRect(bitmapRect, cornerRadius, cornerRadius, paint);

            Xfermode xfermode = paint.getXfermode();
            // source
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            super.onDraw(canvas);
            // The original xfermode is restored before the layer is merged back.
            paint.setXfermode(xfermode);
            canvas.restoreToCount(saveCount);

            // The border path is inset by half the stroke, so the full stroke stays within the
            // image bounds.
            float halfStroke = strokeWidth / 2;
            RectF strokeRect = new RectF(
                    bitmapRect.left + halfStroke,
                    bitmapRect.top + halfStroke,
                    bitmapRect.right - halfStroke,
                    bitmapRect.bottom - halfStroke);

            // The touch fill covers the same inset rounded area that the border outlines.
            if (touch) {
                canvas.drawRoundRect(strokeRect, cornerRadius, cornerRadius, fillPaint);

            }
            // Each side is inset by a quarter, so for a 160px tall image the marker spans 40px to
            // 120px vertically.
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
                // rectCorrect, which drawBitmap takes as the source rect, is set only by
                // setBmCorrect.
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
            // The border goes on top of every overlay.
            canvas.drawRoundRect(strokeRect, cornerRadius, cornerRadius, strokePaint);

        }
    }

    @Override
    public boolean performClick() {
        // super still dispatches to the click listener, but true is always returned.
        super.performClick();

        return true;
    }

    /**
     * Changing the flag has no visible effect until something invalidates the view.
     */
    public void setAnswerCorrect(boolean answerCorrect) {
        this.answerCorrect = answerCorrect;
    }

    public void setAnswerWrong(boolean answerWrong) { this.answerWrong = answerWrong; }

    public void setBmCorrect(Bitmap bmCorrect) {
        this.bmCorrect = bmCorrect;
        // The full-bitmap source rect is computed once, when the marker bitmap is set.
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

    public void setWordName(String wordName) {
        this.wordName = wordName;
    }

    public String getWordName() {
        return this.wordName;
    }
}
