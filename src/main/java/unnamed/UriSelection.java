package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class UriSelection {

    public final ArrayList<Uri> uris;
    public final boolean isCanceled;

    public UriSelection(ArrayList<Uri> uris, boolean isCanceled) {
        // Null check: a null list throws NullPointerException here rather than later.
        uris.getClass();
        this.uris = uris;
        this.isCanceled = isCanceled;
    }

    public final ArrayList<Uri> getUris() {
        return this.uris;
    }

    /**
     * True when the query ran without an exception, so uris holds its whole result.
     */
    public final boolean isWithinLimit() {
        return !this.isCanceled;
    }
}
