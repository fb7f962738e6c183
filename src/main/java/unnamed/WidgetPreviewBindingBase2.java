/*
 * Holds the views of a widget preview layout as public final fields, filled once through the
 * constructor by a concrete binding. It adds no behavior of its own.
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
 * Binding for layout/fragment_new_app_widget_4x1.
 */
public abstract class WidgetPreviewBindingBase2 extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;
    public final AppCompatImageView imageViewPreviewBackground;
    /**
     * Five fields, from layoutHeartIcon to layoutTextStyle, are child bindings of included
     * layouts; the rest are plain views.
     */
    public final IncludeWidgetAppHeartContainerBinding layoutHeartIcon;
    public final CardSwitchBinding layoutAppTheme;
    public final BackgroundAlphaBaseBinding layoutBackground;
    public final ContentBindingBase layoutStyle;
    public final IncludeWidgetTextContainerBinding layoutTextStyle;
    public final LinearLayoutCompat linearLayoutBottomView;
    /**
     * Here layoutPreview is a LinearLayout and relativeLayoutPreview a RelativeLayout, whereas
     * WidgetPreviewBindingBase's layoutPreview is a RelativeLayout. Code shared between the two
     * must not assume the same type for like-named fields.
     */
    public final LinearLayout layoutPreview;
    public final NestedScrollView scrollView;
    public final RelativeLayout relativeLayoutPreview;
    public final ButtonV2View buttonSave;
    public final View topDimView;
    public final View view;

    /**
     * Arguments after _localFieldCount are assigned in order to the field of the same name.
     * topDimView and view share the type View, so swapping them compiles silently and binds the
     * wrong views.
     */
    protected WidgetPreviewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, AppCompatImageView imageViewPreviewBackground, IncludeWidgetAppHeartContainerBinding layoutHeartIcon, CardSwitchBinding layoutAppTheme, BackgroundAlphaBaseBinding layoutBackground, ContentBindingBase layoutStyle, IncludeWidgetTextContainerBinding layoutTextStyle, LinearLayoutCompat linearLayoutBottomView, LinearLayout layoutPreview, NestedScrollView scrollView, RelativeLayout relativeLayoutPreview, ButtonV2View buttonSave, View topDimView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageViewPreviewBackground = imageViewPreviewBackground;
        this.layoutHeartIcon = layoutHeartIcon;
        this.layoutAppTheme = layoutAppTheme;
        this.layoutBackground = layoutBackground;
        this.layoutStyle = layoutStyle;
        this.layoutTextStyle = layoutTextStyle;
        this.linearLayoutBottomView = linearLayoutBottomView;
        this.layoutPreview = layoutPreview;
        this.scrollView = scrollView;
        this.relativeLayoutPreview = relativeLayoutPreview;
        this.buttonSave = buttonSave;
        this.topDimView = topDimView;
        this.view = view;
    }
}
