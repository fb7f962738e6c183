/*
 * Holds parsed stroke settings: width, dash pattern, color, gradient, offset, cap, join, miter
 * limit and hidden flag. createContent turns them into a StrokeRenderer for a layer. The fields
 * are set once in the constructor and read through getters. The nested enums map the stored cap
 * and join to Android Paint values.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public class StrokeContent implements ResponseItem {
  public final String name;
  public final Keyframe2 width;
  public final List<Keyframe2> dashPattern;
  public final IntegerKeyframeAnimation color;
  public final GradientData gradient;
  public final Keyframe2 offset;
  public final LineCap cap;
  public final LineJoin join;
  public final float miterLimit;
  public final boolean hidden;

  public StrokeContent(String name, Keyframe2 widthAnimation, List<Keyframe2> dashPattern, IntegerKeyframeAnimation colorAnimation, GradientData gradientData, Keyframe2 offsetAnimation, LineCap cap, LineJoin join, float miterLimit, boolean hidden) {
    this.name = name;
    this.width = widthAnimation;
    this.dashPattern = dashPattern;
    this.color = colorAnimation;
    this.gradient = gradientData;
    this.offset = offsetAnimation;
    this.cap = cap;
    this.join = join;
    this.miterLimit = miterLimit;
    this.hidden = hidden;
  }

  @Override public GraphNode createContent(LottieDrawable drawable, ParseContext renderer,
      AnimatedLayer layer) {
    // The ParseContext argument is not passed on; the renderer receives only the drawable, the
    // layer and this.
    return new StrokeRenderer(drawable, layer, this);
  }

  public LineCap getCap() {
    return cap;
  }

  public IntegerKeyframeAnimation getColor() {
    return color;
  }

  public Keyframe2 getWidth() {
    return width;
  }

  public LineJoin getJoin() {
    return join;
  }

  public List<Keyframe2> getDashPattern() {
    return dashPattern;
  }

  public float getMiterLimit() {
    return miterLimit;
  }

  public String getName() {
    return name;
  }

  public GradientData getGradient() {
    return gradient;
  }

  public Keyframe2 getOffset() {
    return offset;
  }

  public boolean isHidden() {
    return hidden;
  }

  public enum LineCap {
    BUTT, ROUND, UNKNOWN;

    public Paint.Cap toPaintCap() {
      switch (this) {
        case BUTT:
          return Paint.Cap.BUTT;
        case ROUND:
          return Paint.Cap.ROUND;
        // UNKNOWN and any other value map to a square cap.
        case UNKNOWN:
        default:
          return Paint.Cap.SQUARE;
      }
    }
  }

  public enum LineJoin {
    MITER, ROUND, BEVEL;

    public Paint.Join toPaintJoin() {
      switch (this) {
        case MITER:
          return Paint.Join.MITER;
        case ROUND:
          return Paint.Join.ROUND;
        case BEVEL:
          return Paint.Join.BEVEL;
      }
      // Each declared join returns inside the switch, so this null is reached only by a constant
      // that has no case.
      return null;
    }
  }
}
