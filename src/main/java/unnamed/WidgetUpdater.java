/*
 * Refreshes the app's installed home-screen widgets by rebuilding each one's stored settings and
 * asking the matching provider to redraw it. updateAllWidgets asks AppWidgetManager for the ids of
 * the 1x1, 4x1 and 4x2 providers; it sends 1x1 ids to updateWidget1x1 and 4x1 ids to
 * updateWidget4x1, and only logs 4x2 ids. updateWidget4x1 reads a WidgetItem from the 1x1 store
 * and uses its style to pick one of four builders. Each builder fills a fresh WidgetItem4x1, saves
 * it to the 4x1 store and triggers a redraw; the 1x1 entry is then deleted. Colors are checked
 * against fixed hex palettes, and any color outside them is flagged as picked.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;

import com.melridex.thedaycouple.widget.AppWidgetProvider1x1;
import com.melridex.thedaycouple.widget.AppWidgetProvider4x1;
import com.melridex.thedaycouple.widget.AppWidgetProvider4x2;

import java.util.List;
import java.util.Objects;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.WidgetItem;
import me.thedaybefore.thedaycouple.core.model.WidgetItem4x1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.ArraysKt;

/**
 * This class is a utility class for updating the existing installed widgets.
 */
public final class WidgetUpdater {
    /**
     * Companion.getInstance goes through the static getInstance, so both routes return the one
     * INSTANCE created when the class loads.
     */
    public static final Companion Companion = new Companion();
    public static final WidgetUpdater INSTANCE = new WidgetUpdater();

    public static final class Companion {
        public Companion() {
        }

        public final WidgetUpdater getInstance() {
            return WidgetUpdater.getInstance();
        }
    }

    @NotNull
    public static final WidgetUpdater getInstance() {
        return INSTANCE;
    }

    /**
     * Finds the color index in a list.
     * @param colors The list of colors.
     * @param color The color to find the index of.
     * @return The index of the color in the list.
     */
    @Nullable
    public final Integer findTextColorIndex(@NotNull List<String> colors, int color) {
        // Callers here compare the result with null, so a null result means the color is not in
        // the list and the color is marked as picked.
        return ColorPaletteUtils.INSTANCE.findColorIndex(colors, color);
    }

    /**
     * Finds the color index in a list.
     * @param colors The list of colors.
     * @param color The color to find the index of.
     * @return The index of the color in the list.
     */
    @Nullable
    public final Integer findBgColorIndex(@NotNull List<String> colors, int color) {
        // Same delegation as findTextColorIndex; the only difference is the palette the callers
        // pass, eleven background entries instead of nine text entries.
        return ColorPaletteUtils.INSTANCE.findColorIndex(colors, color);
    }

