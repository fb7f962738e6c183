/*
 * Holds typed references to five views of the couple info layout plus two untyped bound variables,
 * coupleData and viewModel, which concrete subclasses store and rebind from. The constructor only
 * records the views, and each getter returns whatever its setter last stored, or null before any
 * setter ran.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_couple_info.
 */
public abstract class CoupleInfoBinding extends ViewDataBinding {
    public final TextView birthDateView;
    public final View clearBirthDateButton;
    public final View connectionBadge;
    public final TextView nameView;
    public final ImageView profileImage;
    /**
     * Typed as Object, so binding code must check the actual type before using either variable.
     */
    protected Object mCoupleData;
    protected Object mViewModel;

    protected CoupleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView birthDateView, View clearBirthDateButton, View connectionBadge, TextView nameView, ImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateView = birthDateView;
        this.clearBirthDateButton = clearBirthDateButton;
        this.connectionBadge = connectionBadge;
        this.nameView = nameView;
        this.profileImage = profileImage;
    }

    public abstract void setCoupleData(Object coupleData);

    public Object getCoupleData() {
        return mCoupleData;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
