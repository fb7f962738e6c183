/*
 * Reports either a chosen story or that the choice was cleared.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.data.StoryData;

public interface StoryCallback {
    void onCleared();

    void onStorySelected(StoryData storyData);
}
