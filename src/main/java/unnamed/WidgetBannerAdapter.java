/*
 * Feeds widget items to the banner carousel. Each holder is made by inflating the item layout
 * through data binding and keeps that binding. Each bind only sets the picture from the item's
 * image resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melridex.thedaycouple.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of the "add widget" sheet: each page shows one widget's preview picture
 * (layout item_widget_viewholder_item).
 */
public final class WidgetBannerAdapter extends BannerAdapter<WidgetItem, WidgetBannerAdapter.Holder> {

    public WidgetBannerAdapter(List<WidgetItem> items) {
        super(items);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the holder's view itself.
        ImageWidgetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_widget_viewholder_item, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindView(Holder holder, WidgetItem item, int position, int size) {
        // Every bind replaces the previous picture, so a recycled holder does not keep an earlier
        // page's image.
        holder.binding.imageViewWidget.setImageResource(item.getImageRes());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageWidgetBinding binding;

        public Holder(ImageWidgetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
