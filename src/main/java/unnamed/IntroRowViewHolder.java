/*
 * Inflates the section header row layout, finds its title view once, and on each bind sets that
 * view's text from the string resource held by the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melridex.thedaycouple.R;

import smartadapter.viewholder.SmartViewHolder;

/**
 * Section header row of the digital-album intro list: shows the section title.
 */
public final class IntroRowViewHolder extends SmartViewHolder<Object> {
    public final TextView title;

    public IntroRowViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_album_section_header, parent, false));
        title = itemView.findViewById(R.id.textViewDigitalAlbumSectionHeaderTitle);
    }

    @Override
    public void bind(Object item) {
        // The cast assumes the adapter hands this holder only AlbumHeaderItem objects. Any other
        // item type throws ClassCastException here.
        title.setText(((AlbumHeaderItem) item).getTitleRes());
    }
}
