/*
 * Holds four attributes describing how a type is used: a usage kind, a flexibility, an
 * annotation-parameter flag and type-parameter info. Instances are never mutated; every change
 * goes through copyWith, which builds a new object. copy$default and the mask constructor let a
 * caller pass only some values, with bits 1, 2, 4 and 8 selecting the usage, flexibility, flag and
 * type-parameter fields. equals and hashCode both cover all four fields, so equal instances hash
 * alike.
 */
package unnamed;

public final class JavaTypeAttributes {

    public final TypeUsageKind howThisTypeIsUsed;

    public final TypeFlexibility flexibility;

    public final boolean isForAnnotationParameter;

    public final TypeParameterInfo upperBoundOfTypeParameter;

    public JavaTypeAttributes(TypeUsageKind typeUsage, TypeFlexibility flexibility, boolean isForAnnotationParameter, TypeParameterInfo typeParameter) {
        this.howThisTypeIsUsed = typeUsage;
        this.flexibility = flexibility;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.upperBoundOfTypeParameter = typeParameter;
    }

    /**
     * Only bits 2, 4 and 8 are tested, replacing flexibility with INFLEXIBLE, the flag with false
     * and the type parameter with null. typeUsage always passes through unchanged, and marker is
     * never read.
     */
    public JavaTypeAttributes(TypeUsageKind typeUsage, TypeFlexibility typeFlexibility, boolean isForAnnotationParameter, TypeParameterInfo typeParameter, int mask, ConstructorMarker marker) {
        this(typeUsage, (mask & 2) != 0 ? TypeFlexibility.INFLEXIBLE : typeFlexibility, (mask & 4) != 0 ? false : isForAnnotationParameter, (mask & 8) != 0 ? null : typeParameter);
    }

    // Fields whose bit is set in mask are taken from the given instance.
    public static JavaTypeAttributes copy$default(JavaTypeAttributes javaTypeAttributes, TypeUsageKind typeUsage, TypeFlexibility typeFlexibility, boolean isForAnnotationParameter, TypeParameterInfo typeParameter, int mask, Object marker) {
        // Bit 1 is the usage, 2 the flexibility, 4 the annotation flag and 8 the type parameter;
        // marker is ignored. For example, mask 9 keeps usage and type parameter from the instance
        // and takes flexibility and flag from the arguments.
        return javaTypeAttributes.copyWith((mask & 1) != 0 ? javaTypeAttributes.howThisTypeIsUsed : typeUsage, (mask & 2) != 0 ? javaTypeAttributes.flexibility : typeFlexibility, (mask & 4) != 0 ? javaTypeAttributes.isForAnnotationParameter : isForAnnotationParameter, (mask & 8) != 0 ? javaTypeAttributes.upperBoundOfTypeParameter : typeParameter);
    }

    public final JavaTypeAttributes copyWith(TypeUsageKind typeUsage, TypeFlexibility typeFlexibility, boolean isForAnnotationParameter, TypeParameterInfo typeParameter) {
        return new JavaTypeAttributes(typeUsage, typeFlexibility, isForAnnotationParameter, typeParameter);
    }

    public final TypeFlexibility getFlexibility() {
        return this.flexibility;
    }

    public final TypeUsageKind getHowThisTypeIsUsed() {
        return this.howThisTypeIsUsed;
    }

    public final TypeParameterInfo getUpperBoundOfTypeParameter() {
        return this.upperBoundOfTypeParameter;
    }

    public final boolean isForAnnotationParameter() {
        return this.isForAnnotationParameter;
    }

    public final JavaTypeAttributes withFlexibility(TypeFlexibility typeFlexibility) {
        // 13 is 1|4|8, so usage, flag and type parameter come from this instance and the
        // null/false arguments are discarded. Bit 2 is clear, so only the given flexibility
        // replaces the current one.
        return copy$default(this, null, typeFlexibility, false, null, 13, null);
    }

    public int hashCode() {
        TypeUsageKind typeUsage = this.howThisTypeIsUsed;
        int parameterHash = 0;
        // Folds the fields in declaration order as ((usage*31 + flexibility)*31 + flag)*31 +
        // parameter. Null fields count as 0 and the flag as 1 or 0, so an all-null, false instance
        // hashes to 0.
        int usageHash = (typeUsage != null ? typeUsage.hashCode() : 0) * 31;
        TypeFlexibility typeFlexibility = this.flexibility;
        int flexibilityHash = (usageHash + (typeFlexibility != null ? typeFlexibility.hashCode() : 0)) * 31;
        boolean forAnnotation = this.isForAnnotationParameter;
        int annotationHash = 0;
        if (forAnnotation) {
            annotationHash = 1;
        }
        int combinedHash = (flexibilityHash + annotationHash) * 31;
        TypeParameterInfo typeParameter = this.upperBoundOfTypeParameter;
        if (typeParameter != null) {
            parameterHash = typeParameter.hashCode();
        }
        return combinedHash + parameterHash;
    }

    public String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", upperBoundOfTypeParameter=" + this.upperBoundOfTypeParameter + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JavaTypeAttributes) {
                JavaTypeAttributes other = (JavaTypeAttributes) obj;
                // Reference fields go through Equality.areEqual while the boolean is compared with
                // ==, matching the four fields that hashCode mixes.
                if (Equality.areEqual(this.howThisTypeIsUsed, other.howThisTypeIsUsed) && Equality.areEqual(this.flexibility, other.flexibility) && this.isForAnnotationParameter == other.isForAnnotationParameter && Equality.areEqual(this.upperBoundOfTypeParameter, other.upperBoundOfTypeParameter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
