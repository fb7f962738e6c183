/*
 * Abstract data-binding class for one story calendar day cell. It holds the day text, root frame,
 * heart view, content layout and overlay view, and its static bind methods attach it to an
 * inflated view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.story.calendar.StoryCalendarHeartView;

public abstract class StoryCalendarDayBinding extends ViewDataBinding {
    public final TextView dayText;
    public final FrameLayout rootLayout;
    public final StoryCalendarHeartView heartView;
    public final LinearLayoutCompat contentLayout;
    public final View overlayView;

    public StoryCalendarDayBinding(Object obj, View view, int i, FrameLayout frameLayout,
            StoryCalendarHeartView heartView, LinearLayoutCompat contentLayout, TextView textView, View overlayView) {
        super(obj, view, i);
        this.rootLayout = frameLayout;
        this.heartView = heartView;
        this.contentLayout = contentLayout;
        this.dayText = textView;
        this.overlayView = overlayView;
    }

    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    public static StoryCalendarDayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds against the view_story_calendar_day layout id and casts the result to this type.
     */
    @Deprecated
    public static StoryCalendarDayBinding bind(View view, Object obj) {
        return (StoryCalendarDayBinding) ViewDataBinding.bind(obj, view, LayoutIds.view_story_calendar_day);
    }

}
