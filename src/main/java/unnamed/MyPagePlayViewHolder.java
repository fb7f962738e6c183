package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melridex.thedaycouple.R;

import smartadapter.viewholder.SmartViewHolder;

/**
 * A play card of the my-page content pages: icon, title and description. The icon falls back to
 * the item's own resource while loading, on error, or when it has no URL.
 */
public final class MyPagePlayViewHolder extends SmartViewHolder<Object> {
    public final ImageView icon;
    public final TextView title;
    public final TextView description;

    public MyPagePlayViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_page_content_pages_play_card, parent, false));
        icon = itemView.findViewById(R.id.imageViewMyPageContentPagesPlayCardIcon);
        title = itemView.findViewById(R.id.textViewMyPageContentPagesPlayCardTitle);
        description = itemView.findViewById(R.id.textViewMyPageContentPagesPlayCardDescription);
    }

    @Override
    public void bind(Object item) {
        MyPageContentPagePlayUiState state = (MyPageContentPagePlayUiState) item;
        title.setText(state.getDisplayTitle());
        description.setText(state.getDisplayDescription());
        if (state.getIconUrl() == null || state.getIconUrl().isEmpty()) {
            Glide.with(icon).clear(icon);
            icon.setImageResource(state.getFallbackIconResId());
        } else {
            Glide.with(icon).load(state.getIconUrl()).placeholder(state.getFallbackIconResId()).error(state.getFallbackIconResId()).into(icon);
        }
    }
}
