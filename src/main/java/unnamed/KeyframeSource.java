/*
 * Supplies keyframes, a static flag, and a matching frame animator.
 */
package unnamed;

import java.util.List;

public interface KeyframeSource<K, A> {
    List<AnimationFrame<K>> getKeyframes();

    boolean isStatic();

    FrameAnimator<K, A> createAnimation();
}
