/*
 * Holds keyframes of Dimension2D values and builds a Dimension2DAnimation over them on request.
 */
package unnamed;

import java.util.List;

public class ShapeKeyframeAnimation extends ValueSetBase<Dimension2D, Dimension2D> {

  public ShapeKeyframeAnimation(List<el4<Dimension2D>> keyframes) {
    super(keyframes);
  }

  @Override public w30<Dimension2D, Dimension2D> createAnimation() {
    return new Dimension2DAnimation(values);
  }
}
