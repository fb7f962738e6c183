/*
 * Keeps two schema objects: a full one built by reflection, from a class looked up by name when
 * this class loads, and a lite one constructed directly.
 */
package unnamed;

import com.google.protobuf.n;
import com.google.protobuf.o;

public final class ExtensionSchemaLoader {
    public static final n<?> fullSchema = loadFullSchema();
    public static final n<?> liteSchema = new o();

    public static n<?> getFullSchema() {
        n<?> schema = fullSchema;
        if (schema != null) {
            return schema;
        }
        CoroutineErrors.fail("Protobuf runtime is not correctly loaded.");
        return null;
    }

    public static n<?> getLiteSchema() {
        return liteSchema;
    }

    public static n<?> loadFullSchema() {
        try {
            // Any exception, a missing class included, leaves fullSchema null, which getFullSchema
            // then reports through CoroutineErrors.fail.
            return (n) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
