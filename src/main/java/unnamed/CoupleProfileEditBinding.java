/*
 * Holds typed references to the profile edit screen's views, including the included app bar's own
 * binding and a MotionLayout, plus one untyped viewModel variable that subclasses store. Every
 * field is final and set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_couple_profile_edit.
 */
public abstract class CoupleProfileEditBinding extends ViewDataBinding {
    /**
     * A nested binding for the included app bar layout, not a view. The subclass passes
     * invalidation, pending checks and the lifecycle owner on to it.
     */
    public final CoupleProfileEditAppBarBinding appBar;
    public final View heartContainer;
    public final ImageView heartIcon;
    public final ImageView leftBackground;
    public final View leftEditButton;
    public final ImageView leftFrame;
    public final ImageView leftLoverImage;
    public final TextView leftNameText;
    public final View leftTag;
    public final MotionLayout motionLayout;
    public final ImageView rightBackground;
    public final View rightEditButton;
    public final ImageView rightFrame;
    public final ImageView rightLoverImage;
    public final TextView rightNameText;
    public final View rightTag;
    public final ButtonV2View swapView;
    /**
     * Typed as Object. getViewModel returns it as last set, or null before any setter ran.
     */
    protected Object mViewModel;

    /**
     * CoupleProfileEditBindingImpl passes bindings[1] to bindings[17] in this parameter order, so
     * a reordered parameter needs the matching cast changed there too.
     */
    protected CoupleProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CoupleProfileEditAppBarBinding appBar, View heartContainer, ImageView heartIcon, ImageView leftBackground, View leftEditButton, ImageView leftFrame, ImageView leftLoverImage, TextView leftNameText, View leftTag, MotionLayout motionLayout, ImageView rightBackground, View rightEditButton, ImageView rightFrame, ImageView rightLoverImage, TextView rightNameText, View rightTag, ButtonV2View swapView) {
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
