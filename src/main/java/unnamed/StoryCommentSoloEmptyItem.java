/*
 * View-info item that carries only an optional list of tags and passes null for every base-class
 * argument. Equality, hashing and text form depend on tags alone. The no-argument constructor
 * defaults tags to null through the mask constructor.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.BaseViewInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryCommentSoloEmptyItem extends BaseViewInfo {
    /**
     * Mutable through setTags, so equals and hashCode results change when the list is replaced.
     */
    public List<String> tags;

    public StoryCommentSoloEmptyItem() {
        // Mask 1 makes the tags argument default to null.
        this(null, 1, null);
    }

    public StoryCommentSoloEmptyItem(List<String> tags) {
        super(null, null, null);
        this.tags = tags;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryCommentSoloEmptyItem)) {
            return false;
        }
        StoryCommentSoloEmptyItem storyCommentSoloEmptyItem = (StoryCommentSoloEmptyItem) obj;
        return Intrinsics.areEqual(this.tags, storyCommentSoloEmptyItem.tags);
    }

    @Override // me.thedaybefore.thedaycouple.core.data.BaseViewInfo
    public List<String> getTags() {
        return this.tags;
    }

    public int hashCode() {
        List<String> list = this.tags;
        if (list == null) {
            // A null list hashes to 0, which matches areEqual treating two nulls as equal.
            return 0;
        }
        return list.hashCode();
    }

    @Override // me.thedaybefore.thedaycouple.core.data.BaseViewInfo
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String toString() {
        return "StoryCommentSoloEmptyItem(tags=" + this.tags + ")";
    }

    public StoryCommentSoloEmptyItem(List tags, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tags);
    }
}
