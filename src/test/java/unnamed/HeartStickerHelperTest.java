/*
 * Checks HeartStickerHelper's two list operations on a mixed list of HeartItem rows and string
 * placeholders. prependHeartSticker adds the theme heart and its placeholders at the front when
 * its flag is true. markSelectedSticker then marks the item whose heart type matches the given
 * name. The selection test prepends first, so the positions it checks count the three prepended
 * entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The heart grid's theme-heart and selection rules. */
public class HeartStickerHelperTest {
    private final HeartStickerHelper helper = HeartStickerHelper.INSTANCE;

    private static HeartItem heart(String type, int id) {
        // The status and white icon names come from NotificationIcons for the same type, and the
        // int argument is the id; the other values are fixed.
        return new HeartItem(type, "http://h/" + type, "", NotificationIcons.INSTANCE.notiIconName(type), "",
                NotificationIcons.INSTANCE.notiWhiteIconName(type), id, false, 100);
    }

    @Test
    public void themeHeartTakesItsOwnRowOnce() {
        List<Object> items = new ArrayList<>();
        items.add(heart("pink.png", 12));
        // Called twice with the flag on, yet the list grows from 1 to 4 rather than 7: the theme
        // heart and its two placeholders are added only once.
        helper.prependHeartSticker(items, true, -1);
        helper.prependHeartSticker(items, true, -1);
        assertEquals(4, items.size());
        // The prepended heart uses the heart.png type with its own status icon and no badge.
        HeartItem theme = (HeartItem) items.get(0);
        assertEquals("heart.png", theme.getHeartType());
        assertEquals("heart_noti.png", theme.getStatusIconPath());
        assertFalse(theme.isBadgeVisible());
        // Both placeholders are the plain string empty.
        assertEquals("empty", items.get(1));
        assertEquals("empty", items.get(2));

        List<Object> plain = new ArrayList<>();
        // With the flag off nothing is prepended, even to an empty list.
        helper.prependHeartSticker(plain, false, -1);
        assertTrue(plain.isEmpty());
    }

    @Test
    public void onlyTheCurrentHeartIsSelected() {
        List<Object> items = new ArrayList<>();
        items.add(heart("pink.png", 12));
        items.add(heart("red.png", 11));
        helper.prependHeartSticker(items, true, -1);
        // After prepending, pink sits at index 3 and red at index 4; only red, whose type matches,
        // becomes selected.
        helper.markSelectedSticker(items, "red.png");
        assertFalse(((HeartItem) items.get(0)).isSelected());
        assertFalse(((HeartItem) items.get(3)).isSelected());
        assertTrue(((HeartItem) items.get(4)).isSelected());
        // Naming heart.png moves the mark to the prepended heart at index 0 and clears it from
        // red.
        helper.markSelectedSticker(items, "heart.png");
        assertTrue(((HeartItem) items.get(0)).isSelected());
        assertFalse(((HeartItem) items.get(4)).isSelected());
    }
}