    /**
     * Updates all installed widgets.
     */
    public final void updateAllWidgets(@Nullable Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        try {
            // A null context makes requireNonNull throw NullPointerException, which the outer
            // catch prints, so no widget of any size is updated.
            ComponentName widgetName = new ComponentName(Objects.requireNonNull(context), AppWidgetProvider1x1.class);
            int[] widgetIds = appWidgetManager.getAppWidgetIds(widgetName);
            int int1x1WidgetId = 0;

            // The length is read once, and an empty id array skips the loop entirely.
            for (int length = widgetIds.length; int1x1WidgetId < length; ++int1x1WidgetId) {
                int widgetId = widgetIds[int1x1WidgetId];
                LogUtil.d("WidgetIDT 1", "Installed Widget ID: " + widgetId);
                // Each id gets its own try, so a widget whose update throws is printed and the
                // loop continues with the next id.
                try {
                    this.updateWidget1x1(context, widgetId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The context is known to be non-null here because requireNonNull already passed.
            widgetName = new ComponentName(context, AppWidgetProvider4x1.class);
            widgetIds = appWidgetManager.getAppWidgetIds(widgetName);
            int int4x1WidgetId = 0;

            for (int length = widgetIds.length; int4x1WidgetId < length; ++int4x1WidgetId) {
                int widgetId = widgetIds[int4x1WidgetId];
                LogUtil.d("WidgetIDT 2", "Installed Widget ID: " + widgetId);
                try {
                    // A failure here, including one raised inside a 4x1 builder, is contained to
                    // this id.
                    this.updateWidget4x1(context, widgetId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 4x2 widgets are only logged
            widgetName = new ComponentName(context, AppWidgetProvider4x2.class);
            // These ids are fetched and logged, but neither this class nor any provider is asked
            // to redraw them.
            widgetIds = appWidgetManager.getAppWidgetIds(widgetName);
            int int4x2WidgetId = 0;

            for (int length = widgetIds.length; int4x2WidgetId < length; ++int4x2WidgetId) {
                int widgetId = widgetIds[int4x2WidgetId];
                LogUtil.d("WidgetIDT 3", "Installed Widget ID: " + widgetId);
            }
        } catch (Exception e) {
            // An exception outside a single widget update ends the whole pass, so every later
            // size is skipped.
            e.printStackTrace();
        }

    }

    /**
     * Updates the 1x1 widget.
     */
    public final void updateWidget1x1(@Nullable Context context, int widgetId) {
        // A null context returns without reading or writing any widget storage.
        if (context == null) {
            return;
        }
        WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
        // The stored item for this id is changed in place and saved back under the same id below.
        WidgetItem widgetItem = widgetPreferences.getWidget1x1(widgetId);

        // A nine-entry text palette; the same list is repeated in each 4x1 builder.
        List<String> textColors = ArraysKt.toList(new String[]{"FFFFFF", "2A2C32", "707684", "ABABAB", "F2A5C4",
                "FBE673", "D6BD4A", "5DA5F8",
                "AE8BE9"});
        // As in the 4x1 methods, the flag is set when the color is not in the palette (a picked color).
        widgetItem.isPickedTextColor = ColorPaletteUtils.INSTANCE.findColorIndex(textColors, widgetItem.colorDday) == null;

        // A text size for which isAboveThreshold returns true is replaced by 10; any other size is
        // kept unchanged.
        if (ColorPaletteUtils.INSTANCE.isAboveThreshold(widgetItem.textSize)) {
            widgetItem.textSize = 10;
        }

        // The header message is rebuilt from the current couple preferences on every update, not
        // taken from the stored item.
        widgetItem.headerMessage = AppPreferences.Companion.obtain(context).getUserPreferences().getCouple().getCoupleHeaderMessage(context).toString();

        // The item is saved before the provider redraw for this id is requested.
        widgetPreferences.saveWidget1x1(widgetItem, widgetId);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        AppWidgetProvider1x1.WidgetUpdater providerUpdater = AppWidgetProvider1x1.updater;
        providerUpdater.updateWidget(context, appWidgetManager, widgetId);

    }

    /**
     * Updates the 4x1 widget.
     */
    public final void updateWidget4x1(@Nullable Context context, int widgetId) {
        if (context == null) {
            return;
        }

        WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
        // The 4x1 path reads its source settings from the 1x1 store with getWidget1x1, not from
        // the 4x1 store.
        WidgetItem widgetItem = widgetPreferences.getWidget1x1(widgetId);
        WidgetItem.Widget4x1Style widget4x1Style = widgetItem.widget4x1Style;

        // The style checks run in order and the first match wins; if none matches, no 4x1 entry is
        // written, yet the 1x1 entry below is still deleted.
        if (WidgetStyleChecker.isStyle1(widget4x1Style)) {
            updateWidget4x1Type1(context, widgetItem, widgetId);
        } else if (WidgetStyleChecker.isStyle2(widget4x1Style)) {
            updateWidget4x1Type2(context, widgetItem, widgetId);
        } else if (WidgetStyleChecker.isStyle3(widget4x1Style)) {
            updateWidget4x1Type3(context, widgetItem, widgetId);
        } else if (WidgetStyleChecker.isStyle4(widget4x1Style)) {
            updateWidget4x1Theme(context, widgetItem, widgetId);
        }
        // This line is reached only when the chosen builder returns normally; an exception thrown
        // in a builder, such as one from Color.parseColor, skips it and leaves the 1x1 entry in
        // place.
        widgetPreferences.deleteWidget1x1(widgetId);
    }

    public final void updateWidget4x1Type1(Context context, WidgetItem widgetItem, int widgetId) {
        WidgetItem.Widget4x1Style widget4x1Style = widgetItem.widget4x1Style;
        WidgetItem.Widget4x1Style.Widget currentWidget = widget4x1Style.getCurrentWidget();
        // Example: a Type1 text color that is not in the nine-entry palette gives a null index, so
        // isPickedTextColor is true.
        boolean isPickedTextColor = this.findTextColorIndex(ArraysKt.toList(new String[]{"FFFFFF", "2A2C32", "707684", "ABABAB", "F2A5C4", "FBE673", "D6BD4A", "5DA5F8", "AE8BE9"}), currentWidget.getWidgetTextColorType1()) == null;
        // The background color is checked against the eleven-entry background palette in the same
        // way.
        boolean isPickedBackgroundColor = this.findBgColorIndex(ArraysKt.toList(new String[]{"FFFFFF", "F2A5C4", "FADFEE", "F7EDAC", "FBE673", "CDDCF3", "D4CDF5", "ABABAB", "CFD1D6", "777E88", "464646"}), currentWidget.getWidgetBGColorType1()) == null;
        boolean isWidgetType1ExtraTextColor = currentWidget.isShowWidgetType1ExtraTextColor();
        // If the extra text color is shown, the type index is 0; otherwise it is 1.
        int widgetTypeIndex = isWidgetType1ExtraTextColor ? 0 : 1;
        WidgetItem4x1 widgetItem4x1 = new WidgetItem4x1();
        widgetItem4x1.widgetId = widgetId;
        widgetItem4x1.widgetTypeIndex = widgetTypeIndex;
        // Bold, italic, underline and shadow are all reset to false, whatever the source item
        // held.
        widgetItem4x1.isTextBold = false;
        widgetItem4x1.isTextItalic = false;
        widgetItem4x1.isTextUnderline = false;
        widgetItem4x1.isTextShadow = false;
        widgetItem4x1.isPickedTextColor = isPickedTextColor;
        widgetItem4x1.textColor = currentWidget.getWidgetTextColorType1();
        widgetItem4x1.backgroundColor = currentWidget.getWidgetBGColorType1();
        // With no path and both photo and app-theme flags false, the background comes from the
        // Type1 background color alone.
        widgetItem4x1.backgroundPath = null;
        widgetItem4x1.isPickedBackgroundColor = isPickedBackgroundColor;
        widgetItem4x1.isPhotoBackground = false;
        widgetItem4x1.isBackgroundAppTheme = false;
        widgetItem4x1.heartIconName = currentWidget.getWidgetHeartType();
        widgetItem4x1.headerMessage = AppPreferences.Companion.obtain(context).getUserPreferences().getCouple().getCoupleHeaderMessage(context).toString();

        WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
        widgetPreferences.saveWidget4x1(widgetItem4x1, widgetId);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        AppWidgetProvider4x1.Companion providerCompanion = AppWidgetProvider4x1.companion;
        // The redraw goes through the 4x1 provider's companion, after the new item has been saved.
        providerCompanion.updateWidget(context, appWidgetManager, widgetId);
    }

    public final void updateWidget4x1Type2(Context context, WidgetItem widgetItem, int widgetId) {
        WidgetItem.Widget4x1Style widget4x1Style = widgetItem.widget4x1Style;
        WidgetItem.Widget4x1Style.Widget currentWidget = widget4x1Style.getCurrentWidget();
        boolean isPickedTextColor = this.findTextColorIndex(ArraysKt.toList(new String[]{"FFFFFF", "2A2C32", "707684", "ABABAB", "F2A5C4", "FBE673", "D6BD4A", "5DA5F8", "AE8BE9"}), currentWidget.getWidgetTextColorType2()) == null;
        boolean isPickedBackgroundColor = this.findBgColorIndex(ArraysKt.toList(new String[]{"FFFFFF", "F2A5C4", "FADFEE", "F7EDAC", "FBE673", "CDDCF3", "D4CDF5", "ABABAB", "CFD1D6", "777E88", "464646"}), currentWidget.getWidgetBGColorType2()) == null;
        WidgetItem4x1 widgetItem4x1 = new WidgetItem4x1();
        widgetItem4x1.widgetId = widgetId;
        // Type2 and Type3 both write type index 4; Type1 writes 0 or 1, and the theme builder
        // writes 0.
        widgetItem4x1.widgetTypeIndex = 4;
        widgetItem4x1.isTextBold = false;
        widgetItem4x1.isTextItalic = false;
        widgetItem4x1.isTextUnderline = false;
        widgetItem4x1.isTextShadow = false;
        widgetItem4x1.isPickedTextColor = isPickedTextColor;
        widgetItem4x1.textColor = currentWidget.getWidgetTextColorType2();
        // Apart from the type index, Type2 mirrors Type1 but reads the Type2 getters for text
        // color, background color and heart icon.
        widgetItem4x1.backgroundColor = currentWidget.getWidgetBGColorType2();
        widgetItem4x1.backgroundPath = null;
        widgetItem4x1.isPickedBackgroundColor = isPickedBackgroundColor;
        widgetItem4x1.isPhotoBackground = false;
        widgetItem4x1.isBackgroundAppTheme = false;
        widgetItem4x1.heartIconName = currentWidget.getWidgetHeartType();
        widgetItem4x1.headerMessage = AppPreferences.Companion.obtain(context).getUserPreferences().getCouple().getCoupleHeaderMessage(context).toString();

        WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
        widgetPreferences.saveWidget4x1(widgetItem4x1, widgetId);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        AppWidgetProvider4x1.Companion providerCompanion = AppWidgetProvider4x1.companion;
        providerCompanion.updateWidget(context, appWidgetManager, widgetId);

    }

    public final void updateWidget4x1Type3(Context context, WidgetItem widgetItem, int widgetId) {
        WidgetItem.Widget4x1Style widget4x1Style = widgetItem.widget4x1Style;
        WidgetItem.Widget4x1Style.Widget currentWidget = widget4x1Style.getCurrentWidget();
        // Only the text color is checked against a palette; background color and its picked flag
        // are not set and keep whatever a new WidgetItem4x1 holds.
        boolean isPickedTextColor = this.findTextColorIndex(ArraysKt.toList(new String[]{"FFFFFF", "2A2C32", "707684", "ABABAB", "F2A5C4", "FBE673", "D6BD4A", "5DA5F8", "AE8BE9"}), currentWidget.getWidgetTextColorType3()) == null;
        WidgetItem4x1 widgetItem4x1 = new WidgetItem4x1();
        widgetItem4x1.widgetId = widgetId;
        widgetItem4x1.widgetTypeIndex = 4;
        widgetItem4x1.isTextBold = false;
        widgetItem4x1.isTextItalic = false;
        widgetItem4x1.isTextUnderline = false;
        widgetItem4x1.isTextShadow = false;
        widgetItem4x1.isPickedTextColor = isPickedTextColor;
        widgetItem4x1.textColor = currentWidget.getWidgetTextColorType3();
        widgetItem4x1.backgroundPath = currentWidget.getWidgetBackroundImagePath();
        // The two background flags are complements: a non-null image path gives a photo
        // background, and a null path selects the app theme.
        widgetItem4x1.isPhotoBackground = currentWidget.getWidgetBackroundImagePath() != null;
        widgetItem4x1.isBackgroundAppTheme = currentWidget.getWidgetBackroundImagePath() == null;
        widgetItem4x1.heartIconName = currentWidget.getWidgetHeartType();
        widgetItem4x1.headerMessage = AppPreferences.Companion.obtain(context).getUserPreferences().getCouple().getCoupleHeaderMessage(context).toString();

        WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
        widgetPreferences.saveWidget4x1(widgetItem4x1, widgetId);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        AppWidgetProvider4x1.Companion providerCompanion = AppWidgetProvider4x1.companion;
        providerCompanion.updateWidget(context, appWidgetManager, widgetId);
    }

    public final void updateWidget4x1Theme(Context context, WidgetItem widgetItem, int widgetId) {
        // A null theme item is handled in the next step by keeping the widget's D-day color.
        ThemeItem currentTheme = AppPreferences.Companion.obtain(context).getThemeItem(context);
        // The theme's D-day text color string is parsed into the int stored as textColor; without a
        // theme the widget's current D-day color is kept.
        int textColorParsed = currentTheme != null ? Color.parseColor(currentTheme.getDdayTextColor()) : widgetItem.colorDday;

        // The parsed theme color goes through the same nine-entry palette check as the other
        // builders.
        boolean isPickedTextColor = this.findTextColorIndex(ArraysKt.toList(new String[]{"FFFFFF", "2A2C32", "707684", "ABABAB", "F2A5C4", "FBE673", "D6BD4A", "5DA5F8", "AE8BE9"}), textColorParsed) == null;
        WidgetItem4x1 widgetItem4x1 = new WidgetItem4x1();
        widgetItem4x1.widgetId = widgetId;
        widgetItem4x1.widgetTypeIndex = 0;
        widgetItem4x1.isTextBold = false;
        widgetItem4x1.isTextItalic = false;
        widgetItem4x1.isTextUnderline = false;
        widgetItem4x1.isTextShadow = false;
        widgetItem4x1.isPickedTextColor = isPickedTextColor;
        widgetItem4x1.textColor = textColorParsed;
        widgetItem4x1.backgroundPath = null;
        widgetItem4x1.isPhotoBackground = false;
        // Unlike the other builders, this one always uses the app-theme background and the fixed
        // heart.png icon, whatever the source item's heart type.
        widgetItem4x1.isBackgroundAppTheme = true;
        widgetItem4x1.heartIconName = "heart.png";
        widgetItem4x1.headerMessage = AppPreferences.Companion.obtain(context).getUserPreferences().getCouple().getCoupleHeaderMessage(context).toString();

        WidgetPreferences widgetPreferences = WidgetPreferences.Companion.getInstance(context);
        // The saved item is complete before the provider's companion redraws this id.
        widgetPreferences.saveWidget4x1(widgetItem4x1, widgetId);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        AppWidgetProvider4x1.Companion providerCompanion = AppWidgetProvider4x1.companion;
        providerCompanion.updateWidget(context, appWidgetManager, widgetId);
    }
}
