/*
 * Exposes the header item's views as public final fields so that a holder can fill them directly.
 * The class is abstract and declares no variables, so a subclass supplies the concrete binding and
 * its rebinding. The constructor hands the component, root and local field count to
 * ViewDataBinding, then stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_my_page_header.
 */
public abstract class MyPageBinding extends ViewDataBinding {
    public final View avatarImage;
    public final View backgroundView;
    public final View headerContainer;
    public final ImageView headerIcon;
    public final FrameLayout imageContainer;
    public final TextView primaryStat;
    public final View registeredIconView;
    public final View resourceIconView;
    public final TextView secondaryStat;
    public final LinearLayout secondaryStatsContainer;
    public final LinearLayout statsContainer;
    public final LinearLayout subtitleContainer;
    public final TextView subtitlePrimary;
    /**
     * The second subtitle line and the tier icon are AppCompat types, unlike the plain TextView
     * and ImageView fields beside them.
     */
    public final AppCompatTextView subtitleSecondary;
    public final AppCompatImageView tierIcon;
    public final View topSpacer;

    /**
     * The parameter order must match the callers' argument order. avatarImage, backgroundView,
     * headerContainer, registeredIconView, resourceIconView and topSpacer share the type View, so
     * swapping any two of them compiles and silently binds the wrong view.
     */
    protected MyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, View avatarImage, View backgroundView, View headerContainer, ImageView headerIcon, FrameLayout imageContainer, TextView primaryStat, View registeredIconView, View resourceIconView, TextView secondaryStat, LinearLayout secondaryStatsContainer, LinearLayout statsContainer, LinearLayout subtitleContainer, TextView subtitlePrimary, AppCompatTextView subtitleSecondary, AppCompatImageView tierIcon, View topSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.backgroundView = backgroundView;
        this.headerContainer = headerContainer;
        this.headerIcon = headerIcon;
        this.imageContainer = imageContainer;
        this.primaryStat = primaryStat;
        this.registeredIconView = registeredIconView;
        this.resourceIconView = resourceIconView;
        this.secondaryStat = secondaryStat;
        this.secondaryStatsContainer = secondaryStatsContainer;
        this.statsContainer = statsContainer;
        this.subtitleContainer = subtitleContainer;
        this.subtitlePrimary = subtitlePrimary;
        this.subtitleSecondary = subtitleSecondary;
        this.tierIcon = tierIcon;
        this.topSpacer = topSpacer;
    }
}
