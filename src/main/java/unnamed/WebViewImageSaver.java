/*
 * Takes base64 image data URIs from a WebView and either saves them to the shared Pictures
 * collection or writes them to the cache and opens a share chooser; plain http(s) URLs go to the
 * system DownloadManager instead. Both data-URI paths parse the payload, then decodePayload reads
 * the bounds and re-encodes images larger than 4096 px on a side. The download path runs saveImage
 * and writeToMediaStore; the share path runs writeToCache and shareFile. Only the download path
 * wraps its work in the optional onSaveStart and onFinish callbacks. Every failure is logged,
 * shown as a toast and reported by returning false rather than throwing.
 */
package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.safedk.android.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import me.thedaybefore.common.util.LogUtil;

/**
 * WebView経由で受け取るData URI画像を、保存または共有するためのヘルパー。
 */
public final class WebViewImageSaver {
    /**
     * Used for the content resolver, the cache directory, toasts and starting the chooser;
     * shareFile also checks whether it is an Activity.
     */
    public final Context context;
    public final String logTag;
    /**
     * Optional. handleDownloadImage calls onSaveStart after a successful parse and onFinish in its
     * finally block; handleShareImage calls neither.
     */
    public final Function0<Unit> onSaveStart;
    public final Function0<Unit> onFinish;

    public static final Companion Companion = new Companion(null);

    public WebViewImageSaver(Context context, String logTag, Function0<Unit> onSaveStart, Function0<Unit> onFinish, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of the mask drops onSaveStart and bit 8 drops onFinish; for example, mask 12
        // leaves both null.
        this(context, logTag, (mask & 4) != 0 ? null : onSaveStart, (mask & 8) != 0 ? null : onFinish);
    }

    public static final int MAX_CACHE_ENTRIES = 8;


    public WebViewImageSaver(Context context, String logTag, Function0<Unit> onSaveStart, Function0<Unit> onFinish) {
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(logTag, "logTag");
        this.context = context;
        this.logTag = logTag;
        this.onSaveStart = onSaveStart;
        this.onFinish = onFinish;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns false unconditionally: images are written through MediaStore, which needs no
         * storage permission.
         */
        public final boolean requiresStoragePermission() {
            return false;
        }
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and decodeBounds throws on
     * bytes it cannot read. If neither side exceeds 4096, the original bytes, mime type and
     * extension are returned unchanged. Otherwise the image is re-encoded, which can change its
     * type.
     */
    public final EncodedImage decodePayload(ImagePayload imagePayload) {
        String base64Data = imagePayload.getBase64();

        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);

        bytes.getClass();

        ImageSize imageSize = decodeBounds(bytes);

        int byteSize = bytes.length;
        int width = imageSize.getWidth();
        int height = imageSize.getHeight();
        // This is the length of the base64 text, about four thirds of the byte size.
        int length = imagePayload.getBase64().length();

        LogUtil.debug(logTag, "webview image payload base64Length=" + length + ", byteSize=" + byteSize + ", width=" + width + ", height=" + height);

        // For example, 5000x3000 is downscaled, while 4096x4096 skips the step.
        if (needsDownscale(imageSize)) {
            return downscaleImage(bytes, imageSize);
        }

        LogUtil.debug(logTag, "webview image downscale skipped byteSize=" + bytes.length + ", maxLongSide=4096");
        return new EncodedImage(bytes, imagePayload.getMimeType(), imagePayload.getExtension());
    }

    public final EncodedImage downscaleImage(byte[] bytes, ImageSize imageSize) {
        int sampleSize = calculateSampleSize(imageSize);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;

        // Decodes at 1/sampleSize of each side; a null result means the bytes could not be decoded
        // at that size.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        if (bitmap != null) {
            try {
                EncodedImage encodedImage = compressBitmap(bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                LogUtil.debug(logTag, "webview image downscaled width=" + width + ", height=" + height + ", sampleSize=" + sampleSize + ", outputByteSize=" + encodedImage.getBytes().length);
                return encodedImage;
            } finally {
                // Runs even if compression throws, releasing the pixel memory. The returned
                // EncodedImage holds only the compressed bytes, not the bitmap.
                bitmap.recycle();
            }
        }

        throw new IllegalArgumentException("Invalid image data");
    }

    public final int calculateSampleSize(ImageSize imageSize) {
        // Doubles i until both sides divided by i fit in 4096, so the result is always a power of
        // two. For 10000x3000: i=1 gives 10000 and i=2 gives 5000, both too wide; i=4 gives 2500
        // and 750, so 4 is returned.
        int i = 1;

        while (true) {
            if (imageSize.getWidth() / i <= 4096 && imageSize.getHeight() / i <= 4096) {
                return i;
            }

            i *= 2;
        }
    }

