/*
 * Interface combining classifier, visible, member and substitutable element roles with a read-only
 * flag and type parameter descriptors.
 */
package unnamed;

import java.util.List;

public interface CardContent extends ClassifierElement, VisibleDeclaration, MemberElement, SubstitutableElement<CardContent> {

    boolean isReadOnly();

    List<TypeParameterDescriptor> getItems();
}
