/*
 * Holds the popup dialog's views as public final fields, for callers to fill in text and attach
 * listeners. A subclass locates the views in the inflated layout and passes them, with its local
 * field count, through the protected constructor. The class keeps no state beyond these
 * references.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.util.widget.bottomsheet.button.BottomSheetButton;

/**
 * Binding for layout/dialog_popup.
 */
public abstract class QuestionBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutCopy;
    public final ImageView imageViewArrow;
    public final ImageView imageViewCopy;
    public final NestedScrollView nestedScrollView;
    public final AppCompatTextView textView09;
    public final AppCompatTextView textViewA1;
    public final AppCompatTextView textViewA2;
    public final AppCompatTextView textViewA3;
    public final AppCompatTextView textViewDescription;
    /**
     * This field is a BottomSheetButton, not a text view, so any code that writes text to it must
     * use that widget's own API.
     */
    public final BottomSheetButton textViewOk;
    public final AppCompatTextView textViewQ1;
    public final AppCompatTextView textViewQ2;
    public final AppCompatTextView textViewQ3;
    public final AppCompatTextView textViewTitle;

    /**
     * Thirteen of the parameters are text views, and ten of those share the type
     * AppCompatTextView. Swapping two of them still compiles but puts text into the wrong view, so
     * a caller must keep this exact order.
     */
    protected QuestionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutCopy, ImageView imageViewArrow, ImageView imageViewCopy, NestedScrollView nestedScrollView, AppCompatTextView textView09, AppCompatTextView textViewA1, AppCompatTextView textViewA2, AppCompatTextView textViewA3, AppCompatTextView textViewDescription, BottomSheetButton textViewOk, AppCompatTextView textViewQ1, AppCompatTextView textViewQ2, AppCompatTextView textViewQ3, AppCompatTextView textViewTitle) {
        // The local field count tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutCopy = constraintLayoutCopy;
        this.imageViewArrow = imageViewArrow;
        this.imageViewCopy = imageViewCopy;
        this.nestedScrollView = nestedScrollView;
        this.textView09 = textView09;
        this.textViewA1 = textViewA1;
        this.textViewA2 = textViewA2;
        this.textViewA3 = textViewA3;
        this.textViewDescription = textViewDescription;
        this.textViewOk = textViewOk;
        this.textViewQ1 = textViewQ1;
        this.textViewQ2 = textViewQ2;
        this.textViewQ3 = textViewQ3;
        this.textViewTitle = textViewTitle;
    }
}
