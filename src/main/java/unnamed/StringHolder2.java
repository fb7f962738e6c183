/*
 * Holds one static, mutable String shared across the process and readable and writable by any
 * caller.
 */
package unnamed;

public final class StringHolder2 {

    public static String value = "";
}
