/*
 * Settings screen for a quiz app. It restores three on/off switches from stored "disabled" flags,
 * shows the current minimum and maximum answer counts, and opens store pages. Each switch writes
 * the inverse of its checked state back through PreferenceHelper. The minimum and maximum rows
 * launch SettingNumberAnswerAcitivity with a "type", the "current" value and an "index" string
 * listing the allowed counts. onResume re-reads MIN, MAX and the sound flag each time the screen
 * returns to the front, so values picked on that screen show up here.
 */
package com.evrinor.learnportuguese.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrinor.learnportuguese.R;
import com.evrinor.learnportuguese.utils.SwitchButton;

import unnamed.PreferenceHelper;
import unnamed.ScrollViewHolder;
import unnamed.ScrollViewPresenter;
import unnamed.SoundManager;

public class SettingActivity extends Activity{
	/**
	 * Kept as fields because onResume rewrites these two labels on every return to the screen.
	 */
	public TextView minValueText;
	public TextView maxValueText;
	public RelativeLayout minimumButton;
	public RelativeLayout maximumButton;
	public LinearLayout likeAppButton;
	public LinearLayout moreAppsButton;
	public ImageView actionbarIcon;
	/**
	 * Gates the click sound in every handler. It is false until the first onResume, then follows
	 * the inverse of the stored "is_swSound" flag.
	 */
	public boolean soundEnabled;
	public SwitchButton swTime;
	public SwitchButton swBgMusic;
	public SwitchButton swSound;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		ScrollView scrollView = (ScrollView) findViewById(R.id.vertical_scroll_view);
		new ScrollViewPresenter(new ScrollViewHolder(scrollView));

		final Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/halvertical.otf");
		final Typeface custom_font2 = Typeface.createFromAsset(getAssets(),  "fonts/HelveticaNeue.ttf");
		((TextView)findViewById(R.id.textView1)).setTypeface(custom_font2);
		((TextView)findViewById(R.id.textView2)).setTypeface(custom_font2);
		((TextView)findViewById(R.id.textView3)).setTypeface(custom_font2);
		((TextView)findViewById(R.id.textView4)).setTypeface(custom_font2);
		minValueText = (TextView)findViewById(R.id.textView5);
		maxValueText = (TextView)findViewById(R.id.textView6);
		((TextView)findViewById(R.id.textView5)).setTypeface(custom_font2);
		((TextView)findViewById(R.id.textView6)).setTypeface(custom_font2);
		((TextView)findViewById(R.id.textView7)).setTypeface(custom_font);
		((TextView)findViewById(R.id.textView10)).setTypeface(custom_font2);
		((TextView)findViewById(R.id.textView11)).setTypeface(custom_font2);
		((TextView)findViewById(R.id.textView16)).setTypeface(custom_font2);
		((TextView)findViewById(R.id.textView17)).setTypeface(custom_font2);

		actionbarIcon = (ImageView)findViewById(R.id.iconActionbar);
		swTime = (SwitchButton)findViewById(R.id.sb_time);
		swBgMusic = (SwitchButton)findViewById(R.id.sb_soundbg);
		swSound = (SwitchButton)findViewById(R.id.sb_soundEffect);

		actionbarIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);

				onBackPressed();
			}
		});

		// Animation durations are set only after a 300 ms delay, so the setChecked calls further
		// down in onCreate run before any duration is set on the switches.
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				swTime.setAnimationDuration(300L);
				swBgMusic.setAnimationDuration(300L);
				swSound.setAnimationDuration(300L);
			}
		}, 300L);
		
		// The stored flag means "disabled", and its default of false leaves the switch on.
		boolean isDisTime = getSharedPreferences("english_pop_quiz",
				MODE_PRIVATE).getBoolean("isDisTime", false);
		swTime.setChecked(!isDisTime);
		// The listener is attached only after setChecked, so restoring the saved state neither
		// writes preferences nor plays a click.
		swTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				PreferenceHelper.putBoolean(SettingActivity.this, "isDisTime", !isChecked);
			}
		});
		
		boolean is_swMusic = getSharedPreferences("english_pop_quiz",
				MODE_PRIVATE).getBoolean("is_swBgMusic", false);
		swBgMusic.setChecked(!is_swMusic);
		swBgMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				PreferenceHelper.putBoolean(SettingActivity.this, "is_swBgMusic", !isChecked);
			}
		});
		
		boolean is_swSound = getSharedPreferences("english_pop_quiz",
				MODE_PRIVATE).getBoolean("is_swSound", false);
		swSound.setChecked(!is_swSound);
		// The click plays using the old soundEnabled, and the flag is refreshed afterwards.
		// Turning sound off still clicks once, while turning it on stays silent.
		swSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton view, boolean isChecked) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				PreferenceHelper.putBoolean(SettingActivity.this, "is_swSound", !isChecked);
				// Example: the user turns the switch off, so isChecked is false. "is_swSound" is
				// stored as true, so soundEnabled becomes false.
				soundEnabled = !PreferenceHelper.getBoolean(SettingActivity.this, "is_swSound");
			}
		});

		minimumButton = (RelativeLayout)findViewById(R.id.btnMinimum);
		maximumButton = (RelativeLayout)findViewById(R.id.btnMaximum);
		likeAppButton = (LinearLayout)findViewById(R.id.btnLikeApp);
		moreAppsButton = (LinearLayout)findViewById(R.id.btnMoreApps);

		minimumButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				Intent numberAnswerActivity = new Intent(SettingActivity.this, SettingNumberAnswerAcitivity.class);
				numberAnswerActivity.putExtra("type", "MIN");
				// Defaults of 2 and 12 match those onResume uses when nothing is stored.
				int min = PreferenceHelper.getInt(SettingActivity.this, "MIN", 2);
				int max = PreferenceHelper.getInt(SettingActivity.this, "MAX", 12);
				numberAnswerActivity.putExtra("current", min);
				// Digits of the answer counts that may be chosen, up to the current maximum
				String indexString = null;

				// The allowed minimums are the counts 2, 4, 6, 9 and 12 that do not exceed the
				// current maximum. For example, max 9 gives "2469". The picker finds each count in
				// this digit string by prefix, contains or suffix checks.
				if(min <= max){
					if(max == 12){
						indexString = "246912";
					}else if(max == 9){
						indexString = "2469";
					}else if(max == 6){
						indexString = "246";
					}else if(max == 4){
						indexString = "24";
					}else if(max == 2){
						// If max is none of the five counts, or min is above max, indexString
						// stays null.
						indexString = "2";
					}
				}

				numberAnswerActivity.putExtra("index", indexString);
				// Request code 200 leads to no handling beyond super in onActivityResult, so the
				// updated values reach the labels only through onResume.
				startActivityForResult(numberAnswerActivity, 200);
			}
		});

		maximumButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				Intent numberAnswerActivity = new Intent(SettingActivity.this, SettingNumberAnswerAcitivity.class);
				numberAnswerActivity.putExtra("type", "MAX");
				int min = PreferenceHelper.getInt(SettingActivity.this, "MIN", 2);
				int max = PreferenceHelper.getInt(SettingActivity.this, "MAX", 12);

				numberAnswerActivity.putExtra("current", max);
				// Digits of the answer counts that may be chosen, from the current minimum
				String indexString = null;

				// The mirror of the minimum case: the allowed maximums are the counts not below
				// the current minimum. For example, min 6 gives "6912" (6, 9 and 12).
				if(min <= max){
					if(min == 12){
						indexString = "12";
					}else if(min == 9){
						indexString = "912";
					}else if(min == 6){
						indexString = "6912";
					}else if(min == 4){
						indexString = "46912";
					}else if(min == 2){
						indexString = "246912";
					}
				}

				numberAnswerActivity.putExtra("index", indexString);
				startActivityForResult(numberAnswerActivity, 200);
			}
		});

		likeAppButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				// Opens the store listing for this app's own package.
				final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
				// Tries the store app's market: scheme first. If no activity can handle it,
				// ActivityNotFoundException triggers the same page over https in a browser.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
				}	
			}
		});

		moreAppsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				// Same fallback as the rate button, but for a publisher search. The fallback here
				// uses plain http.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://search?q=pub:SamplePublisher")));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://play.google.com/store/search?q=pub:SamplePublisher")));
				}
			}
		});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Read directly from the "english_pop_quiz" preferences on each resume, so a value picked
		// on the answer-count screen is shown on return.
		int min = getSharedPreferences("english_pop_quiz",
				MODE_PRIVATE).getInt("MIN", 2);
		int max = getSharedPreferences("english_pop_quiz",
				MODE_PRIVATE).getInt("MAX", 12);
		minValueText.setText(min+"");
		maxValueText.setText(max+"");
		// Refreshed here as well as in the sound switch listener, so the click setting also holds
		// after coming back from another screen.
		soundEnabled = !getSharedPreferences("english_pop_quiz", MODE_PRIVATE).getBoolean("is_swSound", false);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.setting, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}
