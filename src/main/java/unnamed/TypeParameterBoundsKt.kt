/*
 * Returns the type parameter's first upper bound after substituting, in OUT variance, the
 * container's type parameters with projections of themselves. If the substitution yields null,
 * resolutionScope.defaultType is returned instead.
 */
package unnamed

fun TypeParameterDescriptor.getSubstitutedUpperBound(): KotlinType {
    val container = containingDeclaration as CardContent
    val typeParameters = container.typeConstructor.parameters.map { it.typeConstructor }
    val substitutor = TypeSubstitutor.create(object : TypeSubstitution() {
        override fun getSubstitution(type: KotlinType): TypedValue2? {
            val key = type.constructor
            if (typeParameters.contains(key)) {
                return (key.declarationDescriptor as TypeParameterDescriptor).asTypeProjection()
            }

            return null
        }
    })

    return substitutor.substitute(upperBounds.first(), Variance.OUT_VARIANCE)
        ?: resolutionScope.defaultType
}
