/*
 * Plain serializable settings record for a 2x2 widget, with background, text style, header
 * message, type and id fields and no behaviour. Type and colours start from MenuDefaults, alpha
 * starts at 1.0, and the app-theme background flag starts on.
 */
package me.thedaybefore.thedaycouple.core.model;

import java.io.Serializable;

import unnamed.MenuDefaults;

public final class WidgetItem2x2 implements Serializable {
    public String backgroundPath;
    public float backgroundAlpha = 1.0f;
    public int backgroundColor = MenuDefaults.BACKGROUND_COLOR;
    public boolean isBackgroundAppTheme = true;
    /**
     * Starts at 6, one above WidgetItem's default of 5.
     */
    public int textSize = 6;
    public boolean isPickedTextColor;
    public int textColor = MenuDefaults.TEXT_COLOR;
    public String headerMessage;
    public boolean isTextShadow;
    public boolean isTextBold;
    public boolean isTextUnderline;
    public boolean isTextItalic;
    public boolean isPickedBackgroundColor;
    public boolean isPhotoBackground;
    public int type = MenuDefaults.WIDGET2X2_TYPE;
    public int widgetId;
    public int widgetTypeIndex;
}
