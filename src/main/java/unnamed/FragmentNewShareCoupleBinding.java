/*
 * Holds the couple share screen's views and two bound variables, uiState and viewModel. The views
 * are a background with mask and logo, a content column with header, d-day and footer texts, an
 * included profile binding (loverLayout), and six share slots, each a container paired with an
 * icon. The setters are abstract, and the getters return the protected fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_share_couple.
 */
public abstract class FragmentNewShareCoupleBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final LinearLayout contentLayout;
    public final TextView ddayText;
    public final TextView footerText;
    public final TextView headerText;
    public final ImageView logoImage;
    /**
     * This is the binding of an included profile layout, not a View; its inner views are reached
     * through this object.
     */
    public final CoupleProfileShareBinding loverLayout;
    public final ImageView maskImage;
    public final View shareLayout;
    /**
     * Slots run from 1 to 6, each container followed by its icon. There is no array, so code that
     * picks a slot by number must map n to shareSlotNContainer and shareSlotNIcon by hand.
     */
    public final View shareSlot1Container;
    public final ImageView shareSlot1Icon;
    public final View shareSlot2Container;
    public final ImageView shareSlot2Icon;
    public final View shareSlot3Container;
    public final ImageView shareSlot3Icon;
    public final View shareSlot4Container;
    public final ImageView shareSlot4Icon;
    public final View shareSlot5Container;
    public final ImageView shareSlot5Icon;
    public final View shareSlot6Container;
    public final ImageView shareSlot6Icon;
    /**
     * Not final and not assigned here. It stays null unless the concrete setUiState or
     * setViewModel stores a value.
     */
    protected Object mUiState;
    protected Object mViewModel;

    /**
     * Takes twenty-one positional view arguments, twelve of them the slot containers and icons in
     * turn. Swapping two slot containers, or any two ImageViews, still compiles but wires the
     * wrong view.
     */
    protected FragmentNewShareCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, LinearLayout contentLayout, TextView ddayText, TextView footerText, TextView headerText, ImageView logoImage, CoupleProfileShareBinding loverLayout, ImageView maskImage, View shareLayout, View shareSlot1Container, ImageView shareSlot1Icon, View shareSlot2Container, ImageView shareSlot2Icon, View shareSlot3Container, ImageView shareSlot3Icon, View shareSlot4Container, ImageView shareSlot4Icon, View shareSlot5Container, ImageView shareSlot5Icon, View shareSlot6Container, ImageView shareSlot6Icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.contentLayout = contentLayout;
        this.ddayText = ddayText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.logoImage = logoImage;
        this.loverLayout = loverLayout;
        this.maskImage = maskImage;
        this.shareLayout = shareLayout;
        this.shareSlot1Container = shareSlot1Container;
        this.shareSlot1Icon = shareSlot1Icon;
        this.shareSlot2Container = shareSlot2Container;
        this.shareSlot2Icon = shareSlot2Icon;
        this.shareSlot3Container = shareSlot3Container;
        this.shareSlot3Icon = shareSlot3Icon;
        this.shareSlot4Container = shareSlot4Container;
        this.shareSlot4Icon = shareSlot4Icon;
        this.shareSlot5Container = shareSlot5Container;
        this.shareSlot5Icon = shareSlot5Icon;
        this.shareSlot6Container = shareSlot6Container;
        this.shareSlot6Icon = shareSlot6Icon;
    }

    public abstract void setUiState(Object uiState);

    public Object getUiState() {
        return mUiState;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
