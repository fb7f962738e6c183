/*
 * Exposes the views of one story card in the story calendar: an author line with a profile image,
 * the body text, a private icon and label, a reply icon and count, and an image pager with a page
 * indicator container. No variable is declared, so the code binding each row fills every view and
 * supplies the pager's adapter itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for layout/item_story_calendar_story.
 */
public abstract class AbstractStoryCalendarItemBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutStoryCalendarStoryImageContainer;
    public final ImageView imageViewStoryCalendarStoryPrivate;
    public final ImageView imageViewStoryCalendarStoryProfile;
    public final ImageView imageViewStoryCalendarStoryReply;
    public final LinearLayout linearLayoutStoryCalendarStoryAuthor;
    /**
     * ViewPager2 does not drive this LinearLayout. Any indicator views placed in it must be kept
     * in step with the pager's current page by the code that binds the row.
     */
    public final LinearLayout linearLayoutStoryCalendarStoryPageIndicator;
    public final LinearLayout linearLayoutStoryCalendarStoryReply;
    public final TextView textViewStoryCalendarStoryAuthor;
    public final TextView textViewStoryCalendarStoryBody;
    public final TextView textViewStoryCalendarStoryPrivateLabel;
    public final TextView textViewStoryCalendarStoryReplyCount;
    public final ViewPager2 viewPagerStoryCalendarStoryImages;

    /**
     * Twelve views come in a fixed order, and several share a type: four TextViews, three
     * ImageViews and three LinearLayouts. Any change to the order here must be mirrored where the
     * concrete binding passes its views, or views silently trade places.
     */
    protected AbstractStoryCalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutStoryCalendarStoryImageContainer, ImageView imageViewStoryCalendarStoryPrivate, ImageView imageViewStoryCalendarStoryProfile, ImageView imageViewStoryCalendarStoryReply, LinearLayout linearLayoutStoryCalendarStoryAuthor, LinearLayout linearLayoutStoryCalendarStoryPageIndicator, LinearLayout linearLayoutStoryCalendarStoryReply, TextView textViewStoryCalendarStoryAuthor, TextView textViewStoryCalendarStoryBody, TextView textViewStoryCalendarStoryPrivateLabel, TextView textViewStoryCalendarStoryReplyCount, ViewPager2 viewPagerStoryCalendarStoryImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutStoryCalendarStoryImageContainer = constraintLayoutStoryCalendarStoryImageContainer;
        this.imageViewStoryCalendarStoryPrivate = imageViewStoryCalendarStoryPrivate;
        this.imageViewStoryCalendarStoryProfile = imageViewStoryCalendarStoryProfile;
        this.imageViewStoryCalendarStoryReply = imageViewStoryCalendarStoryReply;
        this.linearLayoutStoryCalendarStoryAuthor = linearLayoutStoryCalendarStoryAuthor;
        this.linearLayoutStoryCalendarStoryPageIndicator = linearLayoutStoryCalendarStoryPageIndicator;
        this.linearLayoutStoryCalendarStoryReply = linearLayoutStoryCalendarStoryReply;
        this.textViewStoryCalendarStoryAuthor = textViewStoryCalendarStoryAuthor;
        this.textViewStoryCalendarStoryBody = textViewStoryCalendarStoryBody;
        this.textViewStoryCalendarStoryPrivateLabel = textViewStoryCalendarStoryPrivateLabel;
        this.textViewStoryCalendarStoryReplyCount = textViewStoryCalendarStoryReplyCount;
        this.viewPagerStoryCalendarStoryImages = viewPagerStoryCalendarStoryImages;
    }
}
