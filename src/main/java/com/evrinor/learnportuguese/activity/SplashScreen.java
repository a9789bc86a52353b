package com.evrinor.learnportuguese.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher: opens the level screen and closes itself.
 */
public class SplashScreen extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LevelActivity.class));
        finish();
    }
}
