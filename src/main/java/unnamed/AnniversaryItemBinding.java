/*
 * Holds the views of one data-bound layout as public final fields, set once in the constructor, so
 * callers read each view directly instead of looking it up.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_first_choose_theme: the character option (cardFirst, imageFirst,
 * textSecond, textFirst), the photo option (cardSecond, imageSecond, textFifth, textFourth), the
 * title and the onboarding toolbar.
 */
public abstract class AnniversaryItemBinding extends ViewDataBinding {
    /**
     * actionButton and textThird are bound too, beyond the option groups listed in the class
     * comment.
     */
    public final ButtonV2View actionButton;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    /**
     * The onboarding toolbar is an included layout, so it is held as its own binding rather than
     * as a single view.
     */
    public final OnboardToolbarBinding headerLayout;
    public final LinearLayoutCompat layoutTitle;
    public final AppCompatTextView textFirst;
    public final AppCompatTextView textSecond;
    public final AppCompatTextView textThird;
    public final AppCompatTextView textFourth;
    public final AppCompatTextView textFifth;

    /**
     * Abstract and protected, so a subclass supplies the views. bindingComponent, root and
     * localFieldCount go to ViewDataBinding, and every other argument is stored unchecked in the
     * field of the same name.
     */
    protected AnniversaryItemBinding(Object bindingComponent, View root, int localFieldCount, ButtonV2View actionButton,
            MaterialCardView cardFirst, MaterialCardView cardSecond, AppCompatImageView imageFirst, AppCompatImageView imageSecond,
            OnboardToolbarBinding headerLayout, LinearLayoutCompat layoutTitle, AppCompatTextView textFirst, AppCompatTextView textSecond,
            AppCompatTextView textThird, AppCompatTextView textFourth, AppCompatTextView textFifth) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.headerLayout = headerLayout;
        this.layoutTitle = layoutTitle;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }
}
