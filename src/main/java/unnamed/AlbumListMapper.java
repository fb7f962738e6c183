/*
 * Turns album records into the rows of an album list screen. resolveStatus picks a status from the
 * latest job's saved time, the expiry and the job status. createItem turns that status into an
 * AlbumItem with formatted dates and texts from the intro text provider. buildItems groups the
 * items into generating, savable and finished sections. The result always begins with a create
 * card, each non-empty section gets a header, and markBoundaries flags the first and last item of
 * each section.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import me.thedaybefore.clean.data.model.AlbumLatestJobItem;
import me.thedaybefore.clean.data.model.AlbumListItem;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class AlbumListMapper {

    /**
     * The order of checks matters: a non-blank saved time wins over expiry, and expiry wins over
     * job status, so an expired album with a DONE job shows as EXPIRED. Returns null when there is
     * no job or the status is not one of the four listed.
     */
    public static final AlbumStatus resolveStatus(AlbumListItem album, long nowMillis) {
        AlbumLatestJobItem savedJob = album.getLatestJob();
        String savedAt = savedJob != null ? savedJob.getSavedAt() : null;
        if (savedAt != null && !StringsKt.isBlank(savedAt)) {
            return AlbumStatus.SAVED;
        }

        boolean expired = isExpired(album, nowMillis);
        if (expired) {
            return AlbumStatus.EXPIRED;
        }

        AlbumLatestJobItem latestJob = album.getLatestJob();
        if (latestJob == null) {
            return null;
        }
        String status = latestJob.getStatus();
        switch (status) {
            case "DONE":
                return AlbumStatus.SAVABLE;
            case "PENDING":
            // FAILED jobs are grouped with pending and running ones as generating.
            case "RUNNING":
            case "FAILED":
                return AlbumStatus.GENERATING;
            default:
                return null;
        }
    }

    /**
     * Expired when the flag is set, or when the ISO-8601 instant in expiresAt is at or before
     * nowMillis; for example, an expiry of 1000 ms with now at 1000 counts as expired. Text that
     * fails to parse counts as not expired.
     */
    public static final boolean isExpired(AlbumListItem album, long nowMillis) {
        if (album.getExpired()) {
            return true;
        }

        Object result;
        try {
            result = Instant.parse(album.getExpiresAt()).toEpochMilli();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure result becomes null, so a bad expiry string falls through to false.
        Long expiresAtMillis = (Long) (result instanceof kotlin.Result.Failure ? null : result);

        if (expiresAtMillis != null) {
            return expiresAtMillis.longValue() <= nowMillis;
        }
        return false;
    }

    /**
     * Formats an instant string in the device's default time zone and locale. A null or unparsable
     * value, or an invalid pattern, yields an empty string rather than an exception.
     */
    public static final String formatDateTime(String value, String pattern) {
        Object result;
        try {
            result = Instant.parse(value).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (result instanceof kotlin.Result.Failure ? "" : result);
    }

    public static final List<Object> buildItems(List<AlbumListItem> albums, long nowMillis, String datePattern, Set<Long> preSavedAlbumIds, DigitalAlbumIntroTextProvider introProvider) {
        // Each getClass call throws NullPointerException on a null argument before any work
        // starts.
        albums.getClass();
        datePattern.getClass();
        preSavedAlbumIds.getClass();
        introProvider.getClass();

        ArrayList<AlbumItem> items = new ArrayList<>();
        for (AlbumListItem album : albums) {
            // Albums whose ids are in preSavedAlbumIds show as saved whatever their job or expiry
            // says.
            boolean preSaved = preSavedAlbumIds.contains(Long.valueOf(album.getAlbumId()));
            AlbumItem item = createItem(album, nowMillis, preSaved, datePattern, introProvider);
            // Albums with no resolvable status are dropped, and each section keeps the input
            // order.
            if (item != null) {
                items.add(item);
            }
        }

        ArrayList<AlbumItem> generating = new ArrayList<>();
        for (AlbumItem element : items) {
            if (element.getStatus() == AlbumStatus.GENERATING) {
                generating.add(element);
            }
        }

        ArrayList<AlbumItem> savable = new ArrayList<>();
        for (AlbumItem element : items) {
            if (element.getStatus() == AlbumStatus.SAVABLE) {
                savable.add(element);
            }
        }

        ArrayList<AlbumItem> finished = new ArrayList<>();
        for (AlbumItem element : items) {
            // Saved and expired albums share the finished section.
            if (element.getStatus() == AlbumStatus.SAVED || element.getStatus() == AlbumStatus.EXPIRED) {
                finished.add(element);
            }
        }

        List<Object> result = CollectionsKt.createListBuilder();
        // The create card is added even when the album list is empty.
        result.add(new DigitalAlbumCreateCardItem(0L, 1, null));

        if (!generating.isEmpty()) {
            result.add(new AlbumHeaderItem(introProvider.getGeneratingSectionTitle()));
            result.addAll(markBoundaries(generating));
        }

        if (!savable.isEmpty()) {
            result.add(new AlbumHeaderItem(introProvider.getSavableSectionTitle()));
            result.addAll(markBoundaries(savable));
        }

        if (!finished.isEmpty()) {
            result.add(new AlbumHeaderItem(introProvider.getFinishedSectionTitle()));
            result.addAll(markBoundaries(finished));
        }

        return CollectionsKt.build(result);
    }

    public static List buildItemsWithDefaults(List list, long nowMillis, String datePattern, Set preSavedAlbumIds, DigitalAlbumIntroTextProvider introProvider, int mask, Object marker) {
        // Only bit 4 of mask matters here: when it is set, the given set is replaced by an empty
        // one. For example, mask 4 yields empty pre-saved ids, while mask 0 keeps the given set.
        return buildItems(list, nowMillis, datePattern, (mask & 4) != 0 ? SetsKt.emptySet() : preSavedAlbumIds, introProvider);
    }

    public static final AlbumItem createItem(AlbumListItem album, long nowMillis, boolean preSaved, String datePattern, DigitalAlbumIntroTextProvider introProvider) {
        String rawTitle = album.getTitle();
        String title = rawTitle == null ? "" : rawTitle;
        // A pre-saved album skips resolveStatus entirely, so it never becomes expired or null.
        AlbumStatus status = preSaved ? AlbumStatus.SAVED : resolveStatus(album, nowMillis);
        if (status == null) {
            return null;
        }
        switch (status) {
            case EXPIRED:
                // Expired rows show the formatted expiry date and the expired status text.
                return new AlbumItem(album.getAlbumId(), title, AlbumStatus.EXPIRED, null, formatDateTime(album.getExpiresAt(), datePattern), introProvider.getExpiredStatus(), false, false, false, 456, null);
            case SAVED: {
                AlbumLatestJobItem latestJob = album.getLatestJob();
                String savedAt;
                String savedText;
                // The saved date is null when a pre-saved album has no job or no saved time yet.
                if (latestJob != null && (savedAt = latestJob.getSavedAt()) != null) {
                    savedText = formatDateTime(savedAt, datePattern);
                } else {
                    savedText = null;
                }
                return new AlbumItem(album.getAlbumId(), title, AlbumStatus.SAVED, null, savedText, introProvider.getSavedStatus(), false, false, false, 456, null);
            }
            case GENERATING:
                return new AlbumItem(album.getAlbumId(), title, AlbumStatus.GENERATING, null, null, introProvider.getGeneratingStatus(), false, false, false, 472, null);
            case SAVABLE: {
                // Savable rows are the only ones that carry an action, pass true for the first
                // flag and leave the status text null, and they show the expiry date.
                Integer action = introProvider.getSavableAction();
                return new AlbumItem(album.getAlbumId(), title, AlbumStatus.SAVABLE, action, formatDateTime(album.getExpiresAt(), datePattern), null, true, false, false, 416, null);
            }
            default:
                // All four statuses are handled above, so this branch only guards against new enum
                // values.
                NoBranchThrower.throwNoBranch();
                return null;
        }
    }

    /**
     * Returns copies in the same order with first and last flags set. With three items, index 0 is
     * flagged first and index 2 last; a single item is both.
     */
    public static final List<AlbumItem> markBoundaries(List<AlbumItem> items) {
        ArrayList<AlbumItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        int index = 0;
        for (AlbumItem albumItem : items) {
            int nextIndex = index + 1;
            // Guards against the index wrapping negative on a list longer than Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Flag the first and last item of each section
            destination.add(AlbumItem.copy$default(albumItem, 0L, null, null, null, null, null, false, index == 0, index == CollectionsKt.getLastIndex(items), 127, null));
            index = nextIndex;
        }

        return destination;
    }
}
