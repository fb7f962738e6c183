/*
 * Decides whether the background photo may be changed under the saved theme and, if asked, tells
 * the user it cannot. The fragment and activity entry points both call check with a callback that
 * shows background_photo_not_change_in_theme on that host. check takes its answer from
 * canChangeBackgroundPhoto, which reads the ThemeItem from AppPreferences.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;

public final class BackgroundPermissionChecker {
   public static final BackgroundPermissionChecker INSTANCE = new BackgroundPermissionChecker();

   public static Unit showNotChangeableMessage(DatabindingBaseActivity activity) {
      activity.showMessageRes(AppStrings.background_photo_not_change_in_theme);
      return Unit.INSTANCE;
   }

   public static Unit showNotChangeableMessage(BaseDatabindingFragment fragment) {
      fragment.showMessageRes(AppStrings.background_photo_not_change_in_theme);
      return Unit.INSTANCE;
   }

   public static final boolean checkPermission(BaseDatabindingFragment fragment, boolean showMessage) {
      Context context = fragment.requireContext();
      // requireContext throws IllegalStateException if the fragment is not attached, so no check
      // runs in that case.
      return BackgroundPermissionChecker.INSTANCE.check(context, showMessage, () -> showNotChangeableMessage(fragment));
   }

   public static final boolean checkPermission(DatabindingBaseActivity activity, boolean showMessage) {
      return INSTANCE.check(activity, showMessage, () -> showNotChangeableMessage(activity));
   }

   public static boolean checkPermission$default(BaseDatabindingFragment fragment, boolean showMessage, int mask, Object marker) {
      // Bit 2 of mask marks showMessage as omitted and forces it to true: mask 2 with showMessage
      // false still shows the message, while mask 0 passes showMessage through.
      return checkPermission(fragment, (mask & 2) != 0 ? true : showMessage);
   }

   public static boolean checkPermission$default(DatabindingBaseActivity activity, boolean showMessage, int mask, Object marker) {
      // Uses the same defaulting as the fragment form, where a set bit 2 makes showMessage true.
      return checkPermission(activity, (mask & 2) != 0 ? true : showMessage);
   }

   public static final boolean canChangeBackgroundPhoto(Context context) {
      ThemeItem item = AppPreferences.Companion.obtain(context).getThemeItem(context);
      // No theme, or a theme that allows a photo background.
      return item == null || item.isPossiblePhotoBackground();
   }

   /**
    * The result does not depend on showMessage, and onNotAllowed runs only for a denied change
    * with showMessage true, so passing false gives a silent query.
    */
   public final boolean check(Context context, boolean showMessage, Function0<Unit> onNotAllowed) {
      boolean allowed = canChangeBackgroundPhoto(context);
      if (!allowed && showMessage) {
         onNotAllowed.invoke();
      }

      return allowed;
   }
}
