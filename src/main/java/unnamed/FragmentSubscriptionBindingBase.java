/*
 * Holds typed references to the views of the subscription promotion layout and to two view models,
 * as an abstract data-binding base that a concrete subclass builds. The constructor hands the
 * binding component, root view and observed-field count to ViewDataBinding, then stores each view
 * in a final field, so callers reach views without lookups. The view models live in protected
 * fields that this class never writes. The getters return those fields as they stand, which is
 * null until a subclass assigns them.
 */
package unnamed;

import com.melridex.thedaycouple.billing.SubscriptionViewModel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_new_subscription_promotion.
 */
public abstract class FragmentSubscriptionBindingBase extends ViewDataBinding {
    public final ImageView imageViewClose;
    public final ImageView imageViewSubscriptionTopImage;
    /**
     * Typed only as View, so code that needs more than View methods on this element must cast it.
     */
    public final View includeBottomLogo;
    public final LinearLayout linearLayoutPromotionTexts;
    public final LinearLayout linearLayoutPurchaseButton;
    public final LinearLayout linearLayoutPurchaseItemsBottom;
    public final LinearLayout linearLayoutPurchaseItemsTop;
    public final NestedScrollView nestedScrollView;
    /**
     * The top and bottom areas each have a progress bar and a matching RelativeLayout, declared
     * below as relativeProgressBarBottom and relativeProgressBarTop, and each pair can be shown or
     * hidden on its own.
     */
    public final ProgressBar progressBarLoadingBottom;
    public final ProgressBar progressBarLoadingTop;
    public final RecyclerView recyclerViewThemePreview;
    public final RelativeLayout relativeProgressBarBottom;
    public final RelativeLayout relativeProgressBarTop;
    public final TextView textViewPromotionTheme;
    public final TextView textViewServicePrivacy;
    public final TextView textViewServiceTerms;
    public final TextView textViewSubscriptionFaq;
    public final TextView textViewSubscriptionGuide;
    public final TextView textViewSubscriptionInquiry;
    public final TextView textViewSubscriptionRestore;
    /**
     * The name says theme, but the field, setThemeViewModel and getThemeViewModel all use
     * SubscriptionViewModel.
     */
    protected SubscriptionViewModel mThemeViewModel;
    protected PurchaseViewModel mPurchaseViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The views are stored in parameter order with no null checks, so a null argument
     * stays null in its field.
     */
    protected FragmentSubscriptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewClose, ImageView imageViewSubscriptionTopImage, View includeBottomLogo, LinearLayout linearLayoutPromotionTexts, LinearLayout linearLayoutPurchaseButton, LinearLayout linearLayoutPurchaseItemsBottom, LinearLayout linearLayoutPurchaseItemsTop, NestedScrollView nestedScrollView, ProgressBar progressBarLoadingBottom, ProgressBar progressBarLoadingTop, RecyclerView recyclerViewThemePreview, RelativeLayout relativeProgressBarBottom, RelativeLayout relativeProgressBarTop, TextView textViewPromotionTheme, TextView textViewServicePrivacy, TextView textViewServiceTerms, TextView textViewSubscriptionFaq, TextView textViewSubscriptionGuide, TextView textViewSubscriptionInquiry, TextView textViewSubscriptionRestore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.imageViewSubscriptionTopImage = imageViewSubscriptionTopImage;
        this.includeBottomLogo = includeBottomLogo;
        this.linearLayoutPromotionTexts = linearLayoutPromotionTexts;
        this.linearLayoutPurchaseButton = linearLayoutPurchaseButton;
        this.linearLayoutPurchaseItemsBottom = linearLayoutPurchaseItemsBottom;
        this.linearLayoutPurchaseItemsTop = linearLayoutPurchaseItemsTop;
        this.nestedScrollView = nestedScrollView;
        this.progressBarLoadingBottom = progressBarLoadingBottom;
        this.progressBarLoadingTop = progressBarLoadingTop;
        this.recyclerViewThemePreview = recyclerViewThemePreview;
        this.relativeProgressBarBottom = relativeProgressBarBottom;
        this.relativeProgressBarTop = relativeProgressBarTop;
        this.textViewPromotionTheme = textViewPromotionTheme;
        this.textViewServicePrivacy = textViewServicePrivacy;
        this.textViewServiceTerms = textViewServiceTerms;
        this.textViewSubscriptionFaq = textViewSubscriptionFaq;
        this.textViewSubscriptionGuide = textViewSubscriptionGuide;
        this.textViewSubscriptionInquiry = textViewSubscriptionInquiry;
        this.textViewSubscriptionRestore = textViewSubscriptionRestore;
    }

    /**
     * No body here, and this class never assigns mThemeViewModel, so getThemeViewModel reflects
     * only what a subclass stores.
     */
    public abstract void setThemeViewModel(SubscriptionViewModel themeViewModel);

    public SubscriptionViewModel getThemeViewModel() {
        return mThemeViewModel;
    }

    public abstract void setPurchaseViewModel(PurchaseViewModel purchaseViewModel);

    /**
     * Null until a subclass has stored a model through setPurchaseViewModel.
     */
    public PurchaseViewModel getPurchaseViewModel() {
        return mPurchaseViewModel;
    }
}
