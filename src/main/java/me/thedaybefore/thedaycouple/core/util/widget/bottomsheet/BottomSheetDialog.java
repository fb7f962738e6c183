/*
 * A LinearLayoutCompat with no added behavior: the one- and two-argument constructors pass null
 * attributes and a zero default style attribute on to the three-argument one, which only calls the
 * superclass.
 */
package me.thedaybefore.thedaycouple.core.util.widget.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class BottomSheetDialog extends LinearLayoutCompat {
    public BottomSheetDialog(@NonNull Context context) {
        this(context, null, 0);
    }

    public BottomSheetDialog(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetDialog(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
