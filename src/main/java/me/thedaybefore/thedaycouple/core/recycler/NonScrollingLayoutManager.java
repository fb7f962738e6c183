/*
 * Layout manager that takes its scroll permissions from a separate LinearLayoutManager held in a
 * public field. That field must be assigned before the RecyclerView asks whether it can scroll.
 */
package me.thedaybefore.thedaycouple.core.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NonScrollingLayoutManager extends LinearLayoutManager {
    public LinearLayoutManager linearLayoutManager;

    @Override
    public boolean canScrollHorizontally() {
        // Orientation 1 is LinearLayoutManager.VERTICAL, so horizontal scrolling is reported only
        // while the referenced manager is vertical. A null field throws here.
        return this.linearLayoutManager.getOrientation() == 1;
    }

    @Override
    public boolean canScrollVertically() {
        // Orientation 0 is HORIZONTAL, so vertical scrolling is reported only while the referenced
        // manager is horizontal.
        return this.linearLayoutManager.getOrientation() == 0;
    }

    protected NonScrollingLayoutManager() {
        super(null);
    }
}
