/*
 * Fills a month header row with weekday labels, in the order of the list passed in, which
 * CalendarBottomSheet builds from the same list it uses for the first day of week.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.List;

public final class MonthHeaderBinder implements HeaderBinder<WeekViewContainer> {
    public final List<DayOfWeek> daysOfWeek;

    public MonthHeaderBinder(List<? extends DayOfWeek> list) {
        this.daysOfWeek = (List<DayOfWeek>) list;
    }

    public static TextView toTextView(View view) {
        return (TextView) view;
    }

    @Override
    public void a(WeekViewContainer container, CalendarMonth data) {
        // The header labels are filled only once per container
        if (container.getContainer().getTag() == null) {
            // Any non-null tag marks the container as done; the tag is set to data.b() before the
            // labels are written.
            container.getContainer().setTag(data.b());
            Sequence labels = SequenceUtils.M(ViewGroupKt.getChildren(container.getContainer()), MonthHeaderBinder::toTextView);
            List<DayOfWeek> list = this.daysOfWeek;
            int i = 0;
            for (Iterator iterator = labels.iterator(); iterator.hasNext();) {
                Object label = iterator.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionUtils.y();
                }
                ((TextView) label).setText(CalendarBottomSheet.INSTANCE.getDayOfWeekLabel(list.get(i)));
                i = i2;
            }
        }
    }

    @Override
    public WeekViewContainer b(View view) {
        return new WeekViewContainer(view);
    }
}
