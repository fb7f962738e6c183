/*
 * Binds WidgetHeartItem entries into heart-icon rows: each row loads the item's photo URI with
 * Glide, shows the premium badge when the item's own heart id is premium, and switches the
 * background circle to a stroked variant for the selected item.
 */
package com.melridex.thedaycouple.couple;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.DrawableIds4;
import com.bumptech.glide.Glide;
import unnamed.PremiumHeartChecker;
import unnamed.ViewIds5;
import unnamed.WidgetHeartItem;

public final class WidgetHeartListAdapter extends BaseQuickAdapter<WidgetHeartItem, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, WidgetHeartItem item) {
        helper.getClass();
        // Both arguments are null-checked here and throw NullPointerException on null.
        item.getClass();
        ImageView imageViewHeartIcon = helper.getView(ViewIds5.imageViewHeartIcon);
        Glide.with(imageViewHeartIcon).load(item.getPhotoUri()).into(imageViewHeartIcon);

        // 프리미엄 기능 관련
        ImageView imageViewPremium = helper.getView(ViewIds5.imageViewHeartPremium);
        if (PremiumHeartChecker.INSTANCE.isPremiumHeart(item.getHeartId())) {
            imageViewPremium.setVisibility(View.VISIBLE);
        } else {
            imageViewPremium.setVisibility(View.GONE);
        }

        View viewBackground = helper.getView(ViewIds5.viewBackground);
        if (item.isSelected()) {
            // Both branches set a background, so a recycled row never keeps the previous item's
            // selection look.
            viewBackground.setBackgroundResource(DrawableIds4.circle_heart_background_stroke);
        } else {
            viewBackground.setBackgroundResource(DrawableIds4.circle_heart_background);
        }
    }

    protected WidgetHeartListAdapter() {
        super(0);
    }
}
