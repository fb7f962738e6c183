/*
 * Supplies a one-entry argument map that pairs kd4.k.b() with a zd8 holding "Deprecated in Java".
 * Every DeprecatedAnnotationDescriptor shares INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class DeprecatedArgumentsProvider extends ym4<Map<lq5, ? extends zd8>> implements bj3<Map<lq5, ? extends zd8>> {
    public static final DeprecatedArgumentsProvider INSTANCE = new DeprecatedArgumentsProvider();

    public DeprecatedArgumentsProvider() {
        super(0);
    }

    @Override
    public final Map<lq5, zd8> invoke() {
        return m55.f(rr8.a(kd4.k.b(), new zd8("Deprecated in Java")));
    }
}
