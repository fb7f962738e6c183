/*
 * Binds background collection items into a draggable grid where image rows show a photo and footer
 * rows show an add-photo cell. Each bind asks BackgroundCollectionLayoutHelper for the row's
 * visibility flags from the current editing, selectable and selected-path settings, and for the
 * cell size. It then applies those to the row's views and loads the photo with Glide after the row
 * is laid out. The three settings are shared by every row, so changing editing or selectable
 * redraws the whole list, while changing the selected path does not redraw anything by itself.
 */
package com.melridex.thedaycouple.background;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem;

import unnamed.DimenIds4;
import unnamed.DrawableIds4;
import com.bumptech.glide.Glide;
import unnamed.LayoutIds;
import me.thedaybefore.common.util.LogUtil;
import unnamed.ViewIds5;

public final class BackgroundCollectionListAdapter extends BaseQuickAdapter<BackgroundCollectionItem, BaseViewHolder> implements DraggableModule {

    /**
     * Height-to-width ratio passed to calculateCellSize, so every cell is 2.17 times taller than
     * wide.
     */
    public final float cellAspectRatio;
    /**
     * Compared with each image's path to decide which row shows the default-background check.
     * Setting it does not redraw rows, so the caller must refresh the list.
     */
    public String selectedPath;
    public boolean selectable;
    public boolean editing;


    public BackgroundCollectionListAdapter(List<BackgroundCollectionItem> backgrounds, String selectedPath, boolean selectable) {
        super(LayoutIds.include_background_collection_item, backgrounds);
        this.selectedPath =  selectedPath;
        this.selectable = selectable;
        this.cellAspectRatio = 2.17f;
    }

    public final boolean isEditing() {
        return this.editing;
    }

    public final void setEditing(boolean editing) {
        this.editing = editing;
        // Every row's flags depend on editing, so all rows are rebound, not just the changed one.
        notifyDataSetChanged();
        LogUtil.log("::::editsize=" + getData().size());
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final String getSelectedPath() {
        return this.selectedPath;
    }

    public final void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }

    /**
     * If bit 2 of defaultsMask is set, notify defaults to true. Otherwise the caller's
     * notifyDataSetChanged value is used.
     */
    public static void updateSelectableDefault(BackgroundCollectionListAdapter adapter, boolean selectableFlag, boolean notifyDataSetChanged, int defaultsMask, Object unused) {
        // Example: a mask of 2 forces a redraw whenever the flag changes, and a mask of 0 uses the
        // caller's notifyDataSetChanged argument. The last parameter is ignored.
        adapter.updateSelectable(selectableFlag, (defaultsMask & 2) != 0 ? true : notifyDataSetChanged);
    }

    /**
     * Redraws only when the flag actually changes and shouldNotify is true.
     */
    public final void updateSelectable(boolean selectableFlag, boolean shouldNotify) {
        // The new flag is stored even when no redraw happens, so a later bind still sees it.
        boolean changed = this.selectable != selectableFlag;
        this.selectable = selectableFlag;
        if (shouldNotify && changed) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(BaseViewHolder holder, BackgroundCollectionItem item) {
        // Row flags are computed from the adapter's current settings at bind time, so rebinding is
        // the only way a settings change reaches a row.
        BackgroundCollectionLayoutHelper.RowState rowState = BackgroundCollectionLayoutHelper.INSTANCE.computeRowState(item, this.editing, this.selectable, this.selectedPath);
        if (rowState.isImageItem()) {
            View view = holder.getView(ViewIds5.imageBackgroundPhoto);
            ImageView imageViewPhoto = (ImageView) view;
            // Reset to VISIBLE because a recycled holder may have been hidden as a footer row in
            // edit mode.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.setVisible(ViewIds5.imageBackgroundAddPhoto, false);
            if (rowState.isDragHandleVisible()) {
                holder.getView(ViewIds5.viewDragDummyView).setVisibility(View.VISIBLE);
                holder.setVisible(ViewIds5.imageViewCheckDefaultBackground, false);
                // The delete icon is hidden in both image branches and in the footer branch.
                holder.setVisible(ViewIds5.imageViewBackgroundDelete, false);
            } else {
                holder.getView(ViewIds5.viewDragDummyView).setVisibility(View.GONE);
                if (rowState.isDefaultBackgroundCheckVisible()) {
                    holder.setVisible(ViewIds5.imageViewCheckDefaultBackground, true);
                } else {
                    holder.setVisible(ViewIds5.imageViewCheckDefaultBackground, false);
                }
                holder.setVisible(ViewIds5.imageViewBackgroundDelete, false);
            }
            BackgroundCollectionLayoutHelper.CellSize cellSize = BackgroundCollectionLayoutHelper.INSTANCE.calculateCellSize(
                    getContext().getResources().getDisplayMetrics().widthPixels,
                    getContext().getResources().getDimension(DimenIds4.keyline_padding_medium),
                    this.cellAspectRatio);
            holder.itemView.getLayoutParams().width = cellSize.getWidth();
            holder.itemView.getLayoutParams().height = cellSize.getHeight();

            View itemView = holder.itemView;
            if (itemView != null) {
                // The photo loads after the row is laid out with its new size. The check skips
                // loading if the add-photo view has been made visible by then.
                itemView.post(() -> {
                    if (holder.getView(ViewIds5.imageBackgroundAddPhoto).getVisibility() != View.VISIBLE) {
                        loadImage(imageViewPhoto, item);
                    }
                });
            }
        } else {
            // Footer rows reuse the same holder layout, so the photo slot must be emptied.
            holder.getView(ViewIds5.viewDragDummyView).setVisibility(View.GONE);
            holder.setVisible(ViewIds5.imageViewCheckDefaultBackground, false);
            ImageView recycledPhoto = holder.getView(ViewIds5.imageBackgroundPhoto);
            // Cancels any pending Glide load from the holder's previous image row so that image
            // cannot appear in the footer later.
            Glide.with(recycledPhoto).clear(recycledPhoto);
            holder.setImageResource(ViewIds5.imageBackgroundPhoto, 0);

            BackgroundCollectionLayoutHelper.CellSize cellSize = BackgroundCollectionLayoutHelper.INSTANCE.calculateCellSize(
                    getContext().getResources().getDisplayMetrics().widthPixels,
                    getContext().getResources().getDimension(DimenIds4.keyline_padding_medium), this.cellAspectRatio);
            // While editing, the footer row is GONE so only draggable images remain. Otherwise it
            // gets the same cell size as an image.
            if (rowState.isItemVisible()) {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.itemView.getLayoutParams().width = cellSize.getWidth();
                holder.itemView.getLayoutParams().height = cellSize.getHeight();
            } else {
                holder.itemView.setVisibility(View.GONE);
            }

            holder.setVisible(ViewIds5.imageBackgroundAddPhoto, true);
            holder.setVisible(ViewIds5.imageViewBackgroundDelete, false);
        }
    }

    /**
     * A null item loads a null path, so Glide shows only its placeholder handling for that view.
     */
    public static void loadImage(ImageView imageView, BackgroundCollectionItem item) {
        Glide.with(imageView)
                .load(item != null ? item.getBackgroundImagePath() : null)
                .placeholder(DrawableIds4.round_story_image_background)
                .into(imageView);
    }
}
