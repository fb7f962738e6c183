// Part of a small working replacement for Cloud Firestore, kept in memory (see FirebaseFirestore).
// A document as read at one moment: its own copy of the data (null when the document does not exist).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    public enum ServerTimestampBehavior { NONE, ESTIMATE, PREVIOUS }

    private final DocumentReference reference;
    final Map<String, Object> data;
    private final SnapshotMetadata metadata;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data, boolean fromCache) {
        this.reference = reference;
        this.data = data;
        this.metadata = new SnapshotMetadata(fromCache);
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return Values.copyMap(data);
    }

    /**
     * The behavior argument is ignored here and in toObject; the real SDK uses it only for server
     * timestamps still pending, which never occur here because writes fill them in with the local
     * time as they are applied.
     */
    public Map<String, Object> getData(ServerTimestampBehavior behavior) {
        return getData();
    }

    public boolean contains(String field) {
        return data != null && Values.get(data, FieldPath.parse(field)) != Values.MISSING;
    }

    public Object get(String field) {
        if (data == null) return null;
        Object v = Values.get(data, FieldPath.parse(field));
        return v == Values.MISSING ? null : Values.copy(v);
    }

    public Object get(FieldPath field) {
        if (data == null) return null;
        Object v = Values.get(data, field.segments);
        return v == Values.MISSING ? null : Values.copy(v);
    }

    public <T> T get(String field, Class<T> type) {
        return type.cast(Mapper.convert(get(field), type));
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public Long getLong(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.doubleValue();
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) get(field);
    }

    public Date getDate(String field) {
        Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Mapper.toObject(data, valueType);
    }

    public <T> T toObject(Class<T> valueType, ServerTimestampBehavior behavior) {
        return toObject(valueType);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentSnapshot && reference.equals(((DocumentSnapshot) o).reference)
                && java.util.Objects.equals(data, ((DocumentSnapshot) o).data);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + data + "}";
    }
}
