/*
 * Hands out string resource ids rather than texts, so callers resolve them with a Context. The
 * private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import com.melridex.thedaycouple.R;

/** The fixed texts of the my-page detail. */
public final class DefaultLabels {
    public static final DefaultLabels INSTANCE = new DefaultLabels();

    private DefaultLabels() {
    }

    public final int getLoginTitle() {
        return R.string.my_page_detail_login_title;
    }

    public final int getConnected() {
        return R.string.my_page_detail_connected;
    }

    public final int getNotConnected() {
        return R.string.my_page_detail_not_connected;
    }
}
