/*
 * Robolectric tests that drive the level screen as a user would. They tap tiles, dialogs and
 * buttons, then check started intents, preference values and view state. Helpers build a fresh
 * tile view, read which drawable resource a view came from, and press back to reach the exit
 * dialog. Robolectric gives each test a fresh application, so each test sets only the preference
 * keys it needs.
 */
package com.evrinor.learnportuguese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrinor.learnportuguese.activity.GameActivity;
import com.evrinor.learnportuguese.activity.LevelActivity;
import com.evrinor.learnportuguese.activity.SettingActivity;
import com.evrinor.learnportuguese.activity.SplashScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

import unnamed.ImageLoader;
import unnamed.ImageLoaderConfiguration;

@RunWith(RobolectricTestRunner.class)
public class LevelScreenTest {
    static final String STORE = "https://play.google.com/store/apps/details?id=com.evrinor.learnportuguese";

    @Before
    public void noDecoder() {
        // Gives every media source a ten-minute length, so the looping music can prepare and play
        // without a real decoder.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    static SharedPreferences prefs() {
        // Uses the same file name as PreferenceHelper, so the test reads and writes what the app
        // sees.
        return RuntimeEnvironment.getApplication().getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE);
    }

    static LevelActivity open() {
        return Robolectric.buildActivity(LevelActivity.class).setup().get();
    }

    static View tile(LevelActivity a, int position) {
        // A null convertView forces a new view each call, so preference changes made between calls
        // show up in the tile.
        return a.gridView.getAdapter().getView(position, null, a.gridView);
    }

    static Intent shared(Activity a) {
        // Sharing is a chooser wrapping an ACTION_SEND intent whose text is the store link. Both
        // layers are checked, and the inner intent is returned.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        return send;
    }

    @Test
    public void appStartConfiguresImageLoader() {
        // The loader is configured at application start, so its static instance is readable with
        // no activity built.
        ImageLoaderConfiguration config = ImageLoader.instance.configuration;
        File dir = config.diskCache.getDirectory();
        assertEquals(new File(config.context.getCacheDir(), "uil-images"), dir);
        assertTrue(dir.isDirectory());
    }

    @Test
    public void splashOpensLevelScreenAndFinishes() {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gridShowsOpenAndLockedLevels() {
        // Only level 1's stars are stored. With no unlock flags written, the screen still shows
        // the first nine tiles open and the tenth locked.
        prefs().edit().putInt("lv1_star", 2).commit();
        LevelActivity a = open();
        assertEquals(28, a.gridView.getAdapter().getCount());
        String[] titles = {"Verb", "Adjectives", "Jobs", "Fruits", "House", "Prepositions", "ABC", "Animal1", "Shapes"};
        for (int i = 0; i < 9; i++) {
            View item = tile(a, i);
            assertEquals(R.drawable.ic_level, bg(item));
            assertEquals(titles[i], ((TextView) item.findViewById(R.id.nameLevel)).getText().toString());
        }
        View locked = tile(a, 9);
        assertEquals(R.drawable.ic_level_lock, bg(locked));
        assertEquals(View.INVISIBLE, locked.findViewById(R.id.nameLevel).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.lnlHeart).getVisibility());

        assertEquals(2, hearts(tile(a, 0)));
        // This is written after the screen opened. The next tile built reads three stars, so the
        // adapter reads preferences on every view it builds.
        prefs().edit().putInt("lv3_star", 3).commit();
        View recycled = tile(a, 2);
        assertEquals(3, hearts(recycled));
        // The level-3 view is passed back as convertView for level 1 and must drop to two hearts,
        // so recycled views keep no stale stars.
        assertEquals(2, hearts(a.gridView.getAdapter().getView(0, recycled, a.gridView)));
        assertEquals(View.VISIBLE, tile(a, 0).findViewById(R.id.lnlHeart).getVisibility());
        // Level 2 has no stored stars, so its heart row stays hidden.
        assertEquals(View.GONE, tile(a, 1).findViewById(R.id.lnlHeart).getVisibility());
    }

    static int bg(View item) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so open and locked
        // tiles compare by id.
        return shadowOf(item.findViewById(R.id.imgLevel).getBackground()).getCreatedFromResId();
    }

    static int hearts(View item) {
        int n = 0;
        for (int id : new int[]{R.id.ic_heart1, R.id.ic_heart2, R.id.ic_heart3}) {
            ImageView heart = item.findViewById(id);
            // Only hearts created from the selected drawable are counted.
            if (shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.icon_heart_selected) n++;
        }
        return n;
    }

    @Test
    public void tappingOpenLevelStartsGame() {
        LevelActivity a = open();
        // Clicks the tile's own image rather than the grid item, so this tests the tile's
        // listener. Position 4 sends levelIndex 5.
        tile(a, 4).findViewById(R.id.imgLevel).performClick();
        Intent game = shadowOf(a).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(5, game.getIntExtra("levelIndex", 0));
    }

    @Test
    public void lockedLevelOffersShareDialog() {
        LevelActivity a = open();
        View lock = tile(a, 9).findViewById(R.id.imgLevel);
        // Quit and ok only close the dialog, so after both rounds level 10 is still locked.
        for (int button : new int[]{R.id.btn_quit, R.id.btn_ok}) {
            lock.performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            d.findViewById(button).performClick();
            assertFalse(d.isShowing());
        }
        assertFalse(prefs().getBoolean("level10", false));

        lock.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Get it shares the app, unlocks level 10 under its 1-based key, stores its title and
        // refreshes the grid, as the open background then shows.
        d.findViewById(R.id.buttongetit).performClick();
        assertFalse(d.isShowing());
        assertTrue(prefs().getBoolean("level10", false));
        assertEquals("Number", prefs().getString("lv10_title", null));
        assertTrue(prefs().getBoolean("isShareFace", false));
        shared(a);
        assertEquals(R.drawable.ic_level, bg(tile(a, 9)));
    }

    @Test
    public void lockedLevelAfterShareShowsMessage() {
        // Once the app has been shared, a locked tile skips the dialog and shows the unlock
        // message.
        prefs().edit().putBoolean("isShareFace", true).commit();
        LevelActivity a = open();
        // Clearing the text first means the check below proves this tap wrote it.
        a.toastText.setText("");
        tile(a, 9).findViewById(R.id.imgLevel).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, a.toastText.getVisibility());
        assertEquals(a.getString(R.string.complete_to_unlock), a.toastText.getText().toString());
    }

    @Test
    public void gridItemClickOpensOrRefuses() {
        LevelActivity a = open();
        // Grid item clicks go through LevelItemClickListener. Position 12 has no unlock flag, so
        // no activity starts and the message shows.
        a.gridView.performItemClick(tile(a, 12), 12, 12);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(View.VISIBLE, a.toastText.getVisibility());

        // Position 2 is open, so its click starts the game with levelIndex 3.
        a.gridView.performItemClick(tile(a, 2), 2, 2);
        Intent game = shadowOf(a).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(3, game.getIntExtra("levelIndex", 0));
    }

    @Test
    public void shareButtonSendsStoreLink() {
        LevelActivity a = open();
        a.findViewById(R.id.btnMore).performClick();
        assertEquals("text/plain", shared(a).getType());
    }

    @Test
    public void musicLoopsAndStaysPausedWithTheSettingsSwitchOff() {
        ActivityController<LevelActivity> c = Robolectric.buildActivity(LevelActivity.class).setup();
        // The player is taken before the setting changes, so the same object is checked after the
        // pause and resume.
        MediaPlayer music = c.get().backgroundMusic.player;
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());

        c.get().settingButton.performClick();
        // Settings is built from the intent the settings button started, as the system would do.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(c.get()).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.sb_soundbg).performClick();
        // The switch is applied by the pause and resume cycle, which leaves the music stopped.
        c.pause().resume();
        assertFalse(music.isPlaying());
    }

    static Dialog back(LevelActivity a) {
        // Both down and up are sent, as a real key press delivers them. Only then does the exit
        // dialog show.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void backShowsExitDialog() {
        LevelActivity a = open();
        Dialog d = back(a);
        d.findViewById(R.id.txtCancel).performClick();
        assertFalse(d.isShowing());
        // Cancel only closes the dialog, and the screen keeps running.
        assertFalse(a.isFinishing());

        back(a).findViewById(R.id.txtRate).performClick();
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market link is used, because starting it raised no ActivityNotFoundException here
        // and the browser fallback was not reached.
        assertEquals("market://details?id=com.evrinor.learnportuguese", rate.getDataString());

        d = back(a);
        d.findViewById(R.id.txtExit).performClick();
        assertFalse(d.isShowing());
        // Exit closes the dialog and finishes the level screen.
        assertTrue(a.isFinishing());
    }
}
