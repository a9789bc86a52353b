// Stand-in for the view animation library's entry point: zooms and fades on android.animation.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public final class ViewAnimator {
    public static ViewAnimatorBuilder animate(AnimationType type) {
        return new ViewAnimatorBuilder(type);
    }

    public static final class ViewAnimatorBuilder {
        public final AnimationType type;
        public long duration = 1000;
        public Interpolator interpolator;
        public List<AnimationHandle.AnimatorListener> listeners = new ArrayList<>();

        public ViewAnimatorBuilder(AnimationType type) {
            this.type = type;
        }

        public AnimationHandle start(View view) {
            AnimatorSet set = new AnimatorSet();
            final AnimationHandle handle = new AnimationHandle(set);
            final List<AnimationHandle.AnimatorListener> heard = new ArrayList<>(listeners);
            Animator alpha = ObjectAnimator.ofFloat(view, "alpha", type.alphaFrom, type.alphaTo);
            if (type.scaleFrom == type.scaleTo) {
                set.play(alpha);
            } else {
                set.playTogether(alpha, ObjectAnimator.ofFloat(view, "scaleX", type.scaleFrom, type.scaleTo),
                        ObjectAnimator.ofFloat(view, "scaleY", type.scaleFrom, type.scaleTo));
            }
            set.setDuration(duration);
            if (interpolator != null) {
                set.setInterpolator(interpolator);
            }
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator a) {
                    for (AnimationHandle.AnimatorListener l : heard) l.onAnimationStart(handle);
                }

                @Override
                public void onAnimationEnd(Animator a) {
                    for (AnimationHandle.AnimatorListener l : heard) l.onAnimationEnd(handle);
                }

                @Override
                public void onAnimationCancel(Animator a) {
                    for (AnimationHandle.AnimatorListener l : heard) l.onAnimationCancel(handle);
                }
            });
            set.start();
            return handle;
        }
    }
}
