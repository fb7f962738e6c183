/*
 * Reduces a list of banner API items to one AdBannerResult holding a photo URL and a link URL.
 * Both come from the first item whose photo URL is non-null and not blank. The link is kept only
 * if that same item's URL is also non-blank. createEmptyResult builds the all-null result
 * directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import me.thedaybefore.clean.data.model.AdminMoreBannersApiItem;
import org.jetbrains.annotations.NotNull;
import kotlin.text.StringsKt;

public final class AdBannerResultMapper {
   public static final AdBannerResultMapper INSTANCE = new AdBannerResultMapper();

   @NotNull
   public final AdBannerResult toBannerResult(@NotNull List<AdminMoreBannersApiItem> banners) {
      Iterator iterator = ((Iterable)banners).iterator();
      Object found;
      // first banner that has a non-blank photo URL
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         Object next = iterator.next();
         String photoUrl = ((AdminMoreBannersApiItem)next).getPhotoURL();
         if (photoUrl != null && !StringsKt.isBlank(photoUrl)) {
            found = next;
            break;
         }
      }
      AdminMoreBannersApiItem first = (AdminMoreBannersApiItem)found;
      // The link is never taken from a later item, even when the chosen item has none. An empty
      // list, or one with no usable photo URL, gives (null, null).
      String photoUrl = first != null ? first.getPhotoURL() : null;
      String linkUrl = null;
      if (first != null) {
         String url = first.getUrl();
         if (url != null && !StringsKt.isBlank(url)) {
            linkUrl = url;
         }
      }

      return new AdBannerResult(photoUrl, linkUrl);
   }

   @NotNull
   public final AdBannerResult createEmptyResult() {
      return new AdBannerResult((String)null, (String)null);
   }
}
