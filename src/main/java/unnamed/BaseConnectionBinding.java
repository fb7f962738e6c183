/*
 * Holds the views of the connection accept screen and two layout variables: a ConnectionPresenter
 * handler and a ConnectionViewModel2 view model. A subclass passes in the views, including the
 * action bar's own binding, and implements both setters. The getters only return the protected
 * fields, so they read back whatever the subclass stored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_connection_accept.
 */
public abstract class BaseConnectionBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayoutBottomButton;
    public final ConstraintLayout constraintLayoutConnectionCard;
    /**
     * The action bar arrives as a binding object rather than as a view, so its children are
     * reached through this field.
     */
    public final ActionBarBinding actionBar;
    public final TextView tvAccept;
    public final TextView tvClose;
    public final TextView tvAcceptCaption;
    public final TextView tvInviteCode;
    public final TextView tvDescription;
    public final TextView tvGuideUrl;
    public final TextView tvSubtitle;
    public final TextView tvInviteTitle;
    /**
     * Null until a subclass's setHandler stores a value; this class never writes it.
     */
    protected ConnectionPresenter handler;
    protected ConnectionViewModel2 viewModel;

    protected BaseConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutBottomButton, ConstraintLayout constraintLayoutConnectionCard, ActionBarBinding actionBar, TextView tvAccept, TextView tvClose, TextView tvAcceptCaption, TextView tvInviteCode, TextView tvDescription, TextView tvGuideUrl, TextView tvSubtitle, TextView tvInviteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayoutBottomButton = constraintLayoutBottomButton;
        this.constraintLayoutConnectionCard = constraintLayoutConnectionCard;
        this.actionBar = actionBar;
        this.tvAccept = tvAccept;
        this.tvClose = tvClose;
        this.tvAcceptCaption = tvAcceptCaption;
        this.tvInviteCode = tvInviteCode;
        this.tvDescription = tvDescription;
        this.tvGuideUrl = tvGuideUrl;
        this.tvSubtitle = tvSubtitle;
        this.tvInviteTitle = tvInviteTitle;
    }

    /**
     * Implemented by the subclass; this class keeps only the field and the getter.
     */
    public abstract void setHandler(ConnectionPresenter handler);

    public ConnectionPresenter getHandler() {
        return handler;
    }

    /**
     * Same contract as setHandler: the subclass stores the value, and getViewModel reads the field
     * back.
     */
    public abstract void setViewModel(ConnectionViewModel2 viewModel);

    public ConnectionViewModel2 getViewModel() {
        return viewModel;
    }
}
