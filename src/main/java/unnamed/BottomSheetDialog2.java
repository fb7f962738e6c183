/*
 * Adds a window inset listener after the base dialog has built its sheet. With NONE, or when no
 * sheet view is found, onCreate does nothing beyond the base setup.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet dialog of the app's sheet themes. With CONTENT_PADDING the sheet is padded by the
 * navigation bar inset, so its content stays above the system bar.
 */
public class BottomSheetDialog2 extends BottomSheetDialog {

    public enum PaddingMode { NONE, CONTENT_PADDING }

    public final PaddingMode paddingMode;

    public BottomSheetDialog2(Context context, int themeResId, PaddingMode paddingMode) {
        super(context, themeResId);
        this.paddingMode = paddingMode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View sheet = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (paddingMode != PaddingMode.CONTENT_PADDING || sheet == null) {
            return;
        }
        // The padding is read once, before any inset arrives, so each inset adds to the original
        // value instead of stacking. For example, 16 px of padding and a 48 px bar give 64 px on
        // every pass.
        final int paddingBottom = sheet.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(sheet, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom + bars.bottom);
            // Passing the insets on unconsumed lets the sheet's children still apply them.
            return insets;
        });
    }
}
