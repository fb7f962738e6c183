package unnamed;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.thedaycouple.core.data.LocalizeStringObjectItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenThemeData;

public final class FirstScreenThemeParserKt {
    public static final List<FirstScreenThemeItem> parseFirstScreenThemes(String json, dj3<? super JsonParseException, uv8> onError) {
        // Input flagged by qe8.w0, a null Gson result and a JsonParseException all return lo0.o();
        // only the exception reaches onError.
        if (qe8.w0(json)) {
            return lo0.o();
        }
        List<FirstscreenThemeData> parsedData;
        try {
            // The anonymous subclass keeps the generic list element type available at runtime for
            // Gson.
            Type type = new wt8<List<? extends FirstscreenThemeData>>() {}.getType();
            parsedData = (List<FirstscreenThemeData>) GsonUtil.getGson().k(json, type);
            if (parsedData == null) {
                return lo0.o();
            }
        } catch (JsonParseException e) {
            onError.invoke(e);
            return lo0.o();
        }
        // Result order is fixed: default theme (or photo theme when it is missing), then story,
        // then weather, so at most three items.
        FirstScreenThemeItem defaultItem = findThemeItem(parsedData, "\uae30\ubcf8 \ud14c\ub9c8", "theme_default1");
        // The photo theme is only used when no default theme item is found
        Iterable<FirstScreenThemeItem> candidates = (Iterable<FirstScreenThemeItem>) lo0.t(new FirstScreenThemeItem[]{defaultItem == null
                ? findThemeItem(parsedData, "\ud3ec\ud1a0 \ud14c\ub9c8", "theme_photo1") : defaultItem,
                findThemeItem(parsedData, "\uc2a4\ud1a0\ub9ac \ud14c\ub9c8", "theme_story"),
                findThemeItem(parsedData, "\ub0a0\uc528 \ud14c\ub9c8", "theme_weather3")});
        ArrayList<FirstScreenThemeItem> destination = new ArrayList<>();
        for (FirstScreenThemeItem it : candidates) {
            String type = it.getType();
            // Candidates whose type or layout id is null or flagged by qe8.w0 are dropped.
            if (type != null && !qe8.w0(type)) {
                String layoutId = it.getLayoutId();
                if (layoutId != null && !qe8.w0(layoutId)) {
                    destination.add(it);
                }
            }
        }
        return destination;
    }

    /**
     * Only the first group with a matching title is searched, so a later group with the same title
     * is never reached and a missing themeId there yields null.
     */
    public static final FirstScreenThemeItem findThemeItem(List<FirstscreenThemeData> themes, String key, String themeId) {
        // First theme group whose Korean title equals the key
        FirstscreenThemeData matched = null;
        for (FirstscreenThemeData data : themes) {
            // Null groups and missing titles are passed over instead of throwing.
            LocalizeStringObjectItem title = data == null ? null : data.getTitle();
            String ko = title == null ? null : title.getKo();
            if (f84.e(ko, key)) {
                matched = data;
                break;
            }
        }
        if (matched != null) {
            ArrayList<FirstScreenThemeItem> items = matched.getItems();
            if (items != null) {
                List<?> list = vo0.v0(items);
                if (list != null) {
                    for (Object element : list) {
                        if (f84.e(((FirstScreenThemeItem) element).getThemeId(), themeId)) {
                            return (FirstScreenThemeItem) element;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public static final List<FirstScreenThemeItem> parseThemeItems(String json, dj3<? super JsonParseException, uv8> onError) {
        if (qe8.w0(json)) {
            return lo0.o();
        }
        List<FirstScreenThemeItem> parsedData;
        try {
            Type type = new wt8<List<? extends FirstScreenThemeItem>>() {}.getType();
            parsedData = (List<FirstScreenThemeItem>) GsonUtil.getGson().k(json, type);
            if (parsedData == null) {
                return lo0.o();
            }
        } catch (JsonParseException e) {
            onError.invoke(e);
            return lo0.o();
        }
        Iterable<?> candidates = (Iterable<?>) vo0.v0((Iterable) parsedData);
        ArrayList<FirstScreenThemeItem> destination = new ArrayList<>();
        // Unlike parseFirstScreenThemes, items need a themeId and type but no layout id.
        for (Object element : candidates) {
            FirstScreenThemeItem it = (FirstScreenThemeItem) element;
            String themeId = it.getThemeId();
            if (themeId != null && !qe8.w0(themeId)) {
                String type = it.getType();
                if (type != null && !qe8.w0(type)) {
                    destination.add(it);
                }
            }
        }
        return destination;
    }
}
