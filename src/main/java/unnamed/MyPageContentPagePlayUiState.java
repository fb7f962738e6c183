/*
 * Immutable UI state for one entry: an optional icon URL, a title, a description, a target URL,
 * and a fallback icon resource ID. Equality and hashing cover all five fields, so a rebuilt state
 * with unchanged data compares equal to the old one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MyPageContentPagePlayUiState {

   @Nullable
   public final String iconUrl;
   @NotNull
   public final String displayTitle;
   @NotNull
   public final String displayDescription;
   @NotNull
   public final String targetUrl;
   public final int fallbackIconResId;

   public MyPageContentPagePlayUiState(@Nullable String iconUrl, @NotNull String displayTitle, @NotNull String displayDescription, @NotNull String targetUrl, int fallbackIconResId) {
      // getClass on each non-null string throws NullPointerException early when a null is passed;
      // iconUrl alone may be null.
      displayTitle.getClass();
      displayDescription.getClass();
      targetUrl.getClass();
      this.iconUrl = iconUrl;
      this.displayTitle = displayTitle;
      this.displayDescription = displayDescription;
      this.targetUrl = targetUrl;
      this.fallbackIconResId = fallbackIconResId;
   }

   @NotNull
   public final String getDisplayDescription() {
      return this.displayDescription;
   }

   @NotNull
   public final String getDisplayTitle() {
      return this.displayTitle;
   }

   public final int getFallbackIconResId() {
      return this.fallbackIconResId;
   }

   @Nullable
   public final String getIconUrl() {
      return this.iconUrl;
   }

   @NotNull
   public final String getTargetUrl() {
      return this.targetUrl;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyPageContentPagePlayUiState)) {
         return false;
      } else {
          MyPageContentPagePlayUiState state = (MyPageContentPagePlayUiState)other;
         // Intrinsics.areEqual treats two nulls as equal. As a result, two states that both lack
         // an icon URL can still match.
         if (!Intrinsics.areEqual(this.iconUrl, state.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayTitle, state.displayTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayDescription, state.displayDescription)) {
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
      String iconUrl = this.iconUrl;
      int result;
      // A null icon URL adds 0 to the hash. This keeps the hash consistent with equals, which
      // treats nulls as equal.
      if (iconUrl == null) {
         result = 0;
      } else {
         result = iconUrl.hashCode();
      }

      int titleHash = this.displayTitle.hashCode();
      int descriptionHash = this.displayDescription.hashCode();
      int targetHash = this.targetUrl.hashCode();
      int fallbackHash = Integer.hashCode(this.fallbackIconResId);
      // Folds the five field hashes with multiplier 31 in declaration order. Int overflow wraps
      // silently.
      return (((result * 31 + titleHash) * 31 + descriptionHash) * 31 + targetHash) * 31 + fallbackHash;
   }

    @NotNull
    @Override
   public String toString() {
      return "MyPageContentPagePlayUiState(iconUrl=" + this.iconUrl + ", displayTitle=" + this.displayTitle + ", displayDescription=" + this.displayDescription + ", targetUrl=" + this.targetUrl + ", fallbackIconResId=" + this.fallbackIconResId + ")";
   }
}
