/*
 * Data-binding base for a card layout. It keeps final references to one action button, two icons,
 * four rows and five text views, plus a bindable ConnectionWaitingViewModel in item. The
 * constructor receives every view once, and the view fields never change afterwards. A concrete
 * subclass supplies bindItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.connection.ConnectionWaitingViewModel;

public abstract class DdayCardBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final LinearLayoutCompat rowFirst;
    public final LinearLayoutCompat rowSecond;
    public final LinearLayoutCompat rowThird;
    public final LinearLayoutCompat rowFourth;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView dateView;
    public final TextView countView;
    public final TextView labelView;
    @Bindable
    public ConnectionWaitingViewModel item;

    /**
     * Arguments must follow the order shown. The four rows share one type, the two icons share one
     * type, and so do the three AppCompatTextViews, so a swap still compiles but wires the wrong
     * view.
     */
    public DdayCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatButton actionButton,
                              ImageView iconFirst,
                              ImageView iconSecond,
                              LinearLayoutCompat rowFirst,
                              LinearLayoutCompat rowSecond,
                              LinearLayoutCompat rowThird,
                              LinearLayoutCompat rowFourth,
                              AppCompatTextView titleView,
                              AppCompatTextView subtitleView,
                              AppCompatTextView dateView,
                              TextView countView,
                              TextView labelView) {
        // Must run first: ViewDataBinding receives the binding component, the root view and the
        // count of local observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.countView = countView;
        this.labelView = labelView;
    }

    /**
     * The only abstract member; it receives the view-model the card should show.
     */
    public abstract void bindItem(ConnectionWaitingViewModel item);
}
