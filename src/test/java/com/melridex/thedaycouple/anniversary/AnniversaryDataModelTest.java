/*
 * Tests AnniversaryDataModel's month navigation and its persistence. In MONTH mode, goNext and
 * goPrevious move the menu date by one month. A second model built on the same context reads back
 * the last mode and date, so both are kept beyond a single instance. The second test checks the
 * two navigation flags at the earliest date and again in ALL mode.
 */
package com.melridex.thedaycouple.anniversary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.time.LocalDate;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DateRangeSelector;

/** The anniversary tab's month header steps and stops at the calendar's ends, and is kept. */
@RunWith(RobolectricTestRunner.class)
public class AnniversaryDataModelTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void monthModeStepsAndIsRestoredByANewModel() {
        AnniversaryDataModel model = new AnniversaryDataModel(context);
        model.setDisplayMode(DateRangeSelector.DateRangeOption.MONTH);
        model.setMenuLocalDate(LocalDate.of(2024, 12, 1));
        // December 2024 steps to January 2025, so the year rolls over.
        model.goNext();
        assertEquals(LocalDate.of(2025, 1, 1), model.getMenuLocalDate());
        model.goPrevious();
        // Two steps back from 2025-01-01 land on 2024-11-01.
        model.goPrevious();
        assertEquals(LocalDate.of(2024, 11, 1), model.getMenuLocalDate());

        // Nothing is passed from the first model. The restored mode and date can only come from
        // what the first model stored.
        AnniversaryDataModel restored = new AnniversaryDataModel(context);
        assertEquals(DateRangeSelector.DateRangeOption.MONTH, restored.getDisplayMode());
        assertEquals(LocalDate.of(2024, 11, 1), restored.getMenuLocalDate());
    }

    @Test
    public void navigationStopsAtTheCalendarEnds() {
        AnniversaryDataModel model = new AnniversaryDataModel(context);
        model.setDisplayMode(DateRangeSelector.DateRangeOption.MONTH);
        model.setMenuLocalDate(LocalDate.of(1900, 1, 1));
        // At 1900-01-01 in MONTH mode, the first flag is false and the second is true.
        Pair<Boolean, Boolean> bounds = model.getNavigationBounds();
        assertFalse(bounds.getFirst());
        assertTrue(bounds.getSecond());
        model.setDisplayMode(DateRangeSelector.DateRangeOption.ALL);
        assertTrue(model.isAll());
        // After switching to ALL at the same date, the first flag becomes true.
        assertTrue(model.getNavigationBounds().getFirst());
    }
}
