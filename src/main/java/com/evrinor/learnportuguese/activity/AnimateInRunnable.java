/*
 * Posted by GameActivity.showQuestion 100 ms after a question's option views are built, it starts
 * a 250 ms zoom-in on each of them and attaches a ZoomInListener that makes the view visible and
 * sets its entry in the shared states array to 1.
 */
package com.evrinor.learnportuguese.activity;

import android.view.animation.AccelerateDecelerateInterpolator;

import unnamed.AnimationType;
import unnamed.ViewAnimator;

public class AnimateInRunnable implements Runnable {
		public final GameActivity activity;

		@Override
		public void run() {
			for (int zi = 0; zi < activity.optionViews.size(); zi++) {
				ViewAnimator.ViewAnimatorBuilder composer = ViewAnimator.animate(AnimationType.ZoomIn);
				composer.duration = 250L;
				composer.interpolator = new AccelerateDecelerateInterpolator();
				ZoomInListener zoomInListener = new ZoomInListener(this, zi);
				composer.listeners.add(zoomInListener);
				composer.start(activity.optionViews.get(zi));
			}
		}

		public final int count;

		public AnimateInRunnable(GameActivity activity, int[] states, int n) {
			this.activity = activity;
			this.states=states;
			this.count=n;
		}

		public final int[] states;

}
