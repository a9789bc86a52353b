/*
 * Runs the home screen, which shows 28 quiz levels in a grid. It starts looping background music,
 * loads five effects into the shared SoundManager, loads a banner and a video ad, and saves the
 * first nine level titles and flags in preferences. Level clicks go to LevelItemClickListener, the
 * settings button opens SettingActivity, and the other button shares a store link. onResume
 * re-reads the inverted sound and music preferences, refreshes the grid and controls the music.
 * animateToast fades the lock message in and then out, and uses the animating flag to ignore calls
 * while a fade is running.
 */
package com.evrinor.learnportuguese.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrinor.learnportuguese.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdError;
import unnamed.AdRequest;
import unnamed.AnimationHandle;
import unnamed.AnimationType;
import unnamed.BackgroundMusic;
import unnamed.CancelClickListener;
import unnamed.DeviceChecker;
import unnamed.ExitClickListener;
import unnamed.Level;
import unnamed.LevelAdapter;
import unnamed.LevelItemClickListener;
import unnamed.PreferenceHelper;
import unnamed.RateClickListener;
import unnamed.SoundManager;
import unnamed.VideoAd;
import unnamed.VideoAdLoadCallback;
import unnamed.ViewAnimator;

public class LevelActivity extends Activity {
    public GridView gridView;
    public List<Level> levels;
    public LevelAdapter levelAdapter;

    public Button settingButton;
    public ImageView moreButton;
    public BackgroundMusic backgroundMusic;
    public AdView adView;

    public RelativeLayout logoLayout;

    public int screenWidth;
    public boolean soundEnabled, bgMusicEnabled, animating = false;

    public TextView toastText;

    public VideoAd videoAd;

