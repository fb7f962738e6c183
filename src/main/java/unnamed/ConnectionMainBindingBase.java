/*
 * Abstract data binding of the connection main screen. It keeps twenty-one views and an included
 * toolbar binding as public final fields, and a ConnectionMainViewModel as a protected variable.
 * The constructor only stores the arguments it is given, in the order of its parameters.
 * setViewModel is left to a subclass, and getViewModel returns the stored field, which stays null
 * until a subclass sets it. The capitalised field names are kept as they are, because the subclass
 * and callers refer to these exact names.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.connection.ConnectionMainViewModel;

/**
 * Binding for layout/fragment_connection_main.
 */
public abstract class ConnectionMainBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat LinearLayoutConnection;
    public final LinearLayoutCompat LinearLayoutMiddleButton;
    /**
     * A text view, though it is named as a button; assigning it a button type in the subclass
     * would fail the cast.
     */
    public final AppCompatTextView connectingButton;
    public final AppCompatTextView TextViewStatusConnecting;
    public final ConstraintLayout historyView;
    public final AppCompatImageView imageViewArrowRight1;
    public final AppCompatImageView imageViewArrowRight2;
    public final AppCompatImageView imageViewCode;
    public final AppCompatImageView imageViewConnectMain;
    public final AppCompatImageView imageViewEnvelope;
    public final AppCompatImageView imageViewHistory;
    /**
     * This is the binding of an included toolbar layout, not a view; the toolbar's own views are
     * reached through it.
     */
    public final DateToolbarBindingBase toolbarBinding;
    public final LinearLayoutCompat linearLayoutBottomText;
    public final NestedScrollView scrollviewConnectionMain;
    public final AppCompatTextView textViewCodeBottom;
    public final AppCompatTextView textViewCodeTop;
    public final AppCompatTextView textViewConnecting;
    /**
     * The only button among the fields; the other text elements are AppCompatTextView.
     */
    public final AppCompatButton detailView;
    public final AppCompatTextView textViewHistoryBottom;
    public final AppCompatTextView historyText;
    public final AppCompatTextView countText;
    public final AppCompatTextView textViewTitle;
    /**
     * Holds whatever the subclass's setViewModel stores.
     */
    protected ConnectionMainViewModel viewModel;

    /**
     * Twenty-two values follow the three base arguments by position. Several share a type, so a
     * swapped pair in the call would compile but bind the wrong view; this order and the
     * subclass's must match.
     */
    protected ConnectionMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat LinearLayoutConnection, LinearLayoutCompat LinearLayoutMiddleButton, AppCompatTextView connectingButton, AppCompatTextView TextViewStatusConnecting, ConstraintLayout historyView, AppCompatImageView imageViewArrowRight1, AppCompatImageView imageViewArrowRight2, AppCompatImageView imageViewCode, AppCompatImageView imageViewConnectMain, AppCompatImageView imageViewEnvelope, AppCompatImageView imageViewHistory, DateToolbarBindingBase toolbarBinding, LinearLayoutCompat linearLayoutBottomText, NestedScrollView scrollviewConnectionMain, AppCompatTextView textViewCodeBottom, AppCompatTextView textViewCodeTop, AppCompatTextView textViewConnecting, AppCompatButton detailView, AppCompatTextView textViewHistoryBottom, AppCompatTextView historyText, AppCompatTextView countText, AppCompatTextView textViewTitle) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayoutConnection = LinearLayoutConnection;
        this.LinearLayoutMiddleButton = LinearLayoutMiddleButton;
        this.connectingButton = connectingButton;
        this.TextViewStatusConnecting = TextViewStatusConnecting;
        this.historyView = historyView;
        this.imageViewArrowRight1 = imageViewArrowRight1;
        this.imageViewArrowRight2 = imageViewArrowRight2;
        this.imageViewCode = imageViewCode;
        this.imageViewConnectMain = imageViewConnectMain;
        this.imageViewEnvelope = imageViewEnvelope;
        this.imageViewHistory = imageViewHistory;
        this.toolbarBinding = toolbarBinding;
        this.linearLayoutBottomText = linearLayoutBottomText;
        this.scrollviewConnectionMain = scrollviewConnectionMain;
        this.textViewCodeBottom = textViewCodeBottom;
        this.textViewCodeTop = textViewCodeTop;
        this.textViewConnecting = textViewConnecting;
        this.detailView = detailView;
        this.textViewHistoryBottom = textViewHistoryBottom;
        this.historyText = historyText;
        this.countText = countText;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(ConnectionMainViewModel viewModel);

    public ConnectionMainViewModel getViewModel() {
        return viewModel;
    }
}
