/*
 * Holds the views of a my-page content screen, along with an untyped view model slot. The views
 * are a content card, an anniversary banner frame and its image, a back icon, a content view,
 * three LinearLayout groups, a play RecyclerView, a NestedScrollView and a toolbar background
 * view. A subclass passes the eleven views to the constructor, which stores each once.
 * getViewModel returns mViewModel, which stays null until a subclass's setViewModel assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout/fragment_my_page_content_pages.
 */
public abstract class FragmentMyPageContentPagesBinding extends ViewDataBinding {
    public final MaterialCardView cardViewContentPage;
    public final FrameLayout frameLayoutAnniversaryBanner;
    public final ImageView imageViewAnniversaryBanner;
    public final ImageView imageViewBack;
    public final View layoutContent;
    public final LinearLayout linearLayoutContentCardItems;
    public final LinearLayout linearLayoutContentCards;
    public final LinearLayout linearLayoutPlay;
    public final RecyclerView recyclerViewPlay;
    public final NestedScrollView scrollView;
    public final View viewToolbarBackground;
    /**
     * Held as Object, so cast the value from getViewModel to the concrete type before using it.
     */
    protected Object mViewModel;

    protected FragmentMyPageContentPagesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardViewContentPage, FrameLayout frameLayoutAnniversaryBanner, ImageView imageViewAnniversaryBanner, ImageView imageViewBack, View layoutContent, LinearLayout linearLayoutContentCardItems, LinearLayout linearLayoutContentCards, LinearLayout linearLayoutPlay, RecyclerView recyclerViewPlay, NestedScrollView scrollView, View viewToolbarBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewContentPage = cardViewContentPage;
        this.frameLayoutAnniversaryBanner = frameLayoutAnniversaryBanner;
        this.imageViewAnniversaryBanner = imageViewAnniversaryBanner;
        this.imageViewBack = imageViewBack;
        this.layoutContent = layoutContent;
        this.linearLayoutContentCardItems = linearLayoutContentCardItems;
        this.linearLayoutContentCards = linearLayoutContentCards;
        this.linearLayoutPlay = linearLayoutPlay;
        this.recyclerViewPlay = recyclerViewPlay;
        this.scrollView = scrollView;
        this.viewToolbarBackground = viewToolbarBackground;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
