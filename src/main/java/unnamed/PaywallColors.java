/*
 * Stateless helpers, reached through one shared INSTANCE, for paywall colors and page offsets.
 * Gradients are built from at most the first two PaywallUiInfo entries, falling back to a given
 * default color.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.Paywall;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class PaywallColors {

   public static final PaywallColors INSTANCE = new PaywallColors();


   /**
    * Bit 2 of defaultsMask replaces offset with 0; for example position 1 with mask 2 gives 1 - 1
    * = 0.
    */
   public static float computeOffsetWithDefault(PaywallColors colors, int position, float offset, int defaultsMask, Object unused) {
      float actualOffset;
      if ((defaultsMask & 2) != 0) {
         actualOffset = 0.0F;
      } else {
         actualOffset = offset;
      }

      return colors.computeOffset(position, actualOffset);
   }

   /**
    * Empty list gives (default, default); one entry gives its color twice; two or more use entries
    * 0 and 1 and ignore the rest.
    */
   public final Pair<Integer, Integer> getBackgroundGradient(List<Paywall.PaywallUiInfo> uiInfo, int defaultColor) {
      int size = uiInfo.size();
      if (size != 0) {
         return size != 1 ? TuplesKt.to(uiInfo.get(0).getBackgroundColor(), uiInfo.get(1).getBackgroundColor()) : TuplesKt.to(uiInfo.get(0).getBackgroundColor(), uiInfo.get(0).getBackgroundColor());
      } else {
         return TuplesKt.to(defaultColor, defaultColor);
      }
   }

   public final int chooseColor(boolean condition, int whenTrue, int whenFalse) {
      if (condition) {
         return whenTrue;
      }
      return whenFalse;
   }

   public final boolean isLessOrEqual(float value, float limit) {
      return value <= limit;
   }

   /**
    * Example: position 1 with offset 0.25 gives 1 - 1.25 = -0.25; position 0 with offset 0 gives
    * 1.
    */
   public final float computeOffset(int position, float offset) {
      return 1.0F - (position + offset);
   }

   /**
    * Same size rules as the background gradient, read from the title text colors.
    */
   public final Pair<Integer, Integer> getTitleTextGradient(List<Paywall.PaywallUiInfo> uiInfo, int defaultColor) {
      int size = uiInfo.size();
      if (size != 0) {
         return size != 1 ? TuplesKt.to(uiInfo.get(0).getTitleTextColor(), uiInfo.get(1).getTitleTextColor()) : TuplesKt.to(uiInfo.get(0).getTitleTextColor(), uiInfo.get(0).getTitleTextColor());
      } else {
         return TuplesKt.to(defaultColor, defaultColor);
      }
   }
}
