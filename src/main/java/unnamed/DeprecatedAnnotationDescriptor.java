/*
 * Describes an annotation of kind ml4.m.x whose value arguments come from
 * DeprecatedArgumentsProvider. The constructor passes the provider to screenHolder.e().c instead
 * of calling it. f() reads the result back through h08.a using the single delegatedProperties
 * entry.
 */
package unnamed;

import java.util.Map;

public final class DeprecatedAnnotationDescriptor extends jd4 {
    public final ht5 allValueArgumentsLazy;
    public static final wj4[] delegatedProperties = {
        pu6.h(new mf6(pu6.b(DeprecatedAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))
    };

    @Override
    public Map<lq5, n91<?>> f() {
        return (Map<lq5, n91<?>>) h08.a(allValueArgumentsLazy, this, delegatedProperties[0]);
    }

    public DeprecatedAnnotationDescriptor(gd4 descriptor, xn4 screenHolder) {
        super(screenHolder, descriptor, ml4.m.x);
        screenHolder.getClass();
        ml4.m.x.getClass();

        allValueArgumentsLazy = screenHolder.e().c(DeprecatedArgumentsProvider.INSTANCE);
    }
}
