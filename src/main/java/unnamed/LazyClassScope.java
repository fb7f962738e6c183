/*
 * Looks up ci values for one ld4 in an xn4 context. The constructor wraps kd4.k.e in a resolver
 * and hands it to context.a().s().a to build classCache, which b and iterator share. b maps a name
 * to a gd4 through jClass and asks the cache, falling back to kd4.k.a, while iterator combines
 * cache results for the annotations with one kd4.k.a result for ml4.m.x.
 */
package unnamed;

import java.util.Iterator;

public final class LazyClassScope
implements li {

    public final xn4 context;
    public final ld4 jClass;
    public final kg5<gd4, ci> classCache;

    public LazyClassScope(final xn4 context, final ld4 jClass) {
        // The getClass calls are null checks: a null argument throws NullPointerException before
        // any field is set.
        context.getClass();
        jClass.getClass();
        this.context = context;
        this.jClass = jClass;
        // Declared inside the constructor so invoke can read LazyClassScope.this.context, which is
        // assigned above before the cache is built.
        final class AnnotationResolver extends ym4<ci> implements dj3<gd4, ci> {
            AnnotationResolver() {
                super(1);
            }

            @Override
            public final ci invoke(
                    gd4 classifierId) {
                classifierId.getClass();
                return kd4.k.e(
                        classifierId,
                        LazyClassScope
                                .this.context);
            }
        }
        classCache =
                context
                        .a()
                        .s()
                        .a(new AnnotationResolver());
    }

    @Override
    public ci b(ob3 fqName) {
        fqName.getClass();
        gd4 classId = jClass.b(fqName);
        // A null classId and a null cached value both fall through to kd4.k.a, so the fallback
        // also covers names the cache cannot resolve.
        if (classId != null) {
            ci descriptor = this.classCache.invoke(classId);
            if (descriptor != null) {
                return descriptor;
            }
        }
        return kd4
                .k
                .a(fqName, this.jClass, this.context);
    }

    public boolean isEmpty() {
        // Empty only when jClass has no annotations and t() returns false; either one alone makes
        // the scope non-empty.
        return jClass.getAnnotations().isEmpty()
                && !this.jClass.t();
    }

    public Iterator<ci> iterator() {
        // Annotations go through classCache first, the ml4.m.x lookup is chained after them with
        // ih7.Q, and ih7.E finishes the chain before it is iterated.
        vg7    classesFromAnnotations =
                ih7.M(
                        vo0.h0((Iterable) jClass.getAnnotations()),
                        this.classCache);
        final kd4    javaAn =
                kd4.k;
        vg7 javaTypeQualifiers =
                ih7.Q(
                        classesFromAnnotations,
                        javaAn.a(
                                ml4.m.x,
                                jClass,
                                context));
        return ih7.E(javaTypeQualifiers).iterator();
    }

    @Override
    public boolean y(ob3 fqName) {
        fqName.getClass();
        // Delegates to li.b.b, passing this scope and the name.
        return li.b.b(
                this, fqName);
    }
}
