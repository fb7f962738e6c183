/*
 * Mutable value holder for one story card: the story, a storage reference, a pairing flag and a
 * story count. Equality covers all four fields.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.storage.StorageReference;

public final class StoryCardItem {
  public StoryData storyData;
  public StorageReference ddayStoryReference;
  public boolean isPairing;
  /**
   * Included in equals, hashCode and toString, but has no getter.
   */
  public int storyCount;

  public StoryCardItem(StoryData storyData, StorageReference ddayStoryReference, boolean isPairing, int storyCount) {
    this.storyData = storyData;
    this.ddayStoryReference = ddayStoryReference;
    this.isPairing = isPairing;
    this.storyCount = storyCount;
  }

  public final StorageReference getDdayStoryReference() {
    return ddayStoryReference;
  }

  public final StoryData getStoryData() {
    return storyData;
  }

  public final boolean isPairing() {
    return this.isPairing;
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj || obj instanceof StoryCardItem
        && Intrinsics.areEqual(storyData, ((StoryCardItem) obj).storyData)
        && Intrinsics.areEqual(ddayStoryReference, ((StoryCardItem) obj).ddayStoryReference)
        && isPairing == ((StoryCardItem) obj).isPairing
        && storyCount == ((StoryCardItem) obj).storyCount;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier chain in which only storyData is null-checked, a null adding 0.
    return (((storyData == null ? 0 : storyData.hashCode()) * 31
        + ddayStoryReference.hashCode()) * 31
        + Boolean.hashCode(isPairing)) * 31
        + Integer.hashCode(storyCount);
  }

  @Override
  public String toString() {
    // The labels storyItems and storageReferenceDdayStory stand for the storyData and
    // ddayStoryReference fields.
    return "StoryCardItem(storyItems=" + storyData
        + ", storageReferenceDdayStory=" + ddayStoryReference
        + ", isPairing=" + isPairing
        + ", storyCount=" + storyCount + ")";
  }
}
