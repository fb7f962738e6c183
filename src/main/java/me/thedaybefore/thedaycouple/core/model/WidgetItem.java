/*
 * Holds the saved settings for one widget: text style flags, sizes, colours and ids, plus a nested
 * Widget4x1Style that keeps one Widget record (colours, background image, heart type) for each of
 * the four 4x1 layout ids. The style's widget4x1LayoutId picks which record is active.
 * getCurrentWidget returns that record, and getWidgetById returns the record for any given id;
 * both fall back to the first layout for an unknown id. Everything implements Serializable so the
 * whole tree is written out together. The nested classes are inner classes, so each Widget is
 * bound to the style that made it and each style to its WidgetItem.
 */
package me.thedaybefore.thedaycouple.core.model;

import android.graphics.Color;
import android.text.TextUtils;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MenuDefaults;
import kotlin.text.StringsKt;

public final class WidgetItem implements Serializable {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Layout ids are compared ignoring case by the lookups below, and any other string selects the
     * first layout's record.
     */
    public static final String WIDGET4X1_TYPE1 = "widget_layout_type1";
    public static final String WIDGET4X1_TYPE2 = "widget_layout_type2";
    public static final String WIDGET4X1_TYPE3 = "widget_layout_type3";
    public static final String WIDGET4X1_TYPE4 = "widget_layout_type4";
    public String headerMessage;
    public boolean isBold;
    public boolean isItalic;
    public boolean isPickedTextColor;
    public boolean isUnderline;
    public boolean isUseBackgroundImage;
    public int shadow;
    public int textSize;
    public int widgetId;
    public int widgetTypeIndex;
    public Widget4x1Style widget4x1Style;
    public int type = MenuDefaults.WIDGET_TYPE;

    public int colorDday = MenuDefaults.COLOR_DDAY;

    public int colorMessage = MenuDefaults.COLOR_MESSAGE;

    /**
     * Field initializers have already set type and colours from MenuDefaults before this body
     * runs. A new item is then bold, has text size 5 and the MenuDefaults shadow, and gets its own
     * style holding four default records.
     */
    public WidgetItem() {
        this.shadow = MenuDefaults.SHADOW;
        this.isBold = true;
        this.textSize = 5;
        this.widget4x1Style = new Widget4x1Style();
    }

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * As a non-static inner class, a style holds a hidden reference to its WidgetItem and can only
     * be built through one, as the constructor does. Serializing it also writes out that outer
     * item.
     */
    public final class Widget4x1Style implements Serializable {
        private Widget widgetType1 = new Widget();
        private Widget widgetType2 = new Widget();
        private Widget widgetType3 = new Widget();
        private Widget widgetType4 = new Widget();
        /**
         * Selects the record returned by getCurrentWidget, and the default picks widgetType1.
         */
        public String widget4x1LayoutId = WIDGET4X1_TYPE1;

        public final class Widget implements Serializable {
            private String widgetBackroundImagePath;
            /**
             * -1 is 0xFFFFFFFF as an ARGB int, which is opaque white. It is the same value
             * parseColor gives for "#FFFFFF" on the next line.
             */
            private int widgetBGColorType1 = -1;
            private int widgetBGColorType2 = Color.parseColor("#FFFFFF");
            private int widgetTextColorType1 = Color.parseColor("#F88C91");
            private int widgetTextColorType2 = Color.parseColor("#FF7EB3");
            private int widgetTextColorType3 = -1;
            /**
             * It starts empty, which isLegacyHeart counts as legacy.
             */
            private String widgetHeartType = "";
            private int widgetType1ExtraTextColor = Color.parseColor("#8B8B8B");
            private boolean isShowWidgetType1ExtraTextColor = true;

            public final int getWidgetBGColorType1() {
                return this.widgetBGColorType1;
            }

            public final int getWidgetBGColorType2() {
                return this.widgetBGColorType2;
            }

            public final String getWidgetBackroundImagePath() {
                return this.widgetBackroundImagePath;
            }

            public final String getWidgetHeartType() {
                return this.widgetHeartType;
            }

            public final int getWidgetTextColorType1() {
                return this.widgetTextColorType1;
            }

            public final int getWidgetTextColorType2() {
                return this.widgetTextColorType2;
            }

            public final int getWidgetTextColorType3() {
                return this.widgetTextColorType3;
            }

