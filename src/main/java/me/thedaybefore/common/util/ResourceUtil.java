package me.thedaybefore.common.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Looks resources up by name and names by id, in this app's package. Lookups by name give 0 when
 * the name is empty or unknown.
 */
public final class ResourceUtil {
    public static final ResourceUtil INSTANCE = new ResourceUtil();

    private ResourceUtil() {
    }

    public static int getResourceId(Context context, String name, String type) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getDrawableResourceId(Context context, String name) {
        return getResourceId(context, name, "drawable");
    }

    public static int getIdResourceId(Context context, String name) {
        return getResourceId(context, name, "id");
    }

    public static int getStringResourceId(Context context, String name) {
        return getResourceId(context, name, "string");
    }

    /**
     * The entry name of resId, e.g. "widget_layout_type1" for R.layout.widget_layout_type1.
     */
    public static String getResourceName(Context context, int resId) {
        return context.getResources().getResourceEntryName(resId);
    }

    public static String getStringNameResourceId(Context context, int resId) {
        return getResourceName(context, resId);
    }

    /**
     * A 4x1 widget style is keyed by the entry name of its layout.
     */
    public static String getWidgetId(Context context, int layoutId) {
        return getResourceName(context, layoutId);
    }

    /**
     * The folder of the story photos kept on the device, made when missing.
     */
    public static File getStoryImageDir(Context context) {
        File dir = new File(context.getFilesDir(), "story");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Reads a JSON file from res/raw into an object of type; null when it cannot be read.
     */
    public static <T> T loadRawJson(Context context, int rawResId, Class<T> type) {
        try (Reader reader = new InputStreamReader(context.getResources().openRawResource(rawResId), StandardCharsets.UTF_8)) {
            return GsonUtil.getGson().fromJson(reader, type);
        } catch (Exception e) {
            LogUtil.e("ResourceUtil", "raw json " + rawResId + " not readable", e);
            return null;
        }
    }
}
