/*
 * Holds a color gradient as parallel arrays of stop positions and packed int colors, and samples
 * or blends it. colorAt binary-searches the positions, so they must be sorted ascending. It then
 * returns an exact stop or blends the two neighbouring colors through ColorMath.lerpColor, and
 * createFromPositions uses it to resample at new positions. interpolate and copyFrom write in
 * place into this instance's arrays. Those are the constructor's arrays, stored without copying,
 * so they must be at least as long as the source gradient.
 */
package unnamed;

import java.util.Arrays;

public class ColorGradient {
  public final float[] positions;
  public final int[] colors;

  public ColorGradient(float[] positions, int[] colors) {
    this.positions = positions;
    this.colors = colors;
  }

  public float[] getPositions() {
    return positions;
  }

  public int[] getColors() {
    return colors;
  }

  public int size() {
    return colors.length;
  }

  public ColorGradient createFromPositions(float[] positions) {
    int[] colors = new int[positions.length];
    for (int i = 0; i < positions.length; i++) {
      colors[i] = colorAt(positions[i]);
    }
    return new ColorGradient(positions, colors);
  }

  public final int colorAt(float pos) {
    int index = Arrays.binarySearch(positions, pos);
    if (index >= 0) {
      return colors[index];
    } else {
      // Decodes binarySearch's negative result. With positions {0, 1} and pos 0.25 the search
      // returns -2, giving insertion point 1, so min is 0, max is 1 and the proportion is 0.25 of
      // the way from colors[0] to colors[1]. Positions below the first stop or above the last
      // clamp to the end colors.
      int insertionPoint = -(index + 1);
      if (insertionPoint == 0) {
        return colors[0];
      } else if (insertionPoint == colors.length) {
        return colors[colors.length - 1];
      } else {
        float min = positions[insertionPoint - 1];
        float max = positions[insertionPoint];
        float proportion = (pos - min) / (max - min);
        return ColorMath.lerpColor(proportion, colors[insertionPoint - 1], colors[insertionPoint]);
      }
    }
  }

  public void interpolate(ColorGradient a, ColorGradient b, float t) {
    // Equal gradients, or a t outside the open range (0, 1), copy an endpoint unchanged. Otherwise
    // stops are blended pairwise, which only happens when both gradients have the same count.
    if (a.equals(b)) {
      copyFrom(a);
    } else if (t <= 0) {
      copyFrom(a);
    } else if (t >= 1) {
      copyFrom(b);
    } else if (a.colors.length == b.colors.length) {
      for (int i = 0; i < a.colors.length; i++) {
        positions[i] = MathUtil2.lerp(a.positions[i], b.positions[i], t);
        colors[i] = ColorMath.lerpColor(t, a.colors[i], b.colors[i]);
      }
      // Fill any remaining slots with the last interpolated stop
      for (int i = a.colors.length; i < positions.length; i++) {
        positions[i] = positions[a.colors.length - 1];
        colors[i] = colors[a.colors.length - 1];
      }
    } else {
      Diagnostics.report(
              "Cannot interpolate between gradients. Lengths vary (",
              a.colors.length,
              "",
              b.colors.length,
              ")");
    }
  }

  public final void copyFrom(ColorGradient other) {
    for (int i = 0; i < other.colors.length; i++) {
      positions[i] = other.positions[i];
      colors[i] = other.colors[i];
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ColorGradient that = (ColorGradient) o;
    return Arrays.equals(positions, that.positions) && Arrays.equals(colors, that.colors);
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(positions);
    result = 31 * result + Arrays.hashCode(colors);
    return result;
  }
}
