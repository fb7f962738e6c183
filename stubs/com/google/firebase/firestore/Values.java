// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// Stored values: null, Boolean, Long, Double, String, Timestamp, DocumentReference, byte[], List, Map.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {
    }

    /** Turns what the app gives into stored values; FieldValue sentinels are kept for the write to resolve. */
    static Object normalize(Object v) {
        if (v == null || v instanceof Boolean || v instanceof String || v instanceof Timestamp
                || v instanceof DocumentReference || v instanceof FieldValue || v instanceof byte[]) {
            return v;
        }
        if (v instanceof Double || v instanceof Float) return ((Number) v).doubleValue();
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Character) return v.toString();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof Enum) return ((Enum<?>) v).name();
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return out;
        }
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) v) out.add(normalize(o));
            return out;
        }
        if (v instanceof Object[]) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Object[]) v) out.add(normalize(o));
            return out;
        }
        return normalize(Mapper.toMap(v));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> normalizeData(Object data) {
        Object n = normalize(data);
        if (!(n instanceof Map)) throw new IllegalArgumentException("Document data must be a map or an object, not " + data);
        return (Map<String, Object>) n;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), copy(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) v) out.add(copy(o));
            return out;
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, Object> m) {
        return m == null ? null : (Map<String, Object>) copy(m);
    }

    /** The value at a dotted field path, or MISSING. */
    static final Object MISSING = new Object();

    @SuppressWarnings("unchecked")
    static Object get(Map<String, Object> data, List<String> path) {
        Object cur = data;
        for (String s : path) {
            if (!(cur instanceof Map) || !((Map<String, Object>) cur).containsKey(s)) return MISSING;
            cur = ((Map<String, Object>) cur).get(s);
        }
        return cur;
    }

    private static int typeOrder(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof byte[]) return 5;
        if (v instanceof DocumentReference) return 6;
        // Firestore ranks geo points between references and arrays; this stub has no rank 7, so
        // such a value falls through to rank 9 with maps.
        if (v instanceof List) return 8;
        return 9;
    }

    static boolean sameType(Object a, Object b) {
        return typeOrder(a) == typeOrder(b);
    }

    /** Firestore's value order: null, booleans, numbers, timestamps, strings, bytes, references, arrays, maps. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ta = typeOrder(a), tb = typeOrder(b);
        if (ta != tb) return Integer.compare(ta, tb);
        switch (ta) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Double.compare puts NaN after every other number, whereas Firestore orders NaN
                // before all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                // String.compareTo orders by UTF-16 code units, while Firestore orders strings by
                // their UTF-8 bytes, so the two can differ for characters outside the Basic
                // Multilingual Plane.
                return ((String) a).compareTo((String) b);
            case 5: {
                byte[] x = (byte[]) a, y = (byte[]) b;
                for (int i = 0; i < Math.min(x.length, y.length); i++) {
                    int c = Integer.compare(x[i] & 0xff, y[i] & 0xff);
                    if (c != 0) return c;
                }
                return Integer.compare(x.length, y.length);
            }
            case 6:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 8: {
                List<Object> x = (List<Object>) a, y = (List<Object>) b;
                for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                    int c = compare(x.get(i), y.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(x.size(), y.size());
            }
            default:
                // Firestore compares maps entry by entry, keys in order and then their values;
                // this stub compares their toString text instead.
                return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Map || b instanceof Map) return a != null && a.equals(b);
        return sameType(a, b) && compare(a, b) == 0;
    }
}
