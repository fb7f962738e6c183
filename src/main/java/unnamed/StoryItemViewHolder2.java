/*
 * View holder for one album row. bind reads an AlbumItem and sets the background, the title with
 * an untitled fallback and the subtitle. It shows or hides an optional trailing label and the save
 * button, each by its own item field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.text.StringsKt;

/**
 * Binds one digital-album row to its background, title, subtitle, trailing label and save button.
 */
public final class StoryItemViewHolder2 extends BaseViewHolder2<AlbumItem, DigitalAlbumRowBinding> {

    public static final int viewType = BaseViewHolder2.VIEW_TYPE;

    public StoryItemViewHolder2(ViewGroup parent) {
        // Inflates the row in the parent's context without attaching it, as RecyclerView requires.
        super(DigitalAlbumRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(AlbumItem item) {
        item.getClass();
        getBinding().rootLayout.setBackgroundResource(resolveBackground(item));
        // An empty title falls back to the untitled string, and the title itself must be non-null.
        getBinding().textViewDigitalAlbumRowTitle.setText(item.getTitle().length() > 0
                ? item.getTitle()
                : itemView.getContext().getString(StringIds.common_untitled));

        String subtitle = formatSubtitle(item);
        AppCompatTextView subtitleView = getBinding().textViewDigitalAlbumRowSubtitle;
        subtitleView.getClass();
        // A blank subtitle hides the view instead of leaving an empty line.
        ViewUtils.setVisibleIf(subtitleView, !StringsKt.isBlank(subtitle));
        getBinding().textViewDigitalAlbumRowSubtitle.setText(subtitle);
        Integer countRes = item.getLabelRes();
        AppCompatTextView countText = getBinding().textViewDigitalAlbumRowTrailingText;
        countText.getClass();
        // The trailing text is shown only when a label resource exists, and is then set from that
        // resource id.
        ViewUtils.setVisibleIf(countText, countRes != null);
        if (countRes != null) {
            getBinding().textViewDigitalAlbumRowTrailingText.setText(countRes.intValue());
        }

        AppCompatTextView badgeView = getBinding().textViewDigitalAlbumRowSaveButton;
        badgeView.getClass();
        ViewUtils.setVisibleIf(badgeView, item.isSavable());

    }

    public final int resolveBackground(AlbumItem item) {
        return StoryBackgroundResolver.INSTANCE.resolve(item, BackgroundStyle.DEFAULT);
    }

    /**
     * Returns "" for a missing or blank date, which hides the subtitle. With a format resource,
     * the date fills its argument; for example, template "Saved %s" with date text "X" gives
     * "Saved X". Without one, the raw date text is used.
     */
    public final String formatSubtitle(AlbumItem item) {
        String dateString = item.getDateText();
        if (dateString == null || StringsKt.isBlank(dateString)) {
            return "";
        }

        Integer formatRes = item.getDateFormatRes();
        if (formatRes != null) {
            int resId = formatRes;
            String template = itemView.getContext().getString(resId, dateString);
            template.getClass();
            return template;
        }

        return dateString;
    }

}
