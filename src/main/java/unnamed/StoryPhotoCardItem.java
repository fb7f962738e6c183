/*
 * Value holder for a story photo card: the story data, a photo size, image URLs and a Firebase
 * Storage reference. equals, hashCode and toString all cover the same four fields, so items with
 * equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.storage.StorageReference;

public final class StoryPhotoCardItem {
   /**
    * The fields are public and non-final, so changing one after the item is placed in a hash-based
    * collection changes its hash.
    */
   public StoryData storyItems;
   public int photoSize;
   public List<String> imageUrls;
   public StorageReference storageReferenceDdayStory;

   @Override
   public String toString() {
      return "StoryPhotoCardItem(storyItems=" + this.storyItems + ", photoSize=" + this.photoSize + ", imageUrls=" + this.imageUrls + ", storageReferenceDdayStory=" + this.storageReferenceDdayStory + ")";
   }

   @Override
   public int hashCode() {
      // Combines the fields in declaration order with multiplier 31, and a null storyItems or
      // imageUrls adds 0, e.g. both null with photoSize 2 give 1922 plus the reference's hash.
      int result = this.storyItems == null ? 0 : this.storyItems.hashCode();
      result = (result * 31 + Integer.hashCode(this.photoSize)) * 31;
      return (result + (this.imageUrls != null ? this.imageUrls.hashCode() : 0)) * 31 + this.storageReferenceDdayStory.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoryPhotoCardItem)) {
         return false;
      } else {
         StoryPhotoCardItem item = (StoryPhotoCardItem)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals on the first
         // operand, so each field is compared by its own equality.
         if (!Intrinsics.areEqual(this.storyItems, item.storyItems)) {
            return false;
         } else if (this.photoSize != item.photoSize) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrls, item.imageUrls)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.storageReferenceDdayStory, item.storageReferenceDdayStory);
         }
      }
   }

   public final StoryData getStoryItems() {
      return this.storyItems;
   }

   public final int getPhotoSize() {
      return this.photoSize;
   }

   public final List<String> getImageUrls() {
      return this.imageUrls;
   }

   public final StorageReference getStorageReferenceDdayStory() {
      return this.storageReferenceDdayStory;
   }

   public StoryPhotoCardItem(StoryData storyItems, int photoSize, List<String> imageUrls, StorageReference storageReferenceDdayStory) {
      super();
      this.storyItems = storyItems;
      this.photoSize = photoSize;
      this.imageUrls = imageUrls;
      this.storageReferenceDdayStory = storageReferenceDdayStory;
   }
}
