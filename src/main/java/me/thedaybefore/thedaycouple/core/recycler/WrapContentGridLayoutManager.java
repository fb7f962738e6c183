/*
 * Grid layout manager that passes its constructor arguments straight to GridLayoutManager. During
 * a layout pass it turns an IndexOutOfBoundsException into a normal return, so that exception
 * never reaches the RecyclerView.
 */
package me.thedaybefore.thedaycouple.core.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Constructor used when the manager is inflated from XML; GridLayoutManager reads attributes
     * such as spanCount from attrs.
     */
    public WrapContentGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Fails fast with a NullPointerException on a null state, before any layout work starts.
        state.getClass();
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
            // Layout errors from inconsistent adapter data are swallowed
        }
    }
}
