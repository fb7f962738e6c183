package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The heart icon of a 4x1 widget, as a Glide model (a File or a drawable id), in the order the
 * configure screen's preview uses: under the app theme, defaultHeartResId for the default theme,
 * otherwise the theme's heart file. Without the app theme, a stored icon name is tried as a file
 * in the hearts directory, then as a drawable of that name, and the default heart is the last
 * resort. Each supplier runs only when its step is reached.
 */
public final class HeartIconResolver {
    public static final HeartIconResolver INSTANCE = new HeartIconResolver();

    public final Object resolve(boolean isBackgroundAppTheme, Function0<Boolean> isDefaultTheme, int defaultHeartResId,
            Function0<Object> themeHeartFile, Function0<String> heartIconName, Function1<String, Object> iconFile,
            Function1<String, Integer> drawableResId) {
        if (isBackgroundAppTheme) {
            return isDefaultTheme.invoke() ? defaultHeartResId : themeHeartFile.invoke();
        }
        String name = heartIconName.invoke();
        if (name != null && name.length() != 0) {
            Object file = iconFile.invoke(name);
            if (file != null) {
                return file;
            }
            // 0 means no drawable has that name.
            int resId = drawableResId.invoke(name);
            if (resId != 0) {
                return resId;
            }
        }
        return defaultHeartResId;
    }
}
