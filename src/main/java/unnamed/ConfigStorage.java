/*
 * Stores one JSON object per file name in the app's private files, as UTF-8 text. getInstance
 * keeps a static map so that each file name has a single shared ConfigStorage. loadContainer,
 * saveContainer and delete synchronize on that instance, so reading, writing and deleting the same
 * file do not interleave.
 */
package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigStorage {
    /**
     * Keyed by file name only, so the context passed by the first caller for a name is the one
     * kept.
     */
    public static final Map<String, ConfigStorage> INSTANCES = new HashMap<>();
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Creates the instance for fileName on first request and returns the cached one afterwards,
     * even when a different context is passed.
     */
    public static synchronized ConfigStorage getInstance(Context context, String fileName) {
        ConfigStorage result;
        synchronized (ConfigStorage.class) {
            Map<String, ConfigStorage> map = INSTANCES;
            if (!map.containsKey(fileName)) {
                map.put(fileName, new ConfigStorage(context, fileName));
            }
            result = map.get(fileName);
        }
        return result;
    }

    public String getFileName() {
        return this.fileName;
    }

    public synchronized com.google.firebase.remoteconfig.internal.b loadContainer() throws IOException {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = this.context.openFileInput(this.fileName);
            // The buffer is sized by available() and filled by one read call. The bytes are then
            // decoded as UTF-8 JSON and turned into the result by the static b method.
            byte[] data = new byte[fileInputStream.available()];
            fileInputStream.read(data, 0, data.length);
            return com.google.firebase.remoteconfig.internal.b.b(new JSONObject(new String(data, "UTF-8")));
        } catch (FileNotFoundException e) {
            return null;
        } catch (JSONException e2) {
            return null;
        } finally {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        }
    }

    public synchronized Void saveContainer(com.google.firebase.remoteconfig.internal.b container) throws IOException {
        // Mode 0 is private mode, which replaces the file's previous contents instead of appending
        // to them.
        FileOutputStream fileOutputStream = this.context.openFileOutput(this.fileName, 0);
        try {
            fileOutputStream.write(container.toString().getBytes("UTF-8"));
        } finally {
            fileOutputStream.close();
        }
        return null;
    }

    public Void delete() {
        synchronized (this) {
            this.context.deleteFile(this.fileName);
        }
        return null;
    }
}
