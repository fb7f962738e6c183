/*
 * Carries a list of tags, a text, a count and a creation date for display, as a BaseViewInfo whose
 * tags are read and replaced through the overridden getTags and setTags. equals and hashCode use
 * the same four fields, with null-tolerant comparison through Intrinsics.areEqual, so equal items
 * always hash alike. The fields are public and mutable, so an item changed after being put in a
 * hash-based set or used as a map key can no longer be found there.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.BaseViewInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CommentCountItem extends BaseViewInfo {
   public List<String> tags;
   public String text;
   public int count;
   public String createdDate;

   public final int getCount() {
      return this.count;
   }

   public final String getCreatedDate() {
      return this.createdDate;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentCountItem)) {
         return false;
      } else {
         CommentCountItem item = (CommentCountItem)other;
         if (!Intrinsics.areEqual(this.tags, item.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, item.text)) {
            return false;
         } else if (this.count != item.count) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdDate, item.createdDate);
         }
      }
   }

   @Override
   public List<String> getTags() {
      return this.tags;
   }

   @Override
   public int hashCode() {
      // Fields are folded with the usual 31 multiplier; for tags=null, text="a" (hash 97), count=2
      // and createdDate=null the result is ((0*31+97)*31+2)*31+0 = 93279.
      int tagsHash;
      if (this.tags == null) {
         tagsHash = 0;
      } else {
         tagsHash = this.tags.hashCode();
      }

      // Like tags, a null text or createdDate hashes to 0.
      return ((tagsHash * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31 + Integer.hashCode(this.count)) * 31 + (this.createdDate == null ? 0 : this.createdDate.hashCode());
   }

   @Override
   public void setTags(List<String> tags) {
      this.tags = tags;
   }

   @Override
   public String toString() {
      return "CommentCountTextItem(tags=" + this.tags + ", text=" + this.text + ", count=" + this.count + ", createdDate=" + this.createdDate + ")";
   }
}
