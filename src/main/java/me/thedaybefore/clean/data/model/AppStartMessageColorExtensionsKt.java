/*
 * Resolves foreground and background colour ints for colour-pair and styled-text items, picking
 * the dark string in night mode and the light string otherwise. Each method parses the chosen
 * string with Color.parseColor, and if anything inside the try throws, it returns the bgPrimary
 * colour from resources instead.
 */
package me.thedaybefore.clean.data.model;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import unnamed.ColorIds;
import unnamed.WindowInsetsPadding;

public final class AppStartMessageColorExtensionsKt {

public static final int getForegroundColor(ColorPairItem item, Context context) {
  String colorString;
  // The fallback is read before the try so it is ready for the catch; a malformed string such as
  // "red1" makes parseColor throw and returns this colour.
  int defaultColor = ContextCompat.getColor(context, ColorIds.bgPrimary);

  try {
    if ( WindowInsetsPadding.isNightMode(context) ) {
      colorString = item.getDark();
      // A missing dark value falls back to black here and a missing light value to white, not to
      // bgPrimary.
      if ( colorString == null ) {
        colorString = "#000000";
      }

      return Color.parseColor(colorString);
    } else {
      colorString = item.getLight();
      if ( colorString == null ) {
        colorString = "#ffffff";
      }

      return Color.parseColor(colorString);
    }
  } catch (Exception e) {
    return defaultColor;
  }
}

/**
 * Unlike the foreground variant, both modes substitute "#ff0000" when the chosen string is null,
 * so an unset pair paints red rather than the bgPrimary fallback.
 */
public static final int getBackgroundColor(ColorPairItem item, Context context) {
  String colorString;
  int defaultColor = ContextCompat.getColor(context, ColorIds.bgPrimary);

  try {
    if ( WindowInsetsPadding.isNightMode(context) ) {
      colorString = item.getDark();
      if ( colorString == null ) {
        colorString = "#ff0000";
      }

      return Color.parseColor(colorString);
    } else {
      colorString = item.getLight();
      if ( colorString == null ) {
        colorString = "#ff0000";
      }

      return Color.parseColor(colorString);
    }
  } catch (Exception e) {
    return defaultColor;
  }
}

/**
 * A null background pair is treated like a null colour string, giving black in night mode and
 * white otherwise.
 */
public static final int getBackgroundColor(StyledTextItem item, Context context) {
  String colorString;
  int defaultColor = ContextCompat.getColor(context, ColorIds.bgPrimary);

  try {
    ColorPairItem backgroundColor = item.getBackgroundColor();
    if ( WindowInsetsPadding.isNightMode(context) ) {
      colorString = backgroundColor != null ? backgroundColor.getDark() : null;
      if ( colorString == null ) {
        colorString = "#000000";
      }

      return Color.parseColor(colorString);
    } else {
      colorString = backgroundColor != null ? backgroundColor.getLight() : null;
      if ( colorString == null ) {
        colorString = "#ffffff";
      }

      return Color.parseColor(colorString);
    }
  } catch (Exception e) {
    return defaultColor;
  }
}

/**
 * No null defaults here: a null foreground pair throws on access and ends in the catch, returning
 * bgPrimary.
 */
public static final int getForegroundColor(StyledTextItem item, Context context) {
  int defaultColor = ContextCompat.getColor(context, ColorIds.bgPrimary);

  try {
    if ( WindowInsetsPadding.isNightMode(context) ) {
      return Color.parseColor(item.getForegroundColor().getDark());
    } else {
      return Color.parseColor(item.getForegroundColor().getLight());
    }
  } catch (Exception e) {
    return defaultColor;
  }
}
}
