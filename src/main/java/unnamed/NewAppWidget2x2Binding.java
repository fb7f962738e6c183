/*
 * Holds final references to the views of one inflated layout: a preview image, a frame container,
 * a save button, a scroll view and a root view. It also holds four nested bindings for the
 * layout's included sections. Every reference is fixed once by the constructor. The class declares
 * no data-binding variables, and being abstract, a concrete subclass supplies the bound instance.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_new_app_widget_2x2.
 */
public abstract class NewAppWidget2x2Binding extends ViewDataBinding {
    public final ImageView backgroundPreview;
    /**
     * The section fields are bindings of included layouts, so the views inside a section are
     * reached through them (cardSection's own fields), not through this class.
     */
    public final Widget2x2BackgroundSectionBinding backgroundSection;
    public final Widget2x2CardSectionBinding cardSection;
    public final Widget2x2HeaderSectionBinding headerSection;
    public final FrameLayout previewContainer;
    public final View rootLayout;
    public final ButtonV2View saveButton;
    public final NestedScrollView scrollView;
    public final Widget2x2SwitchSectionBinding switchSection;

    /**
     * Each view argument is stored in the field of the same name; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected NewAppWidget2x2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundPreview, Widget2x2BackgroundSectionBinding backgroundSection, Widget2x2CardSectionBinding cardSection, Widget2x2HeaderSectionBinding headerSection, FrameLayout previewContainer, View rootLayout, ButtonV2View saveButton, NestedScrollView scrollView, Widget2x2SwitchSectionBinding switchSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundPreview = backgroundPreview;
        this.backgroundSection = backgroundSection;
        this.cardSection = cardSection;
        this.headerSection = headerSection;
        this.previewContainer = previewContainer;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.switchSection = switchSection;
    }
}
