/*
 * Wraps a reflected Java array type and resolves its element type once, in the constructor,
 * through JavaTypeBase.FACTORY. It accepts both a generic array type and an array Class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayJavaType extends JavaTypeBase implements JavaTypeProvider {

    public final JavaTypeBase componentType;
    public final Type javaType;

    public ArrayJavaType(Type type) {
        // Assigned first because the checks below read it back through getJavaType().
        this.javaType = type;
        Type javaType = getJavaType();
        JavaTypeBase.Factory factory = JavaTypeBase.FACTORY;
        // A generic array such as List<String>[] yields the component List<String>. An array class
        // such as String[].class yields String.class.
        if (javaType instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) javaType).getGenericComponentType();
            this.componentType = factory.create(genericComponentType);
            return;
        }
        if (javaType instanceof Class) {
            if (((Class) javaType).isArray()) {
                Class<?> componentType = ((Class) javaType).getComponentType();
                this.componentType = factory.create(componentType);
                return;
            }
            // A Class that is not an array, like String.class, reaches ThrowHelper.fail with its
            // runtime class and its value in the message. The throw null after it keeps
            // construction from finishing normally.
            ThrowHelper.fail(new StringBuilder("Not an array type (").append(getJavaType().getClass()), "): ", getJavaType());
            throw null;
        }
        ThrowHelper.fail(new StringBuilder("Not an array type (").append(getJavaType().getClass()), "): ", getJavaType());
        throw null;
    }

    @Override
    public Type getJavaType() {
        return this.javaType;
    }

    @Override
    public JavaTypeBase getComponentType() {
        return this.componentType;
    }
}
