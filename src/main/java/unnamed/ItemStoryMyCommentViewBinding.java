/*
 * Binds one comment row to a StoryCommentItem. setCommentItem stores the item and marks it dirty;
 * executeBindings later loads the image URL, sets the comment and time text, and shows or hides
 * the image, the text and the spacer. Dirty state is a bit mask guarded by synchronized(this): bit
 * 0x1 means the item changed and 0x2 means everything was invalidated. Slots 0 to 4 are not in
 * viewIdToIndex; those are the views whose tags the constructor clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStoryMyCommentViewBinding extends BaseCommentBinding {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(CommentViewIds.guideline1, 5);
        viewIdToIndex.put(CommentViewIds.frameLayoutCommentBubble, 6);
        viewIdToIndex.put(CommentViewIds.linearLayoutCommentBubble, 7);
        viewIdToIndex.put(CommentViewIds.imageViewCommentBubbleTail, 8);
    }

    public final Space spacer;

    /**
     * Starts at -1 (all bits set), so the first executeBindings binds every view.
     */
    public long dirtyFlags = -1L;

    public ItemStoryMyCommentViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdToIndex));
    }

    public ItemStoryMyCommentViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[6],
                (Guideline) bindings[5], (ImageView) bindings[4], (ImageView) bindings[8],
                (LinearLayoutCompat) bindings[7], (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout.setTag(null);
        imageViewCommentImage.setTag(null);
        // The spacer is the one view this class holds itself; the other views are fields of
        // BaseCommentBinding.
        spacer = (Space) bindings[3];
        spacer.setTag(null);
        textViewCommentText.setTag(null);
        textViewCommentTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
        public void setCommentItem(StoryCommentItem commentItem) {
            this.commentItem = commentItem;
            synchronized(this) {
                // ORs the item bit into the flags, so a pending invalidate bit survives until the
                // next executeBindings.
                dirtyFlags |= 0x1L;
            }
            // Notifies observers of BR.commentItem, then requestRebind schedules executeBindings.
            notifyPropertyChanged(BR.commentItem);
            super.requestRebind();
    }

    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made while binding sets a
            // new flag and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidStringsEmpty1 = false;
        java.lang.String timeStr = null;
        boolean androidStringsEmpty2 = false;
        StoryCommentItem commentItem = this.commentItem;
        boolean androidStringsEmpty0 = false;
        java.lang.String commentUserName = null;
        java.lang.String commentImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the text and time are set to null and every visibility flag
                // stays false, so the image, text and spacer are hidden.
                if (commentItem != null) {
                    timeStr = commentItem.getTime();
                    commentImageUrl = commentItem.getCommentImageUrl();
                    // The value from getText fills textViewCommentText below.
                    commentUserName = commentItem.getText();
                }


                if (commentImageUrl !=null) {
                    // True only for a non-null, non-empty URL; for example, "" leaves the image
                    // hidden.
                    androidStringsEmpty0 = commentImageUrl.length() > 0;
                }


                if (commentUserName !=null) {
                    androidStringsEmpty1 = commentUserName.length() > 0;
                }




                if ((dirtyFlags & 0x3L) != 0) {
                    if(androidStringsEmpty1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // The spacer is shown only when both the text and the image are present
        if ((dirtyFlags & 0x3L) != 0 && androidStringsEmpty1) {
                // Example: text "hi" with URL "a.jpg" shows the image, spacer and text, while text
                // "hi" with an empty URL hides both the image and the spacer.
                androidStringsEmpty2 = androidStringsEmpty0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    ViewBindingAdapters.loadImageUrl(this.imageViewCommentImage, commentImageUrl);
                    ViewBindingAdapters.setShowOrGone(this.imageViewCommentImage, androidStringsEmpty0);
                    ViewBindingAdapters.setShowOrGone(this.spacer, androidStringsEmpty2);
                    TextViewBindingAdapter.setText(this.textViewCommentText, commentUserName);
                    ViewBindingAdapters.setShowOrGone(this.textViewCommentText, androidStringsEmpty1);
                    TextViewBindingAdapter.setText(this.textViewCommentTime, timeStr);
        }
    }


    @Override
    public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
    }

    @Override
    public void invalidateAll() {
    synchronized (this) {
    // Sets only the invalidate bit (0x2) and replaces any pending item bit; executeBindings treats
    // either bit the same way.
    dirtyFlags = 2;
    }
    requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          boolean variableSet = true;
            // Any other variable id returns false, telling the caller the variable was not
            // handled.
            if (BR.commentItem == variableId) {
                setCommentItem((StoryCommentItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
  
}
