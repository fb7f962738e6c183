/*
 * Binds a list of image URIs to rows of the external photo layout. Each row's image view is loaded
 * with Glide, which also requests a thumbnail at 0.7 of full size.
 */
package com.melridex.thedaycouple.story;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class StoryExternalImageListAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void convert(BaseViewHolder helper, Uri item) {
        ImageView imageView = (ImageView) helper.getView(ViewIds.imageviewImage);
        Glide.with(this.getContext()).load(item).thumbnail(0.7F).into(imageView);
    }

    public StoryExternalImageListAdapter(List<Uri> data) {
        super(LayoutIds.item_story_external_photo, data);
    }
}
