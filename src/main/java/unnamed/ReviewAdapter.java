/*
 * Builds one review cell per answer record. It reuses or inflates the row layout, puts a new
 * rounded square picture in the frame, labels it with the word, and on a tap asks the hosting
 * ReviewActivity to play the record's clip. Both mark bitmaps are decoded once and shared by every
 * cell.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrinor.learnportuguese.R;
import com.evrinor.learnportuguese.activity.ReviewActivity;
import com.evrinor.learnportuguese.utils.RoundedImageViewSquare;

import java.util.List;

/**
 * The review grid: each answer's picture marked right or wrong, with its word. A tap plays the
 * word.
 */
public class ReviewAdapter extends ArrayAdapter<AnswerRecord> {
    public final int layoutResId;
    public final int cellSize;
    public final Bitmap correctBitmap;
    public final Bitmap wrongBitmap;

    public ReviewAdapter(Context context, int layoutResId, List<AnswerRecord> records, int screenWidth) {
        super(context, layoutResId, records);
        this.layoutResId = layoutResId;
        // Three columns, each picture 5/6 of its column.
        cellSize = screenWidth / 3 * 5 / 6;
        // Decoded once in the constructor, so each cell reuses the same two bitmaps.
        correctBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_correct);
        wrongBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_wrong);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = convertView;
        if (item == null) {
            item = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
        }
        final AnswerRecord record = getItem(position);

        RoundedImageViewSquare image = new RoundedImageViewSquare(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // The radius is 80 px per 512 px of cell. On a 1080 px screen the cell is 1080/3*5/6 =
        // 300, giving 80*300/512 = 46.875.
        image.setCornerRadius(80f * cellSize / 512);
        image.setImageResource(record.imageId);
        image.setBmCorrect(correctBitmap);
        image.setBmWrong(wrongBitmap);
        image.setAnswerCorrect(record.correct);
        image.setAnswerWrong(!record.correct);
        FrameLayout frame = (FrameLayout) item.findViewById(R.id.frmImage);
        // A recycled row still holds its old picture; clearing the frame first keeps each cell to
        // a single image.
        frame.removeAllViews();
        frame.addView(image, new FrameLayout.LayoutParams(cellSize, cellSize));
        ((TextView) item.findViewById(R.id.txtName)).setText(record.name);

        // The click captures this position's record and casts the context, so the adapter must be
        // created by a ReviewActivity.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ReviewActivity) getContext()).playSound(record.soundId);
            }
        });
        return item;
    }
}
