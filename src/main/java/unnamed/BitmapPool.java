/*
 * Declares putting, fetching by width, height and config, removing the last entry, sizing, and
 * describing bitmaps for logging.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
  int getSize(Bitmap bitmap);

  void put(Bitmap bitmap);

  Bitmap get(int width, int height, Bitmap.Config config);

  Bitmap removeLast();

  String logBitmap(Bitmap bitmap);

  String logBitmap(int width, int height, Bitmap.Config config);

}
