/*
 * Holds one mutable static string used as a tag.
 */
package unnamed;

public final class ProfileTags {

    public static String TAG = "eb7";
}
