package com.melridex.thedaycouple.story;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSnapScroller extends LinearSmoothScroller {
    // snap the target item to the top of the list
    @Override
    public int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START, aligning the item's top with the list's top.
        return -1;
    }

    public TopSnapScroller(Context context) {
        super(context);
    }
}
