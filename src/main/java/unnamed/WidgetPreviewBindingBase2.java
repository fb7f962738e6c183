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
    public final ConstraintLayout constraintLayoutRoot;
    public final AppCompatImageView imageViewLauncherBackground;
    public final IncludeWidgetAppHeartContainerBinding appHeartContainer;
    public final CardSwitchBinding appThemeContainer;
    public final BackgroundAlphaBaseBinding backgroundContainer;
    public final ContentBindingBase styleContainer;
    public final IncludeWidgetTextContainerBinding textContainer;
    public final LinearLayoutCompat linearLayoutBottomView;
    public final LinearLayout linearLayoutWidgetPreview;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout layoutPreview;
    public final ButtonV2View textViewApplyWidget;
    public final View topDimView;
    public final View view;

    protected WidgetPreviewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutRoot, AppCompatImageView imageViewLauncherBackground, IncludeWidgetAppHeartContainerBinding appHeartContainer, CardSwitchBinding appThemeContainer, BackgroundAlphaBaseBinding backgroundContainer, ContentBindingBase styleContainer, IncludeWidgetTextContainerBinding textContainer, LinearLayoutCompat linearLayoutBottomView, LinearLayout linearLayoutWidgetPreview, NestedScrollView nestedScrollView, RelativeLayout layoutPreview, ButtonV2View textViewApplyWidget, View topDimView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.imageViewLauncherBackground = imageViewLauncherBackground;
        this.appHeartContainer = appHeartContainer;
        this.appThemeContainer = appThemeContainer;
        this.backgroundContainer = backgroundContainer;
        this.styleContainer = styleContainer;
        this.textContainer = textContainer;
        this.linearLayoutBottomView = linearLayoutBottomView;
        this.linearLayoutWidgetPreview = linearLayoutWidgetPreview;
        this.nestedScrollView = nestedScrollView;
        this.layoutPreview = layoutPreview;
        this.textViewApplyWidget = textViewApplyWidget;
        this.topDimView = topDimView;
        this.view = view;
    }
}
