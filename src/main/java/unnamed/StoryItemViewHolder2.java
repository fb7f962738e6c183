package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binds one story list item to its background, title, subtitle, count and badge views.
 */
public final class StoryItemViewHolder2 extends BaseViewHolder2<StoryListItem, StoryItemBinding> {

    public static final int viewType = BaseViewHolder2.VIEW_TYPE;

    public StoryItemViewHolder2(ViewGroup parent) {
        super(StoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bind(StoryListItem item) {
        item.getClass();
        getBinding().backgroundView.setBackgroundResource(resolveBackground(item));
        // An empty title falls back to the common_untitled string.
        getBinding().titleText.setText(item.getTitle().length() > 0
                ? item.getTitle()
                : itemView.getContext().getString(StringIds.common_untitled));

        String subtitle = formatSubtitle(item);
        AppCompatTextView subtitleView = getBinding().subtitleText;
        subtitleView.getClass();
        // The subtitle view is hidden when the subtitle is blank. Its text is still set, so a
        // hidden view holds "".
        ViewUtils.setVisibleIf(subtitleView, !StringChecks.isBlank(subtitle));
        getBinding().subtitleText.setText(subtitle);
        Integer countRes = item.getLabelRes();
        AppCompatTextView countText = getBinding().countText;
        countText.getClass();
        // The count view is shown only when the item has a label resource.
        ViewUtils.setVisibleIf(countText, countRes != null);
        if (countRes != null) {
            getBinding().countText.setText(countRes.intValue());
        }

        AppCompatTextView badgeView = getBinding().badgeText;
        badgeView.getClass();
        ViewUtils.setVisibleIf(badgeView, item.isBadgeVisible());

    }

    public final int resolveBackground(StoryListItem item) {
        return StoryBackgroundResolver.INSTANCE.resolve(item, BackgroundStyle.DEFAULT);
    }

    /**
     * Returns "" for a null or blank date. With a format resource, the date becomes that string's
     * first format argument; otherwise the date is returned unchanged.
     */
    public final String formatSubtitle(StoryListItem item) {
        String dateString = item.getDateText();
        if (dateString == null || StringChecks.isBlank(dateString)) {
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
