/*
 * Looks up story data for callers by its story key.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.data.StoryData;

public interface StoryDataProvider {
    StoryData getStoryData(String storyKey);
}
