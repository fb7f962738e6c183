/*
 * Holds the eleven views of the story card layout. A subclass passes each view to the constructor,
 * which stores it in a final field. The static inflate builds the binding from a parent view
 * group. This class holds no variables and no binding logic, so nothing here sets the views'
 * content.
 */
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
    public final ImageView imageViewLock;
    public final ImageView imageViewProfileCircle;
    public final ImageView imageViewGroup;
    public final LinearLayout linearLayoutComments;
    public final StoryPhotoCardView layoutStoryPhotos;
    public final TextView textViewCommentCount;
    public final AppCompatTextView textViewPicture;
    public final TextView textViewName;
    public final TextView textViewBody;
    public final View layoutStoryCard;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageViewLock, ImageView imageViewProfileCircle, ImageView imageViewGroup, LinearLayout linearLayoutComments, StoryPhotoCardView layoutStoryPhotos, TextView textViewCommentCount, AppCompatTextView textViewPicture, TextView textViewName, TextView textViewBody, View layoutStoryCard) {
        // _localFieldCount is the number of observable fields the subclass watches; it goes
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageViewLock = imageViewLock;
        this.imageViewProfileCircle = imageViewProfileCircle;
        this.imageViewGroup = imageViewGroup;
        this.linearLayoutComments = linearLayoutComments;
        this.layoutStoryPhotos = layoutStoryPhotos;
        this.textViewCommentCount = textViewCommentCount;
        this.textViewPicture = textViewPicture;
        this.textViewName = textViewName;
        this.textViewBody = textViewBody;
        this.layoutStoryCard = layoutStoryCard;
    }

    /**
     * With attachToRoot true, the inflated card is added to root; with false, root only supplies
     * layout parameters. The default binding component is used, so no custom adapters are passed
     * in.
     */
    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal finds the binding class mapped to view_story_card and returns it; the
        // cast to BaseBinding is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_story_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