    /**
     * The result arrives later through the callback: videoAd holds the newest loaded ad, or null
     * after a failure. This runs from both onCreate and onResume, so a fresh start requests an ad
     * twice.
     */
    public final void loadVideoAd() {
        // Create an ad request.
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        AdRequest request = new AdRequest(builder);
        // Load the video ad.
        VideoAd.load(this, getString(R.string.video_ad_unit_id), request, new VideoAdLoadCallback() {
            @Override
            public void onVideoAdLoaded(Object ad) {
                videoAd = (VideoAd) ad;
                Log.d("ContentValues", "Ad was loaded.");
            }

            @Override
            public void onVideoAdFailedToLoad(AdError adError) {
                Log.d("ContentValues", adError.toString());
                videoAd = null;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        loadVideoAd();

        adView = (AdView) findViewById(R.id.adView);
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        AdRequest request = new AdRequest(builder);
        adView.loadAd(request);

        // The banner request is sent either way; this check only decides whether the view is made
        // visible.
        if (DeviceChecker.isAdEnabled(this)) {
            adView.setVisibility(View.VISIBLE);
        }

        logoLayout = (RelativeLayout) findViewById(R.id.logoApp);
        gridView = (GridView) findViewById(R.id.gridview);
        toastText = (TextView) findViewById(R.id.txtToast);

        moreButton = (ImageView) findViewById(R.id.btnMore);
        settingButton = (Button) findViewById(R.id.btnSetting);

        // Background Music
        backgroundMusic = new BackgroundMusic(this);
        // Music starts at full volume and loops; onResume, which runs right after onCreate, pauses
        // it again if the music preference is switched off.
        backgroundMusic.prepare("home-background-music.mp3");
        backgroundMusic.play("home-background-music.mp3", 1.0f, true);

        // Sound effects
        if (SoundManager.instance == null) {
            SoundManager.instance = new SoundManager();
        }
        ArrayList<Integer> soundIds = new ArrayList<Integer>();
        soundIds.add(R.raw.click);
        soundIds.add(R.raw.right_answer);
        soundIds.add(R.raw.wrong_answer);
        soundIds.add(R.raw.victory);
        soundIds.add(R.raw.game_over);
        SoundManager.getInstance().soundIds = soundIds;
        SoundManager.getInstance().enabled = true;

        try {
            SoundManager.getInstance().load(this, new SoundManager.SoundLoadListener() {
                @Override
                public void onLoaded() {
                    //Load Complete
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // UI
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;

        // The logo spans the full width and 183/1136 of the height. Example: a 1920-pixel screen
        // gives 183 * 1920 / 1136 = 309.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, 183 * screenHeight / 1136);
        layoutParams.bottomMargin = 10;
        logoLayout.setLayoutParams(layoutParams);

        // Scaled from a 640-pixel reference width. Example: at 1080 wide, the margin is 48 * 1080
        // / 640 = 81, so each corner button is 86 pixels square and inset 81 pixels.
        int margin = 48 * screenWidth / 640;

        // Setting Buttons UI
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) moreButton.getLayoutParams();

        layoutParams2.width = margin + 5;
        layoutParams2.height = margin + 5;
        layoutParams2.leftMargin = margin;
        layoutParams2.topMargin = margin;

        moreButton.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) settingButton.getLayoutParams();

        layoutParams3.width = margin + 5;
        layoutParams3.height = margin + 5;
        layoutParams3.rightMargin = margin;
        layoutParams3.topMargin = margin;

        settingButton.setLayoutParams(layoutParams3);

        // Setting up and loading levels
        String[] titles = {"Verb", "Adjectives", "Jobs", "Fruits", "House",
                "Prepositions", "ABC", "Animal1", "Shapes",
                "Number", "Vegetables", "Colours",  "Animal2",
                "Country", "Clothes", "Classroom", "Christmas",
                "Halloween", "Foods", "Flower", "Objects",
                "Transport", "Nature", "Date", "Body", "Sports", "Music", "Weather"};

        // The titles array has exactly 28 entries and the loop bound below matches it; changing
        // one without the other throws an index error or leaves titles unused. Level numbers start
        // at 1.
        levels = new ArrayList<>();

        for (int i = 0; i < 28; i++) {
            Level level = new Level(i + 1, titles[i]);
            levels.add(level);
        }

        // Runs on every onCreate. For levels 1 to 9 it stores the title under "lvN_title",
        // committing each write at once, and sets the boolean "levelN" to true.
        for (int i = 0; i < 9; i++) {
            Context context = getApplicationContext();
            String lvTitle = "lv" + (i + 1) + "_title";
            String preference = titles[i];

            SharedPreferences prefs = context.getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(lvTitle, preference);
            editor.commit();

            PreferenceHelper.putBoolean(getApplicationContext(), "level" + (i + 1), true);
        }

        // Sets currentLevel to 1 whenever PreferenceHelper reports -1 for it.
        if (PreferenceHelper.getInt(getApplicationContext(), "currentLevel") == -1) {
            PreferenceHelper.putInt(getApplicationContext(), "currentLevel", 1);
        }

        levelAdapter = new LevelAdapter(this, R.layout.level_item, levels, screenWidth);
        gridView.setAdapter(levelAdapter);


        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/halvertical.otf");
        // This text is what animateToast fades in and out.
        toastText.setText("Please complete the previous game to unlock!");
        toastText.setTypeface(font);

        // Handling gridview item click
        gridView.setOnItemClickListener(new LevelItemClickListener(this));

        // Setting buttons onclick

        settingButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // soundEnabled is assigned in onResume, which runs before any click can be
                // handled.
                if (soundEnabled) {
                    SoundManager.getInstance().play(R.raw.click);
                }
                Intent intent = new Intent(LevelActivity.this, SettingActivity.class);
                startActivity(intent);
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                // Shares a store link built from this app's package name through the system
                // chooser; the click sound plays after the chooser is started.
                String postLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, postLink);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try using this app!");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share"));
                if (soundEnabled) {
                    SoundManager.getInstance().play(R.raw.click);
                }
            }
        });

