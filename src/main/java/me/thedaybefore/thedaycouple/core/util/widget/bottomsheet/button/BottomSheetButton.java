/*
 * Builds a bottom-sheet button bar from an inflated view binding that holds a caption text, a
 * close button, a negative button and a positive button, and offers setters for their text, color,
 * enabled state and visibility. Styling runs in two passes inside applyButtonStyle:
 * resolveMasterStyle reduces a style id to one of four size masters that set text size, padding
 * and a rounded background, and then the full id picks disabled text and tint colors by color
 * family. The binding is stored during construction and every view getter reads it. setButtonItem
 * sets negative and positive visibility from a ScreenState2.
 */
package me.thedaybefore.thedaycouple.core.util.widget.bottomsheet.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import unnamed.BottomSheetButtonViewBinding;
import unnamed.ButtonItem;
import unnamed.ColorIds;
import unnamed.DrawableResourceIds;
import unnamed.ScreenState2;
import unnamed.StyleResourceIds;
import unnamed.ViewUtils;

/**
 * 하단 시트 버튼입니다.
 */
public final class BottomSheetButton extends LinearLayoutCompat {
    /**
     * Set by inflateBinding during construction; setBinding can replace it later, and every view
     * getter reads whatever is stored here.
     */
    public BottomSheetButtonViewBinding binding;

    public BottomSheetButton(@NonNull Context context) {
        this(context, null, 0);
    }

