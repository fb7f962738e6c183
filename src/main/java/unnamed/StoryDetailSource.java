/*
 * Read-only view of a story detail: its title group, an emptiness flag, its calendar, the selected
 * day and the story items. ItemsHelper.hasNoItems checks only the item list and never calls
 * isEmpty.
 */
package unnamed;

import java.util.List;

public interface StoryDetailSource extends MessageNode {
    StoryGroup getTitle();

    boolean isEmpty();

    MemberScope getCalendar();

    CalendarDay2 getSelection();

    List<StoryItem> getItems();

    public static final class ItemsHelper {
        public static boolean hasNoItems(StoryDetailSource source) {
            return source.getItems().isEmpty();
        }
    }
}
