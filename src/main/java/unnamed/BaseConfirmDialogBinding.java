/*
 * Holds the views of a bottom sheet with cancel, close and OK buttons, a caption and a container.
 * A subclass's constructor sets them once. There are no variables, and nothing here sets click
 * handlers or text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/bottomsheet_custom_button.
 */
public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
    public final AppCompatButton buttonCancel;
    public final AppCompatButton buttonClose;
    public final AppCompatButton buttonOk;
    public final ConstraintLayout container;
    public final TextView textViewCaption;
    /**
     * Typed as a plain View, so only View methods can be reached through it.
     */
    public final View view;

    protected BaseConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonCancel, AppCompatButton buttonClose, AppCompatButton buttonOk, ConstraintLayout container, TextView textViewCaption, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonClose = buttonClose;
        this.buttonOk = buttonOk;
        this.container = container;
        this.textViewCaption = textViewCaption;
        this.view = view;
    }
}
