package unnamed;

import com.melridex.thedaycouple.story.StoryDetailActivity;

/**
 * Hilt member injector of StoryDetailActivity; the activity component implements it.
 */
public interface StoryDetailActivityComponent {
    void injectStoryDetailActivity(StoryDetailActivity activity);
}
