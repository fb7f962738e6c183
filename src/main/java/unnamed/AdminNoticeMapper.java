/*
 * Maps each AdminNoticeApiItem to a FirestoreNoticeItem, keeping the input order and copying the
 * text, link, photo fields and converted insert timestamp.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.clean.data.model.AdminNoticeApiItem;
import me.thedaybefore.thedaycouple.core.data.FirestoreNoticeItem;

public final class AdminNoticeMapper {
   public static final AdminNoticeMapper INSTANCE = new AdminNoticeMapper();

   /**
    * An empty list yields a new empty list, and a null list throws NullPointerException when the
    * loop starts.
    */
   public final List<FirestoreNoticeItem> map(List<AdminNoticeApiItem> list) {
      ArrayList<FirestoreNoticeItem> notices = new ArrayList<>();
      for (AdminNoticeApiItem item : list) {
         // The five unused slots get null, and only the insert timestamp is converted.
         FirestoreNoticeItem notice = new FirestoreNoticeItem(item.getTitle(), item.getBody(), item.getLinkButtonTitle(), item.getLink(), item.getPhotoURL(), item.getPhotoRate(), null, null, null, null, DateConverter.toTimestamp(item.getInsertTimestamp()), null);
         String id = item.getId();
         // A missing id is stored as an empty string, so setId never receives null.
         if (id == null) {
            id = "";
         }

         notice.setId(id);
         notices.add(notice);
      }

      return notices;
   }
}
