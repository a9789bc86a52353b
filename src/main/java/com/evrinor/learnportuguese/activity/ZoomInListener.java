package com.evrinor.learnportuguese.activity;

import android.view.View;

import unnamed.q16;

/**
 * Shows the option at index from either c or a and marks it done in the shared states. Views start
 * INVISIBLE, so only this listener makes them appear.
 */
public class ZoomInListener implements q16.a {
    public final int index;
    public final int position;

    public ZoomInListener(AnimateInRunnable runnable, int i) {
        this.runnable = runnable;
        position = i;
        index = i;
    }

    @Override
    public void c(q16 animator) {
        runnable.activity.optionViews.get(
                index).setVisibility(View.VISIBLE);

    }

    @Override
    public void a(q16 animator) {
        runnable.activity.optionViews.get(index).setVisibility(
                View.VISIBLE);
        runnable.states[index] = 1;
        int done = 0;
        for (int d : runnable.states) {
            if (d == 1) {
                done++;
            }
        }
    }

    @Override
    public void b(q16 animator) {
    }

    public final AnimateInRunnable runnable;

}
