/*
 * Describes an annotation of kind ml4.m.D whose single value argument is computed from a() of this
 * descriptor. The constructor hands a local ArgumentsProvider to screenHolder.e().c instead of
 * calling it. f() reads the stored result through h08.a with the delegatedProperties entry. Apart
 * from the provider, the class has the same structure as the deprecated-annotation descriptor.
 */
package unnamed;

import java.util.Map;

public final class ValueAnnotationDescriptor extends jd4 {
    public final ht5 allValueArgumentsLazy;
    public static final wj4[] delegatedProperties = {
        pu6.h(new mf6(pu6.b(ValueAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))
    };

    @Override
    public Map<lq5, n91<?>> f() {
        return (Map<lq5, n91<?>>) h08.a(allValueArgumentsLazy, this, delegatedProperties[0]);
    }

    public ValueAnnotationDescriptor(gd4 descriptor, xn4 screenHolder) {
        super(screenHolder, descriptor, ml4.m.D);
        descriptor.getClass();
        screenHolder.getClass();
        ml4.m.D.getClass();

        // It is a local inner class so that invoke can call a() on the enclosing descriptor.
        class ArgumentsProvider extends ym4<Map<lq5, ? extends n91<?>>> implements bj3<Map<lq5, ? extends n91<?>>> {
            ArgumentsProvider() {
                super(0);
            }

            @Override
            public final Map<lq5, n91<?>> invoke() {
                hd4 declaringClassAnnotations = ValueAnnotationDescriptor.this.a();
                Map map = null;
                n91 targetValue;

                // Only results of type nd4 or fe4 yield a value: md4.c.c is applied either to the
                // nd4's b() or to ko0.e of the result. Any other type leaves targetValue null.
                if (declaringClassAnnotations instanceof nd4) {
                    targetValue = md4.c.c(((nd4) ValueAnnotationDescriptor.this.a()).b());
                } else if (declaringClassAnnotations instanceof fe4) {
                    targetValue = md4.c.c(ko0.e(ValueAnnotationDescriptor.this.a()));
                } else {
                    targetValue = null;
                }

                if (targetValue != null) {
                    map = m55.f(rr8.a(kd4.k.d(), targetValue));
                }
                // Without a value, the map comes from n55.j() instead of null, so callers of f()
                // get a map object in that case.
                return map != null ? map : n55.j();
            }
        }

        final ArgumentsProvider afterProcess = new ArgumentsProvider();
        allValueArgumentsLazy = screenHolder.e().c(afterProcess);
    }
}
