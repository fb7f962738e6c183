/*
 * Describes a type through its classifier, arguments, names and nullability, and can itself serve
 * as a type argument.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor extends TypeAnnotated, TypeArgument {
    ViewContract getClassifier();

    List<TypeArgument> getArguments();

    String getFqName();

    String getName();

    boolean isNullable();
}
