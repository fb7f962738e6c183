/*
 * Immutable value holder for a shortcut's icon URL, title, target URL and fallback icon resource.
 * Equality and hashing cover all four fields, and toString prints them under the label
 * MyPageContentShortcutUiState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutUiState {

   /**
    * May be null; the constructor checks the title and the target URL but not this field.
    */
   public final String iconUrl;

   public final String displayTitle;

   public final String targetUrl;

   public final int fallbackIconResId;

   public ShortcutUiState(String iconUrl, String displayTitle, String targetUrl, int fallbackIconResId) {
      // getClass() makes a null title or target URL fail here with NullPointerException, which
      // lets hashCode call their hashCode without a null check.
      displayTitle.getClass();
      targetUrl.getClass();
      this.iconUrl = iconUrl;
      this.displayTitle = displayTitle;
      this.targetUrl = targetUrl;
      this.fallbackIconResId = fallbackIconResId;
   }

   public final String getDisplayTitle() {
      return this.displayTitle;
   }

   public final int getFallbackIconResId() {
      return this.fallbackIconResId;
   }

   public final String getIconUrl() {
      return this.iconUrl;
   }

   public final String getTargetUrl() {
      return this.targetUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortcutUiState)) {
         return false;
      } else {
         ShortcutUiState state = (ShortcutUiState)other;
         // Intrinsics.areEqual treats two null icon URLs as equal.
         if (!Intrinsics.areEqual(this.iconUrl, state.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayTitle, state.displayTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetUrl, state.targetUrl)) {
            return false;
         } else {
            return this.fallbackIconResId == state.fallbackIconResId;
         }
      }
   }

   @Override
   public int hashCode() {
      String url = this.iconUrl;
      int urlHash;
      // A null icon URL hashes as 0, which stays consistent with equals treating two nulls as
      // equal.
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      // Mixes the fields with the multiplier 31 in declaration order; int overflow simply wraps,
      // which does no harm to a hash.
      return ((urlHash * 31 + this.displayTitle.hashCode()) * 31 + this.targetUrl.hashCode()) * 31 + Integer.hashCode(this.fallbackIconResId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label differs from the class name, so anything that reads this output must
      // expect the label.
      builder.append("MyPageContentShortcutUiState(iconUrl=");
      builder.append(this.iconUrl);
      builder.append(", displayTitle=");
      builder.append(this.displayTitle);
      builder.append(", targetUrl=");
      builder.append(this.targetUrl);
      builder.append(", fallbackIconResId=");
      builder.append(this.fallbackIconResId);
      builder.append(')');
      return builder.toString();
   }
}
