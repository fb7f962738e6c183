/*
 * Gathers stateless Android helpers: JPEG output of bitmaps and drawables to files or the shared
 * picture gallery, resource lookups and raw JSON loading, screen and view measurements, text
 * splitting and sizing, text-to-bitmap rendering, device and call-state checks, and age-based
 * cleanup of caches and preferences. Several methods build on others here: saveDrawableToFile
 * rasterizes through drawableToBitmap, fromRawJson reads through readRawResource,
 * getDrawableResourceId strips extensions with getBeforeDot, formatByLocale chooses
 * insertLineBreak or splitIntoTwoLines, and clearCache delegates to deleteOldFiles. checkCallState
 * and unregisterPhoneCallback share an ObjectRef so a registered telephony callback can remove
 * itself. No fields hold mutable state.
 */
package unnamed;

import com.melridex.thedaycouple.R;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.safedk.android.utils.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.common.util.FileUtil;
import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.common.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class ImageCacheUtil {
    /**
     * Single shared instance that lets static methods such as fromRawJson reach instance methods
     * like readRawResource; the class keeps no fields besides this one.
     */
    public static final ImageCacheUtil INSTANCE = new ImageCacheUtil();

    /**
     * Accepts text that parses either as a JSON object or as a JSON array, trying the object form
     * first; for example "{}" and "[1]" pass, while null, "" and a bare "123" return false.
     */
    public static final boolean isValidJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            // The parsed object is discarded; only whether the constructor throws matters.
            new JSONObject(json);
        } catch (JSONException e) {
            try {
                new JSONArray(json);
            } catch (JSONException e1) {
                return false;
            }
        }
        return true;
    }

    public static final void openNotificationSettings(Context receiver) {
        Intent intent = new Intent();
        // Opens the system per-app notification settings screen, with the package name in the
        // extra naming which app's page to show.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", receiver.getPackageName());
        startActivityChecked(receiver, intent);
    }

    /**
     * Writes the bitmap as a JPEG at full quality, whatever extension filePath has. Errors are
     * only printed, so a caller cannot tell from this method whether the file was written.
     */
    public final void saveBitmapToFile(Bitmap bitmap, String filePath) {
        File file = new File(filePath);
        FileOutputStream fileOutputStream = null;
        try {
            // createNewFile returns false without failing if the file already exists; the stream
            // below then overwrites its contents.
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            LogUtil.d(ImageCacheUtil.class.getSimpleName(), "bitmap.compressed");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is null when createNewFile or the FileOutputStream constructor threw, so
            // close is only attempted on a stream that was opened.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                } catch (NullPointerException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Inserts a new image entry into MediaStore under Pictures/THECOUPLE/, writes the bitmap into
     * it as a JPEG at the given quality (0 to 100), then copies that entry into a file of the same
     * name in the app cache directory and returns that cache file.
     */
    public static final File saveBitmapToGallery(Context context, final Bitmap bitmap, String fileName, String relativePath, int quality) {
        // 저장할 파일 이름
        String fileNameWithExtension = fileName;

        // 미디어 파일 저장할 위치
        ContentResolver resolver = context.getContentResolver();
        Uri imageUri = null;
        OutputStream outputStream = null;

        // The returned file object is built before any work, so it is returned even when the
        // insert, compress or copy failed; callers should check that it exists and is non-empty.
        File tmpImageFile = new File(context.getCacheDir(), fileName);
        try {
            // 이미지 파일 저장할 위치 설정
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileNameWithExtension); // 저장할 파일이름
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg"); // 저장할 파일의 형식

            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/THECOUPLE/"); // 저장할 상위 디렉토리 (여기서는 Pictures 밑으로 설정)

            // 안드로이드 MediaStore 에 이미지 파일 정보 등록
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // resolver.insert can return null when the entry cannot be created; requireNonNull
            // turns that into an exception caught below, leaving the cache file unwritten.
            outputStream = resolver.openOutputStream(Objects.requireNonNull(imageUri));
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, Objects.requireNonNull(outputStream));

            FileUtil.INSTANCE.copy(context, imageUri, tmpImageFile);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }

        return tmpImageFile;
    }

    // Uses a quality of 80 when bit 0x10 of the mask is set.
    public static File saveBitmapToGalleryDefault(Context context, Bitmap bitmap, String fileName, String relativePath, int quality, int mask, Object marker) {
        // For example mask 0x11 gives quality 80 whatever quality was passed, while mask 0x01
        // keeps the given quality.
        return saveBitmapToGallery(context, bitmap, fileName, relativePath, (mask & 0x10) != 0 ? 80 : quality);
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline; at 480 dpi, 10 dp gives 3.0 × 10 = 30 px.
     * The result is not rounded.
     */
    public static final float dpToPx(float s, Context receiver) {
        return ((float) receiver.getResources().getDisplayMetrics().densityDpi / 160) * s;
    }

    /**
     * Rasterizes the drawable first, then writes the JPEG like saveBitmapToFile but with a
     * caller-chosen quality. Failures are printed and not reported back.
     */
    public final void saveDrawableToFile(Drawable drawable, String filePath, int quality) {
        File file = new File(filePath);
        FileOutputStream fileOutputStream = null;
        // Done outside the try block, so a failure while drawing propagates to the caller instead
        // of being printed.
        Bitmap bitmap = drawableToBitmap(drawable);
        try {
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                } catch (NullPointerException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    public static final File getImageCacheDir(Context receiver) {
        // Only builds the path of an images subfolder in the cache directory; the folder is not
        // created here.
        return new File(receiver.getCacheDir(), "/images");
    }

    public static final int getResourceId(Context receiver, String resourceName, String resourceType) {
        Resources resources = receiver.getResources();
        String packageName = receiver.getPackageName();
        // getIdentifier returns 0 when no resource with that name and type exists in the app
        // package.
        return resources.getIdentifier(resourceName, resourceType, packageName);
    }

    /**
     * Reads the raw resource as UTF-8 text and maps it onto the given type with the shared Gson
     * instance; T is inferred by the caller, so a mismatched type surfaces at the assignment site.
     */
    public static final <T> T fromRawJson(Context receiver, int rawResId, Type type) {
        String readRawResource = INSTANCE.readRawResource(receiver, rawResId);
        return GsonUtil.getGson().fromJson(readRawResource, type);
    }

    public static final String getResourceEntryName2(Context receiver, int i) {
        return receiver.getResources().getResourceEntryName(i);
    }

    public static final int getStatusBarHeight(Context receiver) {
        int identifier = receiver.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Prefers the system status_bar_height dimension; when the platform has none (identifier
        // 0) it falls back to the app's own status_bar_height dimension.
        return identifier > 0 ? receiver.getResources().getDimensionPixelSize(identifier) : (int) receiver.getResources().getDimension(R.dimen.status_bar_height);
    }

    /**
     * The screen height left below the view's bottom edge, e.g. for the peek height of a sheet
     * opened under it.
     */
    public static final int getRemainingScreenHeight(Context context, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // For example a 2000 px tall display with a view whose top is at 300 px and height is 200
        // px leaves 2000 − 500 = 1500 px.
        return context.getResources().getDisplayMetrics().heightPixels - (location[1] + view.getHeight());
    }

    public static void startActivityChecked(Context receiver, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is silently ignored instead of reaching startActivity.
        if (intent == null) {
            return;
        }
        receiver.startActivity(intent);
    }

    public static final boolean isNightMode(Context receiver) {
        // Masking uiMode with 48 keeps only the night-mode bits; 16 means night off and 32 means
        // night on, as the log strings show, and any other value counts as not night.
        int i = receiver.getResources().getConfiguration().uiMode & 48;
        LogUtil.e("TAG", i != 16 ? i != 32 ? "UI_MODE_NIGHT_UNDEFINED" : "UI_MODE_NIGHT_YES" : "UI_MODE_NIGHT_NO");
        return i == 32;
    }

    /**
     * Returns the drawable's own bitmap when it has one, without copying, so changes to the result
     * affect the drawable. Other drawables are drawn onto a fresh ARGB bitmap at their intrinsic
     * size.
     */
    public final Bitmap drawableToBitmap(Drawable drawable) {
        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1 for width or height, so they get a 1×1
        // bitmap instead of a failing createBitmap call.
        Bitmap createBitmap = (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) ? Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // setBounds changes the drawable's own bounds as a side effect, which callers sharing the
        // drawable will see.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    /**
     * Copies the raw resource through a 1024-char buffer decoded as UTF-8. If reading fails
     * partway, the error is printed and whatever text was read so far is returned.
     */
    public final String readRawResource(Context receiver, int rawResId) {
        InputStream resource = receiver.getResources().openRawResource(rawResId);
        Writer stringWriter = new StringWriter();
        char[] buffer = new char[1024];
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(resource, "UTF-8"));
            while (true) {
                int read = bufferedReader.read(buffer);
                if (read == -1) {
                    break;
                }
                stringWriter.write(buffer, 0, read);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            // Closing the underlying stream is enough here because the reader holds no other
            // resources.
            try {
                resource.close();
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        }
        return stringWriter.toString();
    }

    public final int getNavigationBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        // 0 means the platform defines no navigation bar height, not that the bar is hidden.
        return 0;
    }

    // Distance in pixels from the top of the view to the bottom of the usable screen area.
    public final int getDistanceToScreenBottom(Context context, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewTop = location[1];
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        int screenBottom;
        // From API 30 the usable bottom is the window height minus the bottom system-bar inset,
        // counted even when the bars are hidden; older versions use the full display height
        // without subtracting any bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
            Insets insets = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            screenBottom = currentWindowMetrics.getBounds().height() - insets.bottom;
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            screenBottom = metrics.heightPixels;
        }
        return screenBottom - viewTop;
    }

    /**
     * Returns the text before the first dot, for example "bg_main.png" gives "bg_main". Null,
     * empty or dot-free input is returned unchanged.
     */
    public final String getBeforeDot(String str) {
        if (!TextUtils.isEmpty(str) && StringsKt.contains(str, ".", false)) {
            return new Regex("\\.").split(str, 0).toArray(new String[0])[0];
        }
        return str;
    }

    public final int getDrawableResourceId(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        // Lets callers pass a file name with an extension; the lookup uses only the part before
        // the first dot and returns 0 when nothing matches.
        return context.getResources().getIdentifier(getBeforeDot(str), "drawable", context.getPackageName());
    }

    public static final boolean isSamsungDevice() {
        // Compares the manufacturer string case-insensitively with a fixed name.
        return StringsKt.equals("samsung", Build.MANUFACTURER, true);
    }

    /** The app's cache directory itself, with the age rule of deleteOldFiles. */
    public static final void clearCache(Context context, int maxDays) {
        // Only entries directly inside the cache directory are checked; deleteOldFiles does not
        // descend into subfolders.
        deleteOldFiles(context, new File[]{context.getCacheDir()}, maxDays);
    }

    /**
     * Deletes the entries directly inside each given directory whose last change is more than
     * maxDays whole days old. Directories are not descended into, and File.delete fails on a
     * non-empty directory, so old folders with contents stay.
     */
    public static final void deleteOldFiles(Context context, File[] directories, int maxDays) {
        if (context == null) {
            return;
        }
        for (File directory : directories) {
            if (directory.isDirectory()) {
                File[] listOfFiles = directory.listFiles();
                // listFiles returns null for an unreadable directory; requireNonNull then throws
                // and ends the whole scan.
                Objects.requireNonNull(listOfFiles);

                for (File file : listOfFiles) {
                    if (file == null) continue;
                    long lastModified = file.lastModified();
                    long beforeTime = 0;
                    long currentTime = System.currentTimeMillis();
                    // lastModified is 0 when the time cannot be read, so such entries are never
                    // deleted.
                    if (beforeTime < lastModified) {
                        Date fileDate = new Date(lastModified);
                        Date currentDate = new Date(currentTime);
                        long diff = currentDate.getTime() - fileDate.getTime();
                        // Integer division truncates; a file 47 hours old counts as 1 day, so with
                        // maxDays 1 it is kept until it reaches 48 hours (2 days).
                        long days = diff / (24 * 60 * 60 * 1000);
                        if (maxDays < days) {
                            file.delete();
                        }
                    }
                }
            }
        }
    }

    public static final boolean isIgnoringBatteryOptimizations(Context context) {
        Object systemService = context.getSystemService("power");
        PowerManager powerManager = (PowerManager) systemService;
        // Returns false whenever BuildVersionCheck.isSupported() is false, without asking the
        // PowerManager.
        if (BuildVersionCheck.isSupported()) {
            return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        return false;
    }

    /**
     * Reports through the callback whether a call is ringing or active. Below API 31 the answer is
     * immediate; from API 31 it comes later on the main executor from a one-shot
     * TelephonyCallback. Any exception, such as a missing permission, reports false.
     */
    public static final void checkCallState(final Context context, final Function1<? super Boolean, Unit> callback) {
        boolean isInCall = false;
        try {
            // The permission result is only logged; the checks below run either way and rely on
            // the catch block if the system refuses them.
            boolean hasPhoneStatePermission = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0;
            // Holds the callback so unregisterAndNotify, created before the callback object
            // exists, can still reach it; element is set before registration, so it is non-null by
            // the time any state change arrives.
            final ObjectRef callbackHolder = new ObjectRef<>();
            Object systemService = context.getSystemService("phone");
            final TelephonyManager telephonyManager = (TelephonyManager) systemService;
            // SIM_STATE_ABSENT
            if (telephonyManager.getSimState() == 1) {
                callback.invoke(false);
                return;
            }
            LogUtil.d("call-", "hasReadPhoneState " + hasPhoneStatePermission);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                final Function1<Boolean, Unit> unregisterAndNotify = new Function1<Boolean, Unit>() {
                    public Unit invoke(Boolean bool) {
                        return ImageCacheUtil.unregisterPhoneCallback(telephonyManager, callbackHolder, callback, bool);
                    }
                };
                final class PhoneCallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
                    @Override
                    public void onCallStateChanged(int state) {
                        LogUtil.d("call-", String.valueOf(state));
                        boolean isRinging = state == TelephonyManager.CALL_STATE_RINGING;
                        boolean isOffhook = state == TelephonyManager.CALL_STATE_OFFHOOK;
                        // The first state delivered unregisters the callback and reports once;
                        // later call changes are not reported.
                        unregisterAndNotify.invoke(Boolean.valueOf(isRinging || isOffhook));
                    }
                }
                callbackHolder.element = new PhoneCallStateCallback();
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), (TelephonyCallback) callbackHolder.element);
                return;
            }
            LogUtil.d("call-", "state");
            boolean isRinging = telephonyManager.getCallState() == TelephonyManager.CALL_STATE_RINGING;
            if (telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK) {
                isInCall = true;
            }
            // Ringing or off-hook both count as in a call; idle reports false.
            callback.invoke(isRinging || isInCall);
        } catch (Exception e) {
            callback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Removes the callback stored in callbackHolder, then passes the result to the caller's
     * callback, in that order, so no second notification can follow the first.
     */
    public static Unit unregisterPhoneCallback(TelephonyManager telephonyManager, ObjectRef callbackHolder, Function1 callback, boolean inCall) {
        Object phoneCallback = callbackHolder.element;
        Objects.requireNonNull(phoneCallback);
        telephonyManager.unregisterTelephonyCallback((TelephonyCallback) phoneCallback);
        callback.invoke(Boolean.valueOf(inCall));
        return Unit.INSTANCE;
    }

    public static final boolean isAvailable() {
        return true;
    }

    /**
     * Returns true when the package manager knows the package. A null context gives false, but a
     * null package name throws NullPointerException, which is not caught.
     */
    public final boolean isPackageInstalled(Context context, String str) {
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            Objects.requireNonNull(str);
            packageManager.getPackageInfo(str, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Picks a language code from the locale checks in order (Korean, Japanese, Spanish,
     * Vietnamese, Chinese); the first match wins and the default is English. Japanese, Korean and
     * Chinese text breaks after 5 code points; every other language breaks after the second word.
     */
    public final String formatByLocale(String message) {
        String languageCode = "en";
        if (LocaleUtil.isKoreanLocale()) {
            languageCode = "ko";
        } else if (LocaleUtil.isJapaneseLocale()) {
            languageCode = "ja";
        } else if (LocaleUtil.isSpanishLocale()) {
            languageCode = "es";
        } else if (LocaleUtil.isVietnamLocale()) {
            languageCode = "vi";
        } else if (LocaleUtil.isChineseLocale() || LocaleUtil.isHantLocale()) {
            languageCode = "zh";
        }
        String str = languageCode;
        // Switching on hashCode first and then calling equals confirms the code, so a different
        // string with the same hash falls back to splitIntoTwoLines.
        switch (str.hashCode()) {
            case 3383:
                if (str.equals("ja")) {
                    return insertLineBreak(message, 5);
                }
                return splitIntoTwoLines(message);
            case 3428:
                if (str.equals("ko")) {
                    return insertLineBreak(message, 5);
                }
                return splitIntoTwoLines(message);
            case 3886:
                if (str.equals("zh")) {
                    return insertLineBreak(message, 5);
                }
                return splitIntoTwoLines(message);
            default:
                return splitIntoTwoLines(message);
        }
    }

    /**
     * Breaks the text after its second whitespace-separated word, for example "see you again soon"
     * gives "see you\nagain soon". Text with two or fewer words is returned untouched, including
     * any leading or trailing spaces.
     */
    public final String splitIntoTwoLines(String originalText) {
        List<String> split = new Regex("\\s+").split(StringsKt.trim(originalText).toString(), 0);
        if (split.size() <= 2) {
            return originalText;
        }
        StringBuilder sb = new StringBuilder();
        // A limit of -1 means no limit, so the "..." truncation marker never appears.
        sb.append(CollectionsKt.joinToString(CollectionsKt.take(split, 2), " ", "", "", -1, "...", null));
        sb.append('\n');
        sb.append(CollectionsKt.joinToString(CollectionsKt.drop(split, 2), " ", "", "", -1, "...", null));
        return sb.toString();
    }

    /**
     * Inserts one newline after the first splitLength code points, counting surrogate pairs as a
     * single character so an emoji is never cut in half. For example ("abcdefg", 5) gives
     * "abcde\nfg".
     */
    public final String insertLineBreak(String originalText, int splitLength) {
        if (splitLength <= 0) {
            return originalText;
        }
        int totalLength = originalText.length();
        int currentIndex = 0;
        int insertedCount = 0;
        while (currentIndex < totalLength && insertedCount < splitLength) {
            currentIndex += Character.charCount(originalText.codePointAt(currentIndex));
            insertedCount++;
        }
        // When the text has splitLength code points or fewer, for example "abcde" with 5, no
        // newline is added.
        if (currentIndex >= totalLength) {
            return originalText;
        }
        String front = originalText.substring(0, currentIndex);
        String rear = originalText.substring(currentIndex);
        return front + "\n" + rear;
    }

    /**
     * Formats a byte count with decimal (1000-based) units and one decimal place. Counts between
     * -999 and 999 are shown as whole bytes; negative counts keep their sign.
     */
    public final String formatFileSize(long bytes) {
        if (-1000 < bytes && bytes < 1000) {
            return bytes + " B";
        } else {
            CharacterIterator ci = new StringCharacterIterator("KMGTPE");
            // The 999,950 bound moves values that would round up to "1000.0" into the next unit;
            // for example 1,500,000 becomes 1500 after one division, with the iterator moved from
            // K to M, and prints "1.5 MB", while 2,500 skips the loop and prints "2.5 KB".
            while (bytes <= -999_950 || bytes >= 999_950) {
                bytes /= 1000;
                ci.next();
            }
            return String.format("%.1f %cB", bytes / 1000.0, ci.current());
        }
    }

    /**
     * Splits by code points instead of UTF-16 units, so ("가나다", 2) gives ("가나", "다"). A negative
     * index throws from offsetByCodePoints.
     */
    public final Pair<String, String> splitAtCodePoint(String input, int index) {
        // 문자열의 코드 포인트 길이가 index보다 작거나 같으면, index번째 이후의 부분은 빈 문자열 반환
        if (index >= input.codePointCount(0, input.length())) {
            return TuplesKt.to(input, "");
        }

        // index번째 코드 포인트의 위치 구하기
        int splitIndex = input.offsetByCodePoints(0, index);

        // 구하려는 문자열을 반환
        return TuplesKt.to(input.substring(0, splitIndex), input.substring(splitIndex));
    }

    /**
     * Renders one line of text into a bitmap sized to the measured text, with optional bold,
     * italic, underline and shadow. The font comes from the typeface font resource id, and the
     * text size is scaled by 0.83 before measuring.
     */
    public final Bitmap createTextBitmap(Context myContext, String myText, float textSize, int typeface, int textColor, int shadowColor, final float shadowRadius, final float shadowDx, float shadowDy, boolean isBold, boolean isItalic, boolean isUnderline) {
        Typeface myTypeface = ResourcesCompat.getFont(myContext, typeface);
        // Flag 1 turns on anti-aliasing.
        Paint paint = new Paint(1);
        if (isBold && isItalic) {
            myTypeface = Typeface.create(myTypeface, 3);// Bold Italic
            paint.setTypeface(myTypeface);
        } else if (isBold) {
            myTypeface = Typeface.create(myTypeface, 1);// Bold
            paint.setTypeface(myTypeface);
        } else if (isItalic) {
            myTypeface = Typeface.create(myTypeface, 2);// Italic
            paint.setTypeface(myTypeface);
        }
        paint.setTypeface(myTypeface);
        float textSizeAdjusted = textSize * 0.83f;
        paint.setTextSize(textSizeAdjusted);
        paint.setColor(textColor);
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        float textWidth = paint.measureText(myText);
        float textHeight = -paint.getFontMetrics().ascent + paint.getFontMetrics().descent;
        float textDescent = paint.getFontMetrics().descent;
        // Extra horizontal room for the shadow, used only for italic text, whose slanted glyphs
        // can extend past the measured width; for example shadowDx 2 and radius 3 give a padding
        // of 10, so the bitmap is 20 px wider.
        int additionalRadiusPadding = (int) (Math.abs(shadowDx) + shadowRadius) + 5;

        // Non-italic bitmaps are exactly as wide as the text, so a shadow offset sideways can be
        // clipped at the edges.
        Bitmap bitmap = Bitmap.createBitmap(isItalic ? (int) textWidth + 2 * additionalRadiusPadding : (int) textWidth, (int) textHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        float x = (bitmap.getWidth() - textWidth) / 2f;
        // Places the baseline so the glyph box is centred vertically, then lifts it 3 px; ascent
        // is negative, so subtracting the average of ascent and descent moves the baseline down
        // from the centre.
        float y = (float) (bitmap.getHeight() / 2) - ((paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2f) - 3.0f;

        // 언더라인 y 위치
        float uy = textDescent / 2f + y + 1.9f;

        canvas.drawText(myText, x, y, paint);

        if (isUnderline) {
            // 언더라인
            if (shadowRadius > 0) {
                // 그림자용 언더라인 그리기
                Paint shadowPaint = new Paint(1);
                shadowPaint.setColor(shadowColor);
                shadowPaint.setStrokeWidth(3.0f);
                shadowPaint.setMaskFilter(new BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL));
                // The shadow underline uses the same offsets and a blur of the shadow radius, so
                // it lines up with the text shadow set by setShadowLayer.
                canvas.drawLine(x + shadowDx, uy + shadowDy, x + textWidth + shadowDx, uy + shadowDy, shadowPaint);
            }

            // 일반 언더라인 그리기
            Paint underlinePaint = new Paint(1);
            underlinePaint.setColor(textColor);
            underlinePaint.setStrokeWidth(1.9f);
            canvas.drawLine(x, uy, x + textWidth, uy, underlinePaint);
        }
        return bitmap;
    }

    /**
     * Same lookup as isPackageInstalled but without the null-context guard; a null package name
     * throws NullPointerException.
     */
    public final boolean isAppInstalled(Context receiver, String packageName) {
        PackageManager packageManager = receiver.getPackageManager();
        try {
            Objects.requireNonNull(packageName);
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Number of blank-separated words; 0 for blank text. */
    public static final int countWords(String text) {
        String trimmed = text.trim();
        // Splitting the trimmed text on runs of whitespace means "  a  b " counts 2; the empty
        // check is needed because splitting "" would yield one empty element.
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    public final int countSpaces(String input) {
        if (TextUtils.isEmpty(input)) {
            return 0;
        }

        int spaceCount = 0;
        char[] charArray = input.toCharArray();

        // Only the plain space character counts; tabs, newlines and other whitespace are ignored.
        for (char c : charArray) {
            if (c == ' ') {
                spaceCount++;
            }
        }

        return spaceCount;
    }

    public final boolean isGoogleDevice() {
        return StringsKt.equals("google", Build.MANUFACTURER, true);
    }

    /**
     * Clears the WebView cache when more than expiredDays days have passed since the stored last
     * clear time; a stored time of 0 clears on the first call. For example 7 days adds 604,800,000
     * ms to that time.
     */
    public final void clearWebViewCacheIfExpired(Context context, int expiredDays) {
        long lastClearTime = TempPreferences.getLastClearCacheWebviewTime(context);
        long currentTimeMillis = System.currentTimeMillis();
        long expiredTime = lastClearTime + TimeUnit.MILLISECONDS.convert(expiredDays, TimeUnit.DAYS);
        if (currentTimeMillis > expiredTime) {
            try {
                // Creating a WebView can throw, for example when the WebView provider is
                // unavailable; the clear time is saved anyway, so the next attempt waits a full
                // period.
                WebView webView = new WebView(context);
                webView.clearCache(true);
            } catch (Exception e) {
                CrashLogger.logException(e);
            }
            TempPreferences.saveLastClearCacheWebviewTime(context, currentTimeMillis);
            // The logged value is the remaining time in milliseconds, which is negative or zero on
            // this branch.
            CrashLogger.log(":::::Webview Cache Cleared!!" + (expiredTime - currentTimeMillis));
        } else {
            CrashLogger.log(":::::Webview Cache NOT Cleared!!" + (expiredTime - currentTimeMillis));
        }
    }

    /**
     * Resets app state through AppInitializer, then removes every shared-preferences file whose
     * name contains "thedaycouple": each is cleared through the SharedPreferences API first and
     * only later deleted from disk. The callback runs on the calling thread after both passes.
     */
    public static final void clearAppPreferences(Context context, Function0<Unit> callbackComplete) {
        AppInitializer.reset(context);

        String[] arr;
        String filePathStr = context.getFilesDir().getParent() + "/shared_prefs/";
        File sharedPreferenceFile = new File(filePathStr);
        arr = sharedPreferenceFile.list();
        int i;
        for (i = 0; i < arr.length; ++i) {
            if (StringsKt.contains(arr[i], "thedaycouple", false)) {
                // Preference names are file names without ".xml", for example
                // "thedaycouple_settings.xml" opens "thedaycouple_settings"; clearing through the
                // API also empties the copy that getSharedPreferences keeps in memory, which
                // deleting the file alone would leave intact.
                SharedPreferences sp = context.getSharedPreferences(StringsKt.replace(arr[i], ".xml", "", false), Context.MODE_PRIVATE);
                sp.edit().clear().commit();
            }
        }

        try {
            // Blocks the calling thread for at least one second; an interruption is swallowed and
            // the method continues.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            /* do nothing */
        }

        for (i = 0; i < arr.length; ++i) {
            if (StringsKt.contains(arr[i], "thedaycouple", false)) {
                File targetFile = new File(sharedPreferenceFile, arr[i]);
                targetFile.delete();
            }
        }

        callbackComplete.invoke();
    }
}
