/*
 * A progress bar drawn from two bitmaps: the base bitmap is stretched over the whole measured
 * area, then the left part of the selected bitmap is drawn over the matching left part of the
 * view, sized by progress out of max. onMeasure fills rectF, and onDraw uses it as the target, so
 * nothing shows until the view has been measured. State is saved in a Bundle that nests the View's
 * own state and stores resource ids rather than bitmaps, and restoring decodes the bitmaps again.
 * The max, progress, prefix and suffix setters all call invalidate, which reapplies the paint
 * flags.
 */
package com.evrinor.learnportuguese.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.evrinor.learnportuguese.R;

import unnamed.DeviceChecker;
import unnamed.Styleable;

public class CustomProgress extends View {

    /**
     * Kept above zero by setMax, since onDraw and getProgressPercentage divide by it.
     */
    public int max;

    /**
     * Normally between 0 and max, because setProgress wraps larger values.
     */
    public int progress;

    /**
     * The ids are kept only so onSaveInstanceState can store them, and the matching bitmaps can be
     * decoded again on restore.
     */
    public int resIDbmProgress;

    public int resIDbmProgressSelected;

    public Bitmap bmProgress;

    public Bitmap bmProgressSelected;

    /**
     * The drawing target. It is set only in onMeasure and stays empty until the first measure
     * pass.
     */
    public RectF rectF = new RectF();

    public String prefixText;

    public String suffixText;

    public Paint paint;

    /**
     * Returned as both the suggested minimum width and the suggested minimum height.
     */
    public final int minSize;

    public CustomProgress(Context context) {
        this(context, null);
    }

    public CustomProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        progress = 0;
        prefixText = "";
        // default suffix
        suffixText = "%";
        paint = new Paint();

        minSize = (int) DeviceChecker.dpToPx(getResources(), 100.0F);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.CustomProgress, defStyle, 0);

        // Attribute 0 is read as max, defaulting to 100, and attribute 1 as progress, defaulting
        // to 0.
        setMax(typedArray.getInt(0, 100));
        // Runs after setMax so that the wrap in setProgress compares against the max from the
        // attributes.
        setProgress(typedArray.getInt(1, 0));

        // Fixed resources are used whatever the attributes say, and the ids and decoded bitmaps
        // are set together so that saved state matches what is drawn.
        setResIDbmProgress(R.drawable.bg_progress);
        setResIDbmProgressSelected(R.drawable.bg_progress_selected);
        setBmProgress(BitmapFactory.decodeResource(getResources(), R.drawable.bg_progress));
        setBmProgressSelected(BitmapFactory.decodeResource(getResources(), R.drawable.bg_progress_selected));

        // The TypedArray is recycled only after both attribute values have been read.
        typedArray.recycle();
        initPaint();
    }

    public void initPaint() {
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    public Bitmap getBmProgress() {
        return bmProgress;
    }

    public Bitmap getBmProgressSelected() {
        return bmProgressSelected;
    }

    /**
     * With the defaults, an empty prefix, progress 30 and suffix "%" give "30%".
     */
    public String getDrawText() {
        return getPrefixText() + getProgress() + getSuffixText();
    }

    public int getMax() {
        return max;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * A fraction, not a percent: progress 30 with max 100 gives 0.3.
     */
    public float getProgressPercentage() {
        return getProgress() / (float) getMax();
    }

    public int getResIDbmProgress() {
        return resIDbmProgress;
    }

    public int getResIDbmProgressSelected() {
        return resIDbmProgressSelected;
    }

    public String getSuffixText() {
        return suffixText;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return minSize;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return minSize;
    }

    /**
     * Every invalidate, including those from the setters, reapplies anti-aliasing and dithering
     * before the redraw is scheduled.
     */
    @Override
    public void invalidate() {
        initPaint();
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The full base bitmap is the source, so it is scaled to fill rectF whatever its size.
        Rect bounds = new Rect(0, 0, bmProgress.getWidth(), bmProgress.getHeight());

        canvas.drawBitmap(getBmProgress(), bounds, rectF, paint);

        // The crop uses progress out of max. With a 200px wide view, max 100 and progress 30, the
        // left 30% of the selected bitmap fills the left 60px.
        int percentage = getProgress() * 100 / getMax();

        Rect dRectF = new Rect();
        // The integer percent truncates: progress 1 of max 3 gives 33, so a view 200px wide shows
        // 66px of the selected bitmap.
        dRectF.set(0, 0, (int) (rectF.right * percentage) / 100, (int) rectF.bottom);

        Rect dBounds = new Rect();
        // The source crop uses the same percent, so the selected bitmap's left portion is scaled
        // into the destination with no distortion.
        dBounds.set(0, 0, (bounds.right * percentage) / 100, bounds.bottom);

        canvas.drawBitmap(bmProgressSelected, dBounds, dRectF, paint);

        canvas.save();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // rectF is the drawing area onDraw uses, and the measured size. Both take the spec sizes
        // whatever the measure mode.
        rectF.set(0, 0, MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only Bundles written by onSaveInstanceState are unpacked; any other state goes straight
        // to View.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
             initPaint();
            setMax(bundle.getInt("max"));
            setProgress(bundle.getInt("progress"));
            int resIDbmNormal = bundle.getInt("res_normal");
            setResIDbmProgress(resIDbmNormal);
            int resIDbmSelected = bundle.getInt("res_select");
            setResIDbmProgressSelected(resIDbmSelected);
            // The bitmaps are decoded again from the restored ids, because the Bundle holds no
            // bitmaps.
            setBmProgress(BitmapFactory.decodeResource(getResources(), resIDbmNormal));
            setBmProgressSelected(BitmapFactory.decodeResource(getResources(), resIDbmSelected));

            prefixText = bundle.getString("prefix");
            suffixText = bundle.getString("suffix");

            // The View's own state comes back from the key it was nested under when saving.
            super.onRestoreInstanceState(bundle.getParcelable("saved_instance"));
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The View's state is nested in the Bundle so View can later restore it from its own
        // Parcelable.
        bundle.putParcelable("saved_instance", super.onSaveInstanceState());
        bundle.putInt("max", getMax());
        bundle.putInt("progress", getProgress());
        bundle.putString("suffix", getSuffixText());
        bundle.putString("prefix", getPrefixText());
        // The drawable ids are saved so both bitmaps can be rebuilt after the view is recreated.
        bundle.putInt("res_normal", getResIDbmProgress());
        bundle.putInt("res_select", getResIDbmProgressSelected());

        return bundle;
    }

    public void setBmProgress(Bitmap bmProgress) {
        this.bmProgress = bmProgress;
    }

    public void setBmProgressSelected(Bitmap bmProgressSelected) {
        this.bmProgressSelected = bmProgressSelected;
    }

    public void setMax(int max) {
        // A max of zero or less is ignored and the previous value stays, which keeps the divisions
        // by max defined.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Progress above max wraps by remainder: with max 100, a progress of 130 becomes 30, while
        // a progress of exactly 100 stays at 100.
        if (this.progress > getMax()) {
            this.progress %= getMax();
        }
        invalidate();
    }

    public void setResIDbmProgress(int resIDbmProgress) {
        this.resIDbmProgress = resIDbmProgress;
    }

    public void setResIDbmProgressSelected(int resIDbmProgressSelected) {
        this.resIDbmProgressSelected = resIDbmProgressSelected;
    }

    public void setSuffixText(String suffixText) {
        this.suffixText = suffixText;
        invalidate();
    }
}