    public final EncodedImage compressBitmap(Bitmap bitmap) {
        boolean hasAlpha = bitmap.hasAlpha();
        // Images with alpha go to WebP so transparency survives; images without alpha go to JPEG,
        // which has no alpha channel.
        Bitmap.CompressFormat compressFormat = hasAlpha ? getCompressFormat() : Bitmap.CompressFormat.JPEG;
        String mimeType = hasAlpha ? "image/webp" : "image/jpeg";
        String extension = hasAlpha ? "webp" : "jpg";
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] compressed;

        try {
            // Quality 95 on a 0 to 100 scale; a false return is turned into an exception that the
            // calling handler catches.
            if (bitmap.compress(compressFormat, 95, byteArrayOutputStream)) {
                compressed = byteArrayOutputStream.toByteArray();
            } else {
                throw new IllegalArgumentException("Failed to compress image");
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                // Closes the stream while keeping the original error as primary, then rethrows it.
                CloseableKt.closeFinally(byteArrayOutputStream, error);
            }
        }
        // The success path closes the stream here, once the bytes have been copied out.
        CloseableKt.closeFinally(byteArrayOutputStream, null);

        compressed.getClass();
        return new EncodedImage(compressed, mimeType, extension);
    }

    public final Bitmap.CompressFormat getCompressFormat() {
        // WEBP_LOSSY exists only from API 30; older releases have only the WEBP constant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Bitmap.CompressFormat.WEBP_LOSSY;
        }

        return Bitmap.CompressFormat.WEBP;
    }

    public final ImageSize decodeBounds(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header, so no pixel memory is allocated. If the data is unreadable,
        // outWidth and outHeight stay non-positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        int width = options.outWidth;
        if (width > 0) {
            int height = options.outHeight;
            if (height > 0) {
                return new ImageSize(width, height);
            }
        }

        throw new IllegalArgumentException("Invalid image data");
    }

    /**
     * Whether the image should be downscaled before compression.
     *
     * <p>Image sizes above 4096px on either side are treated as oversized.</p>
     */
    public final boolean needsDownscale(ImageSize imageSize) {
        // Exactly 4096 passes; 4097 on either side triggers downscaling.
        return imageSize.getWidth() > 4096 || imageSize.getHeight() > 4096;
    }

    public final String classifyPayload(String payload) {
        // Used only in log messages. For example, "  DATA:image/png;..." gives "dataUri", because
        // the prefix match ignores case after trimming.
        String trimmed = StringsKt.trim(payload).toString();

        if (StringsKt.startsWith(trimmed, "data:image/", true)) {
            return "dataUri";
        }

        return StringsKt.contains(trimmed, "\"imageData\"", true) ? "jsonImageData" : "unknown";
    }

    /**
     * Saves a data URI image directly, or hands an http(s) URL to DownloadManager
     * together with the user agent and the cookies for that URL.
     */
    public final boolean downloadImageFromUrl(String url, String userAgent, String contentDisposition, String mimeType) {
        // Null or whitespace returns false without a toast.
        if (url == null || StringsKt.isBlank(url)) {
            return false;
        }

        if (StringsKt.startsWith(url, "data:image/", true)) {
            // A data URI takes the save path, including its callbacks and toasts.
            return handleDownloadImage(url);
        }

        // Any scheme other than http or https is refused without a toast.
        if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
            return false;
        }

        try {
            // Derives a name from the Content-Disposition header, the URL and the mime type; the
            // download is saved under that name.
            String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(fileName);

            // A blank mime type is treated as absent, so no empty value is set.
            if (mimeType != null) {
                if (StringsKt.isBlank(mimeType)) {
                    mimeType = null;
                }
                if (mimeType != null) {
                    request.setMimeType(mimeType);
                }
            }

            // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows during the download
            // and stays after it finishes.
            request.setNotificationVisibility(1);

            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);
            if (userAgent != null) {
                if (StringsKt.isBlank(userAgent)) {
                    userAgent = null;
                }
                if (userAgent != null) {
                    request.addRequestHeader("User-Agent", userAgent);
                }
            }
            // DownloadManager fetches the file outside the WebView, so the WebView's cookies for
            // this URL are copied onto the request for pages that need a session.
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) {
                if (StringsKt.isBlank(cookie)) {
                    cookie = null;
                }
                if (cookie != null) {
                    request.addRequestHeader("Cookie", cookie);
                }
            }
            // "download" is the DownloadManager service name.
            Object systemService = context.getSystemService("download");
            systemService.getClass();
            ((DownloadManager) systemService).enqueue(request);
            // True means the request was queued, not that the file finished downloading.
            return true;
        } catch (Exception e) {
            // 失敗ログ logTag, message
            LogUtil.error(logTag, "webview image download failure=" + e.getMessage());
            Toast.makeText(context, CommonStringRes.toast_share_dialog_error, Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Returns true only after the image is written to MediaStore. Parse failures return false
     * before any callback runs, so onFinish is called only when onSaveStart could have been.
     */
    public final boolean handleDownloadImage(String payload) {
        payload.getClass();
        LogUtil.debug(logTag, "download_image handler start payloadLength=" + payload.length() + ", payloadShape=" + classifyPayload(payload));

        // The result carries either the image data or a failure reason; it is never both.
        WebViewImagePayloadParseResult parseResult = ImageDataUriParser.INSTANCE.parseDataUri(payload);
        ImagePayload imageData = parseResult.getImageData();

        if (imageData == null) {
            LogUtil.error(logTag, "download_image parse failure reason=" + parseResult.getFailureReason() + ", payloadLength=" + payload.length() + ", payloadShape=" + classifyPayload(payload));
            Toast.makeText(context, CommonStringRes.toast_share_dialog_error, Toast.LENGTH_LONG).show();
            return false;
        }

        LogUtil.debug(logTag, "download_image parse success mimeType=" + imageData.getMimeType() + ", base64Length=" + imageData.getBase64().length());

        Function0<Unit> startCallback = this.onSaveStart;
        if (startCallback != null) {
            startCallback.invoke();
        }

        try {
            try {
                EncodedImage encodedImage = decodePayload(imageData);
                String fileName = FileNameGenerator.INSTANCE.createFileName(encodedImage.getExtension());

                saveImage(fileName, encodedImage.getMimeType(), encodedImage.getBytes());

                // 保存完了ログ logTag, fileName, mimeType, byte length
                LogUtil.debug(logTag, "download_image saved fileName=" + fileName + ", mimeType=" + encodedImage.getMimeType() + ", byteSize=" + encodedImage.getBytes().length);

                Toast.makeText(context, CommonStringRes.save_image_message, Toast.LENGTH_LONG).show();

                return true;
            } catch (OutOfMemoryError e) {
                // 失敗ログ logTag, message
                LogUtil.error(logTag, "download_image out of memory=" + e.getMessage());
                Toast.makeText(context, CommonStringRes.toast_share_dialog_error, Toast.LENGTH_LONG).show();

                return false;
            } catch (Exception e) {
                // 失敗ログ logTag, message
                LogUtil.error(logTag, "download_image save failure=" + e.getMessage());
                Toast.makeText(context, CommonStringRes.toast_share_dialog_error, Toast.LENGTH_LONG).show();

                return false;
            }

        } finally {
            // Runs after success and after both caught failures, and also when any other throwable
            // propagates, so onFinish always follows onSaveStart.
            Function0<Unit> finishCallback = this.onFinish;
            if (finishCallback != null) {
                finishCallback.invoke();
            }
        }
    }

    public final void saveImage(String fileName, String mimeType, byte[] bytes) throws IOException {
        // Always goes through MediaStore, which is why the Companion reports that no storage
        // permission is required.
        writeToMediaStore(fileName, mimeType, bytes);
    }

    /**
     * True means the chooser was started; whether the user actually shares is not reported back.
     */
    public final boolean handleShareImage(String payload) {
        payload.getClass();
        LogUtil.debug(logTag, "share_image handler start payloadLength=" + payload.length() + ", payloadShape=" + classifyPayload(payload));

        WebViewImagePayloadParseResult parseResult = ImageDataUriParser.INSTANCE.parseDataUri(payload);
        ImagePayload imageData = parseResult.getImageData();

        if (imageData == null) {
            // 失敗ログ logTag, reason, payload length, payload shape
            LogUtil.error(logTag, "share_image parse failure reason=" + parseResult.getFailureReason() + ", payloadLength=" + payload.length() + ", payloadShape=" + classifyPayload(payload));
            Toast.makeText(context, CommonStringRes.toast_share_dialog_error, Toast.LENGTH_LONG).show();
            return false;
        }

        // 成功ログ logTag, mimeType, base64Length
        LogUtil.debug(logTag, "share_image parse success mimeType=" + imageData.getMimeType() + ", base64Length=" + imageData.getBase64().length());

        try {
            EncodedImage encodedImage = decodePayload(imageData);
            String fileName = FileNameGenerator.INSTANCE.createFileName(encodedImage.getExtension());

            // The file is written first so FileProvider can build a URI for it.
            shareFile(writeToCache(fileName, encodedImage.getBytes()), encodedImage.getMimeType());

            // 開始ログ logTag, fileName, mimeType, byte length
            LogUtil.debug(logTag, "share_image chooser started fileName=" + fileName + ", mimeType=" + encodedImage.getMimeType() + ", byteSize=" + encodedImage.getBytes().length);

            return true;
        } catch (OutOfMemoryError e) {
            // 失敗ログ logTag, message
            LogUtil.error(logTag, "share_image out of memory=" + e.getMessage());

            Toast.makeText(context, CommonStringRes.toast_share_dialog_error, Toast.LENGTH_LONG).show();

            return false;
        } catch (Exception e) {
            // 失敗ログ logTag, message
            LogUtil.error(logTag, "share_image failure=" + e.getMessage());

            Toast.makeText(context, CommonStringRes.toast_share_dialog_error, Toast.LENGTH_LONG).show();

            return false;
        }
    }

    /**
     * The keys are MediaStore column names. relative_path and is_pending are honored only from API
     * 29. The file lands under Pictures in the folder named below.
     */
    public final void writeToMediaStore(String fileName, String mimeType, byte[] bytes) throws IOException {
        ContentValues contentValues = new ContentValues();

        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", mimeType);
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/THECOUPLE/");
        // A pending entry stays hidden from other apps until it is set back to 0 after the write.
        contentValues.put("is_pending", 1);

        ContentResolver contentResolver = context.getContentResolver();
        // Returns null when the provider refuses the row; the resulting exception reaches the
        // caller's generic catch.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uri == null) {
            throw new IllegalStateException("Failed to create download image uri");
        }

        try {
            LogUtil.debug(logTag, "download_image mediaStore writing uri=" + uri + ", fileName=" + fileName + ", mimeType=" + mimeType + ", byteSize=" + bytes.length);

            OutputStream outputStream = contentResolver.openOutputStream(uri);
            if (outputStream == null) {
                throw new IllegalStateException("Failed to open download image output stream");
            }

            try {
                outputStream.write(bytes);

            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(outputStream, error);
                }
            }
            // The stream is closed before clearing is_pending, so the bytes are flushed before the
            // image becomes visible.
            CloseableKt.closeFinally(outputStream, null);

            ContentValues contentValues2 = new ContentValues();

            contentValues2.put("is_pending", 0);
            // Publishes the finished image.
            contentResolver.update(uri, contentValues2, null, null);
            LogUtil.debug(logTag, "download_image mediaStore completed uri=" + uri);
        } catch (Exception e) {
            // Remove the half-written entry before rethrowing.
            contentResolver.delete(uri, null, null);
            // The rethrown exception goes to handleDownloadImage, which shows the failure toast.
            throw e;
        }
    }

    public final File writeToCache(String fileName, byte[] bytes) throws IOException {
        // The subdirectory must be covered by the FileProvider's path configuration for shareFile
        // to get a URI.
        File directory = new File(context.getCacheDir(), "webview_share_images");

        if (!directory.exists()) {
            directory.mkdirs();
        }

        File imageFile = new File(directory, fileName);
        // An existing file with the same name is truncated and overwritten.
        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);

        try {
            fileOutputStream.write(bytes);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, error);
            }
        }
        // Success path: closes the stream, so a failed close surfaces as an IOException.
        CloseableKt.closeFinally(fileOutputStream, null);

        // 保存完了ログ logTag, absolutePath, byte length
        LogUtil.debug(logTag, "share_image cache saved path=" + imageFile.getAbsolutePath() + ", byteSize=" + bytes.length);

        return imageFile;
    }

    public final void shareFile(File file, String mimeType) {
        Context ctx = context;

        // The authority must match a provider declared by the app; a mismatch or an uncovered path
        // throws IllegalArgumentException, which handleShareImage catches.
        Uri uriForFile = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider", file);
        Intent intent = new Intent("android.intent.action.SEND");

        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.STREAM", uriForFile);

        // ClipData carries the URI so the read grant below reaches the receiving app and not just
        // the extra.
        intent.setClipData(ClipData.newUri(context.getContentResolver(), file.getName(), uriForFile));

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooser = Intent.createChooser(intent, context.getString(CommonStringRes.common_share));

        // The grant is repeated on the chooser so it passes through to the app the user picks.
        chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
            // non-Activity context.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        startActivityWithLog(context, chooser);
    }

    public static void startActivityWithLog(Context context, Intent intent) {
        // Logs a fixed call marker before launching; a null intent is silently ignored.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
