/*
 * compressUri and compressFile decode an image in two passes. The first pass reads only the bounds
 * to pick a power-of-two sample size. The second decodes the reduced bitmap, which is then scaled
 * to fit maxWidth × maxHeight and written with compressFormat and quality under destinationPath.
 * The setters return this so settings can be chained, and destinationPath defaults to an images
 * folder in the app cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 이미지 압축기
 */
public class ImageCompressor {
    public int maxWidth = 1920;
    public int maxHeight = 1920;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public int quality = 80;
    public String destinationPath;

    public ImageCompressor(Context context) {
        destinationPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    /**
     * 이미지 파일을 최대 너비에 맞춰 Bitmap으로 불러와 반환
     */
    public Bitmap compress(Context context, File imageFile) throws IOException {
        // Only maxWidth is passed here, so the height, format, quality and destination settings
        // take no part.
        return ImageLoader.loadScaledBitmap(
                context,
                imageFile.getAbsolutePath(),
                maxWidth
        );
    }

    public ImageCompressor setDestinationPath(String path) {
        this.destinationPath = path;
        return this;
    }

    public ImageCompressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ImageCompressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    /**
     * Reads the image at uri scaled down to fit maxWidth x maxHeight and writes it as fileName in the
     * destination folder.
     */
    public File compressUri(Context context, Uri uri, String fileName) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The stream is opened twice because the bounds-only decode reads through it. Each try
        // block closes its own stream.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // With inJustDecodeBounds set, no bitmap is allocated. Only outWidth and outHeight are
            // filled, or set to -1 if the data cannot be decoded.
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = sampleSize(options);
        options.inJustDecodeBounds = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return write(BitmapFactory.decodeStream(in, null, options), fileName);
        }
    }

    /** Like compressUri, for an image file. */
    public File compressFile(File imageFile, String fileName) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        options.inSampleSize = sampleSize(options);
        options.inJustDecodeBounds = false;
        return write(BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options), fileName);
    }

    private int sampleSize(BitmapFactory.Options options) {
        int sample = 1;
        // Doubles the sample while halving once more still leaves either side at or above its
        // limit. For 4000 × 3000 with a 1920 limit: 4000/2 = 2000 ≥ 1920 gives 2, then 4000/4 =
        // 1000 and 3000/4 = 750 stop the loop, so decoding yields 2000 × 1500. Bounds of -1 leave
        // the sample at 1.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        return sample;
    }

    private File write(Bitmap bitmap, String fileName) throws IOException {
        if (bitmap == null) {
            throw new IOException("not an image: " + fileName);
        }
        // For 2000 × 1500, scale = min(1, 0.96, 1.28) = 0.96, which gives 1920 × 1440. Images
        // already within the limits are never enlarged.
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        File directory = new File(destinationPath);
        // An existing folder is fine here. A failure to create it shows up when the output stream
        // cannot be opened.
        directory.mkdirs();
        File file = new File(directory, fileName);
        // An existing file with the same name is overwritten.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(compressFormat, quality, out);
        }
        return file;
    }
}
