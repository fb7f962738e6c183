/*
 * Two theme choices; ordinal() is 0 for LIGHT and 1 for DARK, following declaration order.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK
}
