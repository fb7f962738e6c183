// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// The documents by path, the writes applied to them atomically, and the live listeners told after each commit.
package com.google.firebase.firestore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

final class MemoryStore {
    enum Op { SET, MERGE, UPDATE, DELETE }

    static final class Write {
        final String path;
        final Op op;
        final Map<String, Object> data;
        final List<String> mergeFields;

        Write(String path, Op op, Map<String, Object> data, List<String> mergeFields) {
            this.path = path;
            this.op = op;
            this.data = data;
            this.mergeFields = mergeFields;
        }
    }

    abstract static class Watch implements ListenerRegistration {
        final Executor executor;
        volatile boolean active = true;
        private final List<Watch> owner;

        Watch(Executor executor, List<Watch> owner) {
            this.executor = executor;
            this.owner = owner;
        }

        abstract void refresh(boolean initial);

        @Override
        public void remove() {
            active = false;
            owner.remove(this);
        }

        void removeWhenStopped(Activity activity) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                @Override public void onActivityDestroyed(Activity a) { }
                @Override public void onActivityStopped(Activity a) {
                    if (a == activity) {
                        remove();
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });
        }
    }

    private final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    final List<Watch> watches = new CopyOnWriteArrayList<>();

    synchronized Map<String, Object> read(String path) {
        return Values.copyMap(docs.get(path));
    }

    /** Copies of the documents directly in the collection (or, for a group, in every collection with that id). */
    synchronized Map<String, Map<String, Object>> scan(String collectionPath, String groupId) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
            String path = e.getKey();
            int slash = path.lastIndexOf('/');
            String parent = path.substring(0, slash);
            boolean match = collectionPath != null ? parent.equals(collectionPath)
                    : parent.substring(parent.lastIndexOf('/') + 1).equals(groupId);
            if (match) out.put(path, Values.copyMap(e.getValue()));
        }
        return out;
    }

    void commit(List<Write> writes) throws FirebaseFirestoreException {
        applyAll(writes);
        notifyWatches();
    }

    synchronized void applyAll(List<Write> writes) throws FirebaseFirestoreException {
        for (Write w : writes) {
            if (w.op == Op.UPDATE && !docs.containsKey(w.path) && !pendingCreate(writes, w)) {
                throw new FirebaseFirestoreException("No document to update: " + w.path, FirebaseFirestoreException.Code.NOT_FOUND);
            }
        }
        Timestamp now = Timestamp.now();
        for (Write w : writes) apply(w, now);
    }

    void notifyWatches() {
        for (Watch watch : watches) watch.refresh(false);
    }

    private boolean pendingCreate(List<Write> writes, Write upTo) {
        for (Write w : writes) {
            if (w == upTo) return false;
            if (w.path.equals(upTo.path) && (w.op == Op.SET || w.op == Op.MERGE)) return true;
        }
        return false;
    }

    /**
     * Empties the documents without telling listeners, while the real clearPersistence fails with
     * FAILED_PRECONDITION while the instance is running.
     */
    synchronized void clear() {
        docs.clear();
    }

    @SuppressWarnings("unchecked")
    private void apply(Write w, Timestamp now) {
        if (w.op == Op.DELETE) {
            docs.remove(w.path);
            return;
        }
        Map<String, Object> target = w.op == Op.SET ? new LinkedHashMap<>() : Values.copyMap(docs.get(w.path));
        if (target == null) target = new LinkedHashMap<>();
        if (w.op == Op.UPDATE) {
            for (Map.Entry<String, Object> e : w.data.entrySet()) setAt(target, FieldPath.parse(e.getKey()), e.getValue(), now);
        } else if (w.mergeFields != null) {
            for (String f : w.mergeFields) {
                List<String> p = FieldPath.parse(f);
                Object v = Values.get(w.data, p);
                // A merge field missing from the data deletes that field here, while Firestore
                // rejects a field mask that names a field the data lacks.
                setAt(target, p, v == Values.MISSING ? FieldValue.delete() : v, now);
            }
        } else {
            mergeInto(target, w.data, now);
        }
        docs.put(w.path, target);
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> source, Timestamp now) {
        for (Map.Entry<String, Object> e : source.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Map) {
                Object existing = target.get(e.getKey());
                Map<String, Object> sub = existing instanceof Map ? (Map<String, Object>) existing : new LinkedHashMap<>();
                mergeInto(sub, (Map<String, Object>) v, now);
                target.put(e.getKey(), sub);
            } else {
                setAt(target, java.util.Collections.singletonList(e.getKey()), v, now);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void setAt(Map<String, Object> target, List<String> path, Object value, Timestamp now) {
        Map<String, Object> cur = target;
        for (int i = 0; i < path.size() - 1; i++) {
            Object next = cur.get(path.get(i));
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                cur.put(path.get(i), next);
            }
            cur = (Map<String, Object>) next;
        }
        String key = path.get(path.size() - 1);
        if (value instanceof Map) {
            Map<String, Object> fresh = new LinkedHashMap<>();
            mergeInto(fresh, (Map<String, Object>) value, now);
            cur.put(key, fresh);
        } else if (value instanceof FieldValue) {
            FieldValue fv = (FieldValue) value;
            Object old = cur.get(key);
            switch (fv.kind) {
                case DELETE:
                    cur.remove(key);
                    break;
                case SERVER_TIMESTAMP:
                    cur.put(key, now);
                    break;
                case INCREMENT:
                    // Long increments wrap on overflow here, so Long.MAX_VALUE plus 1 gives
                    // Long.MIN_VALUE, while Firestore caps an integer increment at the long range.
                    if (old instanceof Long && fv.operand instanceof Long) cur.put(key, (Long) old + (Long) fv.operand);
                    else if (old instanceof Number) cur.put(key, ((Number) old).doubleValue() + fv.operand.doubleValue());
                    else cur.put(key, fv.operand instanceof Long ? fv.operand : fv.operand.doubleValue());
                    break;
                case ARRAY_UNION: {
                    List<Object> list = old instanceof List ? new ArrayList<>((List<Object>) old) : new ArrayList<>();
                    for (Object o : fv.elements) {
                        Object n = Values.normalize(o);
                        boolean present = false;
                        for (Object x : list) present |= Values.same(x, n);
                        if (!present) list.add(n);
                    }
                    cur.put(key, list);
                    break;
                }
                case ARRAY_REMOVE: {
                    List<Object> list = old instanceof List ? new ArrayList<>((List<Object>) old) : new ArrayList<>();
                    for (Object o : fv.elements) {
                        Object n = Values.normalize(o);
                        list.removeIf(x -> Values.same(x, n));
                    }
                    cur.put(key, list);
                    break;
                }
            }
        } else {
            cur.put(key, Values.copy(value));
        }
    }
}
