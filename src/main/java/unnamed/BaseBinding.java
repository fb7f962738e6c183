package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.widget.StoryPhotoCardView;

/**
 * Binding for layout/view_story_card.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView imageViewLocked;
    public final ImageView imageViewProfileCircle;
    public final ImageView imageViewShared;
    public final LinearLayout linearLayoutComments;
    public final StoryPhotoCardView photoCard;
    public final TextView textViewCommentCount;
    public final AppCompatTextView textViewLocked;
    public final TextView textViewName;
    public final TextView layoutStoryCard;
    public final View viewClick;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageViewLocked, ImageView imageViewProfileCircle, ImageView imageViewShared, LinearLayout linearLayoutComments, StoryPhotoCardView photoCard, TextView textViewCommentCount, AppCompatTextView textViewLocked, TextView textViewName, TextView layoutStoryCard, View viewClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageViewLocked = imageViewLocked;
        this.imageViewProfileCircle = imageViewProfileCircle;
        this.imageViewShared = imageViewShared;
        this.linearLayoutComments = linearLayoutComments;
        this.photoCard = photoCard;
        this.textViewCommentCount = textViewCommentCount;
        this.textViewLocked = textViewLocked;
        this.textViewName = textViewName;
        this.layoutStoryCard = layoutStoryCard;
        this.viewClick = viewClick;
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_story_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
