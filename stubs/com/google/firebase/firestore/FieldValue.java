// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// Sentinels resolved when a write is applied: the server time is the local clock.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public abstract class FieldValue {
    enum Kind { DELETE, SERVER_TIMESTAMP, INCREMENT, ARRAY_UNION, ARRAY_REMOVE }

    final Kind kind;
    final Number operand;
    final List<Object> elements;

    private FieldValue(Kind kind, Number operand, List<Object> elements) {
        this.kind = kind;
        this.operand = operand;
        this.elements = elements;
    }

    private static FieldValue of(Kind kind, Number operand, Object[] elements) {
        return new FieldValue(kind, operand, elements == null ? null : Arrays.asList(elements)) { };
    }

    public static FieldValue delete() {
        return of(Kind.DELETE, null, null);
    }

    public static FieldValue serverTimestamp() {
        return of(Kind.SERVER_TIMESTAMP, null, null);
    }

    public static FieldValue increment(long l) {
        return of(Kind.INCREMENT, l, null);
    }

    public static FieldValue increment(double l) {
        return of(Kind.INCREMENT, l, null);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return of(Kind.ARRAY_UNION, null, elements);
    }

    public static FieldValue arrayRemove(Object... elements) {
        return of(Kind.ARRAY_REMOVE, null, elements);
    }
}
