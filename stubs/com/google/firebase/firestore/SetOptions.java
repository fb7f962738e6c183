// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class SetOptions {
    final boolean merge;
    final List<String> fields; // null: merge every given field

    private SetOptions(boolean merge, List<String> fields) {
        this.merge = merge;
        this.fields = fields;
    }

    public static SetOptions merge() {
        return new SetOptions(true, null);
    }

    public static SetOptions mergeFields(String... fields) {
        return new SetOptions(true, Arrays.asList(fields));
    }

    public static SetOptions mergeFields(List<String> fields) {
        return new SetOptions(true, fields);
    }
}
