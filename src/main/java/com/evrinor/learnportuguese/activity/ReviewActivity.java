/*
 * Shows, through ReviewAdapter, a grid of the answer records passed as the parcelable "data"
 * extra, sized to the screen width. playSound keeps at most one MediaPlayer in the field. The
 * completion listener releases it and clears isSoundPlaying, and onDestroy releases one that is
 * still playing.
 */
package com.evrinor.learnportuguese.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.GridView;

import com.evrinor.learnportuguese.R;

import java.util.List;

import unnamed.AnswerRecord;
import unnamed.ReviewAdapter;

public class ReviewActivity extends Activity {

    public ReviewAdapter adapter;
    public List<AnswerRecord> items;
    public GridView gridView;

    public MediaPlayer mediaPlayer;
    public boolean isSoundPlaying;

    /**
     * Any previous player is stopped and released first, and its flag cleared, so at most one
     * MediaPlayer is held at a time and the new sound plays. MediaPlayer.create returns null on
     * failure, and the resulting exception is caught and printed.
     */
    public void playSound(int soundId) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            isSoundPlaying = false;
        }

        if (!isSoundPlaying) {
            try {
                mediaPlayer = MediaPlayer.create(getApplicationContext(), soundId);
                mediaPlayer.start();
                isSoundPlaying = true;

                // Set after start; when playback ends, the player is released and the field is
                // cleared, so the next playSound call begins with no player.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        isSoundPlaying = false;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);

        gridView = (GridView) findViewById(R.id.gridview);

        items = getIntent().getParcelableArrayListExtra("data");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        adapter = new ReviewAdapter(this, R.layout.review_item, items, screenWidth);
        gridView.setAdapter(adapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // A finished player was already released by the completion listener, so only one that is
        // still playing needs freeing here.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
