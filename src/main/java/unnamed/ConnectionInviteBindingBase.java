/*
 * Abstract data binding of the connection card layout. It keeps fourteen views as public final
 * fields and holds the ConnectionInvite being shown as a protected variable. The constructor only
 * stores the views it is given; the subclass supplies them and implements setViewModel.
 * ConnectionInviteItem uses these fields directly: it fills the status, code, invite time, period
 * and expiry texts. It also shows or hides the disconnected and expiration rows, and attaches the
 * code and link clicks to linearLayoutInviteCode and linearLayoutLink.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_connection_liked.
 */
public abstract class ConnectionInviteBindingBase extends ViewDataBinding {
    public final AppCompatImageView imageViewConnectionStatus;
    public final LinearLayoutCompat linearLayoutBody;
    public final LinearLayoutCompat linearLayoutDisconnected;
    public final LinearLayoutCompat linearLayoutHeader;
    public final LinearLayoutCompat linearLayoutInviteCode;
    public final LinearLayoutCompat linearLayoutInviteExpiration;
    public final LinearLayoutCompat linearLayoutInviteTime;
    public final LinearLayoutCompat linearLayoutLink;
    public final AppCompatTextView textViewConnectionStatus;
    public final AppCompatTextView textViewDisconnected;
    public final AppCompatTextView textViewInviteCode;
    public final AppCompatTextView textViewInviteExpiration;
    public final AppCompatTextView textViewInviteTime;
    public final AppCompatTextView textViewLink;
    /**
     * ConnectionInviteItem.bind calls setViewModel with the invite before it fills the texts, so
     * this field holds the last invite bound.
     */
    protected ConnectionInvite viewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, and the views follow by position; two views
     * of the same type swapped in the call would still compile but bind the wrong view.
     */
    protected ConnectionInviteBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewConnectionStatus, LinearLayoutCompat linearLayoutBody, LinearLayoutCompat linearLayoutDisconnected, LinearLayoutCompat linearLayoutHeader, LinearLayoutCompat linearLayoutInviteCode, LinearLayoutCompat linearLayoutInviteExpiration, LinearLayoutCompat linearLayoutInviteTime, LinearLayoutCompat linearLayoutLink, AppCompatTextView textViewConnectionStatus, AppCompatTextView textViewDisconnected, AppCompatTextView textViewInviteCode, AppCompatTextView textViewInviteExpiration, AppCompatTextView textViewInviteTime, AppCompatTextView textViewLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewConnectionStatus = imageViewConnectionStatus;
        this.linearLayoutBody = linearLayoutBody;
        this.linearLayoutDisconnected = linearLayoutDisconnected;
        this.linearLayoutHeader = linearLayoutHeader;
        this.linearLayoutInviteCode = linearLayoutInviteCode;
        this.linearLayoutInviteExpiration = linearLayoutInviteExpiration;
        this.linearLayoutInviteTime = linearLayoutInviteTime;
        this.linearLayoutLink = linearLayoutLink;
        this.textViewConnectionStatus = textViewConnectionStatus;
        this.textViewDisconnected = textViewDisconnected;
        this.textViewInviteCode = textViewInviteCode;
        this.textViewInviteExpiration = textViewInviteExpiration;
        this.textViewInviteTime = textViewInviteTime;
        this.textViewLink = textViewLink;
    }

    public abstract void setViewModel(ConnectionInvite viewModel);

    /**
     * Returns null until setViewModel has stored an invite.
     */
    public ConnectionInvite getViewModel() {
        return viewModel;
    }
}
