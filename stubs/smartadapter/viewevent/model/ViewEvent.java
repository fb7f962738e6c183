// Small working replacement for the unserved SmartRecyclerAdapter library: the event a listener receives,
// with the adapter, the view holder, its adapter position and the view involved.
package smartadapter.viewevent.model;

import android.view.View;

import smartadapter.SmartRecyclerAdapter;
import smartadapter.viewholder.SmartViewHolder;

public class ViewEvent {
    private final SmartRecyclerAdapter adapter;
    private final SmartViewHolder<?> viewHolder;
    private final int position;
    private final View view;

    public ViewEvent(SmartRecyclerAdapter adapter, SmartViewHolder<?> viewHolder, int position, View view) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
        this.view = view;
    }

    public SmartRecyclerAdapter getAdapter() {
        return adapter;
    }

    public SmartViewHolder<?> getViewHolder() {
        return viewHolder;
    }

    public int getPosition() {
        return position;
    }

    public View getView() {
        return view;
    }

    public static final class OnClick extends ViewEvent {
        public OnClick(SmartRecyclerAdapter adapter, SmartViewHolder<?> viewHolder, int position, View view) {
            super(adapter, viewHolder, position, view);
        }
    }

    public static final class OnItemMoved extends ViewEvent {
        private final SmartViewHolder<?> targetViewHolder;

        public OnItemMoved(SmartRecyclerAdapter adapter, SmartViewHolder<?> viewHolder, int position, View view,
                SmartViewHolder<?> targetViewHolder) {
            super(adapter, viewHolder, position, view);
            this.targetViewHolder = targetViewHolder;
        }

        public SmartViewHolder<?> getTargetViewHolder() {
            return targetViewHolder;
        }
    }
}
