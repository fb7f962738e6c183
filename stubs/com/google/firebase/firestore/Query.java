// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// Filters, order, cursors and limits are evaluated over the documents of one collection (or group).
package com.google.firebase.firestore;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private enum Op { EQ, NE, LT, LE, GT, GE, IN, NOT_IN, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY }

    private static final class Filter {
        final List<String> field;
        final Op op;
        final Object value;

        Filter(List<String> field, Op op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }
    }

    private static final class Order {
        final List<String> field;
        final Direction direction;

        Order(List<String> field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    private static final class Bound {
        final List<Object> values;
        final DocumentSnapshot snapshot;
        final boolean inclusive;

        Bound(List<Object> values, DocumentSnapshot snapshot, boolean inclusive) {
            this.values = values;
            this.snapshot = snapshot;
            this.inclusive = inclusive;
        }
    }

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String groupId;
    private List<Filter> filters = new ArrayList<>();
    private List<Order> orders = new ArrayList<>();
    private long limit = -1;
    private boolean limitToLast;
    private Bound start, end;

    Query(FirebaseFirestore firestore, String collectionPath, String groupId) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.groupId = groupId;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    private Query copy() {
        Query q = new Query(firestore, collectionPath, groupId);
        q.filters = new ArrayList<>(filters);
        q.orders = new ArrayList<>(orders);
        q.limit = limit;
        q.limitToLast = limitToLast;
        q.start = start;
        q.end = end;
        return q;
    }

    private Query where(List<String> field, Op op, Object value) {
        Query q = copy();
        q.filters.add(new Filter(field, op, Values.normalize(value)));
        return q;
    }

    public Query whereEqualTo(String field, Object value) { return where(FieldPath.parse(field), Op.EQ, value); }
    public Query whereEqualTo(FieldPath field, Object value) { return where(field.segments, Op.EQ, value); }
    public Query whereNotEqualTo(String field, Object value) { return where(FieldPath.parse(field), Op.NE, value); }
    public Query whereLessThan(String field, Object value) { return where(FieldPath.parse(field), Op.LT, value); }
    public Query whereLessThanOrEqualTo(String field, Object value) { return where(FieldPath.parse(field), Op.LE, value); }
    public Query whereGreaterThan(String field, Object value) { return where(FieldPath.parse(field), Op.GT, value); }
    public Query whereGreaterThanOrEqualTo(String field, Object value) { return where(FieldPath.parse(field), Op.GE, value); }
    /**
     * An empty list matches nothing here, while Firestore throws for an empty list in in, not-in
     * and array-contains-any filters.
     */
    public Query whereIn(String field, List<? extends Object> values) { return where(FieldPath.parse(field), Op.IN, values); }
    public Query whereIn(FieldPath field, List<? extends Object> values) { return where(field.segments, Op.IN, values); }
    public Query whereNotIn(String field, List<? extends Object> values) { return where(FieldPath.parse(field), Op.NOT_IN, values); }
    public Query whereArrayContains(String field, Object value) { return where(FieldPath.parse(field), Op.ARRAY_CONTAINS, value); }
    public Query whereArrayContainsAny(String field, List<? extends Object> values) { return where(FieldPath.parse(field), Op.ARRAY_CONTAINS_ANY, values); }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orders.add(new Order(FieldPath.parse(field), direction));
        return q;
    }

    /**
     * A limit of 0 gives no documents, and a negative one turns the limit off in run, while
     * Firestore throws for any limit that is not positive.
     */
    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        q.limitToLast = false;
        return q;
    }

    /**
     * Without an orderBy this still runs, ordered by document id or by the first inequality field,
     * while Firestore rejects a limitToLast query that has no explicit orderBy.
     */
    public Query limitToLast(long limit) {
        Query q = copy();
        q.limit = limit;
        q.limitToLast = true;
        return q;
    }

    private Query bound(boolean isStart, Object[] values, DocumentSnapshot snapshot, boolean inclusive) {
        Query q = copy();
        List<Object> vals = null;
        if (values != null) {
            vals = new ArrayList<>();
            for (Object v : values) vals.add(Values.normalize(v));
        }
        Bound b = new Bound(vals, snapshot, inclusive);
        if (isStart) q.start = b; else q.end = b;
        return q;
    }

    public Query startAt(Object... fieldValues) { return bound(true, fieldValues, null, true); }
    public Query startAt(DocumentSnapshot snapshot) { return bound(true, null, snapshot, true); }
    public Query startAfter(Object... fieldValues) { return bound(true, fieldValues, null, false); }
    public Query startAfter(DocumentSnapshot snapshot) { return bound(true, null, snapshot, false); }
    public Query endAt(Object... fieldValues) { return bound(false, fieldValues, null, true); }
    public Query endAt(DocumentSnapshot snapshot) { return bound(false, null, snapshot, true); }
    public Query endBefore(Object... fieldValues) { return bound(false, fieldValues, null, false); }
    public Query endBefore(DocumentSnapshot snapshot) { return bound(false, null, snapshot, false); }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<QuerySnapshot> get(Source source) {
        // Every source reads the same in-memory store: CACHE only marks the result as from cache,
        // and SERVER never fails here, while in Firestore it can fail when offline.
        boolean cache = source == Source.CACHE;
        List<QueryDocumentSnapshot> docs = run(cache);
        return Tasks.forResult(new QuerySnapshot(this, docs, diff(Collections.emptyList(), docs), cache));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return listen(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * The metadataChanges argument is ignored; with INCLUDE, real listeners also fire on
     * metadata-only changes, which never happen here because listener snapshots always report
     * fromCache false.
     */
    public ListenerRegistration addSnapshotListener(MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        return listen(TaskExecutors.MAIN_THREAD, listener);
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> listener) {
        return listen(executor, listener);
    }

    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<QuerySnapshot> listener) {
        MemoryStore.Watch w = listen(TaskExecutors.MAIN_THREAD, listener);
        w.removeWhenStopped(activity);
        return w;
    }

    public ListenerRegistration addSnapshotListener(Activity activity, MetadataChanges metadataChanges, EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(activity, listener);
    }

    private MemoryStore.Watch listen(Executor executor, EventListener<QuerySnapshot> listener) {
        MemoryStore.Watch watch = new MemoryStore.Watch(executor, firestore.store.watches) {
            private List<QueryDocumentSnapshot> last = Collections.emptyList();

            @Override
            synchronized void refresh(boolean initial) {
                List<QueryDocumentSnapshot> docs = run(false);
                List<DocumentChange> changes = diff(last, docs);
                if (!initial && changes.isEmpty()) return;
                last = docs;
                QuerySnapshot snap = new QuerySnapshot(Query.this, docs, changes, false);
                executor.execute(() -> {
                    if (active) listener.onEvent(snap, null);
                });
            }
        };
        firestore.store.watches.add(watch);
        watch.refresh(true);
        return watch;
    }

    private static List<DocumentChange> diff(List<QueryDocumentSnapshot> before, List<QueryDocumentSnapshot> after) {
        List<DocumentChange> changes = new ArrayList<>();
        List<String> working = new ArrayList<>();
        Map<String, QueryDocumentSnapshot> old = new HashMap<>();
        for (QueryDocumentSnapshot d : before) {
            working.add(d.getReference().getPath());
            old.put(d.getReference().getPath(), d);
        }
        Map<String, QueryDocumentSnapshot> now = new HashMap<>();
        for (QueryDocumentSnapshot d : after) now.put(d.getReference().getPath(), d);
        for (QueryDocumentSnapshot d : before) {
            String p = d.getReference().getPath();
            if (!now.containsKey(p)) {
                int i = working.indexOf(p);
                working.remove(i);
                changes.add(new DocumentChange(DocumentChange.Type.REMOVED, d, i, -1));
            }
        }
        for (int i = 0; i < after.size(); i++) {
            QueryDocumentSnapshot d = after.get(i);
            String p = d.getReference().getPath();
            QueryDocumentSnapshot prev = old.get(p);
            if (prev == null) {
                working.add(i, p);
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, d, -1, i));
            } else {
                int j = working.indexOf(p);
                if (j != i || !Objects.equals(prev.data, d.data)) {
                    working.remove(j);
                    working.add(i, p);
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, d, j, i));
                }
            }
        }
        return changes;
    }

    private static Object value(String path, Map<String, Object> data, List<String> field) {
        if (field.size() == 1 && field.get(0).equals(FieldPath.DOCUMENT_ID)) return path.substring(path.lastIndexOf('/') + 1);
        return Values.get(data, field);
    }

    private static Object idValue(List<String> field, Object v) {
        boolean isId = field.size() == 1 && field.get(0).equals(FieldPath.DOCUMENT_ID);
        return isId && v instanceof DocumentReference ? ((DocumentReference) v).getId() : v;
    }

    private static boolean matches(Filter f, Object v) {
        Object fv = idValue(f.field, f.value);
        switch (f.op) {
            case EQ:
                return v != Values.MISSING && Values.same(v, fv);
            case NE:
                return v != Values.MISSING && v != null && !Values.same(v, fv);
            case LT:
                return v != Values.MISSING && Values.sameType(v, fv) && Values.compare(v, fv) < 0;
            case LE:
                return v != Values.MISSING && Values.sameType(v, fv) && Values.compare(v, fv) <= 0;
            case GT:
                return v != Values.MISSING && Values.sameType(v, fv) && Values.compare(v, fv) > 0;
            case GE:
                return v != Values.MISSING && Values.sameType(v, fv) && Values.compare(v, fv) >= 0;
            case IN:
                for (Object o : (List<?>) fv) if (v != Values.MISSING && Values.same(v, idValue(f.field, o))) return true;
                return false;
            case NOT_IN:
                if (v == Values.MISSING || v == null) return false;
                for (Object o : (List<?>) fv) if (Values.same(v, idValue(f.field, o))) return false;
                return true;
            case ARRAY_CONTAINS:
                if (!(v instanceof List)) return false;
                for (Object o : (List<?>) v) if (Values.same(o, fv)) return true;
                return false;
            default: // ARRAY_CONTAINS_ANY
                if (!(v instanceof List)) return false;
                for (Object o : (List<?>) v) for (Object w : (List<?>) fv) if (Values.same(o, w)) return true;
                return false;
        }
    }

    private List<Order> effectiveOrders() {
        List<Order> out = new ArrayList<>(orders);
        if (out.isEmpty()) {
            for (Filter f : filters) {
                if (f.op == Op.LT || f.op == Op.LE || f.op == Op.GT || f.op == Op.GE || f.op == Op.NE || f.op == Op.NOT_IN) {
                    out.add(new Order(f.field, Direction.ASCENDING));
                    break;
                }
            }
        }
        Direction last = out.isEmpty() ? Direction.ASCENDING : out.get(out.size() - 1).direction;
        out.add(new Order(Arrays.asList(FieldPath.DOCUMENT_ID), last));
        return out;
    }

    private static int compareDocs(List<Order> orders, String p1, Map<String, Object> d1, String p2, Map<String, Object> d2) {
        for (Order o : orders) {
            int c = Values.compare(value(p1, d1, o.field), value(p2, d2, o.field));
            // For a document id, this compares the last segment first and the full path only on a
            // tie, while Firestore orders by the full document path; the two can differ across a
            // collection group.
            if (o.field.get(0).equals(FieldPath.DOCUMENT_ID) && c == 0) c = p1.compareTo(p2);
            if (c != 0) return o.direction == Direction.ASCENDING ? c : -c;
        }
        return 0;
    }

    /** Position of a document against a cursor, in query order: negative before, 0 at, positive after. */
    private static int compareToBound(List<Order> orders, String path, Map<String, Object> data, Bound b) {
        if (b.snapshot != null) {
            // A snapshot of a document that does not exist is compared as empty data here, while
            // Firestore throws when such a snapshot is used as a cursor.
            Map<String, Object> sd = b.snapshot.data == null ? Collections.emptyMap() : b.snapshot.data;
            return compareDocs(orders, path, data, b.snapshot.getReference().getPath(), sd);
        }
        // Cursor values beyond the effective orderings, meaning the explicit ones plus the implied
        // document id, are ignored here, while Firestore throws when a cursor has more values than
        // explicit orderBy clauses.
        for (int i = 0; i < b.values.size() && i < orders.size(); i++) {
            Order o = orders.get(i);
            int c = Values.compare(value(path, data, o.field), idValue(o.field, b.values.get(i)));
            if (c != 0) return o.direction == Direction.ASCENDING ? c : -c;
        }
        return 0;
    }

    List<QueryDocumentSnapshot> run(boolean fromCache) {
        Map<String, Map<String, Object>> all = firestore.store.scan(collectionPath, groupId);
        List<Order> ord = effectiveOrders();
        List<Map.Entry<String, Map<String, Object>>> hits = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : all.entrySet()) {
            boolean ok = true;
            for (Filter f : filters) ok &= matches(f, value(e.getKey(), e.getValue(), f.field));
            for (Order o : ord) ok &= value(e.getKey(), e.getValue(), o.field) != Values.MISSING;
            if (!ok) continue;
            if (start != null) {
                int c = compareToBound(ord, e.getKey(), e.getValue(), start);
                if (c < 0 || (c == 0 && !start.inclusive)) continue;
            }
            if (end != null) {
                int c = compareToBound(ord, e.getKey(), e.getValue(), end);
                if (c > 0 || (c == 0 && !end.inclusive)) continue;
            }
            hits.add(e);
        }
        hits.sort((a, b) -> compareDocs(ord, a.getKey(), a.getValue(), b.getKey(), b.getValue()));
        if (limit >= 0 && hits.size() > limit) {
            hits = limitToLast ? hits.subList(hits.size() - (int) limit, hits.size()) : hits.subList(0, (int) limit);
        }
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : hits) {
            out.add(new QueryDocumentSnapshot(new DocumentReference(firestore, e.getKey()), e.getValue(), fromCache));
        }
        return out;
    }
}
