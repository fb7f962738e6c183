/*
 * Represents a simple type made of a type constructor, a member scope, type arguments, a
 * nullability flag and a presentable name. The masked constructor fills in defaults and then
 * delegates to the five-argument constructor, which rejects null references. Annotation and
 * refinement calls return the same instance, while a nullability change creates a new instance.
 * toString prints the constructor followed by its arguments in angle brackets.
 */
package unnamed;

import java.util.List;

public class SimpleType2 extends DelegateType {

    public final TypeConstructorInfo typeConstructor;
    public final MemberScope memberScope;
    public final List<TypedValue2> arguments;
    public final boolean nullable;
    public final String presentableName;

    @Override
    public TypeConstructorInfo getConstructor() {
        return typeConstructor;
    }

    @Override
    public MemberScope getMemberScope() {
        return memberScope;
    }

    @Override
    public List<TypedValue2> getArguments() {
        return arguments;
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    public String getPresentableName() {
        return presentableName;
    }

    public SimpleType2(TypeConstructorInfo typeConstructor, MemberScope memberScope, List<? extends TypedValue2> arguments, boolean nullable) {
        // Mask 16 sets only the name bit, so the name becomes "???" while the given arguments and
        // nullability are kept.
        this(typeConstructor, memberScope, arguments, nullable, null, 16, null);
    }

    public SimpleType2(TypeConstructorInfo typeConstructor, MemberScope memberScope) {
        // Mask 28 is 4 + 8 + 16, so the arguments become empty, nullable becomes false and the
        // name becomes "???"; the null arguments passed here are never stored.
        this(typeConstructor, memberScope, null, false, null, 28, null);
    }

    // Fills in defaults for the flagged parameters: 4 -> empty arguments, 8 -> not nullable, 16 -> "???" name
    public SimpleType2(TypeConstructorInfo typeConstructor, MemberScope memberScope, List arguments, boolean nullable, String presentableName, int mask, DefaultConstructorMarker marker) {
        // An argument whose mask bit is clear is passed through unchanged, so a null list or name
        // with that bit clear reaches the null checks below and throws.
        this(typeConstructor, memberScope,
                ((mask & 4) != 0 ? CollectionUtils.emptyList() : arguments), (mask & 8) != 0 ? false : nullable, (mask & 0x10) != 0 ? "???" : presentableName);
    }

    @Override
    public SimpleType3 refine(ResultMapper kotlinTypeRefiner) {
        return this.refineSelf(kotlinTypeRefiner);
    }

    @Override
    public SimpleType3 withAnnotations(Annotations newAnnotations) {
        return this.copyWithAnnotations(newAnnotations);
    }

    @Override
    public SimpleType3 withNullability(boolean newNullability) {
        return this.copyWithNullability(newNullability);
    }

    @Override
    public DelegateType copyWithNullability(boolean newNullability) {
        // The copy keeps constructor, scope and arguments but resets the presentable name to "???"
        // instead of carrying the current one over.
        return new SimpleType2(
                this.getConstructor(), this.getMemberScope(), this.getArguments(), newNullability,
                "???");
    }

    @Override
    public DelegateType copyWithAnnotations(Annotations newAnnotations) {
        // The annotations are checked for null but then ignored; this returns the same object
        // because getAnnotations always reports empty annotations.
        newAnnotations.getClass();
        return this;
    }

    @Override
    public SimpleType2 refineSelf(ResultMapper kotlinTypeRefiner) {
        // Refinement returns the same instance after the null check, so refine always yields this
        // object.
        kotlinTypeRefiner.getClass();
        return this;
    }

    public SimpleType2(TypeConstructorInfo typeConstructor, MemberScope memberScope, List<? extends TypedValue2> arguments, boolean nullable, String presentableName) {
        super();
        // Reject null arguments
        typeConstructor.getClass();
        memberScope.getClass();
        arguments.getClass();
        // presentableName must be non-null here; the "???" default is applied only by the masked
        // constructor when bit 16 is set.
        presentableName.getClass();

        this.typeConstructor = typeConstructor;
        this.memberScope = memberScope;
        // The wildcard list is stored through an unchecked cast to List<TypedValue2>, with no copy
        // made in this constructor.
        this.arguments = (List<TypedValue2>) arguments;
        this.nullable = nullable;
        this.presentableName = presentableName;
    }

    @Override
    public Annotations getAnnotations() {
        return Annotations.Companion.empty();
    }

    @Override
    public String toString() {
        // For example, a constructor printing "Map" with two arguments yields "Map<K, V>", while
        // no arguments yield just "Map". The presentable name and nullability do not appear in
        // this string.
        return new StringBuilder()
                .append(this.getConstructor().toString())
                .append(this.getArguments().isEmpty() ? "" : ListUtils2.joinToString(this.getArguments(), ", ", "<", ">", -1, "...", null))
                .toString();
    }
}
