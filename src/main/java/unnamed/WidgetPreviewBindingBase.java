/*
 * Holds the views of a widget preview layout as public final fields, which a concrete binding
 * fills in through the constructor. It adds no behavior beyond ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_new_app_widget_1x1.
 */
public abstract class WidgetPreviewBindingBase extends ViewDataBinding {
    /**
     * Each field is set once, in the constructor, and keeps whatever view the subclass passed,
     * null included.
     */
    public final ConstraintLayout layoutRoot;
    public final AppCompatImageView imageViewPreviewBackground;
    /**
     * Two fields are child bindings of included layouts rather than views; their own views are
     * reached through them.
     */
    public final ContentBindingBase layoutStyle;
    public final IncludeWidgetTextContainerBinding layoutTextStyle;
    public final LinearLayoutCompat linearLayoutBottomView;
    public final LinearLayout linearLayoutWidgetPreview;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout layoutPreview;
    public final ButtonV2View buttonSave;
    public final View topDimView;
    public final View view;

    /**
     * The arguments after _localFieldCount map one to one, in order, onto the fields of the same
     * name, so a subclass must pass them in exactly this order. Swapping two of the same type,
     * such as topDimView and view, would compile but bind the wrong views.
     */
    protected WidgetPreviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, AppCompatImageView imageViewPreviewBackground, ContentBindingBase layoutStyle, IncludeWidgetTextContainerBinding layoutTextStyle, LinearLayoutCompat linearLayoutBottomView, LinearLayout linearLayoutWidgetPreview, NestedScrollView nestedScrollView, RelativeLayout layoutPreview, ButtonV2View buttonSave, View topDimView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageViewPreviewBackground = imageViewPreviewBackground;
        this.layoutStyle = layoutStyle;
        this.layoutTextStyle = layoutTextStyle;
        this.linearLayoutBottomView = linearLayoutBottomView;
        this.linearLayoutWidgetPreview = linearLayoutWidgetPreview;
        this.nestedScrollView = nestedScrollView;
        this.layoutPreview = layoutPreview;
        this.buttonSave = buttonSave;
        this.topDimView = topDimView;
        this.view = view;
    }
}
