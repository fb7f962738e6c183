package unnamed;

import com.melridex.thedaycouple.story.StoryActivity;

/**
 * Hilt member injector of StoryActivity; the activity component implements it.
 */
public interface StoryActivityComponent {
    void injectStoryActivity(StoryActivity activity);
}