    public BottomSheetButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here with null attributes and style 0, so inflation runs
     * exactly once whichever constructor is used.
     */
    public BottomSheetButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding(context);
    }

    private void inflateBinding(Context context) {
        // Passing true as attachToParent adds the inflated layout as children of this view, so the
        // binding's views are already in the hierarchy when it returns.
        final BottomSheetButtonViewBinding inflatedBinding = BottomSheetButtonViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Calling getClass() works as a null check: a null binding throws NullPointerException
        // here instead of being stored.
        inflatedBinding.getClass();
        setBinding(inflatedBinding);
    }

    /**
     * 버튼 스타일에 맞는 마스터 스타일을 반환합니다.
     */
    public final int resolveMasterStyle(final int styleId) {
        // Only the size suffix picks the master style. el, l, m and s each map to one master
        // whatever the color family. Any other id reaches the final return.
        if (styleId == StyleResourceIds.Button_TdbPrimary_el) return StyleResourceIds.MasterButton_el;
        if (styleId == StyleResourceIds.Button_TcPrimary_el) return StyleResourceIds.MasterButton_el;
        if (styleId == StyleResourceIds.Button_MwPrimary_el) return StyleResourceIds.MasterButton_el;
        if (styleId == StyleResourceIds.Button_Normal_el) return StyleResourceIds.MasterButton_el;
        if (styleId == StyleResourceIds.Button_Strong_el) return StyleResourceIds.MasterButton_el;
        if (styleId == StyleResourceIds.Button_Weak_el) return StyleResourceIds.MasterButton_el;
        if (styleId == StyleResourceIds.Button_Danger_el) return StyleResourceIds.MasterButton_el;
        if (styleId == StyleResourceIds.Button_DangerWeak_el) return StyleResourceIds.MasterButton_el;
        if (styleId == StyleResourceIds.Button_TdbPrimary_l) return StyleResourceIds.MasterButton_l;
        if (styleId == StyleResourceIds.Button_TcPrimary_l) return StyleResourceIds.MasterButton_l;
        if (styleId == StyleResourceIds.Button_MwPrimary_l) return StyleResourceIds.MasterButton_l;
        if (styleId == StyleResourceIds.Button_Normal_l) return StyleResourceIds.MasterButton_l;
        if (styleId == StyleResourceIds.Button_Strong_l) return StyleResourceIds.MasterButton_l;
        if (styleId == StyleResourceIds.Button_Weak_l) return StyleResourceIds.MasterButton_l;
        if (styleId == StyleResourceIds.Button_Danger_l) return StyleResourceIds.MasterButton_l;
        if (styleId == StyleResourceIds.Button_DangerWeak_l) return StyleResourceIds.MasterButton_l;
        if (styleId == StyleResourceIds.Button_TdbPrimary_m) return StyleResourceIds.MasterButton_m;
        if (styleId == StyleResourceIds.Button_TcPrimary_m) return StyleResourceIds.MasterButton_m;
        if (styleId == StyleResourceIds.Button_MwPrimary_m) return StyleResourceIds.MasterButton_m;
        if (styleId == StyleResourceIds.Button_Normal_m) return StyleResourceIds.MasterButton_m;
        if (styleId == StyleResourceIds.Button_Strong_m) return StyleResourceIds.MasterButton_m;
        if (styleId == StyleResourceIds.Button_Weak_m) return StyleResourceIds.MasterButton_m;
        if (styleId == StyleResourceIds.Button_Danger_m) return StyleResourceIds.MasterButton_m;
        if (styleId == StyleResourceIds.Button_DangerWeak_m) return StyleResourceIds.MasterButton_m;
        if (styleId == StyleResourceIds.Button_TdbPrimary_s) return StyleResourceIds.MasterButton_s;
        if (styleId == StyleResourceIds.Button_TcPrimary_s) return StyleResourceIds.MasterButton_s;
        if (styleId == StyleResourceIds.Button_MwPrimary_s) return StyleResourceIds.MasterButton_s;
        if (styleId == StyleResourceIds.Button_Normal_s) return StyleResourceIds.MasterButton_s;
        if (styleId == StyleResourceIds.Button_Strong_s) return StyleResourceIds.MasterButton_s;
        if (styleId == StyleResourceIds.Button_Weak_s) return StyleResourceIds.MasterButton_s;
        if (styleId == StyleResourceIds.Button_Danger_s) return StyleResourceIds.MasterButton_s;
        if (styleId == StyleResourceIds.Button_DangerWeak_s) return StyleResourceIds.MasterButton_s;
        // Transparent ids are tested after the other families but follow the same size mapping.
        if (styleId == StyleResourceIds.Button_Transparent_el) return StyleResourceIds.MasterButton_el;
        if (styleId == StyleResourceIds.Button_Transparent_l) return StyleResourceIds.MasterButton_l;
        if (styleId == StyleResourceIds.Button_Transparent_m) return StyleResourceIds.MasterButton_m;
        if (styleId == StyleResourceIds.Button_Transparent_s) return StyleResourceIds.MasterButton_s;
        // An id that matches none of the checks returns the Button_DangerWeak_m style rather than
        // a MasterButton id, so applyButtonStyle skips all four size branches and leaves text
        // size, padding and background as they were.
        return StyleResourceIds.Button_DangerWeak_m;
    }

    /**
     * 버튼에 스타일을 적용합니다.
     */
    public final void applyButtonStyle(@NonNull final AppCompatButton button, final int styleId) {
        // Sizing depends only on the master. For example, Button_Strong_m resolves to
        // MasterButton_m, which gives 15sp text (setTextSize takes sp) and padding of 16dp on the
        // sides and 8dp top and bottom, each turned into whole pixels by ViewUtils.dpToPxInt.
        final int masterStyleId = resolveMasterStyle(styleId);
        if (masterStyleId == StyleResourceIds.MasterButton_el) {
            button.setTextSize(17F);
            button.setPadding(ViewUtils.dpToPxInt(24, getContext()), ViewUtils.dpToPxInt(15, getContext()), ViewUtils.dpToPxInt(24, getContext()), ViewUtils.dpToPxInt(15, getContext()));
            // All four sizes use the same rounded drawable; the visible color comes from the
            // background tint list set in the second pass.
            button.setBackgroundResource(DrawableResourceIds.round_grey010_r_16);
        } else if (masterStyleId == StyleResourceIds.MasterButton_l) {
            button.setTextSize(17F);
            button.setPadding(ViewUtils.dpToPxInt(18, getContext()), ViewUtils.dpToPxInt(11, getContext()), ViewUtils.dpToPxInt(18, getContext()), ViewUtils.dpToPxInt(11, getContext()));
            button.setBackgroundResource(DrawableResourceIds.round_grey010_r_16);
        } else if (masterStyleId == StyleResourceIds.MasterButton_m) {
            button.setTextSize(15F);
            button.setPadding(ViewUtils.dpToPxInt(16, getContext()), ViewUtils.dpToPxInt(8, getContext()), ViewUtils.dpToPxInt(16, getContext()), ViewUtils.dpToPxInt(8, getContext()));
            button.setBackgroundResource(DrawableResourceIds.round_grey010_r_16);
        } else if (masterStyleId == StyleResourceIds.MasterButton_s) {
            button.setTextSize(13F);
            button.setPadding(ViewUtils.dpToPxInt(10, getContext()), ViewUtils.dpToPxInt(6, getContext()), ViewUtils.dpToPxInt(10, getContext()), ViewUtils.dpToPxInt(6, getContext()));
            button.setBackgroundResource(DrawableResourceIds.round_grey010_r_16);
        }

        // Colors are chosen from the full style id, so the family sets the colors while the master
        // set the size. Text color is one fixed int from getColor, while the tint is a
        // ColorStateList that can differ by view state. An id from no family leaves both colors
        // unchanged.
        if (styleId == StyleResourceIds.Button_TdbPrimary_el || styleId == StyleResourceIds.Button_TdbPrimary_l || styleId == StyleResourceIds.Button_TdbPrimary_m || styleId == StyleResourceIds.Button_TdbPrimary_s) {
            button.setTextColor(getContext().getColor(ColorIds.button_tdb_text_disable_color));
            button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorIds.button_tdb_disable_color));
        } else if (styleId == StyleResourceIds.Button_TcPrimary_el || styleId == StyleResourceIds.Button_TcPrimary_l || styleId == StyleResourceIds.Button_TcPrimary_m || styleId == StyleResourceIds.Button_TcPrimary_s) {
            button.setTextColor(getContext().getColor(ColorIds.button_tc_text_disable_color));
            button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorIds.button_tc_disable_color));
        } else if (styleId == StyleResourceIds.Button_MwPrimary_el || styleId == StyleResourceIds.Button_MwPrimary_l || styleId == StyleResourceIds.Button_MwPrimary_m || styleId == StyleResourceIds.Button_MwPrimary_s) {
            button.setTextColor(getContext().getColor(ColorIds.button_mw_text_disable_color));
            button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorIds.button_mw_disable_color));
        } else if (styleId == StyleResourceIds.Button_Normal_el || styleId == StyleResourceIds.Button_Normal_l || styleId == StyleResourceIds.Button_Normal_m || styleId == StyleResourceIds.Button_Normal_s) {
            button.setTextColor(getContext().getColor(ColorIds.button_normal_text_disable_color));
            button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorIds.button_normal_disable_color));
        } else if (styleId == StyleResourceIds.Button_Strong_el || styleId == StyleResourceIds.Button_Strong_l || styleId == StyleResourceIds.Button_Strong_m || styleId == StyleResourceIds.Button_Strong_s) {
            button.setTextColor(getContext().getColor(ColorIds.button_strong_text_disable_color));
            button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorIds.button_strong_disable_color));
        } else if (styleId == StyleResourceIds.Button_Weak_el || styleId == StyleResourceIds.Button_Weak_l || styleId == StyleResourceIds.Button_Weak_m || styleId == StyleResourceIds.Button_Weak_s) {
            button.setTextColor(getContext().getColor(ColorIds.button_weak_text_disable_color));
            button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorIds.button_weak_disable_color));
        } else if (styleId == StyleResourceIds.Button_Danger_el || styleId == StyleResourceIds.Button_Danger_l || styleId == StyleResourceIds.Button_Danger_m || styleId == StyleResourceIds.Button_Danger_s) {
            button.setTextColor(getContext().getColor(ColorIds.button_danger_text_disable_color));
            button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorIds.button_danger_disable_color));
        } else if (styleId == StyleResourceIds.Button_DangerWeak_el || styleId == StyleResourceIds.Button_DangerWeak_l || styleId == StyleResourceIds.Button_DangerWeak_m || styleId == StyleResourceIds.Button_DangerWeak_s) {
            button.setTextColor(getContext().getColor(ColorIds.button_danger_weak_text_disable_color));
            button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorIds.button_danger_weak_disable_color));
        } else if (styleId == StyleResourceIds.Button_Transparent_el || styleId == StyleResourceIds.Button_Transparent_l || styleId == StyleResourceIds.Button_Transparent_m || styleId == StyleResourceIds.Button_Transparent_s) {
            button.setTextColor(getContext().getColor(ColorIds.button_transparent_text_disable_color));
            button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorIds.button_transparent_disable_color));
        }
    }

    @NonNull
    public BottomSheetButtonViewBinding getBinding() {
        // Returns the field as stored; the caption, close, negative and positive getters all go
        // through this method.
        return binding;
    }

    @NonNull
    public TextView getCaptionView() {
        final TextView result = getBinding().captionText;
        // This is the same getClass null check: it throws NullPointerException if the binding
        // holds no caption view.
        result.getClass();
        return result;
    }

    @NonNull
    public AppCompatButton getCloseView() {
        final AppCompatButton result = getBinding().closeButton;
        // The close, negative and positive getters repeat the caption getter's pattern: read the
        // binding field, check it for null, then return it.
        result.getClass();
        return result;
    }

    @NonNull
    public AppCompatButton getNegativeView() {
        final AppCompatButton result = getBinding().negativeButton;
        result.getClass();
        return result;
    }

    @NonNull
    public AppCompatButton getPositiveView() {
        final AppCompatButton result = getBinding().positiveButton;
        result.getClass();
        return result;
    }

    public void setBinding(@NonNull final BottomSheetButtonViewBinding binding) {
        // Rejects a null binding with NullPointerException before the field is overwritten.
        binding.getClass();
        this.binding = binding;
    }

    public void setButtonItem(@NonNull final ButtonItem buttonItem) {
        // Only three ActiveState subtypes are handled, and any other state changes nothing. The
        // second state hides the negative button and the third state shows it. Neither of these
        // branches touches the positive button, which keeps its earlier visibility.
        final ScreenState2 state = buttonItem.getState();
        if (state instanceof ScreenState2.ActiveState.ActiveSecondState) {
            setVisibleNegative(false);
            return;
        }
        if (state instanceof ScreenState2.ActiveState.ActiveThirdState) {
            setVisibleNegative(true);
            return;
        }
        // The first state hides both the negative and the positive button. No state shown here
        // makes the positive button visible again.
        if (state instanceof ScreenState2.ActiveState.ActiveFirstState) {
            setVisibleNegative(false);
            setVisiblePositive(false);
        }
    }

    public void setCaptionText(@NonNull final String text) {
        // A null text throws here, before the caption view is changed.
        text.getClass();
        getCaptionView().setText(text);
    }

    public void setCaptionTextColor(@ColorInt final int color) {
        getCaptionView().setTextColor(color);
    }

    public void setCloseText(@NonNull final String text) {
        text.getClass();
        getCloseView().setText(text);
    }

    public void setCloseTextColor(@ColorInt final int color) {
        getCloseView().setTextColor(color);
    }

    public void setNegativeEnable(final boolean enable) {
        getNegativeView().setEnabled(enable);
    }

    /**
     * The id is matched against StyleResourceIds inside applyButtonStyle and is not applied as an
     * Android theme style, so an unknown id leaves the button unchanged.
     */
    public void setNegativeStyleId(@StyleRes final int styleId) {
        applyButtonStyle(getNegativeView(), styleId);
    }

    public void setNegativeText(@NonNull final String text) {
        text.getClass();
        getNegativeView().setText(text);
    }

    public void setPositiveEnable(final boolean enable) {
        getPositiveView().setEnabled(enable);
    }

    /**
     * Uses the same two-pass styling as the negative button, applied to the positive view.
     */
    public void setPositiveStyleId(@StyleRes final int styleId) {
        applyButtonStyle(getPositiveView(), styleId);
    }

    public void setPositiveText(@NonNull final String text) {
        text.getClass();
        getPositiveView().setText(text);
    }

    public void setVisibleCaption(final boolean visibility) {
        ViewUtils.setVisibleIf(getCaptionView(), visibility);
    }

    public void setVisibleClose(final boolean visibility) {
        ViewUtils.setVisibleIf(getCloseView(), visibility);
    }

    /**
     * setButtonItem also calls this method, so a later ButtonItem can override the visibility set
     * here.
     */
    public void setVisibleNegative(final boolean visibility) {
        ViewUtils.setVisibleIf(getNegativeView(), visibility);
    }

    /**
     * setButtonItem hides the positive button in the first active state and never shows it again,
     * so this setter must be called to show it once more.
     */
    public void setVisiblePositive(final boolean visibility) {
        ViewUtils.setVisibleIf(getPositiveView(), visibility);
    }
}
