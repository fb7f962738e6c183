/*
 * Turns a file path into a bitmap whose longer side is at most maxSize, turned upright by its EXIF
 * orientation. loadScaledBitmap first resolves the path to a content URI, by a MediaStore lookup
 * on the file path or by a FileProvider URI for paths under the app's cache or files directory. It
 * then opens that URI three times: once to read only the dimensions, once to decode with a
 * power-of-two inSampleSize from calculateInSampleSize, and once to read EXIF. The decoded bitmap
 * is rotated by getExifRotation's angle and then resized by scaleBitmap.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import me.thedaybefore.common.util.LogUtil;

public class ImageLoader {
    /**
     * Returns a power of two. Example: a 4000x3000 image with a 1000x1000 request has halves
     * 2000x1500. At 1, both halves are at least 1000, so the sample becomes 2. At 2, 1500/2 = 750
     * is below 1000, so the loop stops and returns 2, giving a 2000x1500 decode.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // The loop tests the halves before each doubling, so the decoded size (dimension /
            // inSampleSize) stays at least the requested size on both sides. When the image
            // already fits, the result stays 1.
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // 원하는 크기(reqWidth, reqHeight)보다 큰 크기를 처리하기 위해 inSampleSize를 계산합니다.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Uri getCacheFileUri(Context context, String filePath) {
        // 파일 경로를 사용하여 File 객체 생성
        File file = new File(filePath);
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException when no provider with that authority is configured to cover the
        // file's directory.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static Uri getFilesFileUri(Context context, String filePath) {
        // 파일 경로를 사용하여 File 객체 생성
        File file = new File(filePath);
        // Same authority and construction as getCacheFileUri; the two differ only in which
        // directory check in loadScaledBitmap leads to them.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Looks for an image row whose DATA column equals the path exactly and returns
     * EXTERNAL_CONTENT_URI with the first match's _ID appended. Returns null when the cursor is
     * null or has no rows.
     */
    public static Uri getMediaStoreUri(Context context, String filePath) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID};
        String selection = MediaStore.Images.Media.DATA + " = ?";
        String[] selectionArgs = {filePath};

        // A null cursor is allowed here, because try-with-resources skips closing a null resource.
        try (Cursor cursor = contentResolver.query(contentUri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                return Uri.withAppendedPath(contentUri, String.valueOf(cursor.getLong(columnIndex)));
            }
        }

        return null;
    }

    public static int getExifRotation(ExifInterface exif) {
        // A missing tag defaults to normal and yields 0. Mirrored orientations (flips, transpose,
        // transverse) also reach the default, so mirroring is not undone.
        int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (rotation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Returns null and logs when no URI can be built or the stream cannot be opened. IOException
     * from opening streams or reading EXIF propagates to the caller.
     */
    public static Bitmap loadScaledBitmap(Context context, String path, int maxSize) throws IOException {
        // Use MediaStore URI to access the file
        Uri uri = getMediaStoreUri(context, path);

        // If the file is in the cache directory, use FileProvider
        if (uri == null && path.startsWith(context.getCacheDir().getAbsolutePath())) {
            // Reached only when the MediaStore lookup found nothing. The files-directory check
            // below likewise runs only while uri is still null.
            uri = getCacheFileUri(context, path);
        }

        // If the file is in the files directory, use FileProvider
        if (uri == null && path.startsWith(context.getFilesDir().getAbsolutePath())) {
            uri = getFilesFileUri(context, path);
        }

        // Load the bitmap from the URI
        if (uri != null) {
            ContentResolver contentResolver = context.getContentResolver();
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream != null) {
                // Read the image dimensions
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // This pass fills outWidth and outHeight without allocating pixels. It consumes
                // the stream, which is why a second stream is opened for the real decode.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                inputStream.close();

                // Calculate the sample size
                options.inSampleSize = calculateInSampleSize(options, maxSize, maxSize);
                options.inJustDecodeBounds = false;

                // Load the scaled bitmap
                inputStream = contentResolver.openInputStream(uri);
                // The result's dimensions are roughly the original divided by inSampleSize, e.g.
                // 2000x1500 in the calculateInSampleSize example.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                inputStream.close();

                if (bitmap != null) {
                    // Get the input stream again for EXIF data extraction
                    try (InputStream exifInputStream = contentResolver.openInputStream(uri)) {
                        // A third stream is needed because both earlier streams were read to their
                        // end and closed.
                        ExifInterface exif = new ExifInterface(exifInputStream);
                        int rotation = getExifRotation(exif);

                        if (rotation != 0) {
                            // Rotation runs before scaling. A 90 or 270 degree turn swaps width
                            // and height, so scaleBitmap sizes the image in its final orientation.
                            bitmap = rotateBitmap(bitmap, rotation);
                        }
                    }

                    // inSampleSize only reaches powers of two, so this step makes the final fit
                    // exact.
                    return scaleBitmap(bitmap, maxSize);
                } else {
                    // A decode failure is passed to CheckedThrower with a message instead of
                    // returning null directly. If that call returns, execution falls through to
                    // return null.
                    CheckedThrower.throwUnchecked("Failed to decode bitmap.");
                }
            } else {
                LogUtil.log("Unable to open input stream for URI: " + uri);
            }
        } else {
            LogUtil.log("File not found or inaccessible: " + path);
        }

        return null;
    }

    /**
     * Keeps the aspect ratio and returns the same instance when both sides already fit. Example:
     * 2000x1500 with maxSize 1000 gives scale = min(0.5, 0.667) = 0.5, so 1000x750.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width > maxSize || height > maxSize) {
            // The float casts matter, because integer division would give 0 for any side larger
            // than maxSize.
            float scale = Math.min(((float) maxSize / width), ((float) maxSize / height));
            int newWidth = Math.round(width * scale);
            int newHeight = Math.round(height * scale);
            bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        }
        return bitmap;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering is on, and the full source area is used, so a 90 or 270 degree rotation
        // returns a bitmap with width and height swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
