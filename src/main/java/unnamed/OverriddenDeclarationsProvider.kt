/*
 * Supplies the overridden declarations of a NamedDeclaration, each mapped to its original, as
 * children for tree walks such as anyOverriddenDeclaresDefaultValue.
 */
package unnamed

object OverriddenDeclarationsProvider : TreeUtils.ChildProvider {
    override fun children(node: Any?): Iterable<*> {
        // A null node, or a node that is not a NamedDeclaration, throws here.
        val descriptor = node!! as NamedDeclaration
        return getOverriddenDescriptors(descriptor)
    }

    fun getOverriddenDescriptors(descriptor: NamedDeclaration): List<NamedDeclaration> {
        return descriptor.overriddenDeclarations
            .map { it.original }
    }
}
