package unnamed;

import me.thedaybefore.thedaycouple.core.activity.WebViewActivity;

/**
 * Hilt member injector of WebViewActivity; the activity component implements it.
 */
public interface WebViewActivity_GeneratedInjector {
    void inject(WebViewActivity activity);
}
