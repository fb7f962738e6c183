package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridex.thedaycouple.R;

import smartadapter.viewholder.SmartViewHolder;

/**
 * The notice card of the digital-album create list; its close icon is handled by the screen.
 */
public final class NoticeViewHolder extends SmartViewHolder<Object> {
    public NoticeViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_album_notice, parent, false));
    }

    @Override
    public void bind(Object item) {
        // nothing to bind for the notice
    }
}
