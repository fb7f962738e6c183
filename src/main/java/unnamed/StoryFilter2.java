/*
 * Reduces a story list to those a user should see: stories that are not deleted, have a non-empty
 * body or at least one media item, and are readable by the user as creator or as a listed access
 * user. The stories that remain are sorted newest first by insertTimestamp and returned as a new
 * mutable list; a null input yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryDataKt;
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem;

public final class StoryFilter2 {
   public static final StoryFilter2 INSTANCE = new StoryFilter2();

   public final boolean hasAccess(StoryData story, String userKey) {
      List<String> accessUsers = story.accessUsers;
      // Either membership in accessUsers or being the creator grants access; when accessUsers is
      // null, only the creator check applies.
      return accessUsers != null && accessUsers.contains(userKey) || Intrinsics.areEqual(story.creator, userKey);
   }

   public final List<StoryData> filterVisibleStories(List<StoryData> allStories, String userKey) {
      if (allStories != null) {
          ArrayList<StoryData> notDeleted = new ArrayList<>();
          for (StoryData story : allStories) {
              if (!StoryDataKt.isDeleted(story)) {
                  notDeleted.add(story);
              }
          }

          ArrayList<StoryData> withContent = new ArrayList<>();
          for (StoryData story : notDeleted) {
              if (INSTANCE.hasContent(story)) {
                  withContent.add(story);
              }
          }

          Collection<StoryData> accessible = new ArrayList<>();
          for (StoryData story : withContent) {
              if (INSTANCE.hasAccess(story, userKey)) {
                  accessible.add(story);
              }
          }

          // Sorting uses InsertTimestampDescComparator, so stories with a null timestamp end up
          // last.
          List<StoryData> sorted = CollectionsKt.sortedWith(accessible, new InsertTimestampDescComparator<StoryData>());
          return CollectionsKt.toMutableList((Collection<StoryData>) sorted);
      }
      return new ArrayList<>();
   }

   public final boolean hasContent(StoryData story) {
      CharSequence body = story.body;
      List<StoryMediaItem> media = story.media;
      // For example, an empty body with two media items passes, while a null body with null media
      // fails.
      return body != null && body.length() != 0 || (media != null ? media.size() : 0) > 0;
   }
}
