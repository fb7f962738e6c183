/*
 * Holds typed references to the views of one screen layout so callers reach them without lookups,
 * and declares two bindable view-model variables for the data binding library. Every view field is
 * final and is set once in the constructor, and the first three constructor arguments go unchanged
 * to ViewDataBinding. How the two variables are stored and applied is left to a concrete subclass
 * through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridex.thedaycouple.anniversary.AnniversaryTabViewModel;

/**
 * Abstract because both variable setters have no body here, so an instance exists only as a
 * subclass that implements them.
 */
public abstract class AnniversaryBinding extends ViewDataBinding {
    public final AppCompatButton nextButton;
    public final ComposeView composeView;
    public final ConstraintLayout titleLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout photoContainer;
    public final ConstraintLayout characterContainer;
    public final ConstraintLayout previewContainer;
    public final ConstraintLayout footerContainer;
    public final FrameLayout photoFrame;
    public final FrameLayout characterFrame;
    public final ImageView photoImage;
    public final ImageView photoBadge;
    public final ImageView characterImage;
    public final AppCompatImageView iconPhoto;
    public final AppCompatImageView iconCharacter;
    public final AppCompatImageView iconEdit;
    public final AppCompatImageView iconShare;
    public final AppCompatImageView iconClose;
    /**
     * Unlike the other fields this holds a nested binding object rather than a view, so the
     * toolbar's own views are reached through it.
     */
    public final GeneratedBindingBase toolbar;
    public final LinearLayoutCompat titleRow;
    public final LinearLayout contentRow;
    public final LinearLayoutCompat buttonRow;
    public final LinearLayout listRow;
    public final ProgressBar loadingIndicator;
    public final RecyclerView recyclerView;
    public final Space spacer;
    public final TextView titleText;
    public final View divider;

    @Bindable
    public AnniversaryTabViewModel anniversary;

    /**
     * Same as the field above, for the calendar view model that setViewModel receives.
     */
    @Bindable
    public CalendarViewModel viewModel;

    /**
     * Arguments map to fields purely by position: constraintLayout through constraintLayout8
     * become titleLayout, contentLayout, and so on up to footerContainer. Swapping two arguments
     * of the same type would still compile but would point fields at the wrong views.
     */
    public AnniversaryBinding(Object obj, View view, int i, AppCompatButton appCompatButton, ComposeView composeView,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
            ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
            FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
            GeneratedBindingBase generatedBindingBase, LinearLayoutCompat linearLayoutCompat, LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat2,
            LinearLayout linearLayout2, ProgressBar progressBar, RecyclerView recyclerView, Space space, TextView textView, View view2) {
        // obj is the binding component, view the root, and i the number of locally observed
        // fields, all passed to ViewDataBinding before any field is assigned.
        super(obj, view, i);
        this.nextButton = appCompatButton;
        // The parameter has the same name as the field, so the this. prefix is what makes this
        // store into the field.
        this.composeView = composeView;
        this.titleLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.topLayout = constraintLayout3;
        this.bottomLayout = constraintLayout4;
        this.photoContainer = constraintLayout5;
        this.characterContainer = constraintLayout6;
        this.previewContainer = constraintLayout7;
        this.footerContainer = constraintLayout8;
        this.photoFrame = frameLayout;
        this.characterFrame = frameLayout2;
        this.photoImage = imageView;
        this.photoBadge = imageView2;
        this.characterImage = imageView3;
        this.iconPhoto = appCompatImageView;
        this.iconCharacter = appCompatImageView2;
        this.iconEdit = appCompatImageView3;
        this.iconShare = appCompatImageView4;
        this.iconClose = appCompatImageView5;
        this.toolbar = generatedBindingBase;
        this.titleRow = linearLayoutCompat;
        this.contentRow = linearLayout;
        this.buttonRow = linearLayoutCompat2;
        this.listRow = linearLayout2;
        this.loadingIndicator = progressBar;
        // As with composeView, the parameter shadows the field and this. is required.
        this.recyclerView = recyclerView;
        this.spacer = space;
        this.titleText = textView;
        this.divider = view2;
    }

    /**
     * Abstract, so the subclass decides how the new value is kept and what change it triggers.
     */
    public abstract void setAnniversary(AnniversaryTabViewModel anniversary);

    /**
     * Abstract counterpart for the calendar view model.
     */
    public abstract void setViewModel(CalendarViewModel viewModel);
}
