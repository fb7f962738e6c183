/*
 * Holds a list of integer keyframes and wraps the stored values in a new IntegerAnimatableValue
 * each time getKeyframeData is called.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends ValueSetBase<Integer, Integer> {
   public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
      super(keyframes);
   }

   @Override
   public BaseKeyframeAnimation<Integer, Integer> getKeyframeData() {
      return new IntegerAnimatableValue(this.values);
   }
}
