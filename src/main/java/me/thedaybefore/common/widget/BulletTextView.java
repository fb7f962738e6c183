/*
 * A single bullet row: a bullet text view beside a text view, both from the inflated
 * ViewBulletTextBinding. When layout attributes are present the constructor applies text, color,
 * style and gravity from the BulletTextView styleable, then gives the bullet its placeholder
 * through ViewUtils. The setters write straight to the inner views, so changes show at once;
 * BulletListView builds its rows through these setters rather than through attributes.
 */
package me.thedaybefore.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BulletStyleables;
import unnamed.StyleResourceIds;
import unnamed.ViewBulletTextBinding;
import unnamed.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BulletTextView extends ConstraintLayout {
    public ViewBulletTextBinding binding;

    public BulletTextView(Context context) {
        this(context, null);
    }

    public BulletTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Default-argument constructor: bit 2 of mask drops attrs, bit 4 drops defStyleAttr
    public BulletTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BulletTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewBulletTextBinding inflated = ViewBulletTextBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflated;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, BulletStyleables.BulletTextView);
            this.binding.text.setText(a.getString(BulletStyleables.BulletTextView_bullet_text));
            // Falls back to black, unlike the textTertiary default in BulletListView; the bullet
            // below reads this same attribute, so both share one color.
            this.binding.text.setTextColor(a.getColor(BulletStyleables.BulletTextView_bullet_text_color, Color.BLACK));
            // Applied after the color, so a text color inside the style replaces the one just set.
            this.binding.text.setTextAppearance(context, a.getResourceId(BulletStyleables.BulletTextView_bullet_text_style, StyleResourceIds.Ts_400_Caption1));
            this.binding.text.setGravity(a.getInt(BulletStyleables.BulletTextView_bullet_text_gravity, Gravity.START));
            this.binding.bullet.setTextColor(a.getColor(BulletStyleables.BulletTextView_bullet_text_color, Color.BLACK));
            this.binding.bullet.setTextAppearance(context, a.getResourceId(BulletStyleables.BulletTextView_bullet_text_style, StyleResourceIds.Ts_400_Caption1));
            a.recycle();
        }

        // Runs whether or not attributes were given, so every row's bullet gets the placeholder.
        TextView b = this.binding.bullet;
        ViewUtils.setBulletPlaceholder(b);
    }

    public final void setText(String text) {
        this.binding.text.setText(text);
    }

    public final void setTextColor(int color) {
        this.binding.text.setTextColor(color);
    }

    public final void setTextStyle(int style) {
        // Takes a style resource id; a text color defined in that style overrides any earlier
        // setTextColor call.
        this.binding.text.setTextAppearance(this.getContext(), style);
    }

    public final void setBulletTextColor(int color) {
        this.binding.bullet.setTextColor(color);
    }

    public final void setBulletTextStyle(int style) {
        this.binding.bullet.setTextAppearance(this.getContext(), style);
    }

    public final ViewBulletTextBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ViewBulletTextBinding binding) {
        this.binding = binding;
    }
}
