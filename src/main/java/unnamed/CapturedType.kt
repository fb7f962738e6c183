/*
 * Implements a TypeConstructor with no declaration, no parameters and no denotability. Its
 * supertypes come from a replaceable provider that is evaluated once, on the first supertype read.
 * Copies made by refine carry a root original, and equals and hashCode go through that root, so
 * copies compare equal to the instance they came from.
 */
package unnamed

class CapturedType : TypeConstructor {

    private val typeConstructor: TypedValue2
    /**
     * Caches the provider result, including null, which getSupertypes turns into an empty list.
     */
    private val lazySupertypes: Lazy<List<SimpleType3>?>
    private val projection: TypeParameterDescriptor?
    private val original: CapturedType?
    private var listProvider: (() -> List<SimpleType3>)?

    override fun getDeclarationDescriptor(): TypeDeclaration? {
        return null
    }

    override fun isDenotable(): Boolean {
        return false
    }

    override fun getParameters(): List<TypeParameterDescriptor> {
        return emptyList()
    }

    override fun getConstructor(): TypedValue2 {
        return typeConstructor
    }

    override fun getSupertypes(): List<SimpleType3> {
        return computedSupertypes() ?: emptyList()
    }

    private fun computedSupertypes(): List<SimpleType3>? {
        return lazySupertypes.value
    }

    constructor(
        typeConstructor: TypedValue2,
        listProvider: (() -> List<SimpleType3>)? = null,
        original: CapturedType? = null,
        projection: TypeParameterDescriptor? = null
    ) {
        this.typeConstructor = typeConstructor
        this.listProvider = listProvider
        this.original = original
        this.projection = projection
        // Reads the provider field on first access, so setSupertypes can still replace it
        this.lazySupertypes = lazy(LazyThreadSafetyMode.PUBLICATION) {
            this.listProvider?.invoke()
        }
    }


    override fun toString(): String {
        return "CapturedType(${getConstructor()})"
    }

    constructor(typeConstructor: TypedValue2, list: List<SimpleType3>, original: CapturedType? = null) :
        this(typeConstructor, { list }, original)

    /**
     * Only replaces the provider; once lazySupertypes has been read, the cached list stays and
     * this call has no effect.
     */
    fun setSupertypes(supertypes: List<SimpleType3>) {
        listProvider = { supertypes }
    }


    override fun getBuiltIns(): Builtins {
        return getConstructor().getType().getBuiltIns()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is CapturedType) {
            return false
        } else {
            // Both sides reduce to their root, so a refine of A equals A, and two refines of A
            // equal each other.
            val thisOriginal = this.original ?: this
            val otherOriginal = other.original
            return thisOriginal === otherOriginal ?: other
        }
    }

    override fun hashCode(): Int {
        // Uses the root's hash to agree with equals; without an original, the identity hash of
        // this instance.
        val originalType = this.original
        return originalType?.hashCode() ?: super.hashCode()
    }

    override fun refine(refiner: ResultMapper): CapturedType {
        val refinedConstructor = getConstructor().withOption(refiner)
        // Refines this instance's supertypes lazily; with no provider, the copy also yields an
        // empty list.
        val refinedProvider: (() -> List<SimpleType3>)? = if (listProvider != null) {
            { getSupertypes().map { it.refine(refiner) } }
        } else {
            null
        }
        // Points at the root rather than an intermediate copy, so chains of refine stay one level
        // deep.
        val newOriginal = this.original ?: this
        return CapturedType(refinedConstructor, refinedProvider, newOriginal, this.projection)
    }
}
