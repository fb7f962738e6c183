// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class FieldPath {
    static final String DOCUMENT_ID = "__name__";
    final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath of(String... fieldNames) {
        return new FieldPath(Arrays.asList(fieldNames));
    }

    public static FieldPath documentId() {
        return of(DOCUMENT_ID);
    }

    /**
     * Unlike the real SDK, this and of() accept empty names or segments, such as a..b, without
     * throwing.
     */
    static List<String> parse(String dotted) {
        return Arrays.asList(dotted.split("\\."));
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
