/*
 * Immutable value record for one story entry in a search index: ids, source, file path, media and
 * comment counts, the users with access, the creator and an insert timestamp. Equality, hashing
 * and toString all cover the ten fields. Equality tolerates null in every field, but hashing does
 * not.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStoryIndexEntry {
    public final List<String> accessUsers;
    public final Integer commentCount;
    public final String creator;
    public final String dateId;
    public final String filePath;
    public final String id;
    public final Date insertTimestamp;
    public final Integer mediaCount;
    public final String source;
    public final String sourceType;

    /**
     * Stores references as given; the list and the Date are not copied, so later changes made by
     * the caller show through this entry.
     */
    public SearchStoryIndexEntry(String id, String dateId, String sourceType, String source, String filePath, Integer mediaCount, Integer commentCount, List<String> accessUsers, String creator, Date insertTimestamp) {
        this.sourceType = sourceType;
        this.accessUsers = accessUsers;
        this.id = id;
        this.dateId = dateId;
        this.source = source;
        this.filePath = filePath;
        this.mediaCount = mediaCount;
        this.commentCount = commentCount;
        this.creator = creator;
        this.insertTimestamp = insertTimestamp;
    }

    public final String getSourceType() {
        return sourceType;
    }

    public final String getId() {
        return id;
    }

    public final String getDateId() {
        return dateId;
    }

    public final Integer getCommentCount() {
        return commentCount;
    }

    public final List<String> getAccessUsers() {
        return accessUsers;
    }

    public final String getCreator() {
        return creator;
    }

    public final Date getInsertTimestamp() {
        return insertTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStoryIndexEntry)) {
            return false;
        }
        SearchStoryIndexEntry other = (SearchStoryIndexEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // must match element by element in order and the dates by their millisecond time; the
        // instanceof check suffices because the class is final.
        return Intrinsics.areEqual(id, other.id) &&
                Intrinsics.areEqual(dateId, other.dateId) &&
                Intrinsics.areEqual(sourceType, other.sourceType) &&
                Intrinsics.areEqual(source, other.source) &&
                Intrinsics.areEqual(filePath, other.filePath) &&
                Intrinsics.areEqual(mediaCount, other.mediaCount) &&
                Intrinsics.areEqual(commentCount, other.commentCount) &&
                Intrinsics.areEqual(accessUsers, other.accessUsers) &&
                Intrinsics.areEqual(creator, other.creator) &&
                Intrinsics.areEqual(insertTimestamp, other.insertTimestamp);
    }

    public final Integer getMediaCount() {
        return mediaCount;
    }

    public final String getSource() {
        return source;
    }

    public final String getFilePath() {
        return filePath;
    }

    @Override
    public int hashCode() {
        // Folds the ten field hashes with multiplier 31, so each field's hash is scaled by 31 once
        // per later field: id by 31^9 and insertTimestamp by 1, wrapping on int overflow. Nullable
        // fields count as 0 when null, but sourceType and accessUsers are dereferenced directly
        // and must be non-null.
        return ((((((((((((((((((id == null ? 0 : id.hashCode()) * 31) + (dateId == null ? 0 : dateId.hashCode())) * 31) + sourceType.hashCode()) * 31) + (source == null ? 0 : source.hashCode())) * 31) + (filePath == null ? 0 : filePath.hashCode())) * 31) + (mediaCount == null ? 0 : mediaCount.hashCode())) * 31) + (commentCount == null ? 0 : commentCount.hashCode())) * 31) + accessUsers.hashCode()) * 31) + (creator == null ? 0 : creator.hashCode())) * 31) + (insertTimestamp != null ? insertTimestamp.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders every field inside SearchStoryIndexEntry(...); string concatenation prints null
        // fields as null.
        return "SearchStoryIndexEntry(id=" + id + ", dateId=" + dateId + ", sourceType=" + sourceType + ", source=" + source + ", filePath=" + filePath + ", mediaCount=" + mediaCount + ", commentCount=" + commentCount + ", accessUsers=" + accessUsers + ", creator=" + creator + ", insertTimestamp=" + insertTimestamp + ')';
    }
}
