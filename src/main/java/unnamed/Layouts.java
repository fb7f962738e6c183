/*
 * Layout ids for a subscribe bottom-sheet button layout and a connection-history fragment.
 */
package unnamed;

// Layout resource identifiers.
public final class Layouts {
    public static final int bottomsheet_subscribe_bottom_button_layout = 0x7f0d054e;
    public static final int fragment_connection_history_past = 0x7f0d056d;
}
