package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class UriSelection {

    public final ArrayList<Uri> uris;
    public final boolean allowMultiple;

    public UriSelection(ArrayList<Uri> uris, boolean allowMultiple) {
        // Null check: a null list throws NullPointerException here rather than later.
        uris.getClass();
        this.uris = uris;
        this.allowMultiple = allowMultiple;
    }

    public final ArrayList<Uri> getUris() {
        return this.uris;
    }

    /**
     * The limit rule lives in ImageQueryBuilder and is checked against the current count.
     */
    public final boolean isWithinLimit() {
        return ImageQueryBuilder.instance.canSelect(this.allowMultiple, this.uris.size());
    }
}
