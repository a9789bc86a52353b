/*
 * Lets the user pick one answer count, 2, 4, 6, 9 or 12, as either the minimum or the maximum
 * depending on the "type" extra. Every option row starts hidden and is shown only if its count
 * appears in the "index" extra. The check mark is placed on the option matching the "current"
 * extra. Tapping an option saves it at once under "MIN" or "MAX" through PreferenceHelper and
 * moves the check mark. The screen stays open until the back icon or back key closes it. The
 * caller reads the new value in its own onResume.
 */
package com.evrinor.learnportuguese.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrinor.learnportuguese.R;

import unnamed.PreferenceHelper;
import unnamed.ScrollViewHolder;
import unnamed.ScrollViewPresenter;
import unnamed.SoundManager;

public class SettingNumberAnswerAcitivity extends Activity {

	public ImageView actionbarIcon;
	public TextView actionbarTitle;
	public RelativeLayout option2Button;
	public RelativeLayout option4Button;
	public RelativeLayout option6Button;
	public RelativeLayout option9Button;
	public RelativeLayout option12Button;
	/**
	 * Only counts 2, 4, 6 and 9 have a highlight view; the 12 row is shown without one.
	 */
	public View highlight2;
	public View highlight4;
	public View highlight6;
	public View highlight9;
	public ImageView check2;
	public ImageView check4;
	public ImageView check6;
	public ImageView check9;
	public ImageView check12;
	/**
	 * Reset from the stored "is_swSound" flag in onResume; until then no click sound plays.
	 */
	public boolean soundEnabled;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_image);
		ScrollView scrollView = (ScrollView) findViewById(R.id.vertical_scroll_view);
		new ScrollViewPresenter(new ScrollViewHolder(scrollView));

		final Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fonts/halvertical.otf");
		option2Button = (RelativeLayout)findViewById(R.id.btn2);
		option4Button = (RelativeLayout)findViewById(R.id.btn4);
		option6Button = (RelativeLayout)findViewById(R.id.btn6);
		option9Button = (RelativeLayout)findViewById(R.id.btn9);
		option12Button = (RelativeLayout)findViewById(R.id.btn12);

		highlight2 = findViewById(R.id.view2);
		highlight4 = findViewById(R.id.view4);
		highlight6 = findViewById(R.id.view6);
		highlight9 = findViewById(R.id.view9);

		check2 = (ImageView)findViewById(R.id.imageView2);
		check4 = (ImageView)findViewById(R.id.imageView4);
		check6 = (ImageView)findViewById(R.id.imageView6);
		check9 = (ImageView)findViewById(R.id.imageView9);
		check12 = (ImageView)findViewById(R.id.imageView12);

		// Everything is hidden first, so only the counts named in the "index" extra become visible
		// below.
		check2.setVisibility(View.INVISIBLE);
		check4.setVisibility(View.INVISIBLE);
		check6.setVisibility(View.INVISIBLE);
		check9.setVisibility(View.INVISIBLE);
		check12.setVisibility(View.INVISIBLE);

		option2Button.setVisibility(View.GONE);
		option4Button.setVisibility(View.GONE);
		option6Button.setVisibility(View.GONE);
		option9Button.setVisibility(View.GONE);
		option12Button.setVisibility(View.GONE);

		highlight2.setVisibility(View.GONE);
		highlight4.setVisibility(View.GONE);
		highlight6.setVisibility(View.GONE);
		highlight9.setVisibility(View.GONE);

		actionbarIcon = (ImageView)findViewById(R.id.iconActionbar);
		actionbarTitle = (TextView)findViewById(R.id.txtActionbar);

		// Any type other than "MIN" is treated as the maximum, both for the title and for the key
		// each option writes.
		final String type = getIntent().getExtras().getString("type");
		if(type.equals("MIN"))
			actionbarTitle.setText(getResources().getString(R.string.minimum_answer));
		else
			actionbarTitle.setText(getResources().getString(R.string.maximum_answer));

		String index = getIntent().getExtras().getString("index");
		int current = getIntent().getExtras().getInt("current");

		// startsWith rather than contains, because "12" also contains the digit 2. For "12" alone,
		// the 2 row stays hidden.
		if(index.startsWith("2")){
			option2Button.setVisibility(View.VISIBLE);
			highlight2.setVisibility(View.VISIBLE);
		}

		// The digits 4, 6 and 9 occur only as their own counts in the caller's strings, so
		// contains is enough. For example, "912" shows 9 and 12.
		if(index.contains("4")){
			option4Button.setVisibility(View.VISIBLE);
			highlight4.setVisibility(View.VISIBLE);
		}

		if(index.contains("6")){
			option6Button.setVisibility(View.VISIBLE);
			highlight6.setVisibility(View.VISIBLE);
		}

		if(index.contains("9")){
			option9Button.setVisibility(View.VISIBLE);
			highlight9.setVisibility(View.VISIBLE);
		}

		// endsWith matches 12 as two digits, which must close the string: "246912" shows all five
		// rows.
		if(index.endsWith("12")){
			option12Button.setVisibility(View.VISIBLE);
		}

		actionbarTitle.setTypeface(custom_font);

		actionbarIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				onBackPressed();
			}
		});

		option2Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				// The choice is saved immediately, with no confirm step. Picking again simply
				// overwrites the same key.
				if(type.equals("MIN"))
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MIN", 2);
				else
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MAX", 2);

				// Only one check mark is visible at a time; each option hides the other four.
				check2.setVisibility(View.VISIBLE);
				check4.setVisibility(View.INVISIBLE);
				check6.setVisibility(View.INVISIBLE);
				check9.setVisibility(View.INVISIBLE);
				check12.setVisibility(View.INVISIBLE);
			}
		});

		// This block and the four like it set the starting check mark from "current". If current
		// matches no count, all marks stay invisible.
		if(current == 2){
			check2.setVisibility(View.VISIBLE);
			check4.setVisibility(View.INVISIBLE);
			check6.setVisibility(View.INVISIBLE);
			check9.setVisibility(View.INVISIBLE);
			check12.setVisibility(View.INVISIBLE);
		}

		option4Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				if(type.equals("MIN"))
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MIN", 4);
				else
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MAX", 4);
				check2.setVisibility(View.INVISIBLE);
				check4.setVisibility(View.VISIBLE);
				check6.setVisibility(View.INVISIBLE);
				check9.setVisibility(View.INVISIBLE);
				check12.setVisibility(View.INVISIBLE);
			}
		});

		// Runs after option 4's listener is attached, but it only sets the initial marks and does
		// not depend on that order.
		if(current == 4){
			check2.setVisibility(View.INVISIBLE);
			check4.setVisibility(View.VISIBLE);
			check6.setVisibility(View.INVISIBLE);
			check9.setVisibility(View.INVISIBLE);
			check12.setVisibility(View.INVISIBLE);
		}

		option6Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				if(type.equals("MIN"))
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MIN", 6);
				else
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MAX", 6);
				check2.setVisibility(View.INVISIBLE);
				check4.setVisibility(View.INVISIBLE);
				check6.setVisibility(View.VISIBLE);
				check9.setVisibility(View.INVISIBLE);
				check12.setVisibility(View.INVISIBLE);
			}
		});

		if(current == 6){
			check2.setVisibility(View.INVISIBLE);
			check4.setVisibility(View.INVISIBLE);
			check6.setVisibility(View.VISIBLE);
			check9.setVisibility(View.INVISIBLE);
			check12.setVisibility(View.INVISIBLE);
		}

		option9Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				if(type.equals("MIN"))
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MIN", 9);
				else
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MAX", 9);
				check2.setVisibility(View.INVISIBLE);
				check4.setVisibility(View.INVISIBLE);
				check6.setVisibility(View.INVISIBLE);
				check9.setVisibility(View.VISIBLE);
				check12.setVisibility(View.INVISIBLE);
			}
		});

		if(current == 9){
			check2.setVisibility(View.INVISIBLE);
			check4.setVisibility(View.INVISIBLE);
			check6.setVisibility(View.INVISIBLE);
			check9.setVisibility(View.VISIBLE);
			check12.setVisibility(View.INVISIBLE);
		}

		option12Button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(soundEnabled)
					SoundManager.getInstance().play(R.raw.click);
				if(type.equals("MIN"))
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MIN", 12);
				else
					PreferenceHelper.putInt(SettingNumberAnswerAcitivity.this, "MAX", 12);
				check2.setVisibility(View.INVISIBLE);
				check4.setVisibility(View.INVISIBLE);
				check6.setVisibility(View.INVISIBLE);
				check9.setVisibility(View.INVISIBLE);
				check12.setVisibility(View.VISIBLE);
			}
		});

		// The last of the five starting-check blocks.
		if(current == 12){
			check2.setVisibility(View.INVISIBLE);
			check4.setVisibility(View.INVISIBLE);
			check6.setVisibility(View.INVISIBLE);
			check9.setVisibility(View.INVISIBLE);
			check12.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Same inverse reading as on the settings screen: a stored true means sound is off.
		soundEnabled = !getSharedPreferences("english_pop_quiz", MODE_PRIVATE).getBoolean("is_swSound", false);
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
