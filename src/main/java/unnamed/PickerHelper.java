/*
 * Holds stateless helpers for a picker screen. They build and re-mark lists of ColorSwatchItem and
 * StyleItem, build widget style resource names, and turn slider steps, alphas and sizes into
 * numbers. They also choose between values or suppliers by flags and type codes. No method changes
 * its input list; the re-marking ones return new lists of copies, with markSelected as the shared
 * step. Methods that take Function0 suppliers call only the supplier the chosen branch needs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class PickerHelper {
    public static final PickerHelper INSTANCE = new PickerHelper();

    /**
     * Integer division plus one: 25 gives 3, 0 gives 1, and an exact multiple such as 20 also
     * gives 3.
     */
    public final int pageCountFor(int total) {
        return (total / 10) + 1;
    }

    /**
     * Level 1 gives 0 and 5 gives 40, while 10 maps to 99 rather than the 90 the formula would
     * give.
     */
    public final int levelToPercent(int valueToSet) {
        if (valueToSet == 10) return 99;
        return (valueToSet - 1) * 10;
    }

    /**
     * Copies every item in order, keeping both image resources and passing false as the third copy
     * argument.
     */
    public final List<StyleItem> resetItems(List<StyleItem> list) {
        List<StyleItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object element : list) {
            StyleItem item = (StyleItem) element;
            arrayList.add(item.copy(item.getImageRes(), item.getDisabledImageRes(), false));
        }
        return arrayList;
    }

    public final List<ColorSwatchItem> pickMarkedList(List<ColorSwatchItem> candidates, boolean stickerMode, Function0<Boolean> hasStickerSelected, Function0<Integer> checkedIndexProvider) {
        // Precedence: sticker mode marks index 0, then a selected sticker marks index 1, then the
        // checked index is marked. Later suppliers are not called once an earlier rule wins, and a
        // null checked index returns candidates unmarked.
        if (stickerMode) {
            return PickerHelper.INSTANCE.markSelected(candidates, 0);
        }
        if (hasStickerSelected.invoke().booleanValue()) {
            return PickerHelper.INSTANCE.markSelected(candidates, 1);
        }
        Integer checkedIndex = checkedIndexProvider.invoke();
        if (checkedIndex != null) {
            List<ColorSwatchItem> marked = INSTANCE.markSelected(candidates, checkedIndex.intValue());
            if (marked != null) {
                return marked;
            }
        }
        return candidates;
    }

    public final List<ColorSwatchItem> applyIndexSelection(List<ColorSwatchItem> list, boolean selectFirst, boolean forceManual, Function0<Integer> currentIndexProvider) {
        // selectFirst wins outright. With no current index, forceManual decides between marking
        // index 0 and returning the list as it came. Otherwise the current index is marked, and an
        // index past the end leaves nothing selected.
        if (selectFirst) {
            return PickerHelper.INSTANCE.markSelected(list, 0);
        }
        Integer currentIndex = currentIndexProvider.invoke();
        if (currentIndex == null) {
            return forceManual ? PickerHelper.INSTANCE.markSelected(list, 0) : list;
        }
        return PickerHelper.INSTANCE.markSelected(list, currentIndex.intValue());
    }

    public final double stepToSize(int stepValue) {
        // Step 1 maps to 3.0 and each further step adds 7/9, so step 10 gives 10.0.
        return (stepValue - 1) * 0.7777777777777778d + 3.0d;
    }

    public final List<Pair<String, String>> buildStylePairs(String sizeLabel, int index, String paletteKey) {
        // An index below 1 gives an empty range and so an empty list.
        IntRange intRange = new IntRange(1, index);
        ArrayList stylePairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator<Integer> iterator = intRange.iterator();
        while (iterator.hasNext()) {
            // Example: sizeLabel 2x2, step 3 and paletteKey pink give ic_2x2_widget_style_3_pink,
            // paired with ic_2x2_widget_style_3_pink_disable.
            String styleName = "ic_" + sizeLabel + "_widget_style_" + ((IntIterator) iterator).nextInt() + "_" + paletteKey;
            stylePairs.add(TuplesKt.to(styleName, styleName + "_disable"));
        }
        return (List) stylePairs;
    }

    public final List<ColorSwatchItem> defaultPickerColors() {
        // Ten entries; the first holds the word PICKER instead of six hex digits, and FFFFFF
        // starts selected.
        return CollectionsKt.listOf(new ColorSwatchItem[]{new ColorSwatchItem("PICKER", false), new ColorSwatchItem("FFFFFF", true), new ColorSwatchItem("2A2C32", false), new ColorSwatchItem("707684", false), new ColorSwatchItem("ABABAB", false), new ColorSwatchItem("F2A5C4", false), new ColorSwatchItem("FBE673", false), new ColorSwatchItem("D6BD4A", false), new ColorSwatchItem("5DA5F8", false), new ColorSwatchItem("AE8BE9", false)});
    }

    public final List<ColorSwatchItem> defaultPhotoColors() {
        // Thirteen entries; PHOTO and PICKER come first, and F2A5C4 at index 3 starts selected.
        return CollectionsKt.listOf(new ColorSwatchItem[]{new ColorSwatchItem("PHOTO", false), new ColorSwatchItem("PICKER", false), new ColorSwatchItem("FFFFFF", false), new ColorSwatchItem("F2A5C4", true), new ColorSwatchItem("FADFEE", false), new ColorSwatchItem("F7EDAC", false), new ColorSwatchItem("FBE673", false), new ColorSwatchItem("CDDCF3", false), new ColorSwatchItem("D4CDF5", false), new ColorSwatchItem("ABABAB", false), new ColorSwatchItem("CFD1D6", false), new ColorSwatchItem("777E88", false), new ColorSwatchItem("464646", false)});
    }

    /**
     * Builds a new list in which each item is copied with its hex and image path, and is selected
     * only when its position equals selectedIndex. A negative or too large index leaves every item
     * unselected.
     */
    public final List<ColorSwatchItem> markSelected(List<ColorSwatchItem> list, int selectedIndex) {
        List<ColorSwatchItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object element : list) {
            int currentIndex = index + 1;
            // Raises an error only if the counter has wrapped past Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            ColorSwatchItem item = (ColorSwatchItem) element;
            ColorSwatchItem copy = item.copy(item.getColorHex(), index == selectedIndex, item.getImagePath());
            arrayList.add(copy);
            index = currentIndex;
        }
        return arrayList;
    }

    /** 색상의 RGB 값과 hex 가 같은(대소문자 무시) 첫 항목의 위치, 없으면 null */
    public final Integer indexOfColor(List<ColorSwatchItem> options, int selectedColor) {
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six uppercase digits:
        // 0xFFF2A5C4 becomes F2A5C4 and 0x000000FF becomes 0000FF. The comparison below ignores
        // case.
        String colorHex = String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(16777215 & selectedColor)}, 1));
        int findIdx = 0;
        boolean found = false;
        for (Object option : options) {
            if (StringsKt.equals(((ColorSwatchItem) option).getColorHex(), colorHex, true)) {
                found = true;
                break;
            }
            findIdx++;
        }
        // Without a match findIdx ends at the list size, so the flag, not the counter, decides
        // between null and an index.
        if (!found) {
            return null;
        }
        return findIdx;
    }

    public final float invertFraction(float fraction) {
        return 1.0f - fraction;
    }

    public final int alphaToPercent(float alpha) {
        // Inverts, scales to percent and truncates toward zero: 0.25 gives 75.
        return (int) ((1.0f - alpha) * 100);
    }

    public final float scaledSize2(double base, float height) {
        // Base 1.5 and height 2 give 1.5 * 2 * 2 + 5 = 11.0; scaledSize16 gives 9.8 for the same
        // inputs, and toSizeLinear just adds 5.
        return (float) (base * 2.0d * height + 5.0d);
    }

    public final float scaledSize16(double base, float height) {
        return (float) (base * 1.6d * height + 5.0d);
    }

    public final float toSizeLinear(double base) {
        return (float) (base * 1.0d + 5.0d);
    }

    public final double diffScaled(int widthPx, int marginPx) {
        // Both terms are divided by 2.6 before subtracting: width 1300 and margin 260 give about
        // 400.
        return (widthPx / 2.6d) - (marginPx / 2.6d);
    }

    public final int alphaFromFraction(float fraction) {
        // Truncates: 0.5 gives 127 and 1.0 gives 255, and fractions outside 0 to 1 are not
        // clamped.
        return (int) (255 * fraction);
    }

    public final int mapStyleToValue(int stylesIndex) {
        // Only style index 1 maps to 9; every other index maps to 0.
        return stylesIndex == 1 ? 9 : 0;
    }

    public final boolean shouldShowHint(String text, boolean showWhenEmpty, boolean disablePhotoLink) {
        // True only for non-blank text with showWhenEmpty set and photo links not disabled.
        return text != null && !StringsKt.isBlank(text) && !disablePhotoLink && showWhenEmpty;
    }

    public final List<Pair<String, String>> buildStyles1x1(String paletteKey) {
        // The 1x1 size gets 5 style pairs, while 2x2 and 4x1 below get 7.
        return INSTANCE.buildStylePairs("1x1", 5, paletteKey);
    }

    public final List<Pair<String, String>> buildStyles2x2(String paletteKey) {
        return INSTANCE.buildStylePairs("2x2", 7, paletteKey);
    }

    public final List<Pair<String, String>> buildStyles4x1(String paletteKey) {
        return INSTANCE.buildStylePairs("4x1", 7, paletteKey);
    }

    public final <Name> Name pickByComparison(Name leftValue, Name rightValue, float leftWeight, float rightWeight) {
        // A tie returns the left value.
        if (leftWeight >= rightWeight) {
            return leftValue;
        }
        return rightValue;
    }

    public final float remainingSpace(int totalPaddingHorz, int specificPaddingLeft, int specificPaddingRight, float layoutMargin) {
        // Example: 100 minus 10, 20 and 8.5 gives 61.5, and the result can go negative.
        return (totalPaddingHorz - specificPaddingLeft) - specificPaddingRight - layoutMargin;
    }

    public final int selectIntByEmpty(String text, Function0<Integer> provider, Function0<Integer> valueProvider) {
        // Whitespace-only text counts as present here. Only null or empty text calls provider, and
        // only one supplier is invoked.
        if (text != null && text.length() != 0) {
            return valueProvider.invoke().intValue();
        }
        return provider.invoke().intValue();
    }

    public final int selectIntByMode(int clickType, Function0<Integer> valueProvider, Function0<Integer> provider) {
        if (clickType == 2) {
            return valueProvider.invoke().intValue();
        }
        return provider.invoke().intValue();
    }

    public final int valueUnlessFlag(int value, boolean useFallback, int fallback) {
        // Boxing makes value non-null, so the result is fallback when useFallback is set and value
        // otherwise.
        Integer result = value;
        if (useFallback) {
            result = null;
        }
        if (result != null) {
            return result;
        }
        return fallback;
    }

    public final int valueOrProvided(int value, boolean useProvider, Function0<Boolean> hasProvidedValue, Function0<Integer> providedValue, int fallback) {
        // Returns value unless useProvider is set. In that case it returns providedValue if
        // hasProvidedValue answers true, else fallback.
        Integer result = value;
        if (useProvider) {
            result = null;
        }
        if (result != null) {
            return result;
        }
        if (hasProvidedValue.invoke().booleanValue()) {
            return providedValue.invoke().intValue();
        }
        return fallback;
    }

    public final <Name> Name chooseByFlag(boolean isToggleType, Function0<? extends Name> valueProvider, Function0<? extends Name> provider) {
        // The first supplier serves the true case; chooseByFlagInverse behaves the same but takes
        // the false-case supplier first.
        if (!isToggleType) {
            return provider.invoke();
        }
        return valueProvider.invoke();
    }

    public final <Name> Name chooseByFlagInverse(boolean isToggleType, Function0<? extends Name> provider, Function0<? extends Name> valueProvider) {
        if (!isToggleType) {
            return provider.invoke();
        }
        return valueProvider.invoke();
    }

    public final boolean isCompactMode(int clickType) {
        // The codes 0, 1 and 4 here and 2, 5 and 6 in isSpecialMode do not overlap, and 3 belongs
        // to neither.
        return clickType == 0 || clickType == 1 || clickType == 4;
    }

    public final boolean isSpecialMode(int clickType) {
        return clickType == 2 || clickType == 5 || clickType == 6;
    }

    public final boolean isAtLeast(int widgetIndex, int minIndex) {
        return widgetIndex >= minIndex;
    }

    public final boolean isOtherThan(int widgetIndex, int primaryIndex) {
        // Example: (3, 2) is true, while (2, 2) and (0, 5) are false.
        return (widgetIndex == 0 || widgetIndex == primaryIndex) ? false : true;
    }

    public final boolean isEmptyAtZero(int itemType, Function0<String> textProvider) {
        // textProvider is called only for item type 0, where null or empty text counts as empty.
        if (itemType == 0) {
            CharSequence text = textProvider.invoke();
            if (text == null || text.length() == 0) return true;
        }
        return false;
    }

    public final boolean resolveTriState(boolean currentValue, boolean force) {
        // Reduces to currentValue && !force; resolveTriStateAlt applies the same rule to its two
        // flags.
        if (force) {
            currentValue = false;
        }
        if (currentValue) {
            return currentValue;
        }
        return false;
    }

    public final boolean resolveTriStateAlt(boolean forceActive, boolean forceInactive) {
        if (forceInactive) {
            forceActive = false;
        }
        if (forceActive) {
            return forceActive;
        }
        return false;
    }

    public final boolean resolveNotFlag(boolean currentValue, boolean force) {
        // Force yields true; otherwise the result is the negation of currentValue.
        Boolean activeState = !currentValue;
        if (force) {
            activeState = null;
        }
        if (activeState != null) {
            return activeState;
        }
        return true;
    }

    public final boolean isVisibleText(String text, boolean isBackgroundEmpty, boolean isEffectEmpty) {
        // Requires non-blank text and then simplifies to isEffectEmpty || !isBackgroundEmpty.
        return text != null && !StringsKt.isBlank(text) && ((!isEffectEmpty && !isBackgroundEmpty) || isEffectEmpty);
    }

    public final boolean isZeroCount(boolean isVisible, Function0<Integer> countProvider) {
        // countProvider runs only when isVisible is false, because of short-circuit evaluation.
        return !isVisible && countProvider.invoke().intValue() == 0;
    }

    public final boolean isSpecialType(int typeToken) {
        return typeToken == 2 || typeToken == 3;
    }

    public final boolean isFourType(int typeToken) {
        return typeToken == 4;
    }

    public final String heartGlyph(int typeToken) {
        // Type 3 gets U+2661 and every other code gets U+2665, each followed by U+FE0E; the result
        // matches heartSymbol for every input.
        switch (typeToken) {
            case 2:
            case 4:
                return "\u2665\ufe0e";
            case 3:
                return "\u2661\ufe0e";
            default:
                return "\u2665\ufe0e";
        }
    }

    public final String heartSymbol(int typeToken) {
        if (typeToken == 3) {
            return "\u2661\ufe0e";
        }
        return "\u2665\ufe0e";
    }

    public final String localeCode(Function0<Boolean> koreanLanguageGate, Function0<Boolean> registeredFlag, Function0<Boolean> importedFlag, Function0<Boolean> countSpinnerFlag, Function0<Boolean> registrationFlag, Function0<Boolean> languageSpinnerFlag) {
        // The first supplier that returns true picks the code, and later suppliers are not called;
        // if all are false the result is en.
        return koreanLanguageGate.invoke().booleanValue() ? "ko" : registeredFlag.invoke().booleanValue() ? "zh" : importedFlag.invoke().booleanValue() ? "zh" : countSpinnerFlag.invoke().booleanValue() ? "en" : registrationFlag.invoke().booleanValue() ? "en" : languageSpinnerFlag.invoke().booleanValue() ? "ja" : "en";
    }

    public final int selectPrimarySlot(int typeToken, StyleSlots slots) {
        // Codes 0 to 6 map to slot0 through slot6, and any other code falls back to slot0;
        // selectSecondarySlot follows the same pattern with the secondary accessors.
        switch (typeToken) {
            case 0:
                return slots.slot0();
            case 1:
                return slots.slot1();
            case 2:
                return slots.slot2();
            case 3:
                return slots.slot3();
            case 4:
                return slots.slot4();
            case 5:
                return slots.slot5();
            case 6:
                return slots.slot6();
            default:
                return slots.slot0();
        }
    }

    public final int selectSecondarySlot(int index, StyleSlots slots) {
        switch (index) {
            case 0:
                return slots.secondary0();
            case 1:
                return slots.secondary1();
            case 2:
                return slots.secondary2();
            case 3:
                return slots.secondary3();
            case 4:
                return slots.secondary4();
            case 5:
                return slots.secondary5();
            case 6:
                return slots.secondary6();
            default:
                return slots.secondary0();
        }
    }

    public final int selectWidthByIndex(int index, StyleSlots slots) {
        // Only indexes 1 to 4 get their own width; 0 and any other value use widthDefault.
        switch (index) {
            case 0:
                return slots.widthDefault();
            case 1:
                return slots.width1();
            case 2:
                return slots.width2();
            case 3:
                return slots.width3();
            case 4:
                return slots.width4();
            default:
                return slots.widthDefault();
        }
    }
}
