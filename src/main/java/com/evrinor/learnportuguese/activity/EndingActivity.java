/*
 * Shows the end-of-round screen. The caller passes a "TYPE" extra and a parcelable "data" list of
 * answer records. The value "END" shows the game-over background with replay and home buttons; any
 * other value shows the victory background with only the next-level button. Each of those buttons
 * returns RESULT_OK with a "TYPE" of NEXTLEVEL, HOME or REPLAY and finishes, leaving the next step
 * to the caller. The share button opens ReviewActivity with the same records, and the back key
 * does nothing, so the screen closes only through its buttons.
 */
package com.evrinor.learnportuguese.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evrinor.learnportuguese.R;

import java.util.ArrayList;

import unnamed.AnswerRecord;
import unnamed.SoundManager;

public class EndingActivity extends Activity {
    public DisplayMetrics displayMetrics;
    public ImageView homeButton, replayButton, letGoButton, shareFaceButton;
    public LinearLayout buttonLayout, shareButtonLayout;
    public RelativeLayout backgroundLayout;
    public boolean soundEnabled;
    public ArrayList<AnswerRecord> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ending);

        Bundle extras = getIntent().getExtras();
        String type = extras.getString("TYPE"); // How Ending Activity was displayed

        items = getIntent().getParcelableArrayListExtra("data");

        SharedPreferences prefs = getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE);

        boolean isSoundOn = prefs.getBoolean("is_swSound", false);
        // The stored flag is inverted: false or absent means sounds play. Example: with no key
        // saved, the default false gives soundEnabled true.
        soundEnabled = !isSoundOn;

        backgroundLayout = (RelativeLayout) findViewById(R.id.rltBg);
        buttonLayout = (LinearLayout) findViewById(R.id.lnlBtn);
        shareButtonLayout = (LinearLayout) findViewById(R.id.lnlBtnShare);

        // Setting UI
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) buttonLayout.getLayoutParams();
        // Sizes are scaled from a 1136-pixel reference height using integer division. Example: a
        // 1920-pixel screen gives 160 * 1920 / 1136 = 270 for the height and 100 * 1920 / 1136 =
        // 169 for the bottom margin.
        layoutParams.height = 160 * height / 1136;
        layoutParams.bottomMargin = 100 * height / 1136;
        buttonLayout.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) shareButtonLayout.getLayoutParams();
        // Keeps the share row the same height as the button row.
        layoutParams1.height = layoutParams.height;
        shareButtonLayout.setLayoutParams(layoutParams1);


        homeButton = (ImageView) findViewById(R.id.imgHome);
        replayButton = (ImageView) findViewById(R.id.imgReplay);
        letGoButton = (ImageView) findViewById(R.id.imgLetgo);

        shareFaceButton = (ImageView) findViewById(R.id.imgShareFace);

        shareFaceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EndingActivity.this, ReviewActivity.class);
                intent.putParcelableArrayListExtra("data", items);
                // Request code 100; onActivityResult only calls super, so whatever ReviewActivity
                // returns is not acted on.
                startActivityForResult(intent, 100);
            }
        });

        // Setting the visibility of buttons
        if (type.equals("END")) {
            backgroundLayout.setBackgroundResource(R.drawable.background_gameover);

            letGoButton.setVisibility(View.GONE);
            replayButton.setVisibility(View.VISIBLE);
            homeButton.setVisibility(View.VISIBLE);

            if (soundEnabled) {
                SoundManager.getInstance().play(R.raw.game_over);
            }
        } else {
            backgroundLayout.setBackgroundResource(R.drawable.bg_victory);

            letGoButton.setVisibility(View.VISIBLE);
            replayButton.setVisibility(View.GONE);
            homeButton.setVisibility(View.GONE);

            if (soundEnabled) {
                SoundManager.getInstance().play(R.raw.victory);
            }
        }

        // Buttons on click
        letGoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soundEnabled) {
                    SoundManager.getInstance().play(R.raw.click);
                }

                // The caller reads this "TYPE" value from the result to decide whether to open the
                // next level.
                Bundle bun = new Bundle();
                bun.putString("TYPE", "NEXTLEVEL");
                Intent data = new Intent();
                data.putExtras(bun);

                setResult(RESULT_OK, data);
                finish();
            }
        });

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soundEnabled) {
                    SoundManager.getInstance().play(R.raw.click);
                }

                Bundle bun = new Bundle();
                bun.putString("TYPE", "HOME");
                Intent data = new Intent();
                data.putExtras(bun);

                setResult(RESULT_OK, data);
                finish();
            }
        });

        replayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (soundEnabled) {
                    SoundManager.getInstance().play(R.raw.click);
                }

                Bundle bun = new Bundle();
                bun.putString("TYPE", "REPLAY");
                Intent data = new Intent();
                data.putExtras(bun);

                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ending, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Left empty so the back key neither closes this screen nor sets a result.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences prefs = getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE);
        // Re-read on every resume so a sound setting changed elsewhere applies when the screen
        // returns.
        soundEnabled = !prefs.getBoolean("is_swSound", false);

    }
}
