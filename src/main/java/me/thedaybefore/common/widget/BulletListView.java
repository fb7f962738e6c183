/*
 * Shows a list of strings as stacked bullet rows. The constructor inflates BulletListBinding into
 * this view and, when layout attributes are present, reads text color, text style and gravity from
 * the BulletTextView styleable into fields. setTextData turns each string into a BulletTextView,
 * copies those fields onto it and adds it to the binding's list container with spacing. The
 * setters only store values, so they take effect on rows built by the next setTextData call.
 */
package me.thedaybefore.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.BulletStyleables;
import unnamed.ColorIds;
import kotlin.collections.CollectionsKt;
import unnamed.StyleResourceIds;
import unnamed.BulletListBinding;
import unnamed.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BulletListView extends ConstraintLayout {
    /**
     * Inflated with attach set to true in the constructor, so its views are already children of
     * this view; setTextData adds rows to its listContainer.
     */
    public BulletListBinding binding;
    public int style;
    public int gravity;
    public int textColor;
    public int bulletTextColor;
    public int bulletStyle;

    public BulletListView(Context context) {
        this(context, null);
    }

    public BulletListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Default-argument constructor: bit 2 of mask drops attrs, bit 4 drops defStyleAttr
    public BulletListView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BulletListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These values hold when no attributes are given; with attributes, a missing color falls
        // back to the textTertiary color rather than black.
        this.textColor = Color.BLACK;
        this.style = StyleResourceIds.Ts_400_Caption1;
        this.gravity = Gravity.START;
        this.bulletTextColor = Color.BLACK;
        this.bulletStyle = StyleResourceIds.Ts_400_Caption1;
        BulletListBinding v = BulletListBinding.inflate(
                LayoutInflater.from(context), this, true
        );
        this.binding = v;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, BulletStyleables.BulletTextView);
            this.textColor = a.getColor(BulletStyleables.BulletTextView_bullet_text_color, context.getColor(ColorIds.textTertiary));
            this.style = a.getResourceId(BulletStyleables.BulletTextView_bullet_text_style, StyleResourceIds.Ts_400_Caption1);
            this.gravity = a.getInt(BulletStyleables.BulletTextView_bullet_text_gravity, Gravity.START);
            // Text color and bullet color read the same attribute, as do the two styles, so one
            // attribute sets both the text and the bullet.
            this.bulletTextColor = a.getColor(BulletStyleables.BulletTextView_bullet_text_color, context.getColor(ColorIds.textTertiary));
            this.bulletStyle = a.getResourceId(BulletStyleables.BulletTextView_bullet_text_style, StyleResourceIds.Ts_400_Caption1);
            a.recycle();
        }

    }

    public final void setTextData(List<String> data) {
        // Clearing first makes each call replace the rows instead of appending to them; an empty
        // list leaves the container empty.
        this.binding.listContainer.removeAllViews();
        int index = 0;
        Iterator<String> iterator = data.iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object item = iterator.next();
                int currentIndex = index++;
                // The counter only turns negative after wrapping past Integer.MAX_VALUE items,
                // which raises an index-overflow error.
                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                String text = (String)item;
                // Mask 6 sets bits 2 and 4, so the row gets null attributes and defStyleAttr 0 and
                // its constructor skips attribute reading; all its looks come from the calls
                // below.
                BulletTextView bt = new BulletTextView((Context)Objects.requireNonNull(this.getContext()), null, 0, 6, null);
                bt.setText(text);
                bt.setTextColor(this.textColor);
                // If the style defines a text color, applying it here replaces the color set on
                // the line above.
                bt.setTextStyle(this.style);
                bt.setBulletTextColor(this.bulletTextColor);
                bt.setBulletTextStyle(this.bulletStyle);
                // Gravity goes straight to the row's inner text view, since BulletTextView offers
                // no gravity setter.
                bt.binding.text.setGravity(this.gravity);
                LinearLayout.LayoutParams lp = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                // Only rows after the first get a 12dp top margin, so three strings give margins
                // 0, 12dp and 12dp: space between rows, none above the first.
                if (currentIndex > 0) {
                    Context context = this.getContext();
                    lp.topMargin = ViewUtils.dpToPxInt(12, context);
                }

                this.binding.listContainer.addView(bt, lp);
            }

            return;
        }
    }

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Like the other setters, this does not touch rows already shown; call setTextData again to
     * apply it.
     */
    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final int getStyle() {
        return this.style;
    }

    public final void setStyle(int style) {
        this.style = style;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final int getBulletTextColor() {
        return this.bulletTextColor;
    }

    public final void setBulletTextColor(int bulletTextColor) {
        this.bulletTextColor = bulletTextColor;
    }

    public final int getBulletStyle() {
        return this.bulletStyle;
    }

    public final void setBulletStyle(int bulletStyle) {
        this.bulletStyle = bulletStyle;
    }

    public final BulletListBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(BulletListBinding binding) {
        this.binding = binding;
    }
}
