/*
 * Fills a list of level rows from saved preferences: each row shows a lock, or the level title
 * plus three hearts, sized from the container width given at construction. getView reuses a
 * recycled row through the ViewHolder kept in its tag and rebinds every part that depends on the
 * position. A tap either opens the game for that level or, for a locked level, shows a share
 * dialog or a toast in the hosting LevelActivity, so the context passed in must be that activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrinor.learnportuguese.R;
import com.evrinor.learnportuguese.activity.GameActivity;
import com.evrinor.learnportuguese.activity.LevelActivity;

import java.util.List;

public class LevelAdapter extends ArrayAdapter<Level> {
    public int layoutResId;
    public Context context;
    public List<Level> levels;
    public int containerWidth;

    public LevelAdapter(Context context, int rs, List<Level> levels, int containerWidth) {
        super(context, rs, levels);
        layoutResId = rs;
        this.context = context;
        this.levels = levels;
        this.containerWidth = containerWidth;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View modelItem = convertView;
        final ViewHolder holder;
        Level level = getItem(position);

        // Unlock state is read per row from a boolean preference keyed by the one-based level
        // number, so position 0 reads "level1".
        final boolean isUnlocked = PreferenceHelper.getBoolean(context, "level" + (position + 1));
        // A null convertView means there is no row to recycle: inflate one and cache its child
        // views in a ViewHolder tag so later calls skip findViewById.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            modelItem = inflater.inflate(layoutResId, null);
            holder = new ViewHolder();
            holder.imageView = modelItem.findViewById(R.id.imgLevel);
            holder.nameView =  modelItem.findViewById(R.id.nameLevel);

            holder.heartsLayout = (LinearLayout) modelItem.findViewById(R.id.lnlHeart);

            holder.heart1 = (ImageView) modelItem.findViewById(R.id.ic_heart1);
            holder.heart2 = (ImageView) modelItem.findViewById(R.id.ic_heart2);
            holder.heart3 = (ImageView) modelItem.findViewById(R.id.ic_heart3);

            modelItem.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each branch sets the image, the name visibility and the hearts visibility, since a
        // recycled row may carry the other state.
        if (!isUnlocked) {
            holder.imageView.setBackgroundResource(R.drawable.ic_level_lock);
            holder.nameView.setVisibility(View.INVISIBLE);
            holder.heartsLayout.setVisibility(View.GONE);

        } else {
            holder.imageView.setBackgroundResource(R.drawable.ic_level);
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText(context.getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE).getString("lv" + (position + 1) + "_title", ""));

            // stars is the saved heart count; 1, 2 or 3 fill that many hearts, and any other
            // non-negative value leaves all three plain.
            int stars = PreferenceHelper.getInt(context, "lv" + (position + 1) + "_star");

            if (stars >= 0) {
                holder.heartsLayout.setVisibility(View.VISIBLE);

                // With containerWidth 630: 630 / 3 = 210, 210 * 190 / 210 = 190, and both the
                // hearts' top margin and the title height become 190 * 3 / 4 - 190 / 8 = 142 - 23
                // = 119 pixels in integer math.
                int value = (containerWidth / 3) * 190 / 210;
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) holder.heartsLayout.getLayoutParams();
                param.topMargin = value * 3 / 4 - value / 8;
                holder.heartsLayout.setLayoutParams(param);

                param = (RelativeLayout.LayoutParams) holder.nameView.getLayoutParams();
                param.height = value * 3 / 4 - value / 8;
                holder.nameView.setLayoutParams(param);

                // A recycled row may still show another level's hearts.
                holder.heart1.setImageResource(R.drawable.icon_heart);
                holder.heart2.setImageResource(R.drawable.icon_heart);
                holder.heart3.setImageResource(R.drawable.icon_heart);
                if (stars == 1) {
                    holder.heart1.setImageResource(R.drawable.icon_heart_selected);
                } else if (stars == 2) {
                    holder.heart1.setImageResource(R.drawable.icon_heart_selected);
                    holder.heart2.setImageResource(R.drawable.icon_heart_selected);
                } else if (stars == 3) {
                    holder.heart1.setImageResource(R.drawable.icon_heart_selected);
                    holder.heart2.setImageResource(R.drawable.icon_heart_selected);
                    holder.heart3.setImageResource(R.drawable.icon_heart_selected);
                }
            } else {
                // Without hearts the title gets the taller height of a third of the width scaled
                // by 186/210, which is 186 pixels for a width of 630.
                int value = (containerWidth / 3) * 186 / 210;
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) holder.nameView.getLayoutParams();
                param.height = value;
                holder.nameView.setLayoutParams(param);
                holder.heartsLayout.setVisibility(View.GONE);
            }
        }

        // A new listener is attached on each bind so it captures this position and unlock state
        // rather than those of a level the view showed before.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isUnlocked) {
                    // The click sound plays only while the "is_swSound" preference is false.
                    if (!PreferenceHelper.getBoolean(context, "is_swSound")) {
                        SoundManager.getInstance().play(R.raw.click);
                    }
                    LevelActivity activity = (LevelActivity) context;
                    // Locked level: until "isShareFace" is stored as true a share dialog is
                    // offered; after that only the complete-to-unlock toast is shown.
                    if (!activity.getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE).getBoolean("isShareFace", false)) {
                        // Show the share dialog for the locked level
                        Dialog dialog = new Dialog(activity, R.style.DialogSlideAnim);
                        // requestFeature must come before setContentView, or the platform throws
                        // an exception.
                        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                        View dialogView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                                .inflate(R.layout.share_face_dialog, null, false);
                        dialog.setContentView(dialogView);
                        TextView quitButton = (TextView) dialogView.findViewById(R.id.btn_quit);
                        TextView okButton = (TextView) dialogView.findViewById(R.id.btn_ok);
                        ((Button) dialogView.findViewById(R.id.buttongetit)).setOnClickListener(new GetItClickListener(activity, position, dialog));
                        quitButton.setOnClickListener(new QuitClickListener(activity, dialog));
                        okButton.setOnClickListener(new OkClickListener(activity, dialog));
                        dialog.show();
                    } else {
                        activity.toastText.setText(activity.getString(R.string.complete_to_unlock));
                        activity.animateToast();
                    }
                } else {
                    if (!PreferenceHelper
                            .getBoolean(context, "is_swSound")) {
                        SoundManager.getInstance().play(R.raw.click);
                    }
                    LevelActivity activity = (LevelActivity) context;
                    Intent intent = new Intent(activity, GameActivity.class);
                    // The level index comes from the activity's own levels list at this position,
                    // so that list must line up with the one given to this adapter.
                    intent.putExtra("levelIndex", activity.levels.get(position).levelIndex);
                    activity.startActivity(intent);
                }
            }
        });

        // The font is loaded from assets on every bind and applied to the title whether or not the
        // row is locked.
        Typeface myCustomFont = Typeface.createFromAsset(context.getAssets(), "fonts/halvertical.otf");
        holder.nameView.setTypeface(myCustomFont);

        return modelItem;
    }

    /**
     * Caches a row's child views; stored as the row's tag and read back when the row is recycled.
     */
    public class ViewHolder {
        public ImageView imageView;
        public TextView nameView;

        public LinearLayout heartsLayout;

        public ImageView heart1;
        public ImageView heart2;
        public ImageView heart3;
    }
}
