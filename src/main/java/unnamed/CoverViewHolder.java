package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.melridex.thedaycouple.R;

import smartadapter.viewholder.SmartViewHolder;

/**
 * A cover card of the album cover list: the template's preview document in a web view, with the
 * cover's name; the selected card is marked as selected. release frees the web view.
 */
public final class CoverViewHolder extends SmartViewHolder<Object> {
    public final WebView webView;
    public final TextView label;

    public CoverViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_album_cover_card, parent, false));
        webView = itemView.findViewById(R.id.webViewDigitalAlbumCoverCard);
        label = itemView.findViewById(R.id.textViewDigitalAlbumCoverCardLabel);
    }

    @Override
    public void bind(Object item) {
        AlbumCoverItem cover = (AlbumCoverItem) item;
        label.setText(cover.getName());
        itemView.setSelected(cover.isSelected());
        if (cover.getPreviewUrl() == null) {
            webView.loadUrl("about:blank");
        } else {
            webView.loadDataWithBaseURL(null, cover.getPreviewUrl(), "text/html", "UTF-8", null);
        }
    }

    public void release() {
        webView.stopLoading();
        webView.destroy();
    }
}
