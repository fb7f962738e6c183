/*
 * Binds each MenuLandingItem to a row by loading its image into the banner ImageView with Glide.
 * Items with a null image path are left untouched, and any exception thrown while binding is
 * caught and dropped.
 */
package com.melridex.thedaycouple.main;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import me.thedaybefore.thedaycouple.core.config.MenuLandingItem;

import com.bumptech.glide.Glide;
import unnamed.PathChecks;
import unnamed.StorageManager;
import unnamed.ViewIds5;

public final class BannerItemAdapter extends BaseQuickAdapter<MenuLandingItem, BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, MenuLandingItem item) {
        try {
            ImageView imageView = (ImageView)helper.getView(ViewIds5.imageViewBannerImage);
            String imagePath = item.getImagePath();
            if (imagePath != null) {
                Object imageReference = imagePath;
                // A URL string goes to Glide as is; any other path is first turned into a
                // reference by StorageManager. Glide therefore receives either the String or that
                // reference object.
                if (!PathChecks.INSTANCE.isUrl(imagePath)) {
                    imageReference = StorageManager.Companion.getInstance().getReferenceFromPath(imagePath);
                }

                Glide.with(imageView).load(imageReference).into(imageView);
            }
        } catch (Exception e) {
        }
    }

    protected BannerItemAdapter() {
        super(0);
    }
}
