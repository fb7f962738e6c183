/*
 * Serializable map from TokenAppKey to a list of AppEvent, grouping events by key. Serialization
 * goes through SerializedForm: writeReplace stores this map in one, and its readResolve builds a
 * new PersistableEventMap from that map when reading. addEvents, getEntries and writeReplace each
 * do nothing or return null when CrashGuard.isDisabled(this) is true. They pass any Throwable to
 * CrashGuard.handleError instead of throwing.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersistableEventMap implements Serializable {
    public static final Companion Companion = new Companion(null);
    public final HashMap<TokenAppKey, List<AppEvent>> events;

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public static final class SerializedForm implements Serializable {
        public static final Companion Companion = new Companion(null);
        public final HashMap<TokenAppKey, List<AppEvent>> events;

        public static final class Companion {
            public Companion() {
            }

            public Companion(ConstructorMarker marker) {
                this();
            }
        }

        public SerializedForm(HashMap<TokenAppKey, List<AppEvent>> hashMap) {
            hashMap.getClass();
            this.events = hashMap;
        }

        private final Object readResolve() throws ObjectStreamException {
            return new PersistableEventMap(this.events);
        }
    }

    public PersistableEventMap() {
        this.events = new HashMap();
    }

    /**
     * Copies the entries into a new HashMap, so later puts into hashMap do not show here. The
     * event lists themselves are shared.
     */
    public PersistableEventMap(HashMap<TokenAppKey, List<AppEvent>> hashMap) {
        hashMap.getClass();
        this.events = new HashMap();
        this.events.putAll(hashMap);
    }

    private final Object writeReplace() throws ObjectStreamException {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            return new SerializedForm(this.events);
        } catch (Throwable th) {
            CrashGuard.handleError(th, this);
            return null;
        }
    }

    /**
     * A new key gets ListUtils2.toMutableList(list). For a known key, list is appended to the
     * stored list, so adding [a] and then [b] under one key leaves [a, b].
     */
    public final void addEvents(TokenAppKey tokenAppKey, List<AppEvent> list) {
        if (!CrashGuard.isDisabled(this)) {
            try {
                tokenAppKey.getClass();
                list.getClass();
                if (!this.events.containsKey(tokenAppKey)) {
                    this.events.put(tokenAppKey, ListUtils2.toMutableList(list));
                    return;
                }
                List list2 = (List) this.events.get(tokenAppKey);
                if (list2 != null) {
                    list2.addAll(list);
                }
            } catch (Throwable th) {
                CrashGuard.handleError(th, this);
            }
        }
    }

    /**
     * Returns the HashMap's own entry set, a live view, so changes made through it change the map.
     */
    public final Set<Map.Entry<TokenAppKey, List<AppEvent>>> getEntries() {
        if (CrashGuard.isDisabled(this)) {
            return null;
        }
        try {
            Set<Map.Entry<TokenAppKey, List<AppEvent>>> entrySet = this.events.entrySet();
            entrySet.getClass();
            return entrySet;
        } catch (Throwable th) {
            CrashGuard.handleError(th, this);
            return null;
        }
    }
}
