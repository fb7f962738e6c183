/*
 * Holds string resource ids for the confirm button and a share-failure dialog title.
 */
package unnamed;

// String resource identifiers.
public final class CoreStringIds {
    public static final int common_confirm = 0x7f13043b;
    public static final int share_failed_network_dialog_title = 0x7f130580;
}
