package com.evrinor.learnportuguese.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrinor.learnportuguese.R;
import com.evrinor.learnportuguese.utils.RoundedImageViewSquare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import unnamed.AnswerRecord;

@RunWith(RobolectricTestRunner.class)
public class EndAndReviewTest {

    static ArrayList<AnswerRecord> answers() {
        ArrayList<AnswerRecord> answers = new ArrayList<>();
        answers.add(new AnswerRecord("Círculo", R.drawable.shapes_circle, R.raw.shapes_circulo, true));
        answers.add(new AnswerRecord("Cruz", R.drawable.shapes_square, R.raw.shapes_cruz, false));
        return answers;
    }

    static EndingActivity end(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EndingActivity.class)
                .putExtra("TYPE", type).putParcelableArrayListExtra("data", answers());
        return Robolectric.buildActivity(EndingActivity.class, intent).setup().get();
    }

    static String reply(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringExtra("TYPE");
    }

    @Test
    public void winScreenOffersOnlyTheNextLevel() {
        EndingActivity end = end("WIN");
        assertEquals(View.VISIBLE, end.letGoButton.getVisibility());
        assertEquals(View.GONE, end.replayButton.getVisibility());
        assertEquals(View.GONE, end.homeButton.getVisibility());
        end.onBackPressed();
        assertFalse(end.isFinishing());
        end.letGoButton.performClick();
        assertEquals("NEXTLEVEL", reply(end));
    }

    @Test
    public void gameOverScreenOffersReplayAndHome() {
        EndingActivity end = end("END");
        assertEquals(View.GONE, end.letGoButton.getVisibility());
        end.replayButton.performClick();
        assertEquals("REPLAY", reply(end));
        end = end("END");
        end.homeButton.performClick();
        assertEquals("HOME", reply(end));
    }

    @Test
    public void reviewShowsTheAnswersAndATapPlaysTheWord() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        EndingActivity end = end("END");
        end.shareFaceButton.performClick();
        Intent intent = shadowOf(end).getNextStartedActivity();
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class, intent).setup().get();

        assertEquals(2, review.gridView.getAdapter().getCount());
        View cell = review.gridView.getAdapter().getView(1, null, review.gridView);
        RoundedImageViewSquare picture = (RoundedImageViewSquare) ((android.view.ViewGroup) cell.findViewById(R.id.frmImage)).getChildAt(0);
        assertTrue(picture.answerWrong);
        assertFalse(picture.answerCorrect);

        cell.performClick();
        assertTrue(review.isSoundPlaying);
        assertEquals(DataSource.toDataSource("android.resource://com.evrinor.learnportuguese/" + R.raw.shapes_cruz),
                shadowOf(review.mediaPlayer).getDataSource());
    }
}
