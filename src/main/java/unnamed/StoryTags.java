/*
 * Holds one mutable static string used as a tag.
 */
package unnamed;

public final class StoryTags {

    public static String TAG = "ec1";
}
