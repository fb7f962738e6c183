/*
 * Holds the views of one comment row (bubble, image, tail, text and time) and the comment item the
 * row shows. A subclass supplies the views at construction and implements setCommentItem.
 * getCommentItem only reads the protected field, so it returns whatever the subclass stored there.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_story_my_comment_view.
 */
public abstract class BaseCommentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayoutCommentBubble;
    /**
     * A ConstraintLayout guide that draws nothing; it is exposed like the other views.
     */
    public final Guideline guideline1;
    public final ImageView imageViewCommentImage;
    public final ImageView imageViewCommentBubbleTail;
    public final LinearLayoutCompat linearLayoutCommentBubble;
    public final TextView textViewCommentText;
    public final TextView textViewCommentTime;
    /**
     * Null until a subclass assigns it, since no code in this class writes it.
     */
    protected StoryCommentItem commentItem;

    protected BaseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FrameLayout frameLayoutCommentBubble, Guideline guideline1, ImageView imageViewCommentImage, ImageView imageViewCommentBubbleTail, LinearLayoutCompat linearLayoutCommentBubble, TextView textViewCommentText, TextView textViewCommentTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayoutCommentBubble = frameLayoutCommentBubble;
        this.guideline1 = guideline1;
        this.imageViewCommentImage = imageViewCommentImage;
        this.imageViewCommentBubbleTail = imageViewCommentBubbleTail;
        this.linearLayoutCommentBubble = linearLayoutCommentBubble;
        this.textViewCommentText = textViewCommentText;
        this.textViewCommentTime = textViewCommentTime;
    }

    /**
     * The only way to supply the item; this class neither stores nor checks it.
     */
    public abstract void setCommentItem(StoryCommentItem commentItem);

    public StoryCommentItem getCommentItem() {
        return commentItem;
    }
}
