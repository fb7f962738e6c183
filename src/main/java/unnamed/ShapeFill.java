/*
 * Immutable description of a shape fill: name, animated color, opacity, path fill type and two
 * enabled flags. createContent turns it into a FillContent that receives this object along with
 * the drawable and base layer.
 */
package unnamed;

import android.graphics.Path;

public class ShapeFill implements Content2 {
  public final boolean fillEnabled;
  public final String name;
  public final GradientData opacity;
  public final Path.FillType fillType;
  public final IntegerKeyframeAnimation color;
  public final boolean enabled;

  public ShapeFill(
      String name, boolean fillEnabled, Path.FillType fillType, IntegerKeyframeAnimation color,
      GradientData opacity, boolean enabled) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.enabled = enabled;
  }

  @Override
  public GraphNode createContent(LottieDrawable drawable, ParseContext layer, AnimatedLayer baseLayer) {
    return new FillContent(drawable, baseLayer, this);
  }

  public IntegerKeyframeAnimation getColor() {
    return color;
  }

  /**
   * Android's Path.FillType, such as WINDING or EVEN_ODD, decides which regions of overlapping
   * sub-paths count as inside.
   */
  public Path.FillType getFillType() {
    return fillType;
  }

  public String getName() {
    return name;
  }

  public GradientData getOpacity() {
    return opacity;
  }

  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String toString() {
    // The text shows fillEnabled only; name, opacity, fill type and enabled are left out.
    return "ShapeFill{"
        + "color=, fillEnabled="
        + fillEnabled
        + '}';
  }
}