        if (PreferenceHelper.getInt(getApplicationContext(), "currentLevel") == -1) {
            PreferenceHelper.putInt(getApplicationContext(), "currentLevel", 1);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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


    public AlertDialog.Builder dialogBuilder;
    public AlertDialog exitDialog;

    /**
     * A new dialog is inflated on every back press and stored in the fields, replacing the
     * previous one. The exit, rate and cancel listeners each get this activity.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(LevelActivity.this);
        View subView = inflater.inflate(R.layout.custom_dialog_exit, null);

        dialogBuilder = new AlertDialog.Builder(LevelActivity.this);
        dialogBuilder.setView(subView);

        exitDialog = dialogBuilder.create();

        TextView cancelText = (TextView) subView.findViewById(R.id.txtCancel);
        TextView exitText = (TextView) subView.findViewById(R.id.txtExit);
        TextView rateText = (TextView) subView.findViewById(R.id.txtRate);

        exitText.setOnClickListener(new ExitClickListener(this));
        rateText.setOnClickListener(new RateClickListener(this));
        cancelText.setOnClickListener(new CancelClickListener(this));

        exitDialog.show();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }

        loadVideoAd();

        super.onResume();

        // Refreshes the grid so level changes made in other screens show when returning here.
        if (levelAdapter != null)
            levelAdapter.notifyDataSetChanged();

        SharedPreferences prefs = getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE);
        boolean isSoundOn = prefs.getBoolean("is_swSound", false);
        soundEnabled = !isSoundOn;

        // Inverted like the sound flag: true means music is off, so music is paused; otherwise it
        // is resumed.
        boolean isBgMusicOn = prefs.getBoolean("is_swBgMusic", false);
        bgMusicEnabled = !isBgMusicOn;

        if (!bgMusicEnabled) {
            if (backgroundMusic != null)
                backgroundMusic.pause();
        } else {
            if (backgroundMusic != null)
                backgroundMusic.resume();
        }

    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
        // Music is paused on every pause; onResume resumes it only if the music preference allows.
        if (backgroundMusic != null)
            backgroundMusic.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        if (backgroundMusic != null)
            backgroundMusic.release();
    }

    /**
     * Fades in for 1000 ms, then the end listener starts a 1000 ms fade-out that hides the text
     * and clears animating. The flag is set in the fade-in start callback, and any call made while
     * it is true does nothing.
     */
    public void animateToast() {
        if (!animating) {
            toastText.setVisibility(View.VISIBLE);

            ViewAnimator.ViewAnimatorBuilder builder1 = ViewAnimator.animate(AnimationType.FadeIn);
            builder1.duration = 1000;
            builder1.interpolator = new AccelerateDecelerateInterpolator();

            AnimationHandle.AnimatorListener listener1 = new AnimationHandle.AnimatorListener() {

                @Override
                public void onAnimationStart(AnimationHandle animation) {
                    toastText.setVisibility(View.VISIBLE);
                    animating = true;
                }

                @Override
                public void onAnimationEnd(AnimationHandle animation) {
                    toastText.setVisibility(View.VISIBLE);

                    ViewAnimator.ViewAnimatorBuilder builder = ViewAnimator.animate(AnimationType.FadeOut);

                    builder.duration = 1000;
                    builder.interpolator = new AccelerateDecelerateInterpolator();

                    AnimationHandle.AnimatorListener listener = new AnimationHandle.AnimatorListener() {

                        @Override
                        public void onAnimationStart(AnimationHandle animation) {
                            toastText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(AnimationHandle animation) {
                            toastText.setVisibility(View.INVISIBLE);
                            animating = false;
                        }

                        @Override
                        public void onAnimationCancel(AnimationHandle animation) {
                        }

                    };

                    builder.listeners.add(listener);
                    builder.start(toastText);
                }

                @Override
                public void onAnimationCancel(AnimationHandle animation) {
                }
            };

            builder1.listeners.add(listener1);

            builder1.start(toastText);

        }
    }

}
