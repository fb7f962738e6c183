/*
 * Fills the background ImageView for each slide. A check on the layout position decides between
 * loading the item's image string and a fixed drawable resource, and any exception thrown while
 * binding is caught and dropped.
 */
package com.melridex.thedaycouple.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.DrawableIds4;
import com.bumptech.glide.Glide;
import unnamed.ValueChecks;
import unnamed.ViewIds5;

public final class SlideShowBackgroundImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, String item) {
        try {
            ImageView imageView = (ImageView)helper.getView(ViewIds5.imageViewAppBackground);
            // When ValueChecks.isEven is true for the position, the item string is loaded.
            // Otherwise DrawableIds4.bg is shown, and the item's own string is not used for that
            // row.
            if (ValueChecks.INSTANCE.isEven(helper.getLayoutPosition())) {
                Glide.with(imageView).load(item).into(imageView);
            } else {
                Glide.with(imageView).load(Integer.valueOf(DrawableIds4.bg)).into(imageView);
            }
        } catch (Exception e) {
        }
    }

    protected SlideShowBackgroundImageAdapter() {
        super(0);
    }
}
