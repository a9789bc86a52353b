/*
 * Plays GameActivity through Robolectric by reading its fields and tapping its views directly,
 * with the paused main looper advanced by hand through idle(). start() launches a level from the
 * "levelIndex" extra, option() finds a right or an untried wrong picture for the asked word, and
 * tap() sends a raw touch then waits a second so delayed moves to the next question run.
 * endScreen() builds EndingActivity from the intent the game started, and click() hands that
 * screen's result back to the game, so replay, home and next level are tested end to end. Other
 * tests cover the review grid, the rounded image views, the progress bar drawing, the countdown,
 * the option counts and the word lists of every level.
 */
package com.evrinor.learnportuguese.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evrinor.learnportuguese.R;
import com.evrinor.learnportuguese.utils.CustomProgress;
import com.evrinor.learnportuguese.utils.RoundedImageView;
import com.evrinor.learnportuguese.utils.RoundedImageViewSquare;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.WordEntry;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Same preferences file the settings screen writes, so tests set MIN, MAX and "isDisTime" here
     * before starting a level.
     */
    SharedPreferences prefs;
    ActivityController<GameActivity> controller;
    GameActivity game;

    @Before
    public void setUp() {
        // ShadowMediaPlayer needs media info for every data source it prepares; this gives any
        // source a 600000 ms duration and no preparation delay, so the music and the word sounds
        // can start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("english_pop_quiz", Context.MODE_PRIVATE);
    }

    void start(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("levelIndex", level);
        controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        game = controller.get();
        // Lets the work the game posts during start-up run before the test reads its views.
        idle(200);
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward by the given time and runs every task that falls
        // due, timed callbacks included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    String asked() {
        // The asked word is the entry of words at the current questionIndex.
        return game.words.get(game.questionIndex).name;
    }

    /**
     * With right true it returns the picture of the asked word; with right false, a picture of
     * another word not yet marked wrong. It gives null when no picture fits.
     */
    RoundedImageView option(boolean right) {
        for (RoundedImageView view : game.optionViews) {
            if (view.getWordName().equals(asked()) == right && !view.answerWrong) {
                return view;
            }
        }
        return null;
    }

    /** A wrong pick, moving on to the next question when this one has no untried wrong picture. */
    void miss() {
        // Each correct tap moves to the next question, so the loop stops at the first question
        // that still has an untried wrong picture.
        while (option(false) == null) {
            tap(option(true));
        }
        tap(option(false));
    }

    static void tap(View view) {
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; the down
        // then up pair at (0, 0) reaches the picture's touch handling directly.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // One second covers the delay before the game shows the next question.
        idle(1000);
    }

    /** Opens the end screen with the intent the game started. */
    EndingActivity endScreen(String type) {
        // getNextStartedActivity removes the intent it returns, so a later call sees only later
        // starts, or null.
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(EndingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("TYPE"));
        return Robolectric.buildActivity(EndingActivity.class, intent).setup().get();
    }

    /** Clicks an end screen button and hands the result it set back to the game. */
    void click(EndingActivity end, View button) {
        button.performClick();
        assertTrue(end.isFinishing());
        // receiveResult matches the game's pending request by the intent it started and delivers
        // the end screen's result code and data to it.
        shadowOf(game).receiveResult(end.getIntent(), shadowOf(end).getResultCode(), shadowOf(end).getResultIntent());
        idle(200);
    }

    @Test
    public void playingALevel() {
        prefs.edit().putBoolean("isDisTime", true).commit();
        // "isDisTime" true turns the countdown off (see countdownIsOffWhenTheSettingSaysSo), so no
        // timer ends the game during slow taps.
        start(9);
        assertEquals(18, game.words.size());
        String shown = game.questionText.getText().toString();
        // The question shows the asked word with only its first letter upper-cased.
        assertEquals(asked().substring(0, 1).toUpperCase() + asked().substring(1), shown);
        assertEquals(View.VISIBLE, game.optionViews.get(0).getVisibility());

        tap(option(true));
        assertEquals(1, game.questionIndex);
        // One correct answer out of 18 gives 100 / 18 = 5 by integer division.
        assertEquals(100 / 18, game.progressBar.getProgress());

        // A wrong pick keeps the question, takes a life from 3 to 2, empties the third heart and
        // adds an answer marked not correct after the first one.
        tap(option(false));
        assertEquals(1, game.questionIndex);
        assertEquals(2, game.lives);
        assertEquals(R.drawable.icon_heart, shadowOf(game.heartIcon3.getDrawable()).getCreatedFromResId());
        assertFalse(game.answers.get(1).correct);

        while (game.questionIndex < game.words.size()) {
            tap(option(true));
        }
        endScreen("WIN");
        // Answering the last question sends the bar to 100 and opens the end screen with "WIN".
        assertEquals(100, game.progressBar.getProgress());
    }

    @Test
    public void aWrongPickWithNoHeartLeftEndsTheGame() {
        prefs.edit().putBoolean("isDisTime", true).commit();
        start(1);
        // Three misses take the lives from 3 to 0 without ending the game; only a miss with no
        // life left opens the "END" screen.
        for (int i = 0; i < 3; i++) {
            miss();
        }
        assertEquals(0, game.lives);
        assertNull(shadowOf(game).getNextStartedActivity());
        miss();
        endScreen("END");
    }

    @Test
    public void winningOpensTheNextLevelAndKeepsTheBestStars() {
        // Level 10 already holds 3 stars, to show that a weaker later result does not lower it.
        prefs.edit().putBoolean("isDisTime", true).putInt("lv10_star", 3).commit();
        start(9);
        // One miss on level 9 is later scored as 2 stars.
        tap(option(false));
        while (game.questionIndex < game.words.size()) {
            tap(option(true));
        }
        EndingActivity end = endScreen("WIN");
        assertEquals(View.GONE, end.replayButton.getVisibility());
        assertEquals(View.GONE, end.homeButton.getVisibility());
        // On a win the back key is ignored and only the next-level button leaves the screen.
        end.onBackPressed();
        assertFalse(end.isFinishing());
        click(end, end.letGoButton);
        // Moving on stores level 9's stars, unlocks level 10, saves its title and current level,
        // reloads the words and restarts at question 0.
        assertEquals(2, prefs.getInt("lv9_star", -1));
        assertEquals(10, game.levelIndex);
        assertTrue(prefs.getBoolean("level10", false));
        assertEquals("Number", prefs.getString("lv10_title", null));
        assertEquals(10, prefs.getInt("currentLevel", -1));
        assertTrue(namesOf(game.words).contains("Um"));
        assertEquals(0, game.questionIndex);

        tap(option(false));
        while (game.questionIndex < game.words.size()) {
            tap(option(true));
        }
        end = endScreen("WIN");
        // Level 10 is won again with one miss, yet its saved 3 stars stay, and level 11 gets its
        // title.
        click(end, end.letGoButton);
        assertEquals(3, prefs.getInt("lv10_star", -1));
        assertEquals("Vegetables", prefs.getString("lv11_title", null));
    }

    @Test
    public void gameOverRepliesReplayOrHome() {
        prefs.edit().putBoolean("isDisTime", true).commit();
        start(2);
        // Level 2 with four misses reaches the "END" screen, which hides the next-level button.
        for (int i = 0; i < 4; i++) {
            miss();
        }
        EndingActivity end = endScreen("END");
        assertEquals(View.GONE, end.letGoButton.getVisibility());
        click(end, end.replayButton);
        // Replay resets lives, question index and answers and refills the first heart, while the
        // game stays open.
        assertEquals(3, game.lives);
        assertEquals(0, game.questionIndex);
        assertTrue(game.answers.isEmpty());
        assertEquals(R.drawable.icon_heart_selected, shadowOf(game.heartIcon1.getDrawable()).getCreatedFromResId());
        assertFalse(game.isFinishing());

        for (int i = 0; i < 4; i++) {
            miss();
        }
        end = endScreen("END");
        // Home from the end screen closes the game as well.
        click(end, end.homeButton);
        assertTrue(game.isFinishing());
    }

    @Test
    public void reviewShowsTheGamesAnswersAndPlaysTheLastTappedWord() {
        prefs.edit().putBoolean("isDisTime", true).commit();
        start(2);
        // One right answer and then four misses leave the game's answers list with the correct
        // answer first and the first miss second.
        tap(option(true));
        for (int i = 0; i < 4; i++) {
            miss();
        }
        EndingActivity end = endScreen("END");
        // This button on the end screen starts the review screen, which is built from that intent.
        end.shareFaceButton.performClick();
        Intent intent = shadowOf(end).getNextStartedActivity();
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class, intent).setup().get();

        // The grid shows one cell per recorded answer.
        assertEquals(game.answers.size(), review.gridView.getAdapter().getCount());
        View first = review.gridView.getAdapter().getView(0, null, review.gridView);
        View second = review.gridView.getAdapter().getView(1, null, review.gridView);
        // The picture of the second cell, the first miss, is marked wrong and not correct.
        RoundedImageViewSquare picture = (RoundedImageViewSquare) ((ViewGroup) second.findViewById(R.id.frmImage)).getChildAt(0);
        assertTrue(picture.answerWrong);
        assertFalse(picture.answerCorrect);

        // Two cells are tapped; the player must be playing the sound of the last one, the word of
        // question 1, read as an android.resource URI built from its soundId.
        first.performClick();
        second.performClick();
        assertTrue(review.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource("android.resource://com.evrinor.learnportuguese/" + game.words.get(1).soundId),
                shadowOf(review.mediaPlayer).getDataSource());
    }

    /** Lays the view out at the given size and draws it into a new bitmap. */
    static Bitmap draw(View view, int width, int height) {
        // EXACTLY specs force the given size whatever the view's own layout parameters ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundedPicturesFromALayoutDrawTheWholeScaledImage() {
        Context context = RuntimeEnvironment.getApplication();
        // A 10 by 10 blue bitmap is drawn in a 100 by 100 view with an 8px corner radius; the
        // centre and (90, 90) must both be blue, so the image is scaled over the whole view, and
        // (90, 90) lies outside the corner arc centred at (92, 92).
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.cornerRadius, "8px").build();
        Bitmap small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        small.eraseColor(Color.BLUE);
        for (ImageView view : new ImageView[]{new RoundedImageView(context, attrs), new RoundedImageViewSquare(context, attrs)}) {
            view.setImageBitmap(small);
            Bitmap drawn = draw(view, 100, 100);
            assertEquals(Color.BLUE, drawn.getPixel(50, 50));
            assertEquals(Color.BLUE, drawn.getPixel(90, 90));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCompleteProgressBarIsFilledWhateverItsMax() {
        // Max 10 and progress 10 make a full bar, built from attributes as a layout would build
        // it.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.max, "10").addAttribute(R.attr.progress, "10").build();
        CustomProgress bar = new CustomProgress(RuntimeEnvironment.getApplication(), attrs);
        Bitmap drawn = draw(bar, 100, 16);
        Bitmap selected = bar.bmProgressSelected;
        // The drawn pixel 90% across the bar must match the selected bitmap at the same relative
        // place, so the filled part covers at least that width.
        assertEquals(selected.getPixel(selected.getWidth() * 9 / 10, selected.getHeight() / 2), drawn.getPixel(90, 8));
    }

    @Test
    public void homeButtonLeavesTheGame() {
        start(3);
        game.homeButton.performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void countdownAndMusicPauseAndResumeWithTheGame() {
        // Without "isDisTime" the countdown runs and its text is shown.
        start(6);
        assertEquals(View.VISIBLE, game.timeText.getVisibility());
        // The test expects level 6 to allow 55000 ms.
        long limit = (15 * 3 + 10) * 1000L;
        idle(5000);
        // After 5 s the time left must lie between 48000 and 50000 ms, which allows for the tick
        // timing, and the text shows it in whole seconds.
        assertTrue(game.savedTimeLeft <= limit - 5000 && game.savedTimeLeft > limit - 7000);
        assertEquals(String.valueOf(game.savedTimeLeft / 1000), game.timeText.getText().toString());

        assertTrue(game.bgMusic.player.isPlaying());
        // Pausing stops the music and the countdown: ten seconds while paused leave the time left
        // unchanged.
        controller.pause();
        assertFalse(game.bgMusic.player.isPlaying());
        long left = game.savedTimeLeft;
        idle(10000);
        assertEquals(left, game.savedTimeLeft);
        // Resuming restarts both; the time then keeps dropping without ending the game.
        controller.resume();
        assertTrue(game.bgMusic.player.isPlaying());
        idle(5000);
        assertTrue(game.savedTimeLeft < left);
        assertNull(shadowOf(game).getNextStartedActivity());

        // Idling the full limit runs the countdown out, which opens the "END" screen.
        idle(limit);
        endScreen("END");
    }

    @Test
    public void countdownIsOffWhenTheSettingSaysSo() {
        prefs.edit().putBoolean("isDisTime", true).commit();
        start(6);
        assertEquals(View.INVISIBLE, game.timeText.getVisibility());
        // With the setting on, the timer text is invisible and no CountDownTimer is created.
        assertNull(game.countDownTimer);
    }

    @Test
    public void optionCountsFollowTheMinAndMaxSettings() {
        // Pairs of MIN and MAX, including a single allowed count, both 12 and both 2.
        int[][] bounds = {{2, 12}, {12, 12}, {4, 6}, {2, 2}};
        for (int[] bound : bounds) {
            prefs.edit().putBoolean("isDisTime", true).putInt("MIN", bound[0]).putInt("MAX", bound[1]).commit();
            start(1);
            // Each question needs an option count, each count lies within the bounds, the counts
            // never decrease from one question to the next, and the first question shows exactly
            // its count of pictures.
            assertTrue(game.repeatCounts.size() >= game.words.size());
            for (int i = 0; i < game.words.size(); i++) {
                int count = game.repeatCounts.get(i);
                assertTrue(count >= bound[0] && count <= bound[1]);
                if (i > 0) {
                    assertTrue(game.repeatCounts.get(i - 1) <= count);
                }
            }
            assertEquals((int) game.repeatCounts.get(0), game.optionViews.size());
            // The activity is destroyed before the next start, so its music and views do not carry
            // into the next round.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void twelveDistinctOptionsAreDrawnAtOnceFromSixteenWords() {
        // MIN 12 makes the first question use 12 pictures on a level the test expects to have 16
        // words.
        prefs.edit().putBoolean("isDisTime", true).putInt("MIN", 12).commit();
        start(4);
        long began = System.nanoTime();
        // Drawing a new question must finish within one second (1000000000 ns) and show 12
        // different words, the asked one among them.
        game.showQuestion();
        assertTrue(System.nanoTime() - began < 1000000000L);
        Set<String> shown = new HashSet<>();
        for (RoundedImageView view : game.optionViews) {
            shown.add(view.getWordName());
        }
        assertEquals(12, shown.size());
        assertTrue(shown.contains(asked()));
    }

    @Test
    public void everyLevelOffersTwelveDistinctWords() {
        prefs.edit().putBoolean("isDisTime", true).commit();
        start(1);
        Set<Set<String>> levels = new HashSet<>();
        // Levels 1 to 28 each load at least 12 different words, and no two levels load the same
        // set of words.
        for (int level = 1; level <= 28; level++) {
            Set<String> names = namesOf(loadLevel(level));
            assertTrue("level " + level, names.size() >= 12);
            assertTrue("level " + level, levels.add(names));
        }
        // Level 29 loads the same words as level 1.
        assertEquals(namesOf(loadLevel(1)), namesOf(loadLevel(29)));
    }

    List<WordEntry> loadLevel(int level) {
        // loadWords reads levelIndex from the game and replaces its words list, so this returns
        // the list just loaded.
        game.levelIndex = level;
        game.loadWords();
        return game.words;
    }

    /**
     * A set drops repeated names, so its size counts the distinct words of a list.
     */
    static Set<String> namesOf(List<WordEntry> words) {
        Set<String> names = new HashSet<>();
        for (WordEntry word : words) {
            names.add(word.name);
        }
        return names;
    }
}