            public final int getWidgetType1ExtraTextColor() {
                return this.widgetType1ExtraTextColor;
            }

            /**
             * Returns true when the heart type is null or empty, or begins with "main_heart_" with
             * case counted. For example, "main_heart_3" gives true, while "Main_heart_3" and
             * "star" give false.
             */
            public final boolean isLegacyHeart() {
                boolean isEmpty = TextUtils.isEmpty(this.widgetHeartType);
                boolean legacy = true;
                if (!isEmpty) {
                    if (!StringsKt.startsWith(this.widgetHeartType, "main_heart_", false)) {
                        legacy = false;
                    } else {
                        legacy = true;
                    }
                }
                return legacy;
            }

            public final boolean isShowWidgetType1ExtraTextColor() {
                return this.isShowWidgetType1ExtraTextColor;
            }

            public final void setShowWidgetType1ExtraTextColor(boolean isShowWidgetType1ExtraTextColor) {
                this.isShowWidgetType1ExtraTextColor = isShowWidgetType1ExtraTextColor;
            }

            public final void setWidgetBGColorType1(int widgetBGColorType1) {
                this.widgetBGColorType1 = widgetBGColorType1;
            }

            public final void setWidgetBGColorType2(int widgetBGColorType2) {
                this.widgetBGColorType2 = widgetBGColorType2;
            }

            public final void setWidgetBackroundImagePath(String widgetBackroundImagePath) {
                this.widgetBackroundImagePath = widgetBackroundImagePath;
            }

            public final void setWidgetHeartType(String widgetHeartType) {
                this.widgetHeartType = widgetHeartType;
            }

            public final void setWidgetTextColorType1(int widgetTextColorType1) {
                this.widgetTextColorType1 = widgetTextColorType1;
            }

            public final void setWidgetTextColorType2(int widgetTextColorType2) {
                this.widgetTextColorType2 = widgetTextColorType2;
            }

            public final void setWidgetTextColorType3(int widgetTextColorType3) {
                this.widgetTextColorType3 = widgetTextColorType3;
            }

            public final void setWidgetType1ExtraTextColor(int widgetType1ExtraTextColor) {
                this.widgetType1ExtraTextColor = widgetType1ExtraTextColor;
            }
        }

        /**
         * Matches widget4x1LayoutId ignoring case, so "WIDGET_LAYOUT_TYPE3" returns widgetType3,
         * and a null or unknown id falls through to widgetType1. A null slot is replaced with a
         * default Widget and kept there. The result is therefore never null, and later calls
         * return that same object.
         */
        public final Widget getCurrentWidget() {
            if (StringsKt.equals(WIDGET4X1_TYPE4, this.widget4x1LayoutId, true)) {
                if (this.widgetType4 == null) {
                    this.widgetType4 = new Widget();
                }
                return this.widgetType4;
            } else if (StringsKt.equals(WIDGET4X1_TYPE3, this.widget4x1LayoutId, true)) {
                if (this.widgetType3 == null) {
                    this.widgetType3 = new Widget();
                }
                return this.widgetType3;
            } else if (StringsKt.equals(WIDGET4X1_TYPE2, this.widget4x1LayoutId, true)) {
                if (this.widgetType2 == null) {
                    this.widgetType2 = new Widget();
                }
                return this.widgetType2;
            } else {
                if (this.widgetType1 == null) {
                    this.widgetType1 = new Widget();
                }
                return this.widgetType1;
            }
        }

        /**
         * Uses the same lookup and null repair as getCurrentWidget but for an id the caller passes
         * in. It does not change which layout is active.
         */
        public final Widget getWidgetById(String layoutId) {
            if (StringsKt.equals(WIDGET4X1_TYPE4, layoutId, true)) {
                if (this.widgetType4 == null) {
                    this.widgetType4 = new Widget();
                }
                return this.widgetType4;
            } else if (StringsKt.equals(WIDGET4X1_TYPE3, layoutId, true)) {
                if (this.widgetType3 == null) {
                    this.widgetType3 = new Widget();
                }
                return this.widgetType3;
            } else if (StringsKt.equals(WIDGET4X1_TYPE2, layoutId, true)) {
                if (this.widgetType2 == null) {
                    this.widgetType2 = new Widget();
                }
                return this.widgetType2;
            } else {
                if (this.widgetType1 == null) {
                    this.widgetType1 = new Widget();
                }
                return this.widgetType1;
            }
        }
    }
}
