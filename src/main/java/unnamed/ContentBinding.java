/*
 * Abstract data-binding class with typed references to six views of one layout: a button, a
 * constraint container, a coordinator, an image, a linear layout and a title text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final CoordinatorLayout coordinator;
    public final ImageView image;
    public final LinearLayout linearLayout;
    public final AppCompatTextView titleText;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view reference exactly as a concrete subclass supplies it.
     */
    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, ConstraintLayout container, CoordinatorLayout coordinator, ImageView image, LinearLayout linearLayout, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.coordinator = coordinator;
        this.image = image;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
    }

}
