// A small working replacement for Firebase Remote Config (not served here). It serves the defaults the app
// sets, overridden by a local JSON object file ({"key": value, ...}) named by the system property
// remoteconfig.file; without that property, the defaults file that ships with the app
// (res/raw/remote_config_defaults.json, same format) stands under them. fetch() reads the file, activate()
// makes what was fetched visible; a realtime listener is told only when the file changes (it is checked once a
// second while a listener is registered).
package com.google.firebase.remoteconfig;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private ScheduledExecutorService watcher;
    private ScheduledFuture<?> watch;
    private long fileStamp = -1;
    private Map<String, String> shipped;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        return Tasks.forResult(null);
    }

    /**
     * The settings are ignored, so fetch() reads the file on every call, whereas Firebase applies
     * them and throttles fetches by the minimum fetch interval given here.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        try {
            Map<String, String> values = readFile();
            synchronized (this) {
                fetched = values;
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: " + e.getMessage(), e));
        }
    }

    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active = new HashMap<>(fetched);
        return Tasks.forResult(changed);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> f = fetch();
        return f.isSuccessful() ? activate() : Tasks.forException(f.getException());
    }

    private synchronized String value(String key) {
        String v = active.get(key);
        if (v == null) v = defaults.get(key);
        return v != null || file() != null ? v : shipped().get(key);
    }

    private Map<String, String> shipped() {
        if (shipped == null) {
            try {
                // the running application (tests make no FirebaseApp)
                Context c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                int id = c.getResources().getIdentifier("remote_config_defaults", "raw", c.getPackageName());
                try (InputStream in = c.getResources().openRawResource(id)) {
                    shipped = parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } catch (Exception noAppOrFile) {
                return new HashMap<>();
            }
        }
        return shipped;
    }

    public String getString(String key) {
        String v = value(key);
        return v != null ? v : DEFAULT_VALUE_FOR_STRING;
    }

    /**
     * Firebase also takes "t" and "y" as true, and when an active value is neither a true nor a
     * false word it tries the in-app default; here any other text is simply false.
     */
    public boolean getBoolean(String key) {
        String v = value(key);
        return v != null && (v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on"));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(value(key).trim());
        } catch (RuntimeException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(value(key).trim());
        } catch (RuntimeException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    public synchronized ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        if (watch == null) {
            fileStamp = stamp();
            if (watcher == null) {
                watcher = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "remote-config-watch");
                    t.setDaemon(true);
                    return t;
                });
            }
            watch = watcher.scheduleWithFixedDelay(this::checkFile, 1, 1, TimeUnit.SECONDS);
        }
        return () -> {
            synchronized (FirebaseRemoteConfig.this) {
                listeners.remove(listener);
                if (listeners.isEmpty() && watch != null) {
                    watch.cancel(false);
                    watch = null;
                }
            }
        };
    }

    private void checkFile() {
        long now = stamp();
        if (now == fileStamp) return;
        fileStamp = now;
        Map<String, String> values;
        try {
            values = readFile();
        } catch (Exception e) {
            for (ConfigUpdateListener l : listeners) l.onError(new FirebaseRemoteConfigException("Cannot read config file", e));
            return;
        }
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            Set<String> keys = new HashSet<>(values.keySet());
            keys.addAll(active.keySet());
            for (String k : keys) if (!Objects.equals(values.get(k), active.get(k))) changed.add(k);
            fetched = values;
        }
        if (!changed.isEmpty()) for (ConfigUpdateListener l : listeners) l.onUpdate(ConfigUpdate.of(changed));
    }

    private static File file() {
        String p = System.getProperty("remoteconfig.file");
        return p == null || p.isEmpty() ? null : new File(p);
    }

    private static long stamp() {
        File f = file();
        return f == null || !f.isFile() ? 0 : f.lastModified() ^ f.length();
    }

    private static Map<String, String> readFile() throws Exception {
        File f = file();
        if (f == null || !f.isFile()) return new HashMap<>();
        return parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
    }

    private static Map<String, String> parse(String text) {
        Map<String, String> out = new HashMap<>();
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            JsonElement v = e.getValue();
            out.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return out;
    }
}
