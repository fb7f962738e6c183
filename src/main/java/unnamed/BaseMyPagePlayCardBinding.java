/*
 * Gives typed access to the views of one play card item: a FrameLayout root, an icon, a
 * LinearLayout around the text, and the title and description texts. A subclass passes the views
 * it finds to the protected constructor. The constructor sets up ViewDataBinding first and then
 * keeps each view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_my_page_content_pages_play_card.
 */
public abstract class BaseMyPagePlayCardBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final AppCompatImageView imageViewMyPageContentPagesPlayCardIcon;
    public final LinearLayout linearLayoutMyPageContentPagesPlayCardTextGroup;
    public final AppCompatTextView textViewMyPageContentPagesPlayCardDescription;
    public final AppCompatTextView textViewMyPageContentPagesPlayCardTitle;

    /**
     * rootLayout is a FrameLayout field kept apart from the binding's own root argument; the
     * subclass supplies both.
     */
    protected BaseMyPagePlayCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, AppCompatImageView imageViewMyPageContentPagesPlayCardIcon, LinearLayout linearLayoutMyPageContentPagesPlayCardTextGroup, AppCompatTextView textViewMyPageContentPagesPlayCardDescription, AppCompatTextView textViewMyPageContentPagesPlayCardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageViewMyPageContentPagesPlayCardIcon = imageViewMyPageContentPagesPlayCardIcon;
        this.linearLayoutMyPageContentPagesPlayCardTextGroup = linearLayoutMyPageContentPagesPlayCardTextGroup;
        this.textViewMyPageContentPagesPlayCardDescription = textViewMyPageContentPagesPlayCardDescription;
        this.textViewMyPageContentPagesPlayCardTitle = textViewMyPageContentPagesPlayCardTitle;
    }
}
