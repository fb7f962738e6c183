/*
 * Builds a single row entirely in code, laid out horizontally: a weighted one-line title, then a
 * trailing label, a NEW badge and a chevron, each of which may be hidden. Initial text and the
 * three visibility flags come from XML attributes. The flag setters and setTrailingLabel each call
 * updateVisibility, which recomputes the three child visibilities and the chevron's start margin
 * together. Whether the trailing label shows is left to MyPageHelper, based on the badge flag, the
 * label flag and the label text.
 */
package com.melridex.thedaycouple.mypage;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import unnamed.ColorIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableIds4;
import unnamed.MyPageHelper;
import unnamed.StyleIds;
import unnamed.StyleableIds;
import unnamed.ViewUtils;

public final class MyPageRowView extends LinearLayout {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final AppCompatTextView newBadgeView;
    public final AppCompatImageView chevronView;
    public final AppCompatTextView trailingLabelView;
    public final AppCompatTextView titleView;
    /**
     * These flags hold the requested visibility; the children's actual visibility is derived from
     * them in updateVisibility.
     */
    public boolean chevronVisible;
    public boolean newBadgeVisible;
    public boolean trailingLabelVisible;

    public MyPageRowView(Context context) {
        // Mask 6 sets bits 2 and 4, so the synthetic constructor passes null attributes and
        // defStyleAttr 0.
        this(context, null, 0, 6, null);
        context.getClass();
    }

    public MyPageRowView(Context context, AttributeSet attributeSet) {
        // Mask 4 defaults only defStyleAttr to 0 and keeps the given attributes.
        this(context, attributeSet, 0, 4, null);
        context.getClass();
    }

