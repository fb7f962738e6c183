/*
 * Text watcher for a caption editor with a 500-character counter. On each change it rewrites the
 * counter, gives the title the default colour once the text differs from the starting text, and
 * switches the counter to the danger colour at exactly 500 characters. The binding and the initial
 * text are read from reference cells on every change, so whatever the cells hold at that moment is
 * used.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CharCountTextWatcher implements TextWatcher {
   public final Ref.ObjectRef $bindingRef;
   public final Ref.ObjectRef $initialTextRef;
   public final Context $context;

   public CharCountTextWatcher(Ref.ObjectRef $bindingRef, Ref.ObjectRef $initialTextRef, Context $context) {
      super();
      this.$bindingRef = $bindingRef;
      this.$initialTextRef = $initialTextRef;
      this.$context = $context;
   }

   @Override
   public void afterTextChanged(Editable s) {
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Null input leaves every view unchanged.
      if (s != null) {
         ((StoryCaptionWritePopupBinding)$bindingRef.element).titleText.setText(s.length() + "/500");
         // Because the comparison is with the initial text, editing and then restoring the
         // original text returns the title to the disabled colour.
         if (!Intrinsics.areEqual(s.toString(), $initialTextRef.element)) {
            ((StoryCaptionWritePopupBinding)$bindingRef.element).includedTitle.titleTextView.setTextColor(this.$context.getColor(ColorIds.colorTextDefault));
         } else {
            ((StoryCaptionWritePopupBinding)$bindingRef.element).includedTitle.titleTextView.setTextColor(this.$context.getColor(ColorIds.colorTextDisabled));
         }

         // This is an equality check, so the danger colour applies only at exactly 500 characters;
         // for example, 499 characters still get the subtlest colour.
         if (s.length() == 500) {
            ((StoryCaptionWritePopupBinding)$bindingRef.element).titleText.setTextColor(this.$context.getColor(ColorIds.colorTextDanger));
         } else {
            ((StoryCaptionWritePopupBinding)$bindingRef.element).titleText.setTextColor(this.$context.getColor(ColorIds.colorTextSubtlest));
         }
      }

   }
}
