/*
 * Binds a search result row for a story: it resets the row, renders the HTML snippet, loads a
 * thumbnail from the room's stories storage when the entry has media, and shows the insert date.
 * The storage location is resolved on each bind from the logged-in user's room id, falling back to
 * "-1" when none is known.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import com.bumptech.glide.Glide;
import com.google.firebase.storage.StorageReference;

public final class SearchStoryViewHolder extends BaseViewHolder2<StoryIndexedData, SearchStoryItemBinding> {
    public static final int VIEW_TYPE = BaseViewHolder2.DEFAULT_VIEW_TYPE;

    public SearchStoryViewHolder(ViewGroup viewGroup) {
        super(SearchStoryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public final void setHtmlText(TextView appCompatTextView, String text) {
        // Legacy mode parses the snippet's HTML tags into styled text; this overload needs API 24
        // or later.
        appCompatTextView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }
    
    @Override
    public void bind(StoryIndexedData cacheEntry) {
        String htmlText = cacheEntry.getSnippet();
        // A recycled row is cleared first, so it never shows the previous story's text, image or date.
        ((SearchStoryItemBinding) getBinding()).textViewContent.setText(null);
        ((SearchStoryItemBinding) getBinding()).textViewDate.setText(null);
        // Clearing also cancels any load still running for the previous item, so it cannot finish
        // into this row.
        Glide.with(itemView.getContext()).clear(((SearchStoryItemBinding) getBinding()).imageViewThumbnail);
        if (htmlText != null) {
            setHtmlText(((SearchStoryItemBinding) getBinding()).textViewContent, htmlText);
        }
        StorageManager instance = StorageManager.Companion.getInstance();
        Context context = itemView.getContext();
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        String roomId;
        if (userLoginData == null || (roomId = userLoginData.getRoomId()) == null) {
            roomId = "-1";
        }
        StorageReference photoUriHolder = instance.getStoriesRef(roomId);
        Integer mediaCount = cacheEntry.getMediaCount();
        // A null media count counts as 0; a thumbnail is requested only with a positive count and
        // a non-null file path.
        if ((mediaCount != null ? mediaCount.intValue() : 0) > 0) {
            String entryPath = cacheEntry.getFilePath();
            if (entryPath != null) {
                Object signatureKey;
                // Integer.MIN_VALUE is Glide's original-size marker, so the image is not
                // downscaled to the view. The timestamp signature makes an entry with a new
                // timestamp at the same path miss the old cache entry.
                Glide.with(itemView.getContext())
                            .load(photoUriHolder != null ? photoUriHolder.child(entryPath) : null)
                            .apply(RequestOptions.overrideOf(Integer.MIN_VALUE))
                            .signature(new ObjectKey((signatureKey = cacheEntry.getInsertTimestamp()) == null ? Integer.valueOf(0) : signatureKey))
                            .into(((SearchStoryItemBinding) getBinding()).imageViewThumbnail);
            }
        }
        if (cacheEntry.getInsertTimestamp() != null) {
            // The pattern gives year.month.day followed by the short weekday name in parentheses,
            // in the device's default locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd(E)", Locale.getDefault());
            TextView view = ((SearchStoryItemBinding) getBinding()).textViewDate;
            Date date = cacheEntry.getInsertTimestamp();
            view.setText(dateFormat.format(date));
        }
    }
}
