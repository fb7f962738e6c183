/*
 * Checks PickerHelper's list transforms and per-style lookups on plain objects. markSelected and
 * resetItems return lists in which only the selection flags change and the other fields carry
 * over. isCompactMode and heartSymbol map a style index to a day-count format and a heart
 * character.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Widget configure rules: one color swatch marked at a time, style tiles reset, per-style text. */
public class PickerHelperTest {
    private final PickerHelper helper = PickerHelper.INSTANCE;

    @Test
    public void markSelectedMarksOnlyTheGivenSwatch() {
        // Marks index 3 of the default palette; every other swatch must end up unmarked.
        List<ColorSwatchItem> marked = helper.markSelected(helper.defaultPickerColors(), 3);
        for (int i = 0; i < marked.size(); i++) {
            assertEquals(i == 3, marked.get(i).isSelected());
        }
        // The fourth default swatch is stored as hex digits without a leading #.
        assertEquals("707684", marked.get(3).getColorHex());
        // An index outside the list leaves every swatch unmarked.
        for (ColorSwatchItem item : helper.markSelected(marked, 99)) {
            assertFalse(item.isSelected());
        }
    }

    @Test
    public void resetItemsClearsTheChosenStyleAndKeepsItsPictures() {
        // The two ints, an image and a disabled image, carry over, and only the selected flag is
        // cleared.
        List<StyleItem> reset = helper.resetItems(Arrays.asList(new StyleItem(1, 2, true), new StyleItem(3, 4, false)));
        assertFalse(reset.get(0).isSelected());
        assertEquals(1, reset.get(0).getImageRes());
        assertEquals(4, reset.get(1).getDisabledImageRes());
    }

    @Test
    public void styleDecidesDayCountFormatAndHeart() {
        assertTrue(helper.isCompactMode(0));
        assertFalse(helper.isCompactMode(2));
        // Styles 3 and 0 get different heart characters.
        assertEquals("\u2661\ufe0e", helper.heartSymbol(3));
        assertEquals("\u2665\ufe0e", helper.heartSymbol(0));
    }
}
