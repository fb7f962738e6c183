/*
 * Shows one Glide-loaded image per entry in urls, each taken from the child of the storage
 * reference named by that entry. A thumbnail view is overlaid on rows whose selections entry is
 * true. The item count comes from urls alone, and selections may be shorter. Each view holder gets
 * one click listener at creation, which resolves the holder's current position when clicked and
 * passes it to onItemClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.signature.ObjectKey;

import java.util.List;
import java.util.Objects;
import com.google.firebase.storage.StorageReference;
import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {
    public final Function1<Integer, Unit> onItemClick;
    public final List<Boolean> selections;
    /**
     * Passed as the Glide signature of every load, so a new value makes Glide treat its cached
     * images as stale and fetch them again.
     */
    public final long signatureKey;
    public final List<String> urls;
    /**
     * May be null, in which case every row gives Glide a null model.
     */
    public final StorageReference urlProvider;

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ItemStoryCalendarStoryImageBinding binding;

        public ImageViewHolder(ItemStoryCalendarStoryImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemStoryCalendarStoryImageBinding getBinding() {
            return this.binding;
        }
    }

    @SuppressWarnings("unchecked")
    public ImageListAdapter(StorageReference urlProvider, List<String> urls, long signatureKey, List<Boolean> selections, Function1<? super Integer, Unit> onItemClick) {
        this.urlProvider = urlProvider;
        this.urls = urls;
        this.signatureKey = signatureKey;
        this.selections = selections;
        // The unchecked cast narrows a function that accepts any supertype of Integer. It is only
        // invoked with Integer positions, so the narrowing holds.
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    public static final void createViewHolder$handleItemClick(ImageViewHolder viewHolder, ImageListAdapter this$0, View v) {
        // The position is resolved per click rather than captured at bind time, so a holder moved
        // by inserts or removals reports its current row. A value of -1 means no position is
        // known, and the click is dropped.
        int adapterPosition = viewHolder.getBindingAdapterPosition();
        if (adapterPosition != -1) {
            this$0.onItemClick.invoke(adapterPosition);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoryCalendarStoryImageBinding binding = Objects.requireNonNull(ItemStoryCalendarStoryImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        final ImageViewHolder imageViewHolder = new ImageViewHolder(binding);
        // Attached once per holder rather than in onBindViewHolder, which is why the handler must
        // look the position up itself.
        imageViewHolder.getBinding().photoView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ImageListAdapter.createViewHolder$handleItemClick(imageViewHolder, ImageListAdapter.this, view);
            }
        });
        return imageViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Glide.with(holder.getBinding().photoView).load(this.urlProvider != null ? this.urlProvider.child(this.urls.get(position)) : null).signature(new ObjectKey(this.signatureKey)).centerCrop().into(holder.getBinding().photoView);
        ImageView imageView = holder.getBinding().thumbnailView;
        // getOrNull yields null past the end of selections, and null is not TRUE, so such rows
        // hide the thumbnail.
        ViewUtils.setVisibleIf(imageView, Intrinsics.areEqual(CollectionsKt.getOrNull(this.selections, position), Boolean.TRUE));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.urls.size();
    }
}
