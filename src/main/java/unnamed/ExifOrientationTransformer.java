/*
 * Reads an image's orientation metadata from a buffered source and redraws a bitmap so that the
 * flip and the rotation are applied. readOrientation builds a LevelState only when ExifChecks
 * allows reading for the given MIME type and policy, and returns LevelState.DEFAULT otherwise.
 * applyOrientation then uses that state to build a transform matrix, and returns either the input
 * bitmap or a newly drawn one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

import okio.BufferedSource;

public final class ExifOrientationTransformer {
   public static final ExifOrientationTransformer INSTANCE = new ExifOrientationTransformer();
   /**
    * Flags 3 combine Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG to smooth the transformed
    * drawing. All calls share this one Paint.
    */
   public static final Paint paint = new Paint(3);

   public final LevelState readOrientation(String mimeType, BufferedSource source, ExifPolicy policy) {
      try {
         if (ExifChecks.shouldReadExifData(policy, mimeType)) {
            // peek() reads ahead without consuming the source, so the image bytes are still
            // available to a decoder after the EXIF data is read.
            InputStream input = source.peek().inputStream();
            ExifInterface exif = new ExifInterface(new ExifInputStream(input));
            return new LevelState(exif.isFlipped(), exif.getRotationDegrees());
         } else {
            return LevelState.DEFAULT;
         }
      } catch (Throwable thrown) {
         // Any failure, including a checked IOException, is rethrown as it is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public final Bitmap applyOrientation(Bitmap bitmap, LevelState orientation) {
      // Returns the input bitmap untouched when it needs neither a flip nor a rotation.
      if (orientation.isFlipped() || ExifChecks.isRotated(orientation)) {
         Matrix matrix = new Matrix();
         float centerX = (float)bitmap.getWidth() / 2.0F;
         float centerY = (float)bitmap.getHeight() / 2.0F;
         if (orientation.isFlipped()) {
            // Mirrors first and then rotates, both about the centre, because postRotate is applied
            // after the scale.
            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
         }

         if (ExifChecks.isRotated(orientation)) {
            matrix.postRotate(orientation.getRotationDegrees(), centerX, centerY);
         }

         RectF bounds = new RectF(0.0F, 0.0F, (float)bitmap.getWidth(), (float)bitmap.getHeight());
         // Rotating about the centre can move the bounds away from the origin. A 100x50 bitmap
         // turned 90 degrees about (50,25) maps to left 25 and top -25, so a translate of (-25,
         // 25) brings it back to the origin.
         matrix.mapRect(bounds);
         if (bounds.left != 0.0F || bounds.top != 0.0F) {
            matrix.postTranslate(-bounds.left, -bounds.top);
         }

         Bitmap result;
         // When the rotation swaps the axes, the output's width and height are exchanged; in the
         // example above, 100x50 becomes 50x100.
         if (ExifChecks.isSwapped(orientation)) {
            result = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), BitmapConfigMapper.safeConfig(bitmap));
            result.getClass();
         } else {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), BitmapConfigMapper.safeConfig(bitmap));
            result.getClass();
         }

         Canvas canvas = new Canvas(result);
         canvas.drawBitmap(bitmap, matrix, paint);
         // The input bitmap is recycled, so after this call callers must use only the returned
         // bitmap.
         bitmap.recycle();
         bitmap = result;
      }

      return bitmap;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
