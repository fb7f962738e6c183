/*
 * Shows Firebase Storage heart images in item_heart_list rows through Glide, with a premium badge
 * driven by the adapter's theme id. A null item with theme id -1 shows heart.png from the saved
 * theme's local folder instead.
 */
package com.melridex.thedaycouple.couple;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.ThemeItem;

import unnamed.AppPreferences;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;
import com.melridex.thedaycouple.R;
import unnamed.PremiumHeartChecker;
import unnamed.ViewIds5;

public final class HeartListAdapter extends BaseQuickAdapter<StorageReference, BaseViewHolder> {

    /**
     * Shared by every row; -1 enables the local-theme fallback for null items.
     */
    public int themeId;

    @Override
    public void convert(BaseViewHolder helper, StorageReference item) {
        // Throws NullPointerException when helper is null.
        helper.getClass();
        if (item != null) {

            ImageView imageViewHeartIcon = helper.getView(ViewIds5.imageViewHeartIcon);
            Glide.with(imageViewHeartIcon).load(item).into(imageViewHeartIcon);

            // 프리미엄 기능 관련
            ImageView imageViewPremium = helper.getView(ViewIds5.imageViewHeartPremium);
            // Uses the adapter-wide themeId, so all loaded rows show or hide the badge together.
            if (PremiumHeartChecker.INSTANCE.isPremiumHeart(themeId)) {
                imageViewPremium.setVisibility(View.VISIBLE);
            } else {
                imageViewPremium.setVisibility(View.GONE);
            }
        }
        else if (themeId == -1) {
            AppPreferences preferences = AppPreferences.Companion.obtain(getContext());

            ThemeItem themeItem = preferences.getThemeItem(getContext());
            // With no saved theme the parent is null and the path is just the relative heart.png;
            // a null item with any other theme id leaves the row unchanged.
            File file = new File(themeItem!=null?themeItem.getLocalFilePath():null, "heart.png");

            ImageView imageViewHeartIcon = helper.getView(ViewIds5.imageViewHeartIcon);
            Glide.with(imageViewHeartIcon).load(file).into(imageViewHeartIcon);

            ImageView imageViewPremium = helper.getView(ViewIds5.imageViewHeartPremium);
            imageViewPremium.setVisibility(View.GONE);
        }
    }

    public HeartListAdapter(List<StorageReference> data, int themeId) {
        super(R.layout.item_heart_list, data);
        this.themeId = themeId;
    }
}
