/*
 * Tests the settings screen and the count picker it opens. Both screens read and write the
 * "english_pop_quiz" preferences, which Robolectric resets between tests, so each test starts with
 * no saved values. The settings tests cover three on/off switches whose saved flag is the inverse
 * of the checked state, MIN and MAX rows that open the picker with an "index" string of the counts
 * allowed, store links, and labels refreshed on resume. The picker tests build the picker straight
 * from such extras and check which rows and check marks show and what a tap saves.
 */
package com.evrinor.learnportuguese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.evrinor.learnportuguese.activity.SettingActivity;
import com.evrinor.learnportuguese.activity.SettingNumberAnswerAcitivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Parallel arrays: the switch at each position writes the preference key at the same position
     * in FLAGS.
     */
    static final int[] SWITCHES = {R.id.sb_time, R.id.sb_soundbg, R.id.sb_soundEffect};
    static final String[] FLAGS = {"isDisTime", "is_swBgMusic", "is_swSound"};

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE);
    }

    static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void switchesStartOnAndStoreInvertedFlag() {
        SettingActivity a = open();
        // With no flag saved a switch starts checked; clicking unchecks it and stores true, so a
        // true flag means the feature is switched off.
        for (int i = 0; i < 3; i++) {
            CompoundButton sw = a.findViewById(SWITCHES[i]);
            assertTrue(sw.isChecked());
            sw.performClick();
            assertFalse(sw.isChecked());
            assertTrue(FLAGS[i], prefs().getBoolean(FLAGS[i], false));
        }
    }

    @Test
    public void savedFlagsShowSwitchesOff() {
        // commit() writes synchronously, so the flags are stored before the activity reads them
        // during setup.
        for (String flag : FLAGS) prefs().edit().putBoolean(flag, true).commit();
        SettingActivity a = open();
        for (int id : SWITCHES) assertFalse(((CompoundButton) a.findViewById(id)).isChecked());
    }

    /**
     * Clicks a bound row and checks the picker intent it starts. "index" joins the allowed counts
     * taken from 2, 4, 6, 9 and 12, and "current" is the bound saved now.
     */
    static Intent pick(SettingActivity a, int row, String type, int current, String index) {
        a.findViewById(row).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(SettingNumberAnswerAcitivity.class.getName(), i.getComponent().getClassName());
        assertEquals(type, i.getStringExtra("type"));
        assertEquals(current, i.getIntExtra("current", 0));
        assertEquals(index, i.getStringExtra("index"));
        return i;
    }

    @Test
    public void boundRowsOpenPickerWithAllowedCounts() {
        SettingActivity a = open();
        // With defaults MIN 2 and MAX 12, both pickers offer every count: "246912".
        pick(a, R.id.btnMinimum, "MIN", 2, "246912");
        pick(a, R.id.btnMaximum, "MAX", 12, "246912");
        // Written after the screen is open, so the row must read preferences at click time: with
        // MAX 9 the minimum picker offers only 2, 4, 6 and 9.
        prefs().edit().putInt("MAX", 9).commit();
        pick(a, R.id.btnMinimum, "MIN", 2, "2469");
        // With MIN 6 the maximum picker offers 6, 9 and 12; both ends are inclusive.
        prefs().edit().putInt("MIN", 6).putInt("MAX", 12).commit();
        pick(a, R.id.btnMaximum, "MAX", 12, "6912");
    }

    @Test
    public void likeAndMoreAppsOpenStore() {
        SettingActivity a = open();
        a.findViewById(R.id.btnLikeApp).performClick();
        // Rating opens the store page for this package; more apps opens an ACTION_VIEW store
        // search for the publisher.
        assertEquals("market://details?id=com.evrinor.learnportuguese", shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.btnMoreApps).performClick();
        Intent more = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:SamplePublisher", more.getDataString());
    }

    @Test
    public void resumeShowsSavedBounds() {
        ActivityController<SettingActivity> c = Robolectric.buildActivity(SettingActivity.class).setup();
        // textView5 and textView6 show MIN and MAX, which default to 2 and 12.
        assertEquals("2", ((TextView) c.get().findViewById(R.id.textView5)).getText().toString());
        assertEquals("12", ((TextView) c.get().findViewById(R.id.textView6)).getText().toString());
        prefs().edit().putInt("MIN", 4).putInt("MAX", 9).commit();
        // The new bounds are written while the screen is open, and only pause and resume bring
        // them onto the labels, so the screen reloads them in onResume.
        c.pause().resume();
        assertEquals("4", ((TextView) c.get().findViewById(R.id.textView5)).getText().toString());
        assertEquals("9", ((TextView) c.get().findViewById(R.id.textView6)).getText().toString());
    }

    /**
     * Opens the picker directly with the same three extras that pick() checked.
     */
    static Activity picker(String type, String index, int current) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SettingNumberAnswerAcitivity.class)
                .putExtra("type", type).putExtra("index", index).putExtra("current", current);
        return Robolectric.buildActivity(SettingNumberAnswerAcitivity.class, i).setup().get();
    }

    /**
     * Takes one flag per row, in the order 2, 4, 6, 9, 12: 1 expects VISIBLE and 0 expects GONE,
     * so hidden counts take no space.
     */
    static void shown(Activity a, int... visible) {
        int[] rows = {R.id.btn2, R.id.btn4, R.id.btn6, R.id.btn9, R.id.btn12};
        for (int k = 0; k < 5; k++)
            assertEquals("row " + k, visible[k] == 1 ? View.VISIBLE : View.GONE, a.findViewById(rows[k]).getVisibility());
    }

    /**
     * Same flag order for the check marks, but 0 expects INVISIBLE rather than GONE.
     */
    static void checked(Activity a, int... visible) {
        int[] checks = {R.id.imageView2, R.id.imageView4, R.id.imageView6, R.id.imageView9, R.id.imageView12};
        for (int k = 0; k < 5; k++)
            assertEquals("check " + k, visible[k] == 1 ? View.VISIBLE : View.INVISIBLE, a.findViewById(checks[k]).getVisibility());
    }

    @Test
    public void pickerShowsAllowedCountsAndSavesTap() {
        // Index "912" leaves only the rows for 9 and 12; current 9 puts the check mark on 9.
        Activity min = picker("MIN", "912", 9);
        shown(min, 0, 0, 0, 1, 1);
        checked(min, 0, 0, 0, 1, 0);
        // Tapping 12 saves MIN as 12 at once and moves the check mark to 12.
        min.findViewById(R.id.btn12).performClick();
        assertEquals(12, prefs().getInt("MIN", 0));
        checked(min, 0, 0, 0, 0, 1);

        Activity max = picker("MAX", "246", 6);
        shown(max, 1, 1, 1, 0, 0);
        checked(max, 0, 0, 1, 0, 0);
        // The MAX picker writes only MAX: MIN still holds the 12 saved above.
        max.findViewById(R.id.btn2).performClick();
        assertEquals(2, prefs().getInt("MAX", 0));
        assertEquals(12, prefs().getInt("MIN", 0));
        checked(max, 1, 0, 0, 0, 0);
    }
}
