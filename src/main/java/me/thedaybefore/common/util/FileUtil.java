package me.thedaybefore.common.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class FileUtil {

    public static final FileUtil INSTANCE = new FileUtil();

    private FileUtil() {

    }

    /**
     * read returns -1 at end of stream, which ends the copy. The output is closed before the
     * input.
     */
    public final void copy(File src, File dst) throws IOException {
        var in = new FileInputStream(src);
        try {
            var out = new FileOutputStream(dst);
            try {
                byte[] buf = new byte[1024];
                while (true) {
                    var len = in.read(buf);
                    if (len > 0) {
                        out.write(buf, 0, len);
                    } else {
                        return; // 루프를 종료하고 메서드를 반환
                    }
                }
            } finally {
                out.close(); // FileOutputStream을 닫음
            }
        } finally {
            in.close(); // FileInputStream을 닫음
        }
    }

    /**
     * Copies src to dst, then invokes the callback.
     */
    public final void copyIsCallback(File src, File dst, Function0<Unit> callback) throws IOException {
        // The callback runs only after both streams are closed. It does not run if the copy
        // throws.
        var in = new FileInputStream(src);
        try {
            var out = new FileOutputStream(dst);
            try {
                byte[] buf = new byte[1024];
                while (true) {
                    var len = in.read(buf);
                    if (len > 0) {
                        out.write(buf, 0, len);
                    } else {
                        break;
                    }
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        callback.invoke();
    }

    /**
     * @param context A valid Context object.
     * @param uri The Uri which shall be converted to a file path.
     * @return String representation of the Uri's path which points to the file.
     */
    public final String getRealPathFromURI(Context context, Uri uri) {
        // Always copies the content into the cache directory and returns that copy's path, not the
        // original location. Returns null on any failure.
        return uriToFileApi29AndAbove(context, uri);
    }

    /**
     * Copies the content behind the given Uri into the given file.
     *
     * @param context A valid context object.
     * @param uri The Uri to read from; nothing is copied if it is null.
     * @param file The file to write to.
     */
    public final void copy(Context context, Uri uri, File file) {
        // Does nothing when the uri is null or the resolver returns no stream.
        try {
            if (uri != null) {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    FileOutputStream out;
                    try {
                        out = new FileOutputStream(file);
                    } catch (IOException e) {
                        inputStream.close();
                        throw e;
                    }
                    try {
                        byte[] buf = new byte[1024];
                        while (true) {
                            var len = inputStream.read(buf);
                            if (len > 0) {
                                out.write(buf, 0, len);
                            } else {
                                return; // Exit the loop and return from the method
                            }
                        }
                    } finally {
                        out.close(); // Close FileOutputStream
                        inputStream.close(); // Close InputStream
                    }
                }
            }
        } catch (IOException e) {
            // IOException is rethrown unchecked, so callers see it without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Retrieves the name of the file corresponding to the given Uri.
     *
     * @param context A valid Context object.
     * @param uri The Uri pointing to the file.
     * @return The name of the file, or null if the name could not be determined.
     */
    private final String getFileName(Context context, Uri uri) {
        // Returns the "_display_name" column of the first row. Null when there is no cursor or no
        // rows.
        String result = null;
        var cursor = context.getContentResolver().query(uri, (String[]) null, (String) null, (String[]) null, (String) null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex("_display_name"));
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Converts a Uri (for Android API 29 and above) to a file path.
     *
     * @param context A valid context object.
     * @param uri The Uri to convert.
     * @return The file path as a String, or null if the conversion fails.
     */
    private final String uriToFileApi29AndAbove(Context context, Uri uri) {
        try {
            var fileName = getFileName(context, uri);
            var inputStream = context.getContentResolver().openInputStream(uri);
            // only the last path segment is used so the copy stays inside the cache directory
            var returnFile = new File(context.getCacheDir(), fileName != null ? new File(fileName).getName() : "temp_file");
            if (inputStream != null) {
                try {
                    var fos = new FileOutputStream(returnFile);
                    try {
                        ByteStreamsKt.copyTo(inputStream, fos, 8192);
                    } finally {
                        fos.close();
                    }
                } finally {
                    inputStream.close();
                }
            }
            return returnFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Converts a Uri (for Android API below 29) to a file path.
     *
     * @param context A valid context object.
     * @param uri The Uri to convert.
     * @return The file path as a String, or null if the conversion fails.
     */
    private final String uriToFileBelowApi29(Context context, Uri uri) {
        String filePath = null;
        var data = new String[]{"_data"};
        var cursor = context.getContentResolver().query(uri, data, (String) null, (String[]) null, (String) null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    filePath = cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * True means the file existed when checked, whether or not delete succeeded. Null or empty
     * paths give false.
     */
    public static final boolean deleteFileFromPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (new File(path).exists()) {
                new File(path).delete();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null unless the file exists in filesDir and is larger than 10 bytes.
     */
    public static final File getFileFromFiles(Context context, String fileName) {
        if (!isFileAvailable(context, fileName)) {
            return null;
        }
        return new File(context.getFilesDir(), fileName);
    }

    public static final File getFileFromCacheFile(Context context, String fileName) {
        try {
            if (!isCacheFileAvailable(context, fileName)) {
                return null;
            }
            // Copies cache/images/<fileName> to files/background_<fileName> on every call, overwriting any
            // earlier copy. For example, "a.png" gives files/background_a.png.
            INSTANCE.copy(new File(context.getCacheDir() + "/images", fileName), new File(context.getFilesDir(), "background_" + fileName));
            return new File(context.getFilesDir(), "background_" + fileName);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Null in gives null out. Otherwise only the part before the "." delimiter is kept, so
     * "photo.jpg" gives "photo".
     */
    public static final String getFileNameWithoutExtention(String fileName) {
        if (fileName != null) {
            return StringsKt.substringBeforeLast(fileName, ".", fileName);
        }
        return null;
    }

    /**
     * Files of 10 bytes or less count as unavailable: a 10-byte file gives false and an 11-byte
     * file gives true.
     */
    public static final boolean isCacheFileAvailable(Context context, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        boolean exists = new File(context.getCacheDir() + "/images", fileName).exists();
        if (exists) {
            return new File(context.getCacheDir() + "/images", fileName).length() > 10;
        }
        return exists;
    }

    public static final boolean isFileAvailable(Context context, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        }
        boolean exists = new File(context.getFilesDir(), fileName).exists();
        if (exists) {
            return new File(context.getFilesDir(), fileName).length() > 10;
        }
        return exists;
    }

    /**
     * Same 10-byte threshold as isFileAvailable, but path is used as a full path.
     */
    public static final boolean isFileAvailableFromPath(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        boolean exists = new File(path).exists();
        if (exists) {
            return new File(path).length() > 10;
        }
        return exists;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
