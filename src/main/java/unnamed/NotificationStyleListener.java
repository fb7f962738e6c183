/*
 * Dialog result handler for choosing a notification bar style. A result from "type1" to "type5"
 * stores the entry name of the matching layout in the user preferences, using the "_new" layout
 * when useNewLayout is set, saves the preferences and reports true. "ok" reports true without
 * saving, and any other result reports false. The dialog held in the reference cell is dismissed
 * after every result.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

public final class NotificationStyleListener implements CaptionModel {
   /**
    * Reference cell holding the preferences object, which is changed in place and then saved.
    */
   public final Ref.ObjectRef<UserPreferences> $preferencesRef;
   public final boolean $useNewLayout;
   public final Context $context;
   /**
    * Receives true when a style was applied or "ok" was chosen, and false otherwise.
    */
   public final Function1<Boolean, Unit> $callback;
   public final Ref.ObjectRef<BottomSheetDialog2> $dialogRef;

   @SuppressWarnings("unchecked")
   public NotificationStyleListener(Ref.ObjectRef<UserPreferences> preferencesRef, boolean useNewLayout, Context context, Function1<? super Boolean, Unit> callback, Ref.ObjectRef<BottomSheetDialog2> dialogRef) {
      $preferencesRef = preferencesRef;
      $useNewLayout = useNewLayout;
      $context = context;
      $callback = (Function1<Boolean, Unit>) callback;
      $dialogRef = dialogRef;
   }

   @Override
   public void onResult(String index) {
      // Switches on hashCode and then calls equals to rule out collisions: "ok" hashes to 3548 and
      // "type1" to 110843959, and any other string with the same hash takes the else branch and
      // reports false. index must not be null, since hashCode is called on it.
      switch(index.hashCode()) {
      case 3548:
         if (index.equals("ok")) {
            $callback.invoke(true);
         } else {
            $callback.invoke(false);
         }
         break;
      case 110843959:
         // The preferences are changed and saved through AppPreferences before the callback runs,
         // so the callback sees the stored choice.
         if (index.equals("type1")) {
            ((UserPreferences)$preferencesRef.element).getNotificationBarStyle().setNotificationLayoutId($useNewLayout ? ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type1_new) : ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type1));
            AppPreferences.Companion.obtain($context).saveUserPreferences((UserPreferences)$preferencesRef.element);
            $callback.invoke(true);
         } else {
            $callback.invoke(false);
         }
         break;
      case 110843960:
         // The cases for type2 to type5 repeat the type1 steps, each with its own pair of layouts.
         if (index.equals("type2")) {
            ((UserPreferences)$preferencesRef.element).getNotificationBarStyle().setNotificationLayoutId($useNewLayout ? ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type2_new) : ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type2));
            AppPreferences.Companion.obtain($context).saveUserPreferences((UserPreferences)$preferencesRef.element);
            $callback.invoke(true);
         } else {
            $callback.invoke(false);
         }
         break;
      case 110843961:
         if (index.equals("type3")) {
            ((UserPreferences)$preferencesRef.element).getNotificationBarStyle().setNotificationLayoutId($useNewLayout ? ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type3_new) : ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type3));
            AppPreferences.Companion.obtain($context).saveUserPreferences((UserPreferences)$preferencesRef.element);
            $callback.invoke(true);
         } else {
            $callback.invoke(false);
         }
         break;
      case 110843962:
         if (index.equals("type4")) {
            ((UserPreferences)$preferencesRef.element).getNotificationBarStyle().setNotificationLayoutId($useNewLayout ? ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type4_new) : ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type4));
            AppPreferences.Companion.obtain($context).saveUserPreferences((UserPreferences)$preferencesRef.element);
            $callback.invoke(true);
         } else {
            $callback.invoke(false);
         }
         break;
      case 110843963:
         if (index.equals("type5")) {
            ((UserPreferences)$preferencesRef.element).getNotificationBarStyle().setNotificationLayoutId($useNewLayout ? ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type5_new) : ImageCacheUtil.getResourceEntryName2($context, LayoutIds.notification_layout_type5));
            AppPreferences.Companion.obtain($context).saveUserPreferences((UserPreferences)$preferencesRef.element);
            $callback.invoke(true);
         } else {
            $callback.invoke(false);
         }
         break;
      // Any unmatched result reports false, but the dialog below is still dismissed.
      default:
         $callback.invoke(false);
         break;
      }

      ((BottomSheetDialog2)$dialogRef.element).dismiss();
   }
}
