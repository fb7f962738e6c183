/*
 * Holds the shared memo list screen's views: a toolbar with back, title and sub-action, a
 * pull-to-refresh layout and a RecyclerView, an empty state with its own write button, and a
 * floating write button. It also holds a selection bar with select, select-all, selected count and
 * delete, and a ComposeView. No bound variables are declared; the constructor only stores the
 * sixteen views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.thedaybefore.thedaycouple.core.widget.LottiePullToRefreshLayout;

/**
 * Binding for layout/fragment_shared_memo.
 */
public abstract class FragmentSharedMemoBinding extends ViewDataBinding {
    public final View btnDelete;
    public final View btnEmptyWrite;
    public final ComposeView composeView;
    public final View fabWrite;
    public final View ivBack;
    public final View layoutAction;
    public final View layoutDeleteBar;
    public final View layoutEmpty;
    public final View layoutToolbar;
    public final RecyclerView recyclerView;
    public final LottiePullToRefreshLayout refreshLayout;
    public final TextView tvSelect;
    /**
     * Typed only as View despite its prefix, as is tvSubAction, so setting text on either needs a
     * cast.
     */
    public final View tvSelectAll;
    public final TextView tvSelectedCount;
    public final View tvSubAction;
    public final TextView tvTitle;

    /**
     * Ten of the sixteen arguments are plain Views, so any two of them can be swapped without a
     * compile error while binding the wrong view.
     */
    protected FragmentSharedMemoBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnDelete, View btnEmptyWrite, ComposeView composeView, View fabWrite, View ivBack, View layoutAction, View layoutDeleteBar, View layoutEmpty, View layoutToolbar, RecyclerView recyclerView, LottiePullToRefreshLayout refreshLayout, TextView tvSelect, View tvSelectAll, TextView tvSelectedCount, View tvSubAction, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEmptyWrite = btnEmptyWrite;
        this.composeView = composeView;
        this.fabWrite = fabWrite;
        this.ivBack = ivBack;
        this.layoutAction = layoutAction;
        this.layoutDeleteBar = layoutDeleteBar;
        this.layoutEmpty = layoutEmpty;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSelect = tvSelect;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectedCount = tvSelectedCount;
        this.tvSubAction = tvSubAction;
        this.tvTitle = tvTitle;
    }
}
