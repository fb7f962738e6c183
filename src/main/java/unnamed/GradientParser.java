package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Expects stopCount groups of four values (position, red, green, blue, each 0..1), optionally
 * followed by (position, alpha) pairs.
 */
public class GradientParser implements ValueParser<ColorGradient> {

  /**
   * Number of color stops in the gradient; -1 takes it from the data.
   */
  public int stopCount;

  public GradientParser(int stopCount) {
    this.stopCount = stopCount;
  }

  @Override
  public ColorGradient parse(JsonReader reader, float scale) throws IOException {
    List<Float> rawGradientData = new ArrayList<>();
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    // Numbers are read the same way whether or not they are wrapped in an array.
    while (reader.hasNext()) {
      rawGradientData.add((float) reader.nextDouble());
    }

    // A single color stop at position 1 is expanded into two stops of that color at 0 and 1.
    if (rawGradientData.size() == 4 && rawGradientData.get(0) == 1f) {
      rawGradientData.set(0, 0f);
      rawGradientData.add(1f);
      rawGradientData.add(rawGradientData.get(1));
      rawGradientData.add(rawGradientData.get(2));
      rawGradientData.add(rawGradientData.get(3));
      // Reset the stop count so the entire array is read.
      stopCount = 2;
    }
    if (isArray) {
      reader.endArray();
    }
    if (stopCount == -1) {
      // One stop per complete group of four values. Integer division drops a partial group.
      stopCount = rawGradientData.size() / 4;
    }

    float[] positions = new float[stopCount];
    int[] colors = new int[stopCount];
    int r = 0;
    int g = 0;
    int b = 0;
    // Reads exactly stopCount * 4 values. A shorter list makes get throw
    // IndexOutOfBoundsException.
    for (int i = 0; i < stopCount * 4; i++) {
      int colorIndex = i / 4;
      double value = rawGradientData.get(i);
      switch (i % 4) {
        case 0:
          // Stop position
          if (colorIndex > 0 && positions[colorIndex - 1] >= value) {
            // Nudge a position that is not above the previous one.
            positions[colorIndex] = (float) value + 0.01f;
          } else {
            positions[colorIndex] = (float) value;
          }

          break;
        case 1:
          // Red color value
          r = (int) (255 * value);
          break;
        case 2:
          // Green color value
          g = (int) (255 * value);
          break;
        case 3:
          // Blue color value
          b = (int) (255 * value);
          colors[colorIndex] = Color.argb(255, r, g, b);
          break;
      }
    }

    ColorGradient colorGradient = new ColorGradient(positions, colors);
    // Now extract any alpha color stops.
    return applyAlphaStops(colorGradient, rawGradientData);
  }

  public final ColorGradient applyAlphaStops(ColorGradient colorGradient, List<Float> rawGradientData) {
    int alphaStartPosition = stopCount * 4;
    if (rawGradientData.size() <= alphaStartPosition) {
      return colorGradient;
    }

    // Values come in pairs, and an odd trailing value is dropped.
    int alphaStopCount = (rawGradientData.size() - alphaStartPosition) / 2;
    float[] gradientAlphaStops = new float[alphaStopCount];
    float[] gradientAlphas = new float[alphaStopCount];

    int alphaStopIndex = 0;

    for (int i = alphaStartPosition; i < rawGradientData.size(); i++) {
      // alphaStartPosition is a multiple of 4, so even indexes hold positions and odd indexes hold
      // alphas.
      if (i % 2 == 0) {
        gradientAlphaStops[alphaStopIndex] = rawGradientData.get(i);
      } else {
        gradientAlphas[alphaStopIndex] = rawGradientData.get(i);
        alphaStopIndex++;
      }
    }

    // Now that we have the alpha stops, merge them with the color stops.
    float[] positions = mergeStopPositions(colorGradient.getPositions(), gradientAlphaStops);
    int[] mergedGradientColors = new int[positions.length];
    float[] gradientColorStops = colorGradient.getPositions();
    int[] gradientColors = colorGradient.getColors();
    for (int i = 0; i < positions.length; i++) {
      float position = positions[i];
      // binarySearch needs both position arrays in ascending order to give meaningful indexes.
      int colorStopIndex = Arrays.binarySearch(gradientColorStops, position);
      int alphaStopIndex2 = Arrays.binarySearch(gradientAlphaStops, position);
      if (colorStopIndex >= 0 && alphaStopIndex2 <= 0) {
        // A color stop: keep its color with the interpolated alpha.
        mergedGradientColors[i] = getAlphaColorAt(
            positions[i],
            gradientColors[colorStopIndex],
            gradientAlphaStops,
            gradientAlphas
        );
      } else {
        if (alphaStopIndex2 < 0) {
          // A negative result encodes -(insertion point) - 1, and this turns it back into the
          // insertion point.
          alphaStopIndex2 = -(alphaStopIndex2 + 1);
        }
        mergedGradientColors[i] = getColorBeforeLast(
            position,
            gradientAlphas[alphaStopIndex2],
            gradientColorStops,
            gradientColors
        );
      }
    }

    return new ColorGradient(positions, mergedGradientColors);
  }

