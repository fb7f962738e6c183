package com.melridex.thedaycouple.widget;

import kotlin.jvm.functions.Function0;

/**
 * The background of an app-themed 4x1 widget under a theme other than the default one. The
 * suppliers are asked in order, each only when the earlier ones did not decide: the randomized
 * photo when the theme allows photo backgrounds and the photo file exists, then the theme's 4x1
 * widget color, then the theme's widget_bg.png, then its bg.png. With none of them the theme's
 * background color is painted.
 */
public final class BackgroundResolver {
    public static final BackgroundResolver companion = new BackgroundResolver();

    public enum BackgroundType {
        SELECTED_PHOTO,
        WIDGET_COLOR,
        WIDGET_IMAGE,
        THEME_IMAGE,
        THEME_COLOR
    }

    public final BackgroundType resolve(Function0<Boolean> isPossiblePhotoBackground, Function0<Boolean> hasPhoto,
            Function0<String> widgetColor, Function0<Boolean> hasWidgetImage, Function0<Boolean> hasThemeImage) {
        // A null answer means no theme, which allows no photo.
        if (Boolean.TRUE.equals(isPossiblePhotoBackground.invoke()) && hasPhoto.invoke()) {
            return BackgroundType.SELECTED_PHOTO;
        }
        if (widgetColor.invoke() != null) {
            return BackgroundType.WIDGET_COLOR;
        }
        if (hasWidgetImage.invoke()) {
            return BackgroundType.WIDGET_IMAGE;
        }
        if (hasThemeImage.invoke()) {
            return BackgroundType.THEME_IMAGE;
        }
        return BackgroundType.THEME_COLOR;
    }
}
