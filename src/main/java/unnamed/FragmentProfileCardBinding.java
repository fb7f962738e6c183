/*
 * Gives typed access to a profile card's views: the profile image with a default image and frame,
 * lover name, birthday and guide texts, an anniversary layout, an edit button with a badge, and a
 * request-profile button. There are no bound variables; the constructor stores each view after
 * ViewDataBinding takes the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_profile_card.
 */
public abstract class FragmentProfileCardBinding extends ViewDataBinding {
    public final View buttonRequestProfile;
    public final ImageView imageViewDefaultProfile;
    public final ImageView imageViewProfile;
    public final View layoutAnniversary;
    public final TextView textViewBirthday;
    public final TextView textViewGuide;
    public final TextView textViewLoverName;
    public final View viewProfileEditBadge;
    public final View viewProfileEditButton;
    public final View viewProfileImageFrame;

    /**
     * Five of the ten view arguments are plain Views and the two images are both ImageViews.
     * Argument order must match the parameter order exactly, because a swap still compiles.
     */
    protected FragmentProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonRequestProfile, ImageView imageViewDefaultProfile, ImageView imageViewProfile, View layoutAnniversary, TextView textViewBirthday, TextView textViewGuide, TextView textViewLoverName, View viewProfileEditBadge, View viewProfileEditButton, View viewProfileImageFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRequestProfile = buttonRequestProfile;
        this.imageViewDefaultProfile = imageViewDefaultProfile;
        this.imageViewProfile = imageViewProfile;
        this.layoutAnniversary = layoutAnniversary;
        this.textViewBirthday = textViewBirthday;
        this.textViewGuide = textViewGuide;
        this.textViewLoverName = textViewLoverName;
        this.viewProfileEditBadge = viewProfileEditBadge;
        this.viewProfileEditButton = viewProfileEditButton;
        this.viewProfileImageFrame = viewProfileImageFrame;
    }
}
