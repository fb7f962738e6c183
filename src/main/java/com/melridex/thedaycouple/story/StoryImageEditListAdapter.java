/*
 * Binds StoryMediaItem entries into draggable image-edit rows, loading each picture through Glide
 * with a center crop and rounded corners. When loadLocalImages is set, a file that exists at
 * filePath is loaded directly. Otherwise a non-empty path is resolved under localImageLoader and
 * fetched from storage. The delete icon's visibility follows hideDelete, and each bound delete
 * icon is recorded in deleteViews under its layout position.
 */
package com.melridex.thedaycouple.story;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.HashMap;

import me.thedaybefore.thedaycouple.core.data.StoryMediaItem;

import com.melridex.thedaycouple.R;

import unnamed.DimenIds4;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;
import unnamed.ViewIds5;

public final class StoryImageEditListAdapter extends BaseQuickAdapter<StoryMediaItem, BaseViewHolder>
        implements DraggableModule {
    public String cacheKey;
    public boolean hideDelete;
    public HashMap<Integer, View> deleteViews = new HashMap<>();
    public StorageReference localImageLoader;
    public boolean loadLocalImages;

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoryMediaItem item) {
        RequestOptions options = new RequestOptions();
        // getDimension returns pixels as a float, and the int cast truncates it, so a 4.5px radius
        // becomes 4px.
        options.transforms(new CenterCrop(), new RoundedCorners((int) getContext().getResources().getDimension(DimenIds4.keyline_padding_micro)));

        File file = new File(item.filePath);

        // No image request is made unless loadLocalImages is set.
        if(loadLocalImages) {
            if(file.exists()) {
                // The file's last-modified time is the cache signature, so a file rewritten at the
                // same path gets a new key and Glide reloads it instead of reusing the cached
                // bitmap.
                Glide.with(helper.itemView)
                        .load(file)
                        .apply(options)
                        .signature(new ObjectKey(file.lastModified()))
                        .into((ImageView) helper.getView(ViewIds5.imageViewPicture));
            }
            else if(!TextUtils.isEmpty(item.filePath)) {

                // A path with no file on disk is treated as a storage path relative to
                // localImageLoader, which must be non-null here. These loads are signed with
                // cacheKey, so changing cacheKey makes all of them reload together.
                StorageReference photoUriHolder = localImageLoader.child(item.filePath);
                Glide.with(helper.itemView)
                        .load(photoUriHolder)
                        .apply(options)
                        .signature(new ObjectKey(cacheKey))
                        .into((ImageView) helper.getView(ViewIds5.imageViewPicture));
            }
        }

        helper.setVisible(ViewIds5.imageViewDeletePicture,!hideDelete);

        if(helper.getView(ViewIds5.imageViewDeletePicture) != null) {
            // Keys are layout positions, so a later bind at the same position replaces the earlier
            // view and the map holds at most one view per position.
            deleteViews.put(helper.getLayoutPosition(), helper.getView(ViewIds5.imageViewDeletePicture));
        }
    }

    protected StoryImageEditListAdapter() {
        super(R.layout.item_story_image_edit);
    }
}
