// Stand-in for the view animation library's running animation and its listener.
package unnamed;

import android.animation.Animator;

public final class AnimationHandle {
    public final Animator animator;

    public AnimationHandle(Animator animator) {
        this.animator = animator;
    }

    public interface AnimatorListener {
        void onAnimationStart(AnimationHandle a);

        void onAnimationEnd(AnimationHandle a);

        void onAnimationCancel(AnimationHandle a);
    }
}
