package com.evrinor.learnportuguese.activity;

import android.view.View;

import unnamed.AnimationHandle;

/**
 * Shows the option at index from either onAnimationStart or onAnimationEnd and marks it done in
 * the shared states. Views start INVISIBLE, so only this listener makes them appear.
 */
public class ZoomInListener implements AnimationHandle.AnimatorListener {
    public final int index;
    public final int position;

    public ZoomInListener(AnimateInRunnable runnable, int i) {
        this.runnable = runnable;
        position = i;
        index = i;
    }

    @Override
    public void onAnimationStart(AnimationHandle animator) {
        runnable.activity.optionViews.get(
                index).setVisibility(View.VISIBLE);

    }

    @Override
    public void onAnimationEnd(AnimationHandle animator) {
        runnable.activity.optionViews.get(index).setVisibility(
                View.VISIBLE);
        runnable.states[index] = 1;
    }

    @Override
    public void onAnimationCancel(AnimationHandle animator) {
    }

    public final AnimateInRunnable runnable;

}
