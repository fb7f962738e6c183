/*
 * Holds one public, non-final static version string, initially "v32", shared process-wide.
 */
package unnamed;

public final class ApiVersion {

    public static String version = "v32";
}
