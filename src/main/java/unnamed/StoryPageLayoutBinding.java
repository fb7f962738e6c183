/*
 * Base data binding of one story page. It holds the nine views the page uses: author name, profile
 * image, text, comment count, the photo pager with its indicator row, and the private marks. It
 * declares no binding variable, so callers fill these views directly through the fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for layout/item_story_page.
 */
public abstract class StoryPageLayoutBinding extends ViewDataBinding {
    public final TextView authorName;
    public final TextView bodyText;
    public final TextView commentCount;
    public final View imageContainer;
    public final ViewPager2 imagePager;
    public final LinearLayout indicatorLayout;
    public final View privateIcon;
    public final View privateLabel;
    public final ImageView profileImage;

    /**
     * Parameters follow the field order. StoryPageLayoutBindingImpl passes them from slots 1 to 9
     * of its mapped views array, with _localFieldCount 0 since nothing is observed.
     */
    protected StoryPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorName, TextView bodyText, TextView commentCount, View imageContainer, ViewPager2 imagePager, LinearLayout indicatorLayout, View privateIcon, View privateLabel, ImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorName = authorName;
        this.bodyText = bodyText;
        this.commentCount = commentCount;
        this.imageContainer = imageContainer;
        this.imagePager = imagePager;
        this.indicatorLayout = indicatorLayout;
        this.privateIcon = privateIcon;
        this.privateLabel = privateLabel;
        this.profileImage = profileImage;
    }
}
