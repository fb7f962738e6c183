package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridex.thedaycouple.R;

import smartadapter.viewholder.SmartViewHolder;

/**
 * The placeholder row of a month without stories in the digital-album create list.
 */
public final class AddStoryViewHolder extends SmartViewHolder<Object> {
    public AddStoryViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_album_empty, parent, false));
    }

    @Override
    public void bind(Object item) {
        // nothing to bind for the placeholder
    }
}
