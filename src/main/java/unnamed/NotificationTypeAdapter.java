/*
 * RecyclerView adapter that shows drawable resource ids from a list. The item count is reported as
 * Integer.MAX_VALUE, and each bound position is reduced with MathUtil.INSTANCE.mod against the
 * list size to pick an image.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import com.melridex.thedaycouple.R;

public final class NotificationTypeAdapter extends RecyclerView.Adapter<NotificationTypeAdapter.ImageViewHolder> {

    public final List<Integer> images;

    public NotificationTypeAdapter(List<Integer> images) {
        this.images = images;
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding only has to set the image
            // resource.
            View findViewById = itemView.findViewById(R.id.imageViewNotificationType);
            this.imageView = (ImageView) findViewById;
        }

        public final ImageView getImageView() {
            return this.imageView;
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the item layout's layout parameters apply.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboard_notification_type, parent, false);
        return new ImageViewHolder(Objects.requireNonNull(inflate));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // The item count is unbounded, so the position is mapped back into the image list
        int actualIndex = MathUtil.INSTANCE.mod(position, this.images.size());
        // Each list entry is a drawable resource id.
        holder.getImageView().setImageResource(((Number) this.images.get(actualIndex)).intValue());
    }

    @Override
    public int getItemCount() {
        // The count does not depend on the list, so even an empty list reports Integer.MAX_VALUE
        // items.
        return Integer.MAX_VALUE;
    }
}
