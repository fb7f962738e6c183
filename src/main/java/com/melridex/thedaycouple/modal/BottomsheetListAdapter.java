/*
 * Binds each BottomSheetListItem to an include_bottomsheet_menu_item row. It sets the title and
 * hides the arrow, then colors the title from the item's accent setting. When ButtonStyles returns
 * a disabled color, that color replaces the accent color. Last, it applies the app font to the
 * whole row.
 */
package com.melridex.thedaycouple.modal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.BottomSheetListItem;

import unnamed.ButtonStyles;
import unnamed.FontFileHelper;
import unnamed.LayoutIds;
import unnamed.ThemeColors;
import unnamed.ViewIds5;

public final class BottomsheetListAdapter extends BaseQuickAdapter<BottomSheetListItem, BaseViewHolder> {
    public BottomsheetListAdapter(List<BottomSheetListItem> listItems) {
        super(LayoutIds.include_bottomsheet_menu_item, listItems);
    }

    @Override
    public void convert(BaseViewHolder helper, BottomSheetListItem item) {
        helper.setText(ViewIds5.textViewBottomsheetMenuTitle, item.getTitle());
        helper.setVisible(ViewIds5.imageViewArrow, false);
        Context context = this.getContext();
        // The accent-based color is applied first so that a disabled color from the next step can
        // overwrite it. For a disabled item, the disabled color wins over the accent.
        helper.setTextColor(ViewIds5.textViewBottomsheetMenuTitle, ContextCompat.getColor(context, ButtonStyles.INSTANCE.textColorFor(item.getAccentColorText(), ThemeColors.INSTANCE)));
        Number disabledColorRes = ButtonStyles.INSTANCE.disabledColorFor(item.isBtnEnabled(), ThemeColors.INSTANCE);
        // A null result leaves the accent color in place. A non-null value is used as a color
        // resource id for ContextCompat.getColor.
        if (disabledColorRes != null) {
            int disabledColor = disabledColorRes.intValue();
            helper.setTextColor(ViewIds5.textViewBottomsheetMenuTitle, ContextCompat.getColor(this.getContext(), disabledColor));
        }

        Context fontContext = this.getContext();
        View itemView = helper.itemView;
        // The cast requires the row's root view to be a ViewGroup, otherwise it throws
        // ClassCastException. The font is applied after the text and colors have been set.
        FontFileHelper.applyFontToView(fontContext, (ViewGroup)itemView);
    }
}
