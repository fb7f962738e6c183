/*
 * Span with a null URL whose click only reads the URL, replacing URLSpan's default click action.
 */
package me.thedaybefore.common.widget;

import android.text.style.URLSpan;
import android.view.View;

public class CustomTabsURLSpan extends URLSpan {
    protected CustomTabsURLSpan() {
        super((String) null);
    }

    @Override
    public void onClick(View widget) {
        this.getURL();
    }
}
