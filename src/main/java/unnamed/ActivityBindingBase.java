/*
 * Exposes the story image collection toolbar: an app bar and toolbar, back and option buttons, an
 * option container, a save container with cancel and save texts, and a title, plus one
 * ImageCollectionViewModel variable. The setter is abstract, and getViewModel returns the stored
 * field.
 */
package unnamed;

import com.melridex.thedaycouple.story.ImageCollectionViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for layout/include_story_image_collection_toolbar.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageView backButton;
    public final ImageView optionButton;
    public final ConstraintLayout optionContainer;
    public final ConstraintLayout saveContainer;
    public final TextView cancelButton;
    public final TextView saveButton;
    public final TextView titleText;
    public final Toolbar toolbar;
    protected ImageCollectionViewModel viewModel;

    /**
     * The concrete binding must pass its views in exactly this order. The two ConstraintLayouts
     * and the three TextViews (cancelButton, saveButton, titleText) would otherwise compile yet
     * land texts and clicks on the wrong views.
     */
    protected ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView backButton, ImageView optionButton, ConstraintLayout optionContainer, ConstraintLayout saveContainer, TextView cancelButton, TextView saveButton, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.optionButton = optionButton;
        this.optionContainer = optionContainer;
        this.saveContainer = saveContainer;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ImageCollectionViewModel viewModel);

    public ImageCollectionViewModel getViewModel() {
        return viewModel;
    }
}
