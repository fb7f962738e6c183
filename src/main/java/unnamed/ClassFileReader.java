/*
 * Turns serialized class headers into deserialized class descriptors and package fragment data,
 * once initialize has stored the shared DeserializationComponents. Both read paths take the
 * header's data strings through getClassDataStrings, filtered by a set of header kinds, and parse
 * them together with the header's strings table. They then attach version and ABI details computed
 * by createIncompatibilityInfo, isAbiLenient and isUnstableAbi. Every method that touches
 * components runs the same uninitialized check, so initialize must run first. Parse failures are
 * rethrown only when pre-release is supported or the header version is compatible; otherwise the
 * read yields null.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ClassFileReader {
    public static final Companion Companion = new Companion(null);
    /**
     * Header kinds accepted by readClassDescriptor: only CLASS.
     */
    public static final Set<ClassHeader.ClassKind> classKinds = SingleElementSets.setOf(ClassHeader.ClassKind.CLASS);
    /**
     * Header kinds accepted by readPackageFragment; a CLASS header yields null there.
     */
    public static final Set<ClassHeader.ClassKind> facadeKinds = ArraySets.setOf(
            new ClassHeader.ClassKind[]{ClassHeader.ClassKind.FILE_FACADE, ClassHeader.ClassKind.MULTIFILE_CLASS_PART});
    /**
     * Compared by equality in isAbiLenient: when lenient mode is supported, an exact match makes
     * the header lenient even if it is not flagged ABI compatible.
     */
    public static final VersionRange version112 = new VersionRange(1, 1, 2);
    /**
     * Exact version that isUnstableAbi looks for.
     */
    public static final VersionRange version1111 = new VersionRange(1, 1, 11);
    public static final VersionRange version1113 = new VersionRange(1, 1, 13);

    /**
     * Set by initialize and null until then; any read before that fails through
     * throwUninitializedPropertyAccessException.
     */
    public DeserializationComponents components;

    public static final VersionRange latestVersion() {
        return version1113;
    }

    public static final boolean isPreReleaseOf(ClassFileReader reader) {
        return reader.isPreRelease();
    }

    public static final class Companion {
        /**
         * Marker overload that only delegates to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final VersionRange getLatestVersion() {
            return ClassFileReader.latestVersion();
        }
    }

    /**
     * Checked accessor: throws instead of returning null when initialize has not run.
     */
    public final DeserializationComponents getComponents() {
        DeserializationComponents deserializationComponents = this.components;
        if (deserializationComponents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("components");
        }
        return deserializationComponents;
    }

    /**
     * Returns null when pre-release is supported or the header version is compatible. Otherwise it
     * pairs the actual header version with VERSION_1_1_16 as the expected one, plus the source
     * location and class id.
     */
    public final IncompatibleVersionErrorData<VersionRange> createIncompatibilityInfo(ClassSource classSource) {
        if (isPreRelease() || classSource.getHeader().getVersion().isCompatible()) {
            return null;
        }
        return new IncompatibleVersionErrorData<>(classSource.getHeader().getVersion(), VersionRange.VERSION_1_1_16, classSource.getLocation(), classSource.getClassId());
    }

    /**
     * Reads the flag from the configuration on each call, so it follows whatever components
     * initialize stored.
     */
    public final boolean isPreRelease() {
        DeserializationComponents deserializationComponents = this.components;
        if (deserializationComponents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("components");
        }
        return deserializationComponents.getConfiguration().isPreReleaseSupported();
    }

    public final boolean isAbiLenient(ClassSource classSource) {
        DeserializationComponents deserializationComponents = this.components;
        if (deserializationComponents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("components");
        }
        // True when lenient mode is supported and the header is either ABI compatible or exactly
        // version112. It is also true whenever isUnstableAbi holds, whatever the lenient setting.
        // Example: with lenient mode and pre-release both unsupported, an ABI-compatible header at
        // version1111 gives true through isUnstableAbi.
        return (deserializationComponents.getConfiguration().isAbiLenientSupported() && (classSource.getHeader().isAbiCompatible() || Intrinsics.areEqual(classSource.getHeader().getVersion(), version112))) || isUnstableAbi(classSource);
    }

    public final boolean isUnstableAbi(ClassSource classSource) {
        DeserializationComponents deserializationComponents = this.components;
        if (deserializationComponents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("components");
        }
        // Any one failing condition gives false. True needs pre-release unsupported, an
        // ABI-compatible header and a version equal to version1111.
        if (deserializationComponents.getConfiguration().isPreReleaseSupported() || !classSource.getHeader().isAbiCompatible() || !Intrinsics.areEqual(classSource.getHeader().getVersion(), version1111)) {
            return false;
        }
        return true;
    }

    /**
     * Null when the header kind is outside classKinds, the header has no data, or it has no
     * strings table.
     */
    public final MemberScope readClassDescriptor(StoryItem storyItem, ClassSource classSource) {
        // A null here also covers a header whose kind is not CLASS, so a facade is never read as a
        // class.
        String[] classDataStrings = getClassDataStrings(classSource, classKinds);
        String[] originalClassData = classSource.getHeader().getStrings();
        if (classDataStrings == null || originalClassData == null) {
            return null;
        }
        ValuePair<NameResolver, ClassProto> parsePropertyStrings;
        try {
            try {
                // the parser does not declare this checked exception, so it is made catchable here
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                parsePropertyStrings = ProtoSignatureReader.parsePropertyStrings(classDataStrings, originalClassData);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException("Could not read data from " + classSource.getLocation(), e);
            }
        } catch (Throwable th) {
            if (isPreReleaseOf(this) || classSource.getHeader().getVersion().isCompatible()) {
                throw th;
            }
            return null;
        }
        NameResolver nameResolver = parsePropertyStrings.getFirst();
        ClassProto classProto = parsePropertyStrings.getSecond();
        // Computed only after a successful parse, and stored in the class data context together
        // with the lenient flag.
        IncompatibleVersionErrorData<VersionRange> incompatibilityInfo = createIncompatibilityInfo(classSource);
        boolean isAbiLenient = isAbiLenient(classSource);
        // Type arguments come from the shared empty provider, so the descriptor gets none from
        // here.
        DeserializedClassDescriptor deserializedClassDescriptor = new DeserializedClassDescriptor(storyItem, classProto, nameResolver, classSource.getHeader().getVersion(),
                new ClassDataContext(classSource, classProto, nameResolver, incompatibilityInfo, isAbiLenient), getComponents(), EmptyTypeArgumentsProvider.INSTANCE);
        return deserializedClassDescriptor;
    }

    /**
     * Same flow as readClassDescriptor, but filtered by facadeKinds and parsed as a package proto.
     */
    public final PackageFragmentData readPackageFragment(ClassSource classSource) {
        String[] classDataStrings = getClassDataStrings(classSource, facadeKinds);
        String[] originalClassData = classSource.getHeader().getStrings();
        if (classDataStrings == null || originalClassData == null) {
            return null;
        }
        ValuePair<NameResolver, PackageProto> parseClassStrings;
        try {
            try {
                // the parser does not declare this checked exception, so it is made catchable here
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                parseClassStrings = ProtoSignatureReader.parseClassStrings(classDataStrings, originalClassData);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException("Could not read data from " + classSource.getLocation(), e);
            }
        } catch (Throwable th) {
            if (isPreReleaseOf(this) || classSource.getHeader().getVersion().isCompatible()) {
                throw th;
            }
            return null;
        }
        // Wraps the resolver, package proto, header version and source details;
        // createIncompatibilityInfo and isAbiLenient each read components again here.
        return new PackageFragmentData(parseClassStrings.getFirst(), parseClassStrings.getSecond(), classSource.getHeader().getVersion(),
                new SourceInfo(classSource, createIncompatibilityInfo(classSource), isAbiLenient(classSource)));
    }

    public final String[] getClassDataStrings(ClassSource classSource, Set<? extends ClassHeader.ClassKind> set) {
        ClassHeader header = classSource.getHeader();
        // Prefers the current data array and falls back to the old one; when both are null the
        // result is null whatever the kind.
        String[] data = header.getData();
        if (data == null) {
            data = header.getOldData();
        }
        String[] result = data;
        // Example: a FILE_FACADE header checked against classKinds returns null even when it
        // carries data.
        if (result != null && set.contains(header.getKind())) {
            return result;
        }
        return null;
    }

    /**
     * Returns null when readPackageFragment does, without touching the descriptor factory;
     * otherwise the factory builds the result from the class id and the fragment data.
     */
    public final ClassDescriptorRef createPackageFragment(ClassSource classSource) {
        PackageFragmentData packageFragmentData = readPackageFragment(classSource);
        if (packageFragmentData != null) {
            DeserializationComponents deserializationComponents = this.components;
            if (deserializationComponents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("components");
            }
            return deserializationComponents.getDescriptorFactory().createDescriptor(classSource.getClassId(), packageFragmentData);
        }
        return null;
    }

    /**
     * Must run before any read; replacing components later changes every subsequent result.
     */
    public final void initialize(ComponentsProvider componentsProvider) {
        this.components = componentsProvider.getComponents();
    }
}
