// Small working replacement for Matisse (not served here): selection events of Matisse's own gallery
// (never sent here; see SelectionCreator).
package com.zhihu.matisse.listener;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(Activity activity, List<Uri> uriList, List<String> pathList);

    void onSelectionChanged(Activity activity, List<Uri> uriList);
}
