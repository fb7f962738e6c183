/*
 * Describes a method parameter from reflection data: declared type, annotations, an optional name
 * and a vararg flag. Each query is answered from these fields, with annotation work delegated to
 * AnnotationLookup on the stored array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ReflectValueParameter extends ReflectElement implements ValueParameterModel {
    public final JavaTypeBase type;
    public final Annotation[] annotations;
    public final String name;
    public final boolean vararg;

    public ReflectValueParameter(JavaTypeBase type, Annotation[] annotations, String name, boolean isVararg) {
        super();
        this.type = type;
        this.annotations = annotations;
        this.name = name;
        this.vararg = isVararg;
    }

    @Override
    public boolean isVararg() {
        return this.vararg;
    }

    @Override
    public JavaTypeBase getType() {
        return this.type;
    }

    @Override
    public IdentifierName getName() {
        String name = this.name;
        // A parameter without a name gives null rather than an identifier, so callers must handle
        // null.
        if (name != null) {
            return IdentifierName.identifier(name);
        }
        return null;
    }

    @Override
    public AnnotationModel findAnnotation(StoryGroup fqName) {
        // getClass() throws NullPointerException for a null fqName before the lookup.
        fqName.getClass();
        return AnnotationLookup.findAnnotation(this.annotations, fqName);
    }

    @Override
    public List<AnnotationModel> getAnnotations() {
        return AnnotationLookup.wrapAnnotations(this.annotations);
    }

    @Override
    public boolean isOptional() {
        // Always false, whatever the annotations say.
        return false;
    }

    @Override
    public String toString() {
        // Gives the class name, ": ", "vararg " when isVararg() holds, the name object (printed
        // "null" when there is none), ": " and the type.
        String varargPrefix = this.isVararg() ? "vararg " : "";
        return ReflectValueParameter.class.getName() + ": " + varargPrefix + getName() + ": " + getType();
    }
}
