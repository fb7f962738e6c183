/*
 * Base for bottom sheet dialogs that open fully expanded and cannot be dragged.
 */
package me.thedaybefore.thedaycouple.core.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so the sheet setup is
        // skipped then.
        if (dialog != null) {
            // design_bottom_sheet is the Material container that holds the content inside a
            // BottomSheetDialog; from() needs the BottomSheetBehavior attached to it.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(
                    dialog.findViewById(R.id.design_bottom_sheet)
            );
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Turning off dragging keeps the sheet expanded; swipes cannot collapse or dismiss it.
            behavior.setDraggable(false);
        }
    }
}
