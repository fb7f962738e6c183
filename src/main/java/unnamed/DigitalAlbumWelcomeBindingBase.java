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
public abstract class DigitalAlbumWelcomeBindingBase extends ViewDataBinding {
    public final MaterialButton buttonDigitalAlbumWelcomeStart;
    public final ConstraintLayout constraintLayoutDigitalAlbumWelcomeAppBar;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageViewDigitalAlbumWelcomeClose;
    public final AppCompatImageView imageViewDigitalAlbumWelcomePreview;
    public final NestedScrollView nestedScrollViewDigitalAlbumWelcomeContent;
    public final AppCompatTextView textViewDigitalAlbumWelcomeBetaBadge;
    public final AppCompatTextView textViewDigitalAlbumWelcomeBetaNotice;
    public final AppCompatTextView textViewDigitalAlbumWelcomeDescription;
    public final AppCompatTextView textViewDigitalAlbumWelcomeEyebrow;
    public final AppCompatTextView textViewDigitalAlbumWelcomeTitle;

    protected DigitalAlbumWelcomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonDigitalAlbumWelcomeStart, ConstraintLayout constraintLayoutDigitalAlbumWelcomeAppBar, ConstraintLayout rootLayout, AppCompatImageView imageViewDigitalAlbumWelcomeClose, AppCompatImageView imageViewDigitalAlbumWelcomePreview, NestedScrollView nestedScrollViewDigitalAlbumWelcomeContent, AppCompatTextView textViewDigitalAlbumWelcomeBetaBadge, AppCompatTextView textViewDigitalAlbumWelcomeBetaNotice, AppCompatTextView textViewDigitalAlbumWelcomeDescription, AppCompatTextView textViewDigitalAlbumWelcomeEyebrow, AppCompatTextView textViewDigitalAlbumWelcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDigitalAlbumWelcomeStart = buttonDigitalAlbumWelcomeStart;
        this.constraintLayoutDigitalAlbumWelcomeAppBar = constraintLayoutDigitalAlbumWelcomeAppBar;
        this.rootLayout = rootLayout;
        this.imageViewDigitalAlbumWelcomeClose = imageViewDigitalAlbumWelcomeClose;
        this.imageViewDigitalAlbumWelcomePreview = imageViewDigitalAlbumWelcomePreview;
        this.nestedScrollViewDigitalAlbumWelcomeContent = nestedScrollViewDigitalAlbumWelcomeContent;
        this.textViewDigitalAlbumWelcomeBetaBadge = textViewDigitalAlbumWelcomeBetaBadge;
        this.textViewDigitalAlbumWelcomeBetaNotice = textViewDigitalAlbumWelcomeBetaNotice;
        this.textViewDigitalAlbumWelcomeDescription = textViewDigitalAlbumWelcomeDescription;
        this.textViewDigitalAlbumWelcomeEyebrow = textViewDigitalAlbumWelcomeEyebrow;
        this.textViewDigitalAlbumWelcomeTitle = textViewDigitalAlbumWelcomeTitle;
    }
}
