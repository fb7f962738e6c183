package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_couple_profile_edit.
 */
public abstract class CoupleProfileEditBinding extends ViewDataBinding {
    public final CoupleProfileEditAppBarBinding appBar;
    public final View heartContainer;
    public final View heartIcon;
    public final View leftBackground;
    public final View leftEditButton;
    public final View leftFrame;
    public final View leftLoverImage;
    public final TextView leftNameText;
    public final View leftTag;
    public final MotionLayout motionLayout;
    public final View rightBackground;
    public final View rightEditButton;
    public final View rightFrame;
    public final View rightLoverImage;
    public final TextView rightNameText;
    public final View rightTag;
    public final ButtonV2View swapView;
    protected Object mViewModel;

    protected CoupleProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CoupleProfileEditAppBarBinding appBar, View heartContainer, View heartIcon, View leftBackground, View leftEditButton, View leftFrame, View leftLoverImage, TextView leftNameText, View leftTag, MotionLayout motionLayout, View rightBackground, View rightEditButton, View rightFrame, View rightLoverImage, TextView rightNameText, View rightTag, ButtonV2View swapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.heartContainer = heartContainer;
        this.heartIcon = heartIcon;
        this.leftBackground = leftBackground;
        this.leftEditButton = leftEditButton;
        this.leftFrame = leftFrame;
        this.leftLoverImage = leftLoverImage;
        this.leftNameText = leftNameText;
        this.leftTag = leftTag;
        this.motionLayout = motionLayout;
        this.rightBackground = rightBackground;
        this.rightEditButton = rightEditButton;
        this.rightFrame = rightFrame;
        this.rightLoverImage = rightLoverImage;
        this.rightNameText = rightNameText;
        this.rightTag = rightTag;
        this.swapView = swapView;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
