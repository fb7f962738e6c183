/*
 * Implements ViewBinding without a layout file. The private constructor creates every view in code
 * and nests them under a vertical LinearLayout root, so inflate is the only way to get an
 * instance. No text, style or listener is set here; callers set them through the public fields.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * The views of a BottomSheetButton, built in code: a caption line, a row with the negative and
 * positive buttons, and a full-width close button under them.
 */
public final class BottomSheetButtonViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView captionText;
    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    public final AppCompatButton closeButton;

    private BottomSheetButtonViewBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        captionText = new TextView(context);
        root.addView(captionText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        negativeButton = new AppCompatButton(context);
        positiveButton = new AppCompatButton(context);
        // Zero width with weight 1 on both buttons splits the row evenly. For example, a 360 px
        // row gives each button 180 px, whatever the length of its text.
        row.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        closeButton = new AppCompatButton(context);
        root.addView(closeButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static BottomSheetButtonViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        BottomSheetButtonViewBinding binding = new BottomSheetButtonViewBinding(inflater.getContext());
        // The root is added only when attachToParent is true and a parent exists; otherwise it
        // stays detached and the caller adds it.
        if (attachToParent && parent != null) {
            parent.addView(binding.root);
        }
        return binding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
