/*
 * Gives typed access to the subscription promotion screen's views, plus a PurchaseViewModel
 * variable for the layout. A subclass passes all of the views to the protected constructor, which
 * keeps each in a final field after setting up ViewDataBinding. setViewModel is left abstract for
 * the subclass to implement. getViewModel returns whatever sits in the protected viewModel field,
 * which is null until something assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import me.thedaybefore.common.widget.BulletTextView;

/**
 * Binding for layout/fragment_subscription_promotion.
 */
public abstract class BaseViewDataBinding extends ViewDataBinding {
    /**
     * bullet01 to bullet07 all have the app's BulletTextView type, so code can treat the seven in
     * one loop.
     */
    public final BulletTextView bullet01;
    public final BulletTextView bullet02;
    public final BulletTextView bullet03;
    public final BulletTextView bullet04;
    public final BulletTextView bullet05;
    public final BulletTextView bullet06;
    public final BulletTextView bullet07;
    public final MaterialCardView cardViewSubscription;
    /**
     * A ComposeView lets this view-based layout host Compose UI; it shows nothing until content is
     * set on it from code.
     */
    public final ComposeView composeViewDialog;
    public final ConstraintLayout constraintLayoutCard;
    public final ConstraintLayout constraintLayoutSubscription;
    /**
     * Numbered names such as imageView6, textView10 or view2 follow the layout ids as they stand;
     * only the layout tells what each view shows.
     */
    public final ImageView imageView6;
    public final ImageView closeImageView;
    public final ImageView imageViewLogo;
    public final ImageView imageViewPrivacy;
    public final ImageView imageViewQna;
    public final ImageView imageViewRestore;
    public final ImageView imageViewSubscriptedLogo;
    public final ImageView imageViewTerms;
    public final LinearLayoutCompat linearLayoutBulletItems;
    public final LinearLayout linearLayoutPromotionTexts;
    public final LinearLayout linearLayoutPurchaseItemsBottom;
    public final NestedScrollView nestedScrollView;
    /**
     * A RecyclerView draws nothing until an adapter is attached, so the theme previews depend on
     * code that sets one.
     */
    public final RecyclerView recyclerViewThemePreview;
    public final TextView textView10;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView15;
    public final TextView textView16;
    /**
     * purchaseTextView and moveSubTextView are AppCompatTextView while the texts around them are
     * plain TextView, so only these two are typed for AppCompat-specific calls.
     */
    public final AppCompatTextView purchaseTextView;
    public final TextView textViewPrivacy;
    public final TextView textViewQna;
    public final TextView textViewRestore;
    public final AppCompatTextView moveSubTextView;
    public final TextView textViewSubscriptionName;
    public final TextView textViewSubscriptionPrice;
    public final TextView textViewSubscriptionText;
    public final TextView textViewTerms;
    public final TextView textViewTitle;
    /**
     * These views are typed as plain View, so only the base View API is available on them without
     * a cast.
     */
    public final View view;
    public final View view01;
    public final View view2;
    public final View logoView;
    public final View privacyView;
    public final View qnaView;
    public final View restoreView;
    public final View termsView;
    /**
     * Protected so that the subclass can write it; it stays null until a model is assigned.
     */
    protected PurchaseViewModel viewModel;

    /**
     * A subclass must pass all 47 views in exactly this order. Many share a type, so a swapped
     * pair would compile but bind the wrong view.
     */
    protected BaseViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount, BulletTextView bullet01, BulletTextView bullet02, BulletTextView bullet03, BulletTextView bullet04, BulletTextView bullet05, BulletTextView bullet06, BulletTextView bullet07, MaterialCardView cardViewSubscription, ComposeView composeViewDialog, ConstraintLayout constraintLayoutCard, ConstraintLayout constraintLayoutSubscription, ImageView imageView6, ImageView closeImageView, ImageView imageViewLogo, ImageView imageViewPrivacy, ImageView imageViewQna, ImageView imageViewRestore, ImageView imageViewSubscriptedLogo, ImageView imageViewTerms, LinearLayoutCompat linearLayoutBulletItems, LinearLayout linearLayoutPromotionTexts, LinearLayout linearLayoutPurchaseItemsBottom, NestedScrollView nestedScrollView, RecyclerView recyclerViewThemePreview, TextView textView10, TextView textView12, TextView textView13, TextView textView15, TextView textView16, AppCompatTextView purchaseTextView, TextView textViewPrivacy, TextView textViewQna, TextView textViewRestore, AppCompatTextView moveSubTextView, TextView textViewSubscriptionName, TextView textViewSubscriptionPrice, TextView textViewSubscriptionText, TextView textViewTerms, TextView textViewTitle, View view, View view01, View view2, View logoView, View privacyView, View qnaView, View restoreView, View termsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet01 = bullet01;
        this.bullet02 = bullet02;
        this.bullet03 = bullet03;
        this.bullet04 = bullet04;
        this.bullet05 = bullet05;
        this.bullet06 = bullet06;
        this.bullet07 = bullet07;
        this.cardViewSubscription = cardViewSubscription;
        this.composeViewDialog = composeViewDialog;
        this.constraintLayoutCard = constraintLayoutCard;
        this.constraintLayoutSubscription = constraintLayoutSubscription;
        this.imageView6 = imageView6;
        this.closeImageView = closeImageView;
        this.imageViewLogo = imageViewLogo;
        this.imageViewPrivacy = imageViewPrivacy;
        this.imageViewQna = imageViewQna;
        this.imageViewRestore = imageViewRestore;
        this.imageViewSubscriptedLogo = imageViewSubscriptedLogo;
        this.imageViewTerms = imageViewTerms;
        this.linearLayoutBulletItems = linearLayoutBulletItems;
        this.linearLayoutPromotionTexts = linearLayoutPromotionTexts;
        this.linearLayoutPurchaseItemsBottom = linearLayoutPurchaseItemsBottom;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewThemePreview = recyclerViewThemePreview;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.purchaseTextView = purchaseTextView;
        this.textViewPrivacy = textViewPrivacy;
        this.textViewQna = textViewQna;
        this.textViewRestore = textViewRestore;
        this.moveSubTextView = moveSubTextView;
        this.textViewSubscriptionName = textViewSubscriptionName;
        this.textViewSubscriptionPrice = textViewSubscriptionPrice;
        this.textViewSubscriptionText = textViewSubscriptionText;
        this.textViewTerms = textViewTerms;
        this.textViewTitle = textViewTitle;
        this.view = view;
        this.view01 = view01;
        this.view2 = view2;
        this.logoView = logoView;
        this.privacyView = privacyView;
        this.qnaView = qnaView;
        this.restoreView = restoreView;
        this.termsView = termsView;
    }

    /**
     * Left to the subclass, which decides how a new model is stored and how the layout is
     * refreshed from it.
     */
    public abstract void setViewModel(PurchaseViewModel viewModel);

    /**
     * Returns the stored model, or null while none has been assigned.
     */
    public PurchaseViewModel getViewModel() {
        return viewModel;
    }
}
