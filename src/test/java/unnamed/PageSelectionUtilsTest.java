/*
 * Calls PageSelectionUtils' functions on plain SelectableItem lists. updateSelection returns
 * updated items, given the set of memo ids open in the partner's editor. resolveClickAction picks
 * the write button's action from two flags. findScrollTarget returns the index to scroll to, or
 * null when no scroll should happen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** The shared memo list's rules: memos the partner edits are locked, the write button's order of checks. */
public class PageSelectionUtilsTest {

    @Test
    public void memoOpenInThePartnersEditorIsLockedAndLosesItsSelection() {
        List<SelectableItem> items = Arrays.asList(
                new SelectableItem(1L, "Trip", "pack", "2024-05-01", true, true, false),
                new SelectableItem(2L, "Gifts", "ring", "2024-05-02", true, true, true));

        // Only memo 1 is in the locked-id set.
        List<SelectableItem> updated = PageSelectionUtils.updateSelection(items, new HashSet<>(Collections.singletonList(1L)));

        // Memo 1 becomes locked and loses its selection but stays in selection mode; memo 2 keeps
        // its selection and its title.
        assertTrue(updated.get(0).isLocked());
        assertFalse(updated.get(0).isSelected());
        assertTrue(updated.get(0).isSelectionMode());
        assertFalse(updated.get(1).isLocked());
        assertTrue(updated.get(1).isSelected());
        assertEquals("Gifts", updated.get(1).getTitle());
    }

    @Test
    public void loginIsAskedBeforeTheMemoLimitAndNoScrollWhenTheLastMemoIsUnchanged() {
        // When both flags are against the user, the login popup wins, so the login check comes
        // before the memo limit.
        assertEquals(ClickAction.SHOW_LOGIN_POPUP, PageSelectionUtils.resolveClickAction(false, true));
        assertEquals(ClickAction.SHOW_MAX_COUNT_SNACKBAR, PageSelectionUtils.resolveClickAction(true, true));
        assertEquals(ClickAction.OPEN_EDITOR, PageSelectionUtils.resolveClickAction(true, false));

        List<SelectableItem> items = Collections.singletonList(new SelectableItem(7L, "a", "b", "c", false, false, false));
        // The only item's id, 7, matches the given id, so the result is null; a different id, 6,
        // gives index 0, the only item.
        assertNull(PageSelectionUtils.findScrollTarget(true, items, 7L, true));
        assertEquals(Integer.valueOf(0), PageSelectionUtils.findScrollTarget(true, items, 6L, true));
    }
}
