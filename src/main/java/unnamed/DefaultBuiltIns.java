/*
 * Holds one shared built-ins object, built eagerly and named "DefaultBuiltIns" through SafeName.
 * The boolean constructor calls initBuiltIns(false) only when asked to. The masked constructor
 * falls back to true whenever bit 1 is set.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultBuiltIns extends BuiltInsBase {

    public static final Companion INSTANCE = new Companion(null);

    /**
     * Mask 1 overrides the false argument, so this shared instance does run initBuiltIns.
     */
    public static final DefaultBuiltIns instance = new DefaultBuiltIns(false, 1, null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public DefaultBuiltIns(boolean createDefaultBuiltIns) {
        super(new SafeName("DefaultBuiltIns"));
        if (createDefaultBuiltIns) {
            initBuiltIns(false);
        }
    }

    public static final DefaultBuiltIns getInstance() {
        return instance;
    }

    // 비트마스크 1이 설정되면 기본값 true 사용
    public DefaultBuiltIns(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 with z false passes true, and mask 0 with z false passes false.
        this((i & 1) != 0 ? true : z);
    }
}
