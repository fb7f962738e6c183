/*
 * Declaration that narrows its owner to MessageNode and exposes a KotlinType.
 */
package unnamed;

public interface TypedNode extends DeclarationContainer {
    @Override
    MessageNode getOwner();

    KotlinType getType();
}
