package unnamed;

import android.view.View;
import android.view.ViewGroup;

import smartadapter.viewholder.SmartViewHolder;

/**
 * The SmartAdapter row for items no other view holder takes: an empty view that shows nothing.
 */
public final class DefaultViewType extends SmartViewHolder<Object> {

    public DefaultViewType(ViewGroup parent) {
        super(new View(parent.getContext()));
    }

    @Override
    public void bind(Object item) {
    }
}
