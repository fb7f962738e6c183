/*
 * Binds an account state to a page binding's header: height, background, header icon, tier badge,
 * stats row, subscription subtitle and optional image. bind is the entry point and hands each part
 * of the state to its own bind method. Each of those shows or hides its views and fills them.
 * Texts go through resolveText, which turns a string description into a plain or resource string.
 * The image container is sized from its own measured width, clamped against 360dp. When that width
 * is not yet known, sizing waits for layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

public final class ItemViewBinder {

    public static final Companion Companion = new Companion(null);

    public final MyPageBinding binding;


    public ItemViewBinder(MyPageBinding binding) {
        this.binding = binding;
    }

    /**
     * Static route to setWidth, called both by the one-shot layout listener and directly when the
     * container is already laid out.
     */
    public static final void updateWidth(ItemViewBinder itemViewBinder, int width) {
        itemViewBinder.setWidth(width);
    }

    public final void bind(AccountState accountState) {
        setHeight(accountState.getHeaderHeight());
        this.binding.backgroundView.setBackgroundResource(accountState.getBackgroundResId());
        bindHeaderIcon(accountState.getHeaderIcon());
        bindIcon(accountState.getTierInfo());
        bindStats(accountState.getButtonState());
        bindSubtitle(accountState.getSubscriptionState());
        bindImage(accountState.getImage());
    }

    public final void bindImage(DisplayName displayName) {
        boolean z;
        String url = displayName.getUrl();
        // A null or blank URL hides the image container and sets a 32dp top margin; a present URL
        // shows it with no margin.
        boolean z2 = url == null || StringExtensions.isBlank(url);
        boolean z3 = !z2;
        FrameLayout imageContainer = this.binding.imageContainer;
        ViewUtils.setVisibleIf(imageContainer, z3);
        setTopMargin(z2 ? 32 : 0);
        // Same test as z2, so z always equals z3.
        if (url == null || StringExtensions.isBlank(url)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            // Sizes at once from the current width; setWidth ignores a width of zero, so this does
            // nothing before the first layout.
            setWidth(this.binding.imageContainer.getWidth());
            FrameLayout frameLayout2 = this.binding.imageContainer;
            // Before a first layout, or while one is pending, the width may be stale. Sizing then
            // waits for the next layout, and the listener removes itself after one call.
            if (!frameLayout2.isLaidOut() || frameLayout2.isLayoutRequested()) {
                frameLayout2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        view.removeOnLayoutChangeListener(this);
                        ItemViewBinder.updateWidth(ItemViewBinder.this, view.getWidth());
                    }
                });
            } else {
                updateWidth(this, frameLayout2.getWidth());
            }
            // Loads the URL into the avatar with fit-center scaling, after the container and
            // avatar have been sized.
            ImageLoader2.with(this.binding.avatarImage).load(url).fitCenter().into(this.binding.avatarImage);
            return;
        }
        ImageLoader2.with(this.binding.avatarImage).clear(this.binding.avatarImage);
    }

    public final void bindIcon(TierInfo tierInfo) {
        // NoTier hides the badge and a premium tier shows its icon; any other TierInfo subtype
        // reaches throwNoBranch.
        if (Equality.areEqual(tierInfo, TierInfo.NoTier.INSTANCE)) {
            AppCompatImageView appCompatImageView = this.binding.tierIcon;
            ViewUtils.setVisibleIf(appCompatImageView, Boolean.FALSE);
        } else if (tierInfo instanceof TierInfo.PremiumTier) {
            this.binding.tierIcon.setImageResource(((TierInfo.PremiumTier) tierInfo).getIconResId());
            AppCompatImageView appCompatImageView2 = this.binding.tierIcon;
            ViewUtils.setVisibleIf(appCompatImageView2, Boolean.TRUE);
        } else {
            NoBranchThrower.throwNoBranch();
        }
    }

    /**
     * A hidden subtitle keeps its old texts. Only a visible state rewrites both texts and the
     * secondary line's visibility.
     */
    public final void bindSubtitle(SubscriptionState subscriptionState) {
        LinearLayout linearLayout = this.binding.subtitleContainer;
        ViewUtils.setVisibleIf(linearLayout, subscriptionState.isVisible());
        if (!subscriptionState.isVisible()) {
            return;
        }
        this.binding.subtitlePrimary.setText(resolveText(subscriptionState.getPrimaryText()));
        this.binding.subtitleSecondary.setText(resolveText(subscriptionState.getSecondaryText()));
        AppCompatTextView appCompatTextView = this.binding.subtitleSecondary;
        ViewUtils.setVisibleIf(appCompatTextView, subscriptionState.isSecondaryVisible());
    }

    public final void bindHeaderIcon(ImageSource imageSource) {
        ColorStateList colorStateList = null;
        // A resource image shows the resource frame and hides the registered frame, and any loader
        // request on headerIcon is cleared before the resource drawable is set.
        if (imageSource instanceof ImageSource.ResourceImage) {
            View view = this.binding.resourceIconView;
            ViewUtils.setVisibleIf(view, Boolean.TRUE);
            View view2 = this.binding.registeredIconView;
            ViewUtils.setVisibleIf(view2, Boolean.FALSE);
            ImageLoader2.with(this.binding.headerIcon).clear(this.binding.headerIcon);
            ImageSource.ResourceImage resourceImage = (ImageSource.ResourceImage) imageSource;
            this.binding.headerIcon.setImageResource(resourceImage.getImageResId());
            ImageView imageView = this.binding.headerIcon;
            Number tintColorResId = resourceImage.getTintColorResId();
            // A null tint resource leaves colorStateList null, which removes any earlier tint from
            // the icon.
            if (tintColorResId != null) {
                colorStateList = ColorStateList.valueOf(ContextCompat.getColor(this.binding.getRoot().getContext(), tintColorResId.intValue()));
            }

            imageView.setImageTintList(colorStateList);
        } else if (imageSource instanceof ImageSource.RegisteredImage) {
            View view3 = this.binding.resourceIconView;
            ViewUtils.setVisibleIf(view3, Boolean.FALSE);
            View view4 = this.binding.registeredIconView;
            ViewUtils.setVisibleIf(view4, Boolean.TRUE);
            // The tint is reset so a tint left by an earlier resource image does not color the
            // loaded picture.
            this.binding.headerIcon.setImageTintList(null);
            ImageLoader2.with(this.binding.headerIcon).load(((ImageSource.RegisteredImage) imageSource).getImagePath()).circleCrop().into(this.binding.headerIcon);
        } else {
            NoBranchThrower.throwNoBranch();
        }
    }

    /**
     * Hidden stats keep their old texts; once visible, the secondary stat container shows only
     * when isSecondaryVisible is true.
     */
    public final void bindStats(ButtonState buttonState) {
        LinearLayout linearLayout = this.binding.statsContainer;
        ViewUtils.setVisibleIf(linearLayout, buttonState.isVisible());
        if (!buttonState.isVisible()) {
            return;
        }
        this.binding.primaryStat.setText(resolveText(buttonState.getPrimaryText()));
        this.binding.secondaryStat.setText(resolveText(buttonState.getSecondaryText()));
        LinearLayout linearLayout2 = this.binding.secondaryStatsContainer;
        ViewUtils.setVisibleIf(linearLayout2, buttonState.isSecondaryVisible());
    }

    /**
     * Empty gives an empty string, Raw gives its value, and Resource gives the resource string
     * formatted with its args. Any other subtype reaches throwNoBranch, and the null is returned
     * only if that call returns.
     */
    public final String resolveText(StringDesc stringDesc) {
        if (Equality.areEqual(stringDesc, StringDesc.Empty.INSTANCE)) {
            return "";
        }
        if (stringDesc instanceof StringDesc.Raw) {
            return ((StringDesc.Raw) stringDesc).getValue();
        }
        if (stringDesc instanceof StringDesc.Resource) {
            Context context = this.binding.getRoot().getContext();
            StringDesc.Resource resource = (StringDesc.Resource) stringDesc;
            return context.getString(resource.getStringResId(), resource.getFormatArgs().toArray(new Object[0]));
        }
        NoBranchThrower.throwNoBranch();
        return null;
    }

    /**
     * Widths of zero or less are ignored. Otherwise the width is clamped against 360dp, and the
     * height is computed from it with the ratio 2.9268293. The container takes only the height,
     * while the avatar takes both and is centred (gravity 17 is Gravity.CENTER).
     */
    public final void setWidth(int i) {
        if (i <= 0) {
            return;
        }
        Context context = this.binding.getRoot().getContext();
        int dpToPxInt = ViewUtils.dpToPxInt(360, context);
        MyPageHelper myPageHelper = MyPageHelper.INSTANCE;
        int clampWidth = myPageHelper.clampWidth(i, dpToPxInt);
        int computeHeight = myPageHelper.computeHeight(clampWidth, 2.9268293f);
        ViewGroup.LayoutParams layoutParams = this.binding.imageContainer.getLayoutParams();
        layoutParams.height = computeHeight;
        this.binding.imageContainer.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams2 = this.binding.avatarImage.getLayoutParams();
        // The cast needs the avatar's parent to give FrameLayout params; anything else throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) layoutParams2;
        layoutParams3.width = clampWidth;
        layoutParams3.height = computeHeight;
        layoutParams3.gravity = 17;
        this.binding.avatarImage.setLayoutParams(layoutParams3);
    }

    /**
     * The header height from the state is taken as dp and converted to pixels for the current
     * context.
     */
    public final void setHeight(int i) {
        ViewGroup.LayoutParams layoutParams = this.binding.headerContainer.getLayoutParams();
        Context context = this.binding.getRoot().getContext();
        layoutParams.height = ViewUtils.dpToPxInt(i, context);
        this.binding.headerContainer.setLayoutParams(layoutParams);
    }

    /**
     * The margin is given in dp, and the spacer's parent must supply MarginLayoutParams or the
     * cast fails.
     */
    public final void setTopMargin(int i) {
        ViewGroup.LayoutParams layoutParams = this.binding.topSpacer.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        Context context = this.binding.getRoot().getContext();
        marginLayoutParams.topMargin = ViewUtils.dpToPxInt(i, context);
        this.binding.topSpacer.setLayoutParams(marginLayoutParams);
    }


    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
