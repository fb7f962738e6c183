/*
 * Binds drawable resource names into heart-icon rows of item_heart_list: each name is resolved to
 * a drawable id in the current context and loaded with Glide, and the premium badge is always
 * hidden.
 */
package com.melridex.thedaycouple.couple;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.melridex.thedaycouple.R;
import unnamed.ImageCacheUtil;
import com.bumptech.glide.Glide;
import unnamed.ViewIds5;

public final class HeartListLegacyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.getClass();
        // Throws NullPointerException on a null name, so no lookup runs with null.
        item.getClass();
        ImageView heartImage = helper.getView(ViewIds5.imageViewHeartIcon);
        Glide.with(heartImage).load(ImageCacheUtil.getResourceId(getContext(),item, "drawable")).into(heartImage);
        helper.setVisible(ViewIds5.imageViewHeartPremium, false);
    }

    public HeartListLegacyAdapter(List<String> data) {
        super(R.layout.item_heart_list, data);
    }
}
