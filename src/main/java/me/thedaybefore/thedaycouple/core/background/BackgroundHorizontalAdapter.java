/*
 * Binds a list of image results into rows of a layout chosen by the caller, each row holding a
 * thumbnail and an optional credit line. The adapter keeps no selection state. Every bind reads
 * the item at its position and installs fresh click handlers, and both handlers forward to the
 * shared listener; when that listener is null, taps do nothing.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melridex.thedaycouple.R;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.BackgroundApiItem;

/**
 * Images found through an image API (type 10000 search, 10001 Unsplash) in the given item layout.
 * A tap hands the image to the listener's onImageChosen with the row's price; the photographer
 * credit, when there is one, opens the profile link through onImageSelected.
 */
public class BackgroundHorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final int layoutId;
    public final List<BackgroundApiItem> items;
    public final int type;
    /**
     * Set once for the whole list and passed unchanged with every tap, so all rows report the same
     * value.
     */
    public final int premium;
    public final BackgroundImageFragment.BackgroundImageListener listener;

    public BackgroundHorizontalAdapter(Context context, int layoutId, List<BackgroundApiItem> items, int type, int premium, BackgroundImageFragment.BackgroundImageListener listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.type = type;
        this.premium = premium;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous ViewHolder is enough because the views are looked up by id at bind time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BackgroundApiItem item = items.get(position);
        ImageView imageView = holder.itemView.findViewById(R.id.imageviewBackgroundImage);
        Glide.with(context).load(item.thumbnailurl).into(imageView);
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageChosen(position, type, item.thumbnailurl, item.downloadUrl, premium);
            }
        });
        TextView credit = holder.itemView.findViewById(R.id.textViewBackgroundImage);
        // With an empty or null profileName the credit is hidden, so its link can't be tapped.
        // setText still runs either way, so a recycled row drops the previous name.
        credit.setVisibility(TextUtils.isEmpty(item.profileName) ? View.GONE : View.VISIBLE);
        credit.setText(item.profileName);
        credit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onImageSelected(position, item.profileLink);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
