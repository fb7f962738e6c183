/*
 * Cursor-backed RecyclerView adapter for a grid of selectable media. Each cursor row is turned
 * into an Item: rows where item.b() is true become a capture cell, and all others become a
 * MediaGrid cell. Taps on a cell's check view come back through b() into toggleSelection, which
 * edits the shared SelectedItemCollection. onSelectionChanged then rebinds every cell and notifies
 * the SelectionListener. updateGrid derives each cell's check state from that collection and the
 * SelectionSpec, and the thumbnail size is computed once from the grid's span count and then
 * cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.ui.widget.CheckView;
import com.zhihu.matisse.internal.ui.widget.MediaGrid;

public class MediaItemAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> implements MediaGrid.a {

    public final SelectedItemCollection selectedItemCollection;
    public final Drawable placeholder;

    public SelectionSpec selectionSpec = SelectionSpec.getInstance();
    public RecyclerView recyclerView;
    /**
     * Zero means not yet computed; getImageSize fills it on the first bind and reuses it after
     * that.
     */
    public int imageSize;
    public PreviewListener itemListener;
    public SelectionListener selectionListener;

    public MediaItemAdapter(Context context, SelectedItemCollection selectedItemCollection, RecyclerView recyclerView) {
        super(null);
        this.selectedItemCollection = selectedItemCollection;
        // Resolved once from the theme's item_placeholder attribute; the TypedArray is recycled
        // straight after the read.
        TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{MediaAttrs.item_placeholder});
        placeholder = ta.getDrawable(0);
        ta.recycle();
        this.recyclerView = recyclerView;
    }

    @Override
    public void b(CheckView checkView, Item item, RecyclerView.ViewHolder holder) {
        toggleSelection(item, holder);
    }

    @Override
    public int getItemViewType(int position, Cursor cursor) {
        // View type 1 is the capture cell and 2 the media cell; onCreateViewHolder must use the
        // same two numbers.
        Item item = Item.h(cursor);
        if (item.b()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        if (holder instanceof CaptureViewHolder) {
            CaptureViewHolder vh = (CaptureViewHolder) holder;
            // Four entries in left, top, right, bottom order, any of which may be null.
            Drawable[] drawables = vh.hintView.getCompoundDrawables();

            TypedArray ta = holder.itemView.getContext().getTheme()
                    .obtainStyledAttributes(new int[]{MediaAttrs.capture_textColor});
            int color = ta.getColor(0, 0);
            ta.recycle();

            // tint copies of the hint's compound drawables with the theme colour
            for (int i = 0; i < drawables.length; i++) {
                Drawable drawable = drawables[i];
                if (drawable != null) {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState != null) {
                        // Each drawable is copied from its constant state and mutated before
                        // tinting, so the colour filter does not spread to other users of the same
                        // resource. Drawables without a constant state stay untinted.
                        drawable = constantState.newDrawable().mutate();
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                        // setCompoundDrawables draws with the bounds already set, so the copy
                        // takes over the original's bounds.
                        drawable.setBounds(drawables[i].getBounds());
                        drawables[i] = drawable;
                    }
                }
            }

            vh.hintView
                    .setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        } else if (holder instanceof MediaViewHolder) {
            MediaViewHolder mediaHolder = (MediaViewHolder) holder;

            Item item = Item.h(cursor);
            // Built from the cached thumbnail size, the placeholder, the spec's countable flag and
            // the holder, and passed to d before a receives the item.
            MediaGrid.b listener = new MediaGrid.b(getImageSize(mediaHolder.mediaGrid.getContext()), placeholder,
                    selectionSpec.countable, holder);
            mediaHolder.mediaGrid.d(listener);
            mediaHolder.mediaGrid.a(item);
            // The adapter itself is the click listener, which is how check-view taps reach b() and
            // then toggleSelection.
            mediaHolder.mediaGrid.setOnMediaGridClickListener(this);
            updateGrid(item, mediaHolder.mediaGrid);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(MediaLayouts.photo_capture_item, parent, false);
            final RecyclerView.ViewHolder holder = new CaptureViewHolder(itemView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Capture clicks are forwarded only when the view's context implements
                    // CaptureClickListener; otherwise the tap does nothing.
                    if (v.getContext() instanceof CaptureClickListener) {
                        ((CaptureClickListener) v.getContext()).onCaptureClick();
                    }
                }
            });
            return holder;
        } else if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(MediaLayouts.media_grid_item, parent, false);
            return new MediaViewHolder(itemView);
        }

        // Any view type other than 1 or 2 yields no holder.
        return null;
    }

    public final boolean canAddItem(Context context, Item item) {
        // isAcceptable returns null for an item that may be added. Any error is passed to handle
        // before this method returns false.
        SelectionError result = selectedItemCollection.isAcceptable(item);
        SelectionError.handle(context, result);
        return result == null;
    }

    public final void updateGrid(Item item, MediaGrid mediaGrid) {
        // Countable mode shows an order number, so the third item picked shows 3. Unselected cells
        // are disabled with Integer.MIN_VALUE once the maximum is reached, and otherwise they stay
        // enabled with the number checkedNumOf returned.
        if (selectionSpec.countable) {
            int checkedNum = selectedItemCollection.checkedNumOf(item);
            if (checkedNum > 0) {
                mediaGrid.setCheckEnabled(true);
                mediaGrid.setCheckedNum(checkedNum);
            } else {
                if (selectedItemCollection.maxSelectableReached()) {
                    mediaGrid.setCheckEnabled(false);
                    mediaGrid.setCheckedNum(Integer.MIN_VALUE);
                } else {
                    mediaGrid.setCheckEnabled(true);
                    mediaGrid.setCheckedNum(checkedNum);
                }
            }
        } else {
            // Non-countable mode follows the same rule with a plain checked flag: selected cells
            // stay enabled, and unselected ones are disabled only at the maximum.
            boolean selected = selectedItemCollection.isSelected(item);
            if (selected) {
                mediaGrid.setCheckEnabled(true);
                mediaGrid.setChecked(true);
            } else {
                if (selectedItemCollection.maxSelectableReached()) {
                    mediaGrid.setCheckEnabled(false);
                    mediaGrid.setChecked(false);
                } else {
                    mediaGrid.setCheckEnabled(true);
                    mediaGrid.setChecked(false);
                }
            }
        }
        // INVISIBLE hides the check view in single-selection mode but keeps its layout space.
        if (selectionSpec.singleSelectionModeEnabled()) {
            mediaGrid.setCheckViewVisibility(View.INVISIBLE);
        } else {
            mediaGrid.setCheckViewVisibility(View.VISIBLE);
        }
    }

    public final int getImageSize(Context context) {
        if (imageSize == 0) {
            // The layout manager must be a GridLayoutManager. Example: a screen 1080 px wide with
            // spacing 4 and 4 spans gives (1080 - 12) / 4 = 267, and a thumbnailScale of 0.5 makes
            // 133. The value is kept afterwards, unless it came out as 0.
            GridLayoutManager lm = (GridLayoutManager) recyclerView.getLayoutManager();
            int spanCount = lm.getSpanCount();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int availableWidth = screenWidth - context.getResources().getDimensionPixelSize(MediaDimens.media_grid_spacing)
                    * (spanCount - 1);
            imageSize = availableWidth / spanCount;
            imageSize = (int) (imageSize * selectionSpec.thumbnailScale);
        }
        return imageSize;
    }

    public void setItemListener(PreviewListener listener) {
        itemListener = listener;
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    public final void toggleSelection(Item item, RecyclerView.ViewHolder holder) {
        if (selectionSpec.countable) {
            // Integer.MIN_VALUE from checkedNumOf means not selected; any other number means the
            // item is selected, so the tap removes it.
            if (selectedItemCollection.checkedNumOf(item) != Integer.MIN_VALUE) {
                selectedItemCollection.remove(item);
                onSelectionChanged(item);
                return;
            }

            boolean canAdd = canAddItem(holder.itemView.getContext(), item);
            if (canAdd) {
                selectedItemCollection.add(item);
                onSelectionChanged(item);
                return;
            }

            // In countable mode only, a refused add while the maximum is reached calls the
            // listener's onCaptureClicked.
            if (selectedItemCollection.maxSelectableReached()) {
                if (selectionListener != null) {
                    selectionListener.onCaptureClicked();
                }
            }
            return;
        }

        if (selectedItemCollection.isSelected(item)) {
            selectedItemCollection.remove(item);
            onSelectionChanged(item);
        } else if (canAddItem(holder.itemView.getContext(), item)) {
            selectedItemCollection.add(item);
            onSelectionChanged(item);
        }
    }

    public final void onSelectionChanged(Item item) {
        // Every cell is rebound because one change can renumber other selected items or enable and
        // disable unselected ones.
        notifyDataSetChanged();
        if (selectionListener != null) {
            selectionListener.onUpdate();
            if (selectionSpec.singleSelectionModeEnabled()) {
                // In single-selection mode the item is removed right after the listener has been
                // told, so no selection is kept. This happens only when a selectionListener is
                // set.
                selectedItemCollection.remove(item);
            }
        }
    }

    public interface CaptureClickListener {

        void onCaptureClick();
    }

    public interface SelectionListener {

        void onCaptureClicked();

        void onUpdate();
    }

    public interface PreviewListener {
    }

    public static class MediaViewHolder extends RecyclerView.ViewHolder {

        public MediaGrid mediaGrid;

        public MediaViewHolder(View itemView) {
            super(itemView);
            // The media_grid_item layout's root view must itself be a MediaGrid, or this cast
            // throws.
            mediaGrid = (MediaGrid) itemView;
        }
    }

    public static class CaptureViewHolder extends RecyclerView.ViewHolder {

        public TextView hintView;

        public CaptureViewHolder(View itemView) {
            super(itemView);
            hintView = itemView.findViewById(MediaIds.hint);
        }
    }
}
