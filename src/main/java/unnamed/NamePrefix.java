/*
 * Holds a public, mutable static prefix string with a default value.
 */
package unnamed;

public final class NamePrefix {

    public static String prefix = "un5";

}
