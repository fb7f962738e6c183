/*
 * Three color resource identifiers, kept as compile-time int constants so callers can refer to
 * these colors by name.
 */
package unnamed;

// Color resource identifiers.
public final class Colors {
    public static final int colorBorderDefault = 0x7f060322;
    public static final int colorIconInverse = 0x7f060327;
    public static final int colorIconSubtlest = 0x7f06032a;
}
