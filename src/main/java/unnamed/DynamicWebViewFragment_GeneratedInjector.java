package unnamed;

import com.melridex.thedaycouple.webview.DynamicWebViewFragment;

/**
 * Hilt member injector of DynamicWebViewFragment; the fragment component implements it.
 */
public interface DynamicWebViewFragment_GeneratedInjector {
    void injectDynamicWebViewFragment(DynamicWebViewFragment fragment);
}
