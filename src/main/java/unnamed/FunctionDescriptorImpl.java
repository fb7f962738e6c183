/*
 * Function descriptor that extends SimpleFunctionDescriptorImpl with a ProtoFunction, string
 * resources, a type table, a version-requirement table, a container source and a coroutines
 * compatibility mode. Getters expose these fields through the DeserializedCallableMember
 * interface. copyWithCompatibility runs the superclass initialize and then records a compatibility
 * mode. newCopyBuilder builds a fresh instance from the same stored objects and copies the current
 * mode onto it, so a copy keeps both the deserialized data and the mode.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FunctionDescriptorImpl extends SimpleFunctionDescriptorImpl implements DeserializedCallableMember {

    /**
     * The only mutable field. It starts as COMPATIBLE and is changed by copyWithCompatibility, or
     * on a new copy by newCopyBuilder.
     */
    public DeserializedMemberDescriptor.CoroutinesCompatibilityMode compatibility;
    /**
     * Holds the ProtoFunction passed to the constructor, which getReturnType returns.
     */
    public final ProtoFunction returnType;
    public final StringResources source;
    public final VersionRequirementTable visibility;
    public final ContainerSource kind;
    public final TypeTable typeSubstitutor;

    public FunctionDescriptorImpl(
            MessageNode name,
            SimpleFunctionDescriptor containingDeclaration,
            Annotations annotations,
            FqName fqName,
            CallableMember.Kind memberKind,
            ProtoFunction returnType,
            StringResources source,
            TypeTable typeSubstitutor,
            VersionRequirementTable visibility,
            ContainerSource kind,
            ViewModelHolder sourceElement
    ) {
        // A null sourceElement is replaced by ViewModelHolder.NONE, so the superclass never
        // receives null in that slot.
        super(name, containingDeclaration, annotations, fqName, memberKind, (sourceElement != null ? sourceElement : ViewModelHolder.NONE));

        this.returnType = returnType;
        this.source = source;
        this.typeSubstitutor = typeSubstitutor;
        this.visibility = visibility;
        this.kind = kind;
        // Every new instance starts as COMPATIBLE; newCopyBuilder overwrites this afterwards when
        // it copies a descriptor.
        this.compatibility = DeserializedMemberDescriptor.CoroutinesCompatibilityMode.COMPATIBLE;
    }

    public FunctionDescriptorImpl(MessageNode name, SimpleFunctionDescriptor containingDeclaration, Annotations annotations, FqName fqName, CallableMember.Kind memberKind, ProtoFunction returnType, StringResources source, TypeTable typeSubstitutor, VersionRequirementTable visibility, ContainerSource kind, ViewModelHolder sourceElement, int mask, DefaultConstructorMarker marker) {
        // When bit 1024 of mask is set, the supplied sourceElement is dropped to null, and the
        // main constructor then turns it into NONE. For example, mask 1024 ignores a given holder,
        // while mask 0 keeps it.
        this(name, containingDeclaration, annotations, fqName, memberKind, returnType, source, typeSubstitutor, visibility, kind, (mask & 1024) != 0 ? null : sourceElement);
    }

    @Override
    public List<ValueParameter> getValueParameters() {
        // Takes the value parameters from the interface's DefaultImpls helper rather than from the
        // superclass.
        return DeserializedCallableMember.DefaultImpls.getValueParameters(this);
    }

    @Override
    public VersionRequirementTable getVisibility() {
        return this.visibility;
    }

    @Override
    public StringResources getSource() {
        return this.source;
    }

    public ContainerSource getKind() {
        return this.kind;
    }

    public DeserializedMemberDescriptor.CoroutinesCompatibilityMode getCompatibility() {
        return this.compatibility;
    }

    @Override
    public ProtoFunction getReturnType() {
        return this.returnType;
    }

    public final SimpleFunctionDescriptorImpl copyWithCompatibility(
            ReceiverParameter extensionReceiver,
            ReceiverParameter dispatchReceiver,
            List<? extends TypeParameterDescriptor> typeParameters,
            List<? extends NamedDeclaration> unsubstitutedValueParameters,
            KotlinType receiverParameterType,
            Modality modality,
            DescriptorVisibility visibility,
            Map<? extends CallableDescriptor.UserDataKey<?>, ?> userData,
            DeserializedMemberDescriptor.CoroutinesCompatibilityMode compatibility
    ) {
        // Null checks on the parameters that must not be null. extensionReceiver,
        // dispatchReceiver, receiverParameterType and modality are not checked here.
        typeParameters.getClass();
        unsubstitutedValueParameters.getClass();
        visibility.getClass();
        userData.getClass();
        compatibility.getClass();

        // The superclass initialize produces the result. The raw List cast only loosens the
        // generic type of the value parameter list.
        SimpleFunctionDescriptorImpl copy = super.initialize(extensionReceiver, dispatchReceiver, typeParameters, (List) unsubstitutedValueParameters, receiverParameterType, modality, visibility, userData);

        // The mode is stored on this instance after initialize returns, and copy is what the
        // caller receives.
        this.compatibility = compatibility;
        copy.getClass();
        return copy;
    }

    @Override
    public FunctionDescriptorBase newCopyBuilder(
            MessageNode subst,
            FunctionDescriptor newOwner,
            CallableMember.Kind memberKind,
            FqName newName,
            Annotations additionalAnnotations,
            ViewModelHolder userData
    ) {

        // newOwner must be a SimpleFunctionDescriptor, or this cast throws ClassCastException.
        SimpleFunctionDescriptor containingDeclaration = (SimpleFunctionDescriptor) newOwner;

        subst.getClass();
        memberKind.getClass();
        additionalAnnotations.getClass();
        userData.getClass();

        FqName name;
        // A null newName keeps this descriptor's own name, which is null-checked.
        if (newName != null) {
            name = newName;
        } else {
            name = getName();
            name.getClass();
        }

        // Arguments are passed by position, so subst fills the MessageNode slot,
        // additionalAnnotations the annotations and userData the source holder. The same
        // ProtoFunction, resources and table objects are passed to the copy.
        FunctionDescriptorImpl result = new FunctionDescriptorImpl(subst, containingDeclaration, additionalAnnotations, name, memberKind, getReturnType(), getSource(), getTypeSubstitutor(), getVisibility(), getKind(), userData);

        // Overwrites the COMPATIBLE default set by the constructor, so the copy keeps this
        // descriptor's mode.
        result.compatibility = getCompatibility();

        return result;
    }

    @Override
    public TypeTable getTypeSubstitutor() {
        return this.typeSubstitutor;
    }

}
