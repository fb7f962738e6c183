/*
 * Shows keyword items in rows inflated from a layout chosen at construction. Each row gets one
 * click handler that forwards the item and its position to an optional listener. The short
 * constructor picks the small keyword layout and view type 0. The long one lets a screen supply
 * its own layout and type.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melridex.thedaycouple.R;

import java.util.List;

import me.thedaybefore.thedaycouple.core.config.SearchKeywordItem;

/**
 * Search keywords of the backgrounds config, one per row of the given layout; a tap hands the
 * keyword to the listener. viewType tells the rows of different lists apart.
 */
public class KeywordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<SearchKeywordItem> keywords;
    public final int layoutId;
    public final SearchKeywordFragment.KeywordSelectListener listener;
    /**
     * Returned for every position, so all rows of one adapter share a single type. This keeps
     * layouts of different adapters apart when those adapters share a RecycledViewPool.
     */
    public final int viewType;

    public KeywordAdapter(Context context, List<SearchKeywordItem> keywords, SearchKeywordFragment.KeywordSelectListener listener) {
        this(context, keywords, R.layout.item_background_image_search_keyword_small, listener, 0);
    }

    public KeywordAdapter(Context context, List<SearchKeywordItem> keywords, int layoutId, SearchKeywordFragment.KeywordSelectListener listener, int viewType) {
        this.context = context;
        this.keywords = keywords;
        this.layoutId = layoutId;
        this.listener = listener;
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder is inflated from the layoutId field, whatever viewType arrives here.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchKeywordItem item = keywords.get(position);
        TextView textView = holder.itemView.findViewById(R.id.textViewKeyword);
        textView.setText(item.getKeyword());
        // The whole row takes the tap, not just the text.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onKeywordSelected(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }
}
