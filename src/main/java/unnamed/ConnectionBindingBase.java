/*
 * Abstract data binding that exposes the history screen's views as final fields and holds its
 * CoupleConnectionViewModel2 variable. The generated subclass finds each view, passes them all to
 * the constructor in order and implements setViewModel. Readers get the last model through
 * getViewModel.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_connection_my_history.
 */
public abstract class ConnectionBindingBase extends ViewDataBinding {
    public final AppCompatImageView emptyView;
    /**
     * This is a nested binding for the included toolbar layout rather than a plain view, so the
     * toolbar's own views are reached through it.
     */
    public final ToolbarLayoutBinding2 includeToolbar;
    public final LinearLayoutCompat layoutInviteCancel;
    public final LinearLayoutCompat linearLayoutConnectionButton;
    public final ConstraintLayout linearLayoutConnectionEmpty;
    public final LinearLayoutCompat layoutDisconnect;
    public final LinearLayoutCompat layoutPremium;
    public final LinearLayoutCompat layoutReconnect;
    public final RecyclerView recyclerViewConnectionCard;
    public final AppCompatTextView premiumHint;
    public final AppCompatTextView textViewTitle;
    public final View viewLine;
    /**
     * Written by the subclass's setViewModel; it stays null until that method is called.
     */
    protected CoupleConnectionViewModel2 viewModel;

    /**
     * Arguments are assigned by position. Swapping two of the same type, such as the
     * LinearLayoutCompat ones, would compile but put the wrong views in these fields.
     */
    protected ConnectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView emptyView, ToolbarLayoutBinding2 includeToolbar, LinearLayoutCompat layoutInviteCancel, LinearLayoutCompat linearLayoutConnectionButton, ConstraintLayout linearLayoutConnectionEmpty, LinearLayoutCompat layoutDisconnect, LinearLayoutCompat layoutPremium, LinearLayoutCompat layoutReconnect, RecyclerView recyclerViewConnectionCard, AppCompatTextView premiumHint, AppCompatTextView textViewTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeToolbar = includeToolbar;
        this.layoutInviteCancel = layoutInviteCancel;
        this.linearLayoutConnectionButton = linearLayoutConnectionButton;
        this.linearLayoutConnectionEmpty = linearLayoutConnectionEmpty;
        this.layoutDisconnect = layoutDisconnect;
        this.layoutPremium = layoutPremium;
        this.layoutReconnect = layoutReconnect;
        this.recyclerViewConnectionCard = recyclerViewConnectionCard;
        this.premiumHint = premiumHint;
        this.textViewTitle = textViewTitle;
        this.viewLine = viewLine;
    }

    /**
     * The implementation must store the model in viewModel, or getViewModel will not return it.
     */
    public abstract void setViewModel(CoupleConnectionViewModel2 viewModel);

    public CoupleConnectionViewModel2 getViewModel() {
        return viewModel;
    }
}
