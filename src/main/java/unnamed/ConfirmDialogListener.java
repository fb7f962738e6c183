/*
 * Dialog result handler that runs the confirm action only when the result is "ok", then dismisses
 * the dialog held in the reference cell for every result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ConfirmDialogListener implements CaptionModel {
   public final Function0<Unit> $onConfirm;
   public final Ref.ObjectRef<BottomSheetDialog2> $dialogRef;

   public ConfirmDialogListener(Function0<Unit> onConfirm, Ref.ObjectRef<BottomSheetDialog2> dialogRef) {
      $onConfirm = onConfirm;
      $dialogRef = dialogRef;
   }

   @Override
   public void onResult(String index) {
      // Intrinsics.areEqual is null-safe, so a null result skips the action without throwing.
      if (Intrinsics.areEqual(index, "ok")) {
         $onConfirm.invoke();
      }

      ((BottomSheetDialog2)(this).$dialogRef.element).dismiss();
   }
}
