/*
 * List item model that carries a single Uri on top of the shared ItemModels.ItemBase.
 */
package unnamed;

import android.net.Uri;

public final class UriItem extends ItemModels.ItemBase {
   public final Uri uri;

   public UriItem(Uri uri) {
      this.uri = uri;
   }
}
