/*
 * Holds the views of the album welcome screen. These are a MaterialButton for the main action, an
 * app bar, a root layout, a scrolling content area, a close icon, an image, and five text views
 * for the badge, notice, description, eyebrow and title. A subclass supplies all eleven views to
 * the constructor, which stores each in a final field. The class has no view model and no state
 * beyond these references.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for layout/fragment_digital_album_welcome.
 */
public abstract class FragmentDigitalAlbumWelcomeBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ConstraintLayout constraintLayoutDigitalAlbumWelcomeAppBar;
    /**
     * rootLayout and the app bar are both ConstraintLayout and sit next to each other in the
     * constructor, so swapping them compiles but binds the wrong view.
     */
    public final ConstraintLayout rootLayout;
    /**
     * closeButton is typed as an AppCompatImageView, so it takes clicks through the plain View
     * listener methods.
     */
    public final AppCompatImageView closeButton;
    public final AppCompatImageView image;
    public final NestedScrollView nestedScrollViewDigitalAlbumWelcomeContent;
    public final AppCompatTextView textViewDigitalAlbumWelcomeBetaBadge;
    public final AppCompatTextView textViewDigitalAlbumWelcomeBetaNotice;
    public final AppCompatTextView textViewDigitalAlbumWelcomeDescription;
    public final AppCompatTextView textViewDigitalAlbumWelcomeEyebrow;
    public final AppCompatTextView textViewDigitalAlbumWelcomeTitle;

    protected FragmentDigitalAlbumWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, ConstraintLayout constraintLayoutDigitalAlbumWelcomeAppBar, ConstraintLayout rootLayout, AppCompatImageView closeButton, AppCompatImageView image, NestedScrollView nestedScrollViewDigitalAlbumWelcomeContent, AppCompatTextView textViewDigitalAlbumWelcomeBetaBadge, AppCompatTextView textViewDigitalAlbumWelcomeBetaNotice, AppCompatTextView textViewDigitalAlbumWelcomeDescription, AppCompatTextView textViewDigitalAlbumWelcomeEyebrow, AppCompatTextView textViewDigitalAlbumWelcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.constraintLayoutDigitalAlbumWelcomeAppBar = constraintLayoutDigitalAlbumWelcomeAppBar;
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.image = image;
        this.nestedScrollViewDigitalAlbumWelcomeContent = nestedScrollViewDigitalAlbumWelcomeContent;
        this.textViewDigitalAlbumWelcomeBetaBadge = textViewDigitalAlbumWelcomeBetaBadge;
        this.textViewDigitalAlbumWelcomeBetaNotice = textViewDigitalAlbumWelcomeBetaNotice;
        this.textViewDigitalAlbumWelcomeDescription = textViewDigitalAlbumWelcomeDescription;
        this.textViewDigitalAlbumWelcomeEyebrow = textViewDigitalAlbumWelcomeEyebrow;
        this.textViewDigitalAlbumWelcomeTitle = textViewDigitalAlbumWelcomeTitle;
    }
}