    public MyPageRowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        context.getClass();
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        TextViewCompat.setTextAppearance(appCompatTextView, StyleIds.Ts_v2_700_UI3);
        appCompatTextView.setTextColor(ContextCompat.getColor(context, ColorIds2.colorTextSubtle));
        appCompatTextView.setMaxLines(1);
        appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 gives the title all the space left after the other children. A
        // long title then ends in an ellipsis instead of pushing the badge and chevron out.
        appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        this.titleView = appCompatTextView;
        AppCompatTextView appCompatTextView2 = new AppCompatTextView(context);
        TextViewCompat.setTextAppearance(appCompatTextView2, StyleIds.Ts_v2_400_UI5);
        appCompatTextView2.setTextColor(ContextCompat.getColor(context, ColorIds2.colorTextSubtlest));
        // Starts hidden; updateVisibility decides whether it appears.
        appCompatTextView2.setVisibility(View.GONE);
        appCompatTextView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.trailingLabelView = appCompatTextView2;
        AppCompatTextView appCompatTextView3 = new AppCompatTextView(context);
        TextViewCompat.setTextAppearance(appCompatTextView3, StyleIds.Ts_v2_700_UI5);
        appCompatTextView3.setTextColor(ContextCompat.getColor(context, ColorIds2.colorTextInverse));
        appCompatTextView3.setBackgroundResource(DrawableIds4.round_my_page_new_badge);
        appCompatTextView3.setText("NEW");
        appCompatTextView3.setVisibility(View.GONE);
        appCompatTextView3.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.newBadgeView = appCompatTextView3;
        AppCompatImageView appCompatImageView = new AppCompatImageView(context);
        appCompatImageView.setImageResource(DrawableIds4.ic_chevron_right_small);
        // The chevron is a fixed 24dp square.
        appCompatImageView.setLayoutParams(new LinearLayout.LayoutParams(ViewUtils.dpToPxInt(24, context), ViewUtils.dpToPxInt(24, context)));
        this.chevronView = appCompatImageView;
        // Defaults the chevron to visible, matching the attribute default that readAttributes
        // reads later.
        this.chevronVisible = true;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(ViewUtils.dpToPxInt(64, context));
        // Sets 24dp padding on the left and 16dp on the right and keeps any top and bottom padding
        // already set. These are left and right values, not start and end.
        setPadding(ViewUtils.dpToPxInt(24, context), getPaddingTop(), ViewUtils.dpToPxInt(16, context), getPaddingBottom());
        // The order of these calls fixes the on-screen order: title, trailing label, badge,
        // chevron.
        addView(appCompatTextView);
        addView(appCompatTextView2);
        addView(appCompatTextView3);
        addView(appCompatImageView);
        // Attributes are read last, because the setters and updateVisibility touch the child views
        // built above.
        readAttributes(attributeSet, defStyleAttr);
    }

    public /* synthetic */ MyPageRowView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null, and bit 4 replaces defStyleAttr with
        // 0. For mask 6, both are replaced.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void readAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.MyPageRowView, defStyleAttr, 0);
        obtainStyledAttributes.getClass();
        setTitleText(obtainStyledAttributes.getText(StyleableIds.MyPageRowView_myPageRowTitle));
        // setTrailingLabel runs updateVisibility while the flags still hold their earlier values;
        // the call at the end recomputes with the attribute values.
        setTrailingLabel(obtainStyledAttributes.getText(StyleableIds.MyPageRowView_myPageRowTrailingLabel));
        this.trailingLabelVisible = obtainStyledAttributes.getBoolean(StyleableIds.MyPageRowView_myPageRowTrailingLabelVisible, false);
        this.newBadgeVisible = obtainStyledAttributes.getBoolean(StyleableIds.MyPageRowView_myPageRowNewBadgeVisible, false);
        // When the attributes are missing, the trailing label and badge stay hidden and the
        // chevron shows.
        this.chevronVisible = obtainStyledAttributes.getBoolean(StyleableIds.MyPageRowView_myPageRowChevronVisible, true);
        // The TypedArray must be recycled after the last read and must not be read afterwards.
        obtainStyledAttributes.recycle();
        updateVisibility();
    }

    public final void updateChevronMargin(boolean badgeShown) {
        ViewGroup.LayoutParams layoutParams = this.chevronView.getLayoutParams();
        layoutParams.getClass();
        // The cast holds because the constructor gave the chevron LinearLayout.LayoutParams.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
        int marginStart = 0;
        // The chevron gets a 4dp start gap only when the badge, which sits just before it, is
        // shown; otherwise its start margin is 0.
        if (badgeShown) {
            Context context = getContext();
            context.getClass();
            marginStart = ViewUtils.dpToPxInt(4, context);
        }
        linearParams.setMarginStart(marginStart);
        this.chevronView.setLayoutParams(linearParams);
    }

    public final void updateVisibility() {
        boolean badgeVisible = this.newBadgeVisible;
        // The rule reads the current label text, so any change to that text must also run this
        // method.
        boolean shouldShowTrailingLabel = MyPageHelper.INSTANCE.shouldShowTrailingLabel(badgeVisible, this.trailingLabelVisible, this.trailingLabelView.getText());
        this.newBadgeView.setVisibility(badgeVisible ? View.VISIBLE : View.GONE);
        this.trailingLabelView.setVisibility(shouldShowTrailingLabel ? View.VISIBLE : View.GONE);
        this.chevronView.setVisibility(this.chevronVisible ? View.VISIBLE : View.GONE);
        // The margin follows the badge flag even when the chevron itself is hidden.
        updateChevronMargin(badgeVisible);
    }

    public final void setNewBadgeVisible(boolean visible) {
        this.newBadgeVisible = visible;
        updateVisibility();
    }

    public final void setTitleText(CharSequence charSequence) {
        AppCompatTextView appCompatTextView = this.titleView;
        // Null becomes an empty string. The title plays no part in visibility, so no recompute
        // follows.
        if (charSequence == null) {
            charSequence = "";
        }
        appCompatTextView.setText(charSequence);
    }

    public final void setTrailingLabel(CharSequence charSequence) {
        AppCompatTextView appCompatTextView = this.trailingLabelView;
        // Null becomes an empty string, and visibility is then recomputed because the label's text
        // feeds the show decision.
        if (charSequence == null) {
            charSequence = "";
        }
        appCompatTextView.setText(charSequence);
        updateVisibility();
    }

    public final void setTrailingLabelVisible(boolean visible) {
        this.trailingLabelVisible = visible;
        updateVisibility();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
