/*
 * Wraps a month header view and exposes its days-of-week LinearLayout, whose children
 * MonthHeaderBinder fills with weekday labels.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class WeekViewContainer extends ViewContainer {
    public final LinearLayout container;

    public WeekViewContainer(View view) {
        super(view);
        LinearLayout linearLayout = WeekBinding.bind(view).layoutDaysOfWeek;
        this.container = linearLayout;
    }

    public final LinearLayout getContainer() {
        return this.container;
    }
}
