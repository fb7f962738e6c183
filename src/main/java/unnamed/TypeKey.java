/*
 * Creates keys whose ids come from one static counter, so each key made through forClass or
 * forTypeName gets a distinct, increasing id starting at 1, even across threads. A key describes
 * itself as its type name plus its id, with the annotation appended when present.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Names a type together with a unique id and an optional annotation.
 */
public final class TypeKey {

    public static final AtomicLong idCounter = new AtomicLong();
    public final String typeName;
    public final String annotation;
    public final long id;

    public TypeKey(String typeName, String annotation, long id) {
        rc6.p(typeName, "typeName");
        rc6.e(!typeName.isEmpty(), "empty type");
        this.typeName = typeName;
        this.annotation = annotation;
        this.id = id;
    }

    public static TypeKey forClass(Class<?> type, String annotation) {
        return forTypeName(typeNameOf(type), annotation);
    }

    public static TypeKey forTypeName(String typeName, String annotation) {
        return new TypeKey(typeName, annotation, nextId());
    }

    /**
     * Anonymous classes have an empty simple name, so the package prefix is cut from the full name
     * instead: a class named com.example.Foo$1 yields "Foo$1".
     */
    public static String typeNameOf(Class<?> type) {
        String typeName = rc6.p(type, "type").getSimpleName();
        if (!typeName.isEmpty()) {
            return typeName;
        }

        // Handle anonymous classes
        String name = type.getName();
        String pkgName = type.getPackage().getName();
        return name.substring(pkgName.length() + 1);
    }

    public static long nextId() {
        return idCounter.incrementAndGet();
    }

    public long getId() {
        return id;
    }

    public String describe() {
        return typeName + "<" + id + '>';
    }

    @Override
    public String toString() {
        // For example, Foo with id 3 and annotation named gives "Foo<3>: (named)", and without an
        // annotation just "Foo<3>".
        StringBuilder sb = new StringBuilder();
        sb.append(describe());
        if (annotation != null) {
            sb.append(": (").append(annotation).append(')');
        }
        return sb.toString();
    }

}
