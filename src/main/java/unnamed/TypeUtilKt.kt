/*
 * Helpers over type-parameter descriptors. findErasedUpperBound follows the chain of upper bounds
 * until it reaches a bound whose G0().d() is a qk0. Two further helpers build a type projection
 * and an ff4 from an xt8 value.
 */
package unnamed

val JAVA_LANG_CLASS_ID = ob3("java.lang.Class")

internal fun TypeParameterDescriptor.findErasedUpperBound(
    objectDescriptor: TypeParameterDescriptor? = null,
    defaultValue: () -> bm4 = {
            kl2.j("Can't compute erased upper bound of type parameter `$this`")
    }
): bm4 {
    // Reaching objectDescriptor itself means the bounds form a cycle back to the start, so the
    // fallback is used.
    if (this === objectDescriptor) return defaultValue()

    val representative = vo0.y0(upperBounds)
    if (representative.G0().d() is qk0) return zt8.n(representative)

    val objectParameterDescriptor =
        objectDescriptor ?: this@findErasedUpperBound

    // Walk the chain of type-parameter bounds until one is bounded by a class
    var current = representative.G0().d() as TypeParameterDescriptor

    // The loop stops when the walk returns to the starting descriptor and then falls back to
    // defaultValue instead of looping forever.
    while (current != objectParameterDescriptor) {

        val upperBound = vo0.y0(current.upperBounds)

        if (upperBound.G0().d() is qk0)
            return zt8.n(upperBound)

        current = upperBound.G0().d() as TypeParameterDescriptor
    }

    return defaultValue()
}

fun createTypeProjection(typeParameter: TypeParameterDescriptor, attr: ff4): gt8 {
    // Only the SUPERTYPE case wraps ny7.a(typeParameter) in it8; every other value of attr.d()
    // yields my7(typeParameter).
    return if (attr.d() == xt8.SUPERTYPE) {
        it8(ny7.a(typeParameter))
    } else {
        my7(typeParameter)
    }
}


fun xt8.createTypeUsage(
        isForAnnotationParameter: Boolean = false,
        upperBoundOfTypeParameter: TypeParameterDescriptor? = null
)
    = ff4(this,
        isForAnnotationParameter = isForAnnotationParameter,
        upperBoundOfTypeParameter = upperBoundOfTypeParameter)