  /**
   * Obtains the color at a "lastPosition" by finding the colors on the left and right and
   * blending them.
   *
   * @param lastPosition  The position of the alpha stop that needs its color calculated.
   * @param alphaStopAlpha The alpha channel value at the position.
   * @param colorGradient  The list of positions in the color gradient.
   * @param colors         The list of colors in the color gradient.
   * @return The color at the alpha stop.
   */
  public int getColorBeforeLast(float lastPosition, float alphaStopAlpha, float[] colorGradient, int[] colors) {
    // With fewer than two colors, or at the first stop, the first color is returned with its own
    // alpha rather than alphaStopAlpha.
    if (colors.length < 2 || lastPosition == colorGradient[0]) {
      return colors[0];
    }
    int index = 1;
    int nextColorIndex = 1;
    // Scans to the first stop at or past the position. The last stop takes any position beyond it.
    for (; index < colorGradient.length; index++) {
      float colorStopPosition = colorGradient[index];
      if (colorStopPosition < lastPosition && index != colorGradient.length - 1) {
        continue;
      }
      nextColorIndex = index;
      if (index == colorGradient.length - 1 && lastPosition >= colorStopPosition) {
        return Color.argb(
            (int)(alphaStopAlpha * 255),
            Color.red(colors[nextColorIndex]),
            Color.green(colors[nextColorIndex]),
            Color.blue(colors[nextColorIndex])
        );
      } else {
        int previousColorIndex = nextColorIndex - 1;
        float previousPosition = colorGradient[previousColorIndex];
        // For example, previous 0.2, next 0.6 and position 0.3 give 0.25.
        float percentBetween = (lastPosition - previousPosition) / (colorStopPosition - previousPosition);
        int previousColor = colors[previousColorIndex];
        int nextColor = colors[nextColorIndex];
        int blendedColor = ColorInterpolator.blend(percentBetween, previousColor, nextColor);
        return Color.argb((int)  (alphaStopAlpha * 255), Color.red(blendedColor), Color.green(blendedColor), Color.blue(blendedColor));
      }
    }
    Preconditions3.fail("Unreachable code.");
    return 0;
  }

  /**
   * Calculates the alpha of the color at "lastPosition"
   *
   * @param lastPosition           The position of the current alpha stop
   * @param color                  The color whose alpha is replaced
   * @param opacityStopPositions   The positions of the opacity stops
   * @param opacityStopOpacityList The opacities for each alpha stop
   * @return The color at an alpha stop
   */
  public final int getAlphaColorAt(float lastPosition, int color, float[] opacityStopPositions, float[] opacityStopOpacityList) {
    // At or before the first opacity stop, or with a single stop, the first alpha applies.
    if (opacityStopOpacityList.length < 2 || lastPosition <= opacityStopPositions[0]) {
      return Color.argb(
        (int)  (opacityStopOpacityList[0] * 255),
        Color.red(color),
        Color.green(color),
        Color.blue(color)
      );
    }
    float alpha = 0;
    int index = 1;
    for (; index < opacityStopPositions.length; index++) {
      float alphaStopPosition = opacityStopPositions[index];
      if (alphaStopPosition < lastPosition && index != opacityStopPositions.length - 1) {
        continue;
      }
      if (alphaStopPosition <= lastPosition) {
        // At or past this stop, use its alpha
        alpha = opacityStopOpacityList[index];
      } else {
        int previousAlphaStopPosition = index - 1;
        float previousPosition = opacityStopPositions[previousAlphaStopPosition];
        float previousAlpha = opacityStopOpacityList[previousAlphaStopPosition];
        // For example, stops at 0 and 1 with alphas 0.2 and 1.0 give 0.6 at position 0.5.
        float percentBetween = (lastPosition - previousPosition) / (alphaStopPosition - previousPosition);
        alpha = MiscUtils.lerp(previousAlpha, opacityStopOpacityList[index], percentBetween);
      }
      return Color.argb((int)  (alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }
    Preconditions3.fail("Unreachable code.");
    return 0;
  }

  /**
   * Both the colors and the alpha have their own array of stop positions. In order to later merge
   * them into a single array or colors, all of the stops need to be merged.
   *
   * @param colorStopPositions The positions of the color stops
   * @param opacityStops       The position of the opacity stops
   * @return The position of all of the stops combined
   */
  public static float[] mergeStopPositions(float[] colorStopPositions, float[] opacityStops) {
    // When one list is empty, the other array itself is returned, not a copy.
    if (colorStopPositions.length == 0) {
      return opacityStops;
    } else if (opacityStops.length == 0) {
      return colorStopPositions;
    }

    int maxMergedLength = colorStopPositions.length + opacityStops.length;
    float[] stopPositions = new float[maxMergedLength];
    int currentOpacityStopIndex = 0;
    int currentColorStopIndex = 0;
    int stopPositionIndex = 0;
    // This merges two ascending arrays. After duplicates, the last iterations find both lists
    // exhausted and write NaN. For example, [0, 1] and [0, 0.5] give 0, 0.5, 1, NaN, which the
    // trim cuts to three entries.
    for (int i = 0; i < maxMergedLength; i++) {
      // Handle cases where one of the lists has been emptied.
      float opacityStop = currentOpacityStopIndex < opacityStops.length ? opacityStops[currentOpacityStopIndex] : Float.NaN;
      float colorStop = currentColorStopIndex < colorStopPositions.length ? colorStopPositions[currentColorStopIndex] : Float.NaN;
      if (Float.isNaN(colorStop) || opacityStop < colorStop) {
        stopPositions[i] = opacityStop;
        currentOpacityStopIndex++;
      } else if (Float.isNaN(opacityStop) || colorStop < opacityStop) {
        stopPositions[i] = colorStop;
        currentColorStopIndex++;
      } else {
        stopPositions[i] = colorStop;
        currentOpacityStopIndex++;
        currentColorStopIndex++;
        stopPositionIndex++; // Count the duplicate position.
      }
    }

    // Trim the length if there were duplicate positions.
    if (stopPositionIndex != 0) {
      stopPositions = Arrays.copyOf(stopPositions, maxMergedLength - stopPositionIndex);
    }
    return stopPositions;
  }
}
