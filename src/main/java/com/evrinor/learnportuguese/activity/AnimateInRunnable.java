package com.evrinor.learnportuguese.activity;

import android.view.animation.AccelerateDecelerateInterpolator;

import unnamed.mx;
import unnamed.nx;

/**
 * Runs after the grid is built and zooms each option in over 250 ms, with a ZoomInListener per
 * view. states is the per-view flag array from showQuestion.
 */
public class AnimateInRunnable implements Runnable {
		public final GameActivity activity;

		@Override
		public void run() {
			for (int zi = 0; zi < activity.optionViews.size(); zi++) {
				nx.b composer = nx.a(mx.ZoomIn);
				composer.c = 250L;
				composer.d = new AccelerateDecelerateInterpolator();
				ZoomInListener zoomInListener = new ZoomInListener(this, zi);
				composer.a.add(zoomInListener);
				composer.a(activity.optionViews.get(zi));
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
