/*
 * Dialog result handler that passes the caption item from the reference cell to the selection
 * callback on "ok", and dismisses the dialog for every result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SelectionConfirmListener implements CaptionModel {
   public final Function1<StoryWriteCaptionItem, Unit> $onSelected;
   /**
    * Read when the result arrives, not when the listener is built, so the item passed is whatever
    * the cell holds at that moment.
    */
   public final Ref.ObjectRef<StoryWriteCaptionItem> $itemRef;
   public final Ref.ObjectRef<BottomSheetDialog2> $dialogRef;

   @SuppressWarnings("unchecked")
   public SelectionConfirmListener(Function1<? super StoryWriteCaptionItem, Unit> onSelected, Ref.ObjectRef<StoryWriteCaptionItem> itemRef, Ref.ObjectRef<BottomSheetDialog2> dialogRef) {
      $onSelected = (Function1<StoryWriteCaptionItem, Unit>) onSelected;
      $itemRef = itemRef;
      $dialogRef = dialogRef;
   }

   @Override
   public void onResult(String index) {
      // A null or unmatched result skips the callback and only dismisses the dialog.
      if (Intrinsics.areEqual(index, "ok")) {
         $onSelected.invoke($itemRef.element);
      }

      ((BottomSheetDialog2)(this).$dialogRef.element).dismiss();
   }
}
