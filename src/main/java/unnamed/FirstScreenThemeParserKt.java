/*
 * Turns JSON text into lists of first-screen theme items, using the shared Gson instance from
 * GsonUtil. parseFirstScreenThemes reads a list of theme groups and then calls findThemeItem three
 * times. Each call picks one item by group title and theme id, so the result holds at most three
 * items in a fixed order. parseThemeItems reads a flat list of items instead and keeps those with
 * a non-blank theme id and type. Both methods send a JsonParseException to the onError callback
 * and return an empty list on failure; neither method keeps state between calls.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenThemeData;
import com.google.gson.reflect.TypeToken;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FirstScreenThemeParserKt {
    public static final List<FirstScreenThemeItem> parseFirstScreenThemes(String json, Function1<? super JsonParseException, Unit> onError) {
        // Input flagged by StringsKt.isBlank, a null Gson result and a JsonParseException all return CollectionsKt.emptyList();
        // only the exception reaches onError.
        if (StringsKt.isBlank(json)) {
            return CollectionsKt.emptyList();
        }
        List<FirstscreenThemeData> parsedData;
        try {
            // The anonymous TypeToken subclass keeps the generic list type, so Gson builds
            // FirstscreenThemeData elements instead of generic maps.
            Type type = new TypeToken<List<? extends FirstscreenThemeData>>() {}.getType();
            parsedData = (List<FirstscreenThemeData>) GsonUtil.getGson().fromJson(json, type);
            if (parsedData == null) {
                return CollectionsKt.emptyList();
            }
        } catch (JsonParseException e) {
            onError.invoke(e);
            return CollectionsKt.emptyList();
        }
        // Group titles are compared with fixed keys, so a change in the group title in the data
        // stops the match even when the theme id is unchanged.
        FirstScreenThemeItem defaultItem = findThemeItem(parsedData, "\uae30\ubcf8 \ud14c\ub9c8", "theme_default1");
        // The photo theme is only used when no default theme item is found
        Iterable<FirstScreenThemeItem> candidates = (Iterable<FirstScreenThemeItem>) CollectionsKt.mutableListOf(new FirstScreenThemeItem[]{defaultItem == null
                ? findThemeItem(parsedData, "\ud3ec\ud1a0 \ud14c\ub9c8", "theme_photo1") : defaultItem,
                findThemeItem(parsedData, "\uc2a4\ud1a0\ub9ac \ud14c\ub9c8", "theme_story"),
                findThemeItem(parsedData, "\ub0a0\uc528 \ud14c\ub9c8", "theme_weather3")});
        // Output order follows the candidate order: default or photo, then theme_story, then
        // theme_weather3. For example, if theme_story is absent, the result has two items with
        // weather second.
        ArrayList<FirstScreenThemeItem> destination = new ArrayList<>();
        for (FirstScreenThemeItem it : candidates) {
            // A theme missing from the list (null candidate) is dropped like one without a type.
            String type = it == null ? null : it.getType();
            // Candidates whose type or layout id is null or flagged by StringsKt.isBlank are dropped.
            if (type != null && !StringsKt.isBlank(type)) {
                String layoutId = it.getLayoutId();
                if (layoutId != null && !StringsKt.isBlank(layoutId)) {
                    destination.add(it);
                }
            }
        }
        return destination;
    }

    /**
     * Returns null when no group's Korean title equals key, when that group has no items, or when
     * none of its items has an equal themeId. Only the first group with a matching title is
     * searched, even if later groups share that title.
     */
    public static final FirstScreenThemeItem findThemeItem(List<FirstscreenThemeData> themes, String key, String themeId) {
        // First theme group whose Korean title equals the key
        FirstscreenThemeData matched = null;
        for (FirstscreenThemeData data : themes) {
            LocalizeStringObjectItem title = data == null ? null : data.getTitle();
            String ko = title == null ? null : title.getKo();
            if (Intrinsics.areEqual(ko, key)) {
                matched = data;
                break;
            }
        }
        if (matched != null) {
            ArrayList<FirstScreenThemeItem> items = matched.getItems();
            if (items != null) {
                // Null entries in the group's items are skipped, so the cast and the getThemeId
                // call below never run on null.
                List<?> list = CollectionsKt.filterNotNull(items);
                if (list != null) {
                    for (Object element : list) {
                        if (Intrinsics.areEqual(((FirstScreenThemeItem) element).getThemeId(), themeId)) {
                            return (FirstScreenThemeItem) element;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Unlike parseFirstScreenThemes, this does no grouping or lookup by title. It filters on theme
     * id and type rather than on layout id, and keeps the input order.
     */
    public static final List<FirstScreenThemeItem> parseThemeItems(String json, Function1<? super JsonParseException, Unit> onError) {
        if (StringsKt.isBlank(json)) {
            return CollectionsKt.emptyList();
        }
        List<FirstScreenThemeItem> parsedData;
        try {
            Type type = new TypeToken<List<? extends FirstScreenThemeItem>>() {}.getType();
            parsedData = (List<FirstScreenThemeItem>) GsonUtil.getGson().fromJson(json, type);
            if (parsedData == null) {
                return CollectionsKt.emptyList();
            }
        } catch (JsonParseException e) {
            onError.invoke(e);
            return CollectionsKt.emptyList();
        }
        // Gson yields null for JSON null array entries, so those are removed before the getter
        // calls.
        Iterable<?> candidates = (Iterable<?>) CollectionsKt.filterNotNull((Iterable) parsedData);
        ArrayList<FirstScreenThemeItem> destination = new ArrayList<>();
        for (Object element : candidates) {
            FirstScreenThemeItem it = (FirstScreenThemeItem) element;
            String themeId = it.getThemeId();
            // An item whose theme id is null or blank, for example "", is dropped even if its type
            // is set.
            if (themeId != null && !StringsKt.isBlank(themeId)) {
                String type = it.getType();
                if (type != null && !StringsKt.isBlank(type)) {
                    destination.add(it);
                }
            }
        }
        return destination;
    }
}
