/*
 * Card view holder with a nested horizontal RecyclerView. bind copies the card's labels, counts
 * the chosen photos for the badge and hands the photo list to the inner PhotoAdapter, whose rows
 * load each file from StorageManager with Glide. The listener set through
 * setCustomViewEventListener is shared by every photo row of the card and is read only at tap
 * time, so it may be set after binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.melridex.thedaycouple.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.CustomViewEventListenerHolder;
import smartadapter.viewholder.SmartViewHolder;

/**
 * A story card of the digital-album create list: d-day label, date, text and the story's photos
 * in a row. A tap on a photo is sent as an ItemViewHolder2 event carrying the photo's position;
 * chosen photos show their indicator, dimmed ones are faded.
 */
public final class StoryViewHolder extends SmartViewHolder<Object> implements CustomViewEventListenerHolder {
    public final TextView ddayText;
    public final TextView dateText;
    public final TextView bodyText;
    public final TextView photoCountText;
    /**
     * One adapter per card, created with the holder and kept across binds; submit replaces its
     * contents each time.
     */
    public final PhotoAdapter photoAdapter = new PhotoAdapter();
    /**
     * Null until the smart adapter sets it; photo taps are dropped while it is null.
     */
    public Function1<? super ViewEvent, Unit> eventListener;

    public StoryViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_album_story_card, parent, false));
        ddayText = itemView.findViewById(R.id.textViewDigitalAlbumStoryCardDday);
        dateText = itemView.findViewById(R.id.textViewDigitalAlbumStoryCardDate);
        bodyText = itemView.findViewById(R.id.textViewDigitalAlbumStoryCardBody);
        photoCountText = itemView.findViewById(R.id.textViewDigitalAlbumStoryCardPhotoCount);
        RecyclerView photos = itemView.findViewById(R.id.recyclerViewDigitalAlbumStoryCardPhotos);
        // Photos scroll sideways inside the card.
        photos.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        photos.setAdapter(photoAdapter);
    }

    @Override
    public void setCustomViewEventListener(Function1<? super ViewEvent, Unit> customViewEventListener) {
        this.eventListener = customViewEventListener;
    }

    @Override
    public void bind(Object item) {
        DigitalAlbumStoryItem story = (DigitalAlbumStoryItem) item;
        ddayText.setText(story.getDdayLabel());
        dateText.setText(story.getDateText());
        bodyText.setText(story.getBody());
        // Counted on every bind. With three photos of which two are selected, the badge text is
        // "2", and it is set even while the badge is hidden.
        int chosen = 0;
        for (DigitalAlbumStoryPhotoItem photo : story.getPhotos()) {
            if (photo.isPhotoSelected()) {
                chosen++;
            }
        }
        // The badge shows only for a selected story, whatever the count.
        photoCountText.setVisibility(story.isSelected() ? View.VISIBLE : View.GONE);
        photoCountText.setText(String.valueOf(chosen));
        photoAdapter.submit(story.getPhotos());
    }

    public final class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {
        public final List<DigitalAlbumStoryPhotoItem> photos = new ArrayList<>();

        /**
         * Copies the items into its own list, so later changes to the caller's list appear only
         * after the next submit. Every row is then rebound.
         */
        public void submit(List<DigitalAlbumStoryPhotoItem> items) {
            photos.clear();
            photos.addAll(items);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PhotoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_album_story_photo, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
            DigitalAlbumStoryPhotoItem photo = photos.get(position);
            // The signature keys Glide's cache, so a photo whose cache millis value changes is
            // fetched again instead of served from the old entry.
            Glide.with(holder.photo)
                    .load(StorageManager.Companion.getInstance().getReferenceFromPath(photo.getFileName()))
                    .signature(new ObjectKey(photo.getCacheSignatureMillis()))
                    .into(holder.photo);
            holder.indicator.setVisibility(photo.isPhotoSelected() ? View.VISIBLE : View.GONE);
            // Dimmed photos are drawn at 40% opacity. Others are set back to full opacity because
            // rows are recycled.
            holder.itemView.setAlpha(photo.isDimmed() ? 0.4f : 1f);
            holder.itemView.setOnClickListener(v -> {
                if (eventListener != null) {
                    // The first getBindingAdapterPosition resolves to the outer card holder's,
                    // since the adapter has no such method. The photo's position is read from its
                    // holder at tap time, so it matches the list after later changes.
                    eventListener.invoke(new ItemViewHolder2(null, StoryViewHolder.this, getBindingAdapterPosition(), v, holder.getBindingAdapterPosition()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }

    public static final class PhotoHolder extends RecyclerView.ViewHolder {
        public final ImageView photo;
        public final ImageView indicator;

        public PhotoHolder(View view) {
            super(view);
            photo = view.findViewById(R.id.imageOne);
            indicator = view.findViewById(R.id.imageTwo);
        }
    }
}
