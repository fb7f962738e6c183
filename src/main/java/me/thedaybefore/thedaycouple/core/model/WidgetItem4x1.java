/*
 * Plain serializable settings record for a 4x1 widget, holding the same fields as WidgetItem2x2
 * plus a heart icon name and a nickname flag. It has no behaviour beyond its defaults.
 */
package me.thedaybefore.thedaycouple.core.model;

import java.io.Serializable;

import unnamed.MenuDefaults;

public final class WidgetItem4x1 implements Serializable {
    public String backgroundPath;
    public String heartIconName;
    public String headerMessage;
    public boolean isBackgroundAppTheme;
    public boolean isNickNameShowing;
    public boolean isPhotoBackground;
    public boolean isPickedBackgroundColor;
    public boolean isPickedTextColor;
    public boolean isTextBold;
    public boolean isTextItalic;
    public boolean isTextShadow;
    public boolean isTextUnderline;
    public float backgroundAlpha = 1.0f;
    public int backgroundColor = MenuDefaults.BACKGROUND_COLOR;
    public int textColor = MenuDefaults.TEXT_COLOR;
    public int textSize = 6;
    public int type = MenuDefaults.WIDGET4X1_TYPE;
    public int widgetId;
    public int widgetTypeIndex;

    /**
     * Both flags are set here rather than where they are declared, so a new item shows nicknames
     * and uses the app-theme background. Every other boolean starts false, and the strings start
     * null.
     */
    public WidgetItem4x1() {
        this.isBackgroundAppTheme = true;
        this.isNickNameShowing = true;
    }
}
