package unnamed;

import java.util.Objects;

/**
 * One album row of the digital-album intro list (AlbumListMapper builds it): status, the date
 * text with its optional format resource, the status label, whether it can be saved, and whether
 * it is the first or last row of its section. Value equality over every field.
 */
public final class AlbumItem {

    public final long albumId;
    public final String title;
    public final AlbumStatus status;
    public final Integer dateFormatRes;
    public final String dateText;
    public final Integer labelRes;
    public final boolean savable;
    public final boolean first;
    public final boolean last;

    public AlbumItem(long albumId, String title, AlbumStatus status, Integer dateFormatRes, String dateText, Integer labelRes, boolean savable, boolean first, boolean last) {
        this.albumId = albumId;
        this.title = title;
        this.status = status;
        this.dateFormatRes = dateFormatRes;
        this.dateText = dateText;
        this.labelRes = labelRes;
        this.savable = savable;
        this.first = first;
        this.last = last;
    }

    // Bit i of mask gives argument i its default: null for the format, date and label, false for the flags.
    public AlbumItem(long albumId, String title, AlbumStatus status, Integer dateFormatRes, String dateText, Integer labelRes, boolean savable, boolean first, boolean last, int mask, Object marker) {
        this(albumId, title, status, (mask & 8) != 0 ? null : dateFormatRes, (mask & 16) != 0 ? null : dateText,
                (mask & 32) != 0 ? null : labelRes, (mask & 64) == 0 && savable, (mask & 128) == 0 && first, (mask & 256) == 0 && last);
    }

    // Bit i of mask keeps the item's own value for argument i.
    public static AlbumItem copy$default(AlbumItem item, long albumId, String title, AlbumStatus status, Integer dateFormatRes, String dateText, Integer labelRes, boolean savable, boolean first, boolean last, int mask, Object marker) {
        return new AlbumItem((mask & 1) != 0 ? item.albumId : albumId, (mask & 2) != 0 ? item.title : title, (mask & 4) != 0 ? item.status : status,
                (mask & 8) != 0 ? item.dateFormatRes : dateFormatRes, (mask & 16) != 0 ? item.dateText : dateText, (mask & 32) != 0 ? item.labelRes : labelRes,
                (mask & 64) != 0 ? item.savable : savable, (mask & 128) != 0 ? item.first : first, (mask & 256) != 0 ? item.last : last);
    }

    public final long getAlbumId() { return albumId; }
    public final String getTitle() { return title; }
    public final AlbumStatus getStatus() { return status; }
    public final Integer getDateFormatRes() { return dateFormatRes; }
    public final String getDateText() { return dateText; }
    public final Integer getLabelRes() { return labelRes; }
    public final boolean isSavable() { return savable; }
    public final boolean isFirst() { return first; }
    public final boolean isLast() { return last; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumItem)) return false;
        AlbumItem o = (AlbumItem) other;
        return albumId == o.albumId && Objects.equals(title, o.title) && status == o.status && Objects.equals(dateFormatRes, o.dateFormatRes)
                && Objects.equals(dateText, o.dateText) && Objects.equals(labelRes, o.labelRes) && savable == o.savable && first == o.first && last == o.last;
    }

    @Override
    public int hashCode() {
        return Objects.hash(albumId, title, status, dateFormatRes, dateText, labelRes, savable, first, last);
    }
}
