/*
 * Scrolls the fragment's NestedScrollView down to the bottom edge of the binding's bottomAnchor
 * view. scrollToBottom registers it through OneShotPreDrawListener, so run fires once just before
 * the next draw, after layout has placed bottomAnchor.
 */
package com.melridex.thedaycouple.album;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import unnamed.DigitalAlbumCoverBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalAlbumCoverFragment$ScrollToBottomRunnable implements Runnable
{
    public final View view;
    public final NestedScrollView scrollView;
    public final DigitalAlbumCoverFragment fragment;

    public DigitalAlbumCoverFragment$ScrollToBottomRunnable(final View view, final NestedScrollView scrollView, final DigitalAlbumCoverFragment fragment) {
        super();
        this.view = view;
        this.scrollView = scrollView;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final NestedScrollView scroll = this.scrollView;
        DigitalAlbumCoverBinding binding;
        // Throws UninitializedPropertyAccessException when the fragment's binding has not been
        // set.
        if ((binding = DigitalAlbumCoverFragment.getBinding(this.fragment)) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        scroll.smoothScrollTo(0, binding.bottomAnchor.getBottom());
    }
}
