/*
 * ViewModel that holds a story screen's state in plain mutable fields: the story, its comments, a
 * note, a title and an editing flag. It does no loading or observing itself. Callers read and
 * write each value through its getter and setter, and the values stay with the ViewModel instance.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.CommentItem;
import me.thedaybefore.thedaycouple.core.data.StoryData;

public final class StoryCommentViewModel2 extends androidx.lifecycle.ViewModel {
    public List<CommentItem> comments;
    public boolean editing;
    public String note;
    public StoryData story;
    /**
     * Starts as the empty string; the other reference fields start null and editing starts false.
     */
    public String title = "";

    public final String getNote() {
        return this.note;
    }

    public final List<CommentItem> getComments() {
        return this.comments;
    }

    public final String getTitle() {
        return this.title;
    }

    public final StoryData getStory() {
        return this.story;
    }

    public final boolean isEditing() {
        return this.editing;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setComments(List<CommentItem> comments) {
        this.comments = comments;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setEditing(boolean editing) {
        this.editing = editing;
    }

    public final void setStory(StoryData story) {
        this.story = story;
    }
}
