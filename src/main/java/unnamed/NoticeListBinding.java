/*
 * Exposes the two views of the notice list layout, an empty-state view and a WebView, as final
 * fields set once by the constructor. It declares no data-binding variables.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_notice_list.
 */
public abstract class NoticeListBinding extends ViewDataBinding {
    public final View emptyView;
    public final WebView webView;

    protected NoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.webView = webView;
    }
}
