package unnamed

// True for the getter of a property that is the underlying property of an inline class.
fun isInlineClassSubtype(container: DeclarationContainer): Boolean {
    // Holds only when the container's property descriptor is the underlying property of an inline
    // class.
    return container is TypeDescriptorHolder && hasUnderlyingWithSameName(container.propertyDescriptor)
}

fun isInlineClass(node: MessageNode): Boolean = node is ClassDescriptorRef && node.isInline
/**
 * A type with no declaration descriptor counts as not inline.
 */
fun isInlineClassType(type: KotlinType): Boolean = type.constructor.declarationDescriptor?.let { isInlineClass(it) } ?: false

// True when the descriptor belongs to an inline class and has the name of its underlying property.
fun hasUnderlyingWithSameName(descriptor: ClassifierDescriptor): Boolean {
    val node = descriptor.containingDeclaration
    if (!isInlineClass(node)) return false
    // isInlineClass already proved node is a ClassDescriptorRef, so this cast succeeds.
    val classDescriptor = if (node == null) throw TypeCastException("null cannot be cast to non-null type org.jetbrains.kotlin.descriptors.ClassDescriptor") else node as ClassDescriptorRef
    return getUnderlyingProperty(classDescriptor)?.name == descriptor.name
}

fun getInlineClassUnderlyingType(type: KotlinType): KotlinType? {
    val temp = getUnderlyingPropertyOfType(type)
    // The underlying type is read from this type's member scope by the constructor parameter's
    // name. The result is null when the type is not an inline class.
    return if (temp != null) (ListUtils2.firstOrNull(type.memberScope.getContributedVariables(temp.name, NoLookupLocation.FOR_ALREADY_TRACKED)) as PropertyDescriptor?)?.type else null
}

fun getUnderlyingPropertyOfType(type: KotlinType): NamedDeclaration? {
    val classDescriptor: ClassDescriptorRef? = type.constructor.declarationDescriptor as? ClassDescriptorRef
    return if (classDescriptor != null) getUnderlyingProperty(classDescriptor) else null
}

// The single value parameter of the primary constructor of an inline class.
fun getUnderlyingProperty(classDescriptor: ClassDescriptorRef): NamedDeclaration? {
    if (!classDescriptor.isInline) return null
    val constructor = classDescriptor.primaryConstructor
    val parameters = constructor?.valueParameters
    return if (parameters != null) ListUtils2.single(parameters) else null
}
