/*
 * Binds each EventListItem to an item_event_image row: it builds a Firebase storage reference from
 * imagePathPrefix and the item's file name, sets the row height from the screen width and the
 * item's scale, and loads the picture with Glide. Rows of item type 3 get their height reworked
 * with the account's paired state. Each bind installs a click listener that hands the item and
 * this adapter to the static handleItemClick, which reports to the ItemActionListener given at
 * construction.
 */
package com.melridex.thedaycouple.event;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.EventListItem;

import unnamed.AccountUtils;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import me.thedaybefore.common.util.LogUtil;
import com.google.firebase.storage.StorageReference;
import unnamed.ScaleUtils;
import unnamed.StorageManager;
import unnamed.ViewIds;

public final class EventInfoListAdapter extends BaseQuickAdapter<EventListItem, BaseViewHolder> {
    public interface ItemActionListener {
        void onImageClick();
        void onExtraClick();
    }

    public final String imagePathPrefix;
    public final ItemActionListener listener;

    public EventInfoListAdapter(String imagePathPrefix, List<EventListItem> items, ItemActionListener listener) {
        super(LayoutIds.item_event_image, items);
        this.imagePathPrefix = imagePathPrefix;
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, EventListItem item) {
        ImageView imageView = holder.getView(ViewIds.imageviewImage);

        // The storage path is imagePathPrefix, a slash, then the item's file name, and it is
        // logged before loading.
        StorageReference photoReference = StorageManager.Companion.getInstance().getReferenceFromPath(imagePathPrefix + "/" + item.getFileName());
        LogUtil.debug("::::::eventInfo=" + photoReference.getPath());

        int imageHeight = ScaleUtils.instance.scaleBy(getContext().getResources().getDisplayMetrics().widthPixels,
                item.getScale());

        // The height is written into the view's existing layout params before the load starts, so
        // the row's size comes from screen width and item scale.
        imageView.getLayoutParams().height = imageHeight;


        Glide.with(imageView)
                .load(photoReference)
                .into(imageView);

        // Type 3 rows overwrite that height with ScaleUtils.zeroIfFlagged applied to it and the
        // result of AccountUtils.isPaired.
        if (item.getItemType() == 3) {
            final boolean isPaired = AccountUtils.isPaired(getContext());
            imageView.getLayoutParams().height = ScaleUtils.instance.zeroIfFlagged(imageHeight, isPaired);
        }

        // A fresh listener is set on every bind, so a recycled view always dispatches for the item
        // it currently shows.
        imageView.setOnClickListener(v -> handleItemClick(item, this, v));
    }

    /**
     * Dispatch goes by item type: 2 calls onImageClick, 3 calls onExtraClick, and any other type
     * or a null listener does nothing.
     */
    public static void handleItemClick(EventListItem item, EventInfoListAdapter adapter, View v) {
        switch (item.getItemType()) {
            case 2:
                if (adapter.listener != null) {
                    adapter.listener.onImageClick();
                }
                break;
            case 3:
                if (adapter.listener != null) {
                    adapter.listener.onExtraClick();
                }
                break;
            default:
                break;
        }
    }
}
