// Stand-in for Firebase Dynamic Links (not served here). There is no link service: a dynamic link
// reaches the app as an intent whose data carries the deep link in its "link" query parameter
// (the long form of a dynamic link), and getDynamicLink reads it from there. As Google Play
// services does, a dynamic link the user clicks is also captured (the host calls capture) and kept
// until the app's next getDynamicLink, which takes it before the intent's own link; so the activity
// that asks first gets it even when its intent carries none (the deferred link of a first start).
// Without either, there is no pending dynamic link (null result), as with the real SDK.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    private String captured;

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** Google Play services' part: the user clicked this link; a dynamic link's deep link is kept for the app. */
    public static synchronized void capture(Uri clicked) {
        String link = linkOf(clicked);
        if (link != null) INSTANCE.captured = link;
    }

    public synchronized Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        String link = captured != null ? captured : linkOf(intent != null ? intent.getData() : null);
        captured = null;
        return Tasks.forResult(link != null ? new PendingDynamicLinkData(Uri.parse(link)) : null);
    }

    private static String linkOf(Uri data) {
        return data != null && data.isHierarchical() ? data.getQueryParameter("link") : null;
    }
}
