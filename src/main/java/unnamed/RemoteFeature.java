/*
 * Keeps a static set of named features, each with a value and a keyword list, loaded from JSON.
 * Registry2 fills the shared set from a JSON object, can clear and reload it from a string, and
 * returns copies of the names or entries. Every getter first asks CrashGuard whether the class or
 * object is disabled, returning null if so, and hands any thrown error to CrashGuard instead of
 * propagating it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

final public class RemoteFeature {
    public static final Registry2 Companion = new Registry2(null);
    /**
     * A copy-on-write set, so iterating in getNames or getInstances sees a snapshot while entries
     * are added. RemoteFeature does not override equals, so two entries with the same name are
     * both kept.
     */
    public static final Set<RemoteFeature> registry;
    public final String name;
    public final String value;
    public final List<String> keywords;

    public RemoteFeature(String name, List list, String value, ConstructorMarker marker) {
        this(name, list, value);
    }

    public RemoteFeature(String name, List<String> list, String value) {
        this.name = name;
        this.value = value;
        this.keywords = list;
    }

    static  {
        registry = new CopyOnWriteArraySet<RemoteFeature>();
    }

    public static final Set getRegistry() {
        if(CrashGuard.isDisabled(RemoteFeature.class)) {
            return null;
        }
        try {
            return RemoteFeature.registry;
        }
        catch(Throwable error) {
            CrashGuard.handle(error, RemoteFeature.class);
            return null;
        }
    }

    public final List<String> getKeywords() {
        if(CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            // Returns a copy, so callers cannot change the stored keywords.
            return new ArrayList<String>((Collection) keywords);
        }
        catch(Throwable error) {
            CrashGuard.handle(error, this);
            return null;
        }
    }

    public final String getName() {
        if(CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            return name;
        }
        catch(Throwable error) {
            CrashGuard.handle(error, this);
            return null;
        }
    }

    public final String getValue() {
        if(CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            return value;
        }
        catch(Throwable error) {
            CrashGuard.handle(error, this);
            return null;
        }
    }

    public static final class Registry2  {
        public Registry2() {
        }

        public Registry2(ConstructorMarker marker) {
            this();
        }

        /**
         * Adds, without clearing, one feature per top-level key whose value is an object with a
         * non-empty "k". For example {"a":{"k":"x,y","v":"1"}} adds name "a", keywords x and y and
         * value "1"; a missing "v" becomes an empty value.
         */
        public final void loadFromJson(JSONObject json) {
            Iterator<String> iterator = json.keys();
            while(iterator.hasNext()) {
                String key = iterator.next();
                JSONObject v = json.optJSONObject(key);
                if(v == null) {
                    continue;
                }
                String k = v.optString("k");
                String value = v.optString("v");
                if(k.length() == 0) {
                    continue;
                }
                getRegistry().add(new RemoteFeature(Objects.requireNonNull(key), CharSequences.split(k, new String[]{","}, false, 0, 6, null), Objects.requireNonNull(value), null));
            }
        }

        public final Set<String> getNames() {
            Iterator v = RemoteFeature.getRegistry().iterator();
            Set<String> names = new HashSet<>();
            while(v.hasNext()) {
                names.add(((RemoteFeature)v.next()).getName());
            }
            return names;
        }

        public final Set<RemoteFeature> getInstances() {
            return new HashSet<>((Collection) RemoteFeature.getRegistry());
        }

        public final void replaceFromJson(String jsonStr) {
            try {
                // Clearing comes before parsing, so malformed JSON leaves the registry empty
                // rather than unchanged.
                getRegistry().clear();
                loadFromJson(new JSONObject(jsonStr));
            }
            catch(JSONException ignored) {
            }
        }
    }
}
