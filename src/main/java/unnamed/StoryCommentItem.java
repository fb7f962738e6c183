/*
 * Holds one story comment for display: an id and name, text, an image URL, a time, an attached
 * comment image URL, whether it is the user's own, whether it is being edited, and tags. Equality
 * and hash code cover all nine fields. A mask-driven constructor fills omitted arguments with
 * defaults and then delegates to the full constructor.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.BaseViewInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryCommentItem extends BaseViewInfo {
    public final String id;
    public final String name;
    /**
     * text, commentImageUrl, isMe, isEdit and tags are mutable and take part in equals and
     * hashCode, so changing them while the item sits in a hash-based collection leaves it under a
     * stale hash.
     */
    public String text;
    public final String imageUrl;
    public final String time;
    public String commentImageUrl;
    public boolean isMe;
    public boolean isEdit;
    public List<String> tags;

    /**
     * Each set bit in varargMask replaces one argument with a default: 1 sets id to null, 32 sets
     * commentImageUrl to "", 64 sets isMe to true, 128 sets isEdit to false and 256 sets tags to
     * null; other bits and pError are ignored. For mask 33, id becomes null and commentImageUrl
     * becomes "" while the rest pass through.
     */
    public StoryCommentItem(String id, String name, String text, String imageUrl, String time, String commentImageUrl, boolean isMe, boolean isEdit, List tags, int varargMask, DefaultConstructorMarker pError) {
        this((varargMask & 1) != 0 ? null : id, name, text, imageUrl, time, (varargMask & 32) != 0 ? "" : commentImageUrl, (varargMask & 64) != 0 ? true : isMe, (varargMask & 128) != 0 ? false : isEdit, (varargMask & 256) != 0 ? null : tags);
    }

    public StoryCommentItem(String id, String name, String text, String imageUrl, String time, String commentImageUrl, boolean isMe, boolean isEdit, List<String> tags) {
        // The superclass gets three nulls; tags are stored here and exposed through the overridden
        // getTags and setTags.
        super(null, null, null);

        this.id = id;
        this.name = name;
        this.text = text;
        this.imageUrl = imageUrl;
        this.time = time;
        this.commentImageUrl = commentImageUrl;
        this.isMe = isMe;
        this.isEdit = isEdit;
        this.tags = tags;
    }

    public final String getCommentImageUrl() {
        return this.commentImageUrl;
    }

    public final void setCommentImageUrl(String commentImageUrl) {
        this.commentImageUrl = commentImageUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;

    }

    public final String getTime() {
        return this.time;
    }

    public final boolean isEdit() {
        return this.isEdit;
    }

    public final void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;

    }

    public final boolean isMe() {
        return this.isMe;
    }

    @Override
    public List<String> getTags() {
        return this.tags;
    }


    @Override
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String toString() {
        return "StoryCommentItem(id=" + this.id + ", name=" + this.name + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", time=" + this.time + ", commentImageUrl=" + this.commentImageUrl + ", isMe=" + this.isMe + ", isEdit=" + this.isEdit + ", tags=" + this.tags + ")";
    }

    public int hashCode() {
        String idValue = this.id;
        int idHash = idValue == null ? 0 : idValue.hashCode();
        // Only id and tags may be null here; a null name, text, imageUrl, time or commentImageUrl
        // throws NullPointerException. Each field is folded in by multiplying the running result
        // by 31.
        int result = (((((((idHash * 31 + this.name.hashCode()) * 31 + this.text.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.time.hashCode()) * 31 + this.commentImageUrl.hashCode()) * 31 + Boolean.hashCode(this.isMe)) * 31 + Boolean.hashCode(this.isEdit)) * 31;
        List tagList = this.tags;
        return result + (tagList == null ? 0 : tagList.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoryCommentItem)) {
            return false;
        } else {
            StoryCommentItem otherItem = (StoryCommentItem)other;
            // Fields are compared null-safely in declaration order, and the method returns false
            // at the first difference; isMe and isEdit are compared as primitives.
            if (!Intrinsics.areEqual(this.id, otherItem.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherItem.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, otherItem.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, otherItem.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, otherItem.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentImageUrl, otherItem.commentImageUrl)) {
                return false;
            } else if (this.isMe != otherItem.isMe) {
                return false;
            } else if (this.isEdit != otherItem.isEdit) {
                return false;
            } else if (!Intrinsics.areEqual(this.tags, otherItem.tags)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
