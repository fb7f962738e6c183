/*
 * Unit-tests the rules of BackgroundCollectionLayoutHelper without an Android host. It covers
 * which parts of a row computeRowState shows for the footer and for an image, in and out of
 * editing and against the current background path. It also checks the cell size calculateCellSize
 * returns.
 */
package com.melridex.thedaycouple.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem;

import org.junit.Test;

/** The row and cell rules of the background collection grid. */
public class BackgroundCollectionLayoutHelperTest {
    private final BackgroundCollectionLayoutHelper helper = BackgroundCollectionLayoutHelper.INSTANCE;

    @Test
    public void footerShowsOnlyOutsideEditing() {
        // An item with the flag true and no path is the footer, and a null item is hidden as well.
        BackgroundCollectionItem footer = new BackgroundCollectionItem(null, true, null);
        assertTrue(helper.computeRowState(footer, false, false, null).isItemVisible());
        assertFalse(helper.computeRowState(footer, true, false, null).isItemVisible());
        assertFalse(helper.computeRowState(null, true, false, null).isItemVisible());
    }

    @Test
    public void dragHandleAndDefaultCheckFollowTheMode() {
        BackgroundCollectionItem image = new BackgroundCollectionItem("/bg/a.jpg", false, "a.jpg");
        BackgroundCollectionLayoutHelper.RowState editing = helper.computeRowState(image, true, false, "/bg/a.jpg");
        assertTrue(editing.isDragHandleVisible());
        assertFalse(editing.isDefaultBackgroundCheckVisible());
        // The default check shows only outside editing, with the third argument false, and when
        // the item's path equals the current path; a different or null current path hides it.
        assertTrue(helper.computeRowState(image, false, false, "/bg/a.jpg").isDefaultBackgroundCheckVisible());
        assertFalse(helper.computeRowState(image, false, true, "/bg/a.jpg").isDefaultBackgroundCheckVisible());
        assertFalse(helper.computeRowState(image, false, false, "/bg/b.jpg").isDefaultBackgroundCheckVisible());
        assertFalse(helper.computeRowState(image, false, false, null).isDefaultBackgroundCheckVisible());
    }

    @Test
    public void cellsSplitTheWidthInThreeColumns() {
        // The expected size matches (1080 − 2 × 48) / 3 = 328 wide, and 328 × 2.17 = 711.76, cut
        // to 711, high.
        assertEquals(new BackgroundCollectionLayoutHelper.CellSize(328, 711), helper.calculateCellSize(1080, 48f, 2.17f));
    }
}
