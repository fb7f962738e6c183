/*
 * A text span that puts a chosen Typeface on the paint both when text is measured and when it is
 * drawn. Both paint callbacks go through one shared applier, which sets the new typeface and fakes
 * bold or italic on the paint for the style bits that the old and new styles call for.
 */
package com.melridex.thedaycouple.view;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import unnamed.FloatMath;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomTypefaceSpan extends TypefaceSpan {

   public static final CustomTypefaceSpan.TypefaceApplier applier = new CustomTypefaceSpan.TypefaceApplier(null);
   /**
    * Must be set before layout; applyTypeface calls getStyle on it, so a null value throws.
    */
   public Typeface typeface;

   @Override
   public void updateDrawState(TextPaint ds) {
      CustomTypefaceSpan.TypefaceApplier.apply(applier, ds, this.typeface);
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      CustomTypefaceSpan.TypefaceApplier.apply(applier, paint, this.typeface);
   }

   protected CustomTypefaceSpan() {
      // No family name is passed; the typeface field picks the font.
      super((String) null);
   }

   public static final class TypefaceApplier {

      public TypefaceApplier() {
      }

      public TypefaceApplier(DefaultConstructorMarker marker) {
         this();
      }

      public static final void apply(CustomTypefaceSpan.TypefaceApplier applier, Paint paint, Typeface typeface) {
         applier.applyTypeface(paint, typeface);
      }

      public final void applyTypeface(Paint paint, Typeface typeface) {
         Typeface oldTypeface = paint.getTypeface();
         int old = oldTypeface != null ? oldTypeface.getStyle() : 0;
         // Styles the new typeface lacks are faked on the paint instead.
         int need = FloatMath.INSTANCE.clearBits(old, typeface.getStyle());
         // Bit 1 matches Typeface.BOLD and bit 2 matches Typeface.ITALIC.
         if ((need & 1) != 0) {
            paint.setFakeBoldText(true);
         }

         if ((need & 2) != 0) {
            // A negative skew slants the glyphs to the right as a synthetic italic.
            paint.setTextSkewX(-0.25F);
         }

         paint.setTypeface(typeface);
      }
   }
}
