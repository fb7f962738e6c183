/*
 * Binding for one story search result card. It keeps final references to the card's views: the
 * media image and its card, the private marker and label, the profile image, the body and bottom
 * rows, the comment and other counts, the date, the nickname and a scrim view. Subclasses pass
 * every view in through the constructor, and inflate builds one from the item layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/item_search_story_list.
 */
public abstract class CoupleCardBinding extends ViewDataBinding {
    public final AppCompatTextView TextViewPrivate;
    public final CardView cardViewStoryMediaImage;
    public final AppCompatImageView imageViewPrivate;
    public final AppCompatImageView imageLoverProfile;
    public final AppCompatImageView imageViewStoryMediaImage;
    public final LinearLayoutCompat linearLayoutBody;
    public final LinearLayoutCompat linearLayoutBottom;
    public final AppCompatTextView textCommentCount;
    public final AppCompatTextView textViewContents;
    public final AppCompatTextView textDate;
    public final AppCompatTextView textCount;
    public final AppCompatTextView textViewNickname;
    public final View viewScrim;

    /**
     * Each view parameter is stored unchanged in the field of the same name. Many share the
     * AppCompatTextView type, so passing them in the wrong order would swap views without any
     * error.
     */
    protected CoupleCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView TextViewPrivate, CardView cardViewStoryMediaImage, AppCompatImageView imageViewPrivate, AppCompatImageView imageLoverProfile, AppCompatImageView imageViewStoryMediaImage, LinearLayoutCompat linearLayoutBody, LinearLayoutCompat linearLayoutBottom, AppCompatTextView textCommentCount, AppCompatTextView textViewContents, AppCompatTextView textDate, AppCompatTextView textCount, AppCompatTextView textViewNickname, View viewScrim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewPrivate = TextViewPrivate;
        this.cardViewStoryMediaImage = cardViewStoryMediaImage;
        this.imageViewPrivate = imageViewPrivate;
        this.imageLoverProfile = imageLoverProfile;
        this.imageViewStoryMediaImage = imageViewStoryMediaImage;
        this.linearLayoutBody = linearLayoutBody;
        this.linearLayoutBottom = linearLayoutBottom;
        this.textCommentCount = textCommentCount;
        this.textViewContents = textViewContents;
        this.textDate = textDate;
        this.textCount = textCount;
        this.textViewNickname = textViewNickname;
        this.viewScrim = viewScrim;
    }

    /**
     * With a root and attachToRoot false, the root supplies layout params for the list item
     * without adding it. The default data binding component is used.
     */
    public static CoupleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_story_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
