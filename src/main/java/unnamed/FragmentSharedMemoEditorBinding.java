/*
 * Holds the shared memo editor's views: a WebView, a ComposeView, header and editor toolbar
 * layouts, and close, hide-keyboard and task-list buttons. There are no bound variables, and the
 * constructor stores each view after ViewDataBinding records the root.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_shared_memo_editor.
 */
public abstract class FragmentSharedMemoEditorBinding extends ViewDataBinding {
    public final View buttonClose;
    public final View buttonHideKeyboard;
    public final View buttonTaskList;
    public final ComposeView composeView;
    public final View layoutEditorToolbar;
    public final View layoutHeader;
    public final WebView webView;

    /**
     * Five of the seven arguments are plain Views, so their order must follow the parameters; a
     * swap compiles but binds the wrong view.
     */
    protected FragmentSharedMemoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonClose, View buttonHideKeyboard, View buttonTaskList, ComposeView composeView, View layoutEditorToolbar, View layoutHeader, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonHideKeyboard = buttonHideKeyboard;
        this.buttonTaskList = buttonTaskList;
        this.composeView = composeView;
        this.layoutEditorToolbar = layoutEditorToolbar;
        this.layoutHeader = layoutHeader;
        this.webView = webView;
    }
}
