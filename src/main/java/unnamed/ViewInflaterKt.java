/*
 * Inflates a layout resource through a LayoutInflater obtained from the parent's context. inflate2
 * forwards to inflate after applying a default chosen by the mask.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import org.jetbrains.annotations.NotNull;

public final class ViewInflaterKt {

    public static final View inflate(
            @NotNull ViewGroup parent,
            @LayoutRes int resId,
            boolean attach
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent is passed even when attach is false, so the root's layout params still come
        // from it. When attach is true, LayoutInflater returns the parent.
        return inflater.inflate(resId, parent, attach);
    }

    // Bit 2 of mask set: attach defaults to false
    public static View inflate2(ViewGroup parent, int resId, boolean attach, int mask, Object marker) {
        // Example: mask 2 or 3 turns attach true into false, while mask 1 keeps the caller's
        // value.
        if ((mask & 2) != 0) {
            attach = false;
        }
        return inflate(parent, resId, attach);
    }
}
