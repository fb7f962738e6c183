package unnamed;

import com.melridex.thedaycouple.story.StoryWriteActivity;

/**
 * Hilt member injector of StoryWriteActivity; the activity component implements it.
 */
public interface StoryWriteActivityComponent {
    void injectStoryWriteActivity(StoryWriteActivity activity);
}
