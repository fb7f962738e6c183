/*
 * Feeds hand-built Remote Config JSON to parseFirstScreenThemes and builds FirstScreenThemeItem
 * values directly. The parsing tests check which themes come out and in what order; the last test
 * checks the view-type mapping. group() and item() assemble the JSON as strings: a top-level array
 * of groups, each with a two-language title and an items array. The error callback is a Kotlin
 * function type, so the Java lambdas return Unit.INSTANCE; tests that do not care about errors
 * discard them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference;

import org.junit.Test;

/** Which lock-screen themes the Remote Config list offers, and the view type each theme gets. */
public class FirstScreenThemeRulesTest {

    private static String group(String koTitle, String items) {
        // The en title is fixed to t, so only the ko title varies. For example, group("x", i)
        // gives {"title":{"en":"t","ko":"x"},"items":[i]}.
        return "{\"title\":{\"en\":\"t\",\"ko\":\"" + koTitle + "\"},\"items\":[" + items + "]}";
    }

    private static String item(String id, String type, String layoutId) {
        // A null layoutId leaves the key out entirely, so a missing layout is an absent key rather
        // than a JSON null. For example, item("a", "story", null) gives
        // {"themeId":"a","type":"story"}.
        return "{\"themeId\":\"" + id + "\",\"type\":\"" + type + "\"" + (layoutId == null ? "" : ",\"layoutId\":\"" + layoutId + "\"") + "}";
    }

    @Test
    public void offersDefaultStoryAndWeatherThemesInThatOrder() {
        // The groups arrive in weather, default, story order, but the expected ids run default,
        // story, weather, so the output order does not follow the input order.
        String json = "[" + group("날씨 테마", item("theme_weather3", "weather_photo", "activity_lockscreen_weather_3"))
                + "," + group("기본 테마", item("theme_default1", "default", "activity_lockscreen_type_1"))
                + "," + group("스토리 테마", item("theme_story", "story", "activity_lockscreen_story_1")) + "]";
        List<String> ids = new ArrayList<>();
        for (FirstScreenThemeItem it : FirstScreenThemeParserKt.parseFirstScreenThemes(json, e -> Unit.INSTANCE)) {
            ids.add(it.getThemeId());
        }
        assertEquals(List.of("theme_default1", "theme_story", "theme_weather3"), ids);
    }

    @Test
    public void photoThemeStandsInForAMissingDefaultAndItemsWithoutLayoutAreDropped() {
        // No group has a default-type item. The theme-type photo item must still be offered, while
        // the story item without a layoutId is dropped, leaving one theme.
        String json = "[" + group("포토 테마", item("theme_photo1", "theme", "activity_lockscreen_type_2"))
                + "," + group("스토리 테마", item("theme_story", "story", null)) + "]";
        List<FirstScreenThemeItem> themes = FirstScreenThemeParserKt.parseFirstScreenThemes(json, e -> Unit.INSTANCE);
        assertEquals(1, themes.size());
        assertEquals("theme_photo1", themes.get(0).getThemeId());
    }

    @Test
    public void brokenJsonGivesNoThemesAndReportsTheError() {
        List<JsonParseException> errors = new ArrayList<>();
        // Truncated JSON gives an empty list and reports exactly one JsonParseException.
        assertTrue(FirstScreenThemeParserKt.parseFirstScreenThemes("[{\"title\":", e -> { errors.add(e); return Unit.INSTANCE; }).isEmpty());
        assertEquals(1, errors.size());
        // Whitespace-only input also gives no themes, but reports nothing, so the count stays at
        // one.
        assertTrue(FirstScreenThemeParserKt.parseFirstScreenThemes("  ", e -> { errors.add(e); return Unit.INSTANCE; }).isEmpty());
        assertEquals(1, errors.size());
    }

    @Test
    public void viewTypeFollowsThemeTypeAndDefaultLayout() {
        // For the default type the layout id picks the view type; with no layout the result falls
        // back to TYPE_DEFAULT.
        assertEquals(LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_2,
                new FirstScreenThemeItem("d", "default", "activity_lockscreen_type_2", false).getItemType());
        assertEquals(LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_DEFAULT,
                new FirstScreenThemeItem("d", "default", null, false).getItemType());
        // A theme-type item gets TYPE_1 even though its layout names type 3, so for this type the
        // layout id does not decide the view type.
        assertEquals(LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_1,
                new FirstScreenThemeItem("t", "theme", "activity_lockscreen_type_3", false).getItemType());
        // Story and weather_photo items get their view types from the type alone, with no layout
        // given.
        assertEquals(LockscreenPreference.ACTIVITY_LOCKSCREEN_STORY_1,
                new FirstScreenThemeItem("s", "story", null, false).getItemType());
        assertEquals(LockscreenPreference.ACTIVITY_LOCKSCREEN_WEATHER_3,
                new FirstScreenThemeItem("w", "weather_photo", null, false).getItemType());
        // A type none of the cases above use also falls back to TYPE_DEFAULT.
        assertEquals(LockscreenPreference.ACTIVITY_LOCKSCREEN_TYPE_DEFAULT,
                new FirstScreenThemeItem("g", "glowpad", null, false).getItemType());
    }
}
