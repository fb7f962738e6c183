package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the folder the crop screen last saved a cropped image in.
 */
public final class PrefsHelper {
    private final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        this.prefs = context.getSharedPreferences("image_crop", Context.MODE_PRIVATE);
    }

    public void storePath(String path) {
        prefs.edit().putString("store_path", path).apply();
    }
}
