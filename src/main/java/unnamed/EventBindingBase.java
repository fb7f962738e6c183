/*
 * Base binding of the event list layout. It holds the close button, the list and the apply-start
 * button as final fields, plus two bound variables. The setters are abstract, so a concrete
 * binding decides how a value set is stored and rebound. The getters return the protected fields
 * that binding fills.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_new_event_list.
 */
public abstract class EventBindingBase extends ViewDataBinding {
    public final ImageView closeButton;
    public final RecyclerView eventList;
    public final TextView applyStartButton;
    /**
     * Read back by getEvents. Written by the concrete binding's setEvents.
     */
    protected EventItem events;
    /**
     * Read back by getViewModel. Written by the concrete binding's setViewModel.
     */
    protected AnniversaryViewModel viewModel;

    protected EventBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, RecyclerView eventList, TextView applyStartButton) {
        // _localFieldCount tells ViewDataBinding how many observable fields it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.eventList = eventList;
        this.applyStartButton = applyStartButton;
    }

    public abstract void setEvents(EventItem events);

    public EventItem getEvents() {
        return events;
    }

    public abstract void setViewModel(AnniversaryViewModel viewModel);

    public AnniversaryViewModel getViewModel() {
        return viewModel;
    }
}
