/*
 * Binds each shortcut icon item to a grid cell. The icon image is loaded with Glide from a
 * drawable resource looked up by the item's name, a premium badge is toggled from the price, and a
 * marker is toggled from the selected flag. replaceItems swaps the contents of the backing list
 * and redraws every cell.
 */
package com.melridex.thedaycouple.decoration.shortcut;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.thedaybefore.common.util.ResourceUtil;
import me.thedaybefore.thedaycouple.core.data.AppShortcutIconItem;

import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import unnamed.ViewIds5;
import unnamed.ViewUtils;
import kotlin.collections.CollectionsKt;

/**
 * 아이콘 프리셋 목록을 표시
 */
public final class ShortcutIconListAdapter extends BaseQuickAdapter<AppShortcutIconItem, BaseViewHolder> {
    /**
     * The same list object is given to the superclass and kept here; replaceItems changes its
     * contents in place.
     */
    public final List<AppShortcutIconItem> items;

    public ShortcutIconListAdapter(List<AppShortcutIconItem> items) {
        super(LayoutIds.item_app_shortcut_icon_list, items);
        this.items = items;
    }

    @Override
    public void convert(BaseViewHolder holder, AppShortcutIconItem item) {

        ImageView imageViewShortcutIcon = holder.getView(ViewIds5.imageViewShortcutIcon);
        ImageView imageViewPremium = holder.getView(ViewIds5.imageViewPremium);
        ImageView imageViewSelected = holder.getView(ViewIds5.imageViewSelected);


        // The item's name is turned into a drawable resource id, and Glide loads that id into the
        // icon view.
        int resourceIdByName = ResourceUtil.INSTANCE.getDrawableResourceId(getContext(), item.getName());
        Glide.with(this.getContext()).load(resourceIdByName).into(imageViewShortcutIcon);

        // The badge shows only for a price above zero; a null price or a price of 0 hides it.
        if ((item != null ? item.getPrice() : null) != null && item.getPrice() > 0) {
            ViewUtils.setVisibleIf(imageViewPremium, true);
        } else {
            ViewUtils.setVisibleIf(imageViewPremium, false);
        }

        if (item.isSelected()) {
            ViewUtils.setInvisibleIf(imageViewSelected, true);
        } else {
            ViewUtils.setInvisibleIf(imageViewSelected, false);
        }

    }

    public final void replaceItems(List<AppShortcutIconItem> list) {
        // toList makes a separate list first, so passing this.items itself still works: the copy
        // survives clear() and is added back.
        List<AppShortcutIconItem> mutableList = CollectionsKt.toList(list);
        this.items.clear();
        this.items.addAll(mutableList);
        notifyDataSetChanged();
    }
}
