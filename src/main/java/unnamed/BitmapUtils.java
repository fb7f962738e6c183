/*
 * Decodes images from a file or a content Uri, scaled down to fit a requested width and height and
 * rotated by their EXIF orientation, and can recompress the result to a file.
 * calculateInSampleSize picks a power-of-two decode factor from bounds measured by a first,
 * bounds-only decode. The decode methods then fit the image inside the requested box, keeping its
 * aspect ratio, and apply the rotation. The two compress methods read the source's EXIF date,
 * decode through those methods, write the bitmap with the given format and quality, then copy the
 * date into the new file.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils
{

    /**
     * Get inSampleSize for the given params
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqW, int reqH)
    {

        // Reads the bounds filled in by an earlier decode with inJustDecodeBounds; if no such
        // decode ran, both are 0 and the result is 1.
        final int height = options.outHeight;
        final int width = options.outWidth;

        int inSampleSize = 1;

        if (height > reqH || width > reqW)
        {

            // Halving first makes the loop stop one step earlier, so any factor above 1 keeps both
            // decoded sides at or above the request. Example: 4000x3000 with a 1000x1000 request
            // gives halves 2000 and 1500; factor 2 passes, factor 4 fails because 750 is under
            // 1000, so 2 is returned and the decode is 2000x1500.
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqH && (halfWidth / inSampleSize) >= reqW)
            {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Compress image from uri and save in compressFilePath
     */
    public static File compressUriToFile(Context context, Uri uri, int reqW, int reqH, Bitmap.CompressFormat compressFormat, int quality, String compressFilePath) throws IOException
    {

        ContentResolver resolver = context.getContentResolver();

        File compressFile = new File(compressFilePath);

        File parent = compressFile.getParentFile();
        // Creates missing parent directories so FileOutputStream can create the target file.
        if (!parent.exists())
        {
            parent.mkdirs();
        }
        ParcelFileDescriptor thumbnailPFD = null;
        ParcelFileDescriptor pfd = null;
        FileOutputStream outputStream = null;
        String dateTimeString = "";

        try
        {
            // This first descriptor is used only to read EXIF, which supplies the date to carry
            // over and the orientation the decode applies.
            thumbnailPFD = resolver.openFileDescriptor(uri, "r");

            ExifInterface exif = new ExifInterface(thumbnailPFD.getFileDescriptor());
            dateTimeString = exif.getAttribute(ExifInterface.TAG_DATETIME);

            pfd = resolver.openFileDescriptor(uri, "r");

            // Opening the stream creates or truncates the target before decoding. If the decode
            // returns null, nothing is written and an empty file remains.
            outputStream = new FileOutputStream(compressFilePath);
            Bitmap bitmap = decodeSampledBitmapFromDescriptor(pfd.getFileDescriptor(), exif, reqW, reqH);
            if (bitmap != null)
                bitmap.compress(compressFormat, quality, outputStream);

        }
        finally
        {
            if (thumbnailPFD != null)
                thumbnailPFD.close();
            if (pfd != null)
                pfd.close();
            if (outputStream != null)
            {
                outputStream.flush();
                outputStream.close();
            }
        }

        try
        {
            // Bitmap.compress writes no EXIF, so the original date is written back into the new
            // file. TextUtils.isEmpty also covers the null returned when the tag is absent.
            if (!TextUtils.isEmpty(dateTimeString))
            {
                ExifInterface exif = new ExifInterface(compressFilePath);
                exif.setAttribute(ExifInterface.TAG_DATETIME, dateTimeString);
                exif.saveAttributes();
            }
        }
        catch (Exception ex)
        {
            // A failure while copying the date is only printed, so the compressed file is still
            // returned, just without the date.
            ex.printStackTrace();
        }

        return new File(compressFilePath);
    }

    /**
     * Same flow as compressUriToFile, but EXIF and pixels are read by path. Here a failure while
     * copying the date is not caught and propagates as IOException, after the image has already
     * been written.
     */
    public static File compressFileToFile(File file, int reqW, int reqH, Bitmap.CompressFormat compressFormat, int quality, String compressFilePath) throws IOException
    {

        File compressFile = new File(compressFilePath);

        File parent = compressFile.getParentFile();
        if (!parent.exists())
        {
            parent.mkdirs();
        }

        FileOutputStream outputStream = null;
        String dateTimeString = "";

        try
        {

            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            dateTimeString = exif.getAttribute(ExifInterface.TAG_DATETIME);

            outputStream = new FileOutputStream(compressFilePath);
            Bitmap bitmap = decodeSampledBitmapFromFile(file, reqW, reqH);
            if (bitmap != null)
                bitmap.compress(compressFormat, quality, outputStream);

        }
        finally
        {
            if (outputStream != null)
            {
                outputStream.flush();
                outputStream.close();
            }
        }

        if (!TextUtils.isEmpty(dateTimeString))
        {
            ExifInterface exif = new ExifInterface(compressFilePath);
            exif.setAttribute(ExifInterface.TAG_DATETIME, dateTimeString);
            exif.saveAttributes();
        }

        return new File(compressFilePath);
    }

    /**
     * Get bitmap from image file
     */
    public static Bitmap decodeSampledBitmapFromFile(File file, int reqW, int reqH) throws IOException
    {

        final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        // The first pass fills outWidth and outHeight without allocating pixels.
        bitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bitmapOptions);

        bitmapOptions.inSampleSize = calculateInSampleSize(bitmapOptions, reqW, reqH);

        bitmapOptions.inJustDecodeBounds = false;

        float photoW = bitmapOptions.outWidth;
        float photoH = bitmapOptions.outHeight;
        Bitmap decodeStream = null;
        // When the image already fits inside the request on both sides, it is decoded as is
        // without scaling.
        if (reqW >= photoW && reqH >= photoH)
        {
            decodeStream = BitmapFactory.decodeFile(file.getAbsolutePath(), bitmapOptions);
        }
        else
        {
            float aspectRatio = photoW / photoH;

            int newWidth;
            int newHeight;

            // Fits the image inside reqW by reqH, keeping its aspect ratio. If the request is
            // relatively wider than the photo, height is the limit; otherwise width is. Example: a
            // 4000x3000 photo, ratio 1.333, with a 1000x1000 request takes the else branch and
            // gives 1000x750.
            if ((float) reqW / reqH > aspectRatio)
            {
                newWidth = (int) (reqH * aspectRatio);
                newHeight = reqH;
            }
            else
            {
                newHeight = (int) (reqW / aspectRatio);
                newWidth = reqW;
            }

            bitmapOptions.outWidth = newWidth;
            bitmapOptions.outHeight = newHeight;

            // The decode shrinks by inSampleSize (2 in the example, giving 2000x1500), then
            // createScaledBitmap brings it to the exact fitted size.
            decodeStream = BitmapFactory.decodeFile(file.getAbsolutePath(), bitmapOptions);
            decodeStream = Bitmap.createScaledBitmap(decodeStream, newWidth, newHeight, true);
        }

        if (decodeStream != null)
        {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());

            // A missing tag yields ORIENTATION_UNDEFINED, which matches none of the cases below,
            // so the matrix stays identity.
            final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Matrix matrix = new Matrix();

            // Only values 6, 3 and 8 rotate, by 90, 180 and 270 degrees; every other value applies
            // no transform.
            if (orientation == 6)
            {
                matrix.postRotate(90f);
            }
            else if (orientation == 3)
            {
                matrix.postRotate(180f);
            }
            else if (orientation == 8)
            {
                matrix.postRotate(270f);
            }

            // Applies the matrix to the whole bitmap with filtering; width and height swap after a
            // 90 or 270 degree turn.
            decodeStream = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
        }

        return decodeStream;
    }

    /**
     * Get bitmap from file descriptor
     */
    public static Bitmap decodeSampledBitmapFromDescriptor(FileDescriptor fileDescriptor, ExifInterface exif, int reqW, int reqH) throws IOException
    {
        // Same flow as decodeSampledBitmapFromFile, but both passes read from the descriptor, and
        // the orientation comes from the EXIF passed in by the caller instead of being opened
        // again.
        final BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fileDescriptor, new Rect(), bitmapOptions);

        bitmapOptions.inSampleSize = calculateInSampleSize(bitmapOptions, reqW, reqH);

        bitmapOptions.inJustDecodeBounds = false;

        float photoW = bitmapOptions.outWidth;
        float photoH = bitmapOptions.outHeight;
        Bitmap decodeStream = null;
        if (reqW >= photoW && reqH >= photoH)
        {
            decodeStream = BitmapFactory.decodeFileDescriptor(fileDescriptor, new Rect(), bitmapOptions);
        }
        else
        {
            float aspectRatio = photoW / photoH;

            int newWidth;
            int newHeight;

            if ((float) reqW / reqH > aspectRatio)
            {
                newWidth = (int) (reqH * aspectRatio);
                newHeight = reqH;
            }
            else
            {
                newHeight = (int) (reqW / aspectRatio);
                newWidth = reqW;
            }

            bitmapOptions.outWidth = newWidth;
            bitmapOptions.outHeight = newHeight;

            decodeStream = BitmapFactory.decodeFileDescriptor(fileDescriptor, new Rect(), bitmapOptions);
            decodeStream = Bitmap.createScaledBitmap(decodeStream, newWidth, newHeight, true);
        }

        if (decodeStream != null)
        {
            // The caller's exif must describe the same image as the descriptor; here it is read
            // only for orientation.
            final int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Matrix matrix = new Matrix();

            if (orientation == 6)
            {
                matrix.postRotate(90f);
            }
            else if (orientation == 3)
            {
                matrix.postRotate(180f);
            }
            else if (orientation == 8)
            {
                matrix.postRotate(270f);
            }

            decodeStream = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
        }

        return decodeStream;
    }
}
