/*
 * Reads serialized class, method and package metadata and derives JVM-style name and descriptor
 * signatures for its members. Each read turns string chunks into bytes where needed, parses a
 * length-delimited string table into a NameResolver, then parses the main message from the rest of
 * the same stream with the shared extension registry. The signature methods prefer a name and
 * descriptor stored in an extension on the member, and otherwise build the descriptor from its
 * types through getTypeSignature, returning null once any type has no signature.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ProtoSignatureReader {
    public static final ProtoSignatureReader INSTANCE = new ProtoSignatureReader();
    /**
     * Filled once in the static block with the extensions ProtoBuf.registerAllExtensions adds, so
     * parsed messages expose the signature and flag extensions read below.
     */
    public static final ExtensionRegistry2 extensionRegistry;

    static {
        ExtensionRegistry2 extensionRegistry2 = ExtensionRegistry2.newRegistry();
        ProtoBuf.registerAllExtensions(extensionRegistry2);
        extensionRegistry = extensionRegistry2;
    }

    // bit 8 of the mask selects the default value true for requireField
    public static MemberSignature2.FunctionSignature getFunctionSignature$default(ProtoSignatureReader protoSignatureReader, Function function, StringResources stringResources, TypeTable typeTable, boolean z, int i, Object result) {
        // Only the value-8 bit of the mask matters: with i = 8 the passed z is replaced by true,
        // with i = 0 the passed z is kept.
        if ((i &= 8) != 0) {
            z = true;
        }
        return protoSignatureReader.getFunctionSignature(function, stringResources, typeTable, z);
    }

    /**
     * Reads the int stored in the flags extension and tests it with the flag field from
     * MemberFlags; the cast needs the extension to be present and numeric.
     */
    public static final boolean isSuspend(Function function) {
        FlagFields.BooleanField flag = MemberFlags.INSTANCE.getFlag();
        Object object = function.getExtension(ProtoBuf.flags);
        Boolean result = flag.get(((Number) object).intValue());
        return result;
    }

    /**
     * The string table must be parsed first: it is length-delimited, so reading it leaves the
     * stream at the start of the ClassMessage, which then takes the remaining bytes. Any failure,
     * IOException included, is rethrown as is without wrapping.
     */
    public static final ValuePair<NameResolver, ClassMessage> readClassData(byte[] bytes, String[] strings) {
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            return new ValuePair<>(INSTANCE.readNameResolver(input, strings), ClassMessage.parseFrom(input, extensionRegistry));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static final ValuePair<NameResolver, ClassMessage> readClassDataFromStrings(String[] data, String[] strings) {
        byte[] bytes = ByteDecoding.decode(data);
        return readClassData(bytes, strings);
    }

    /**
     * Same two-stage read as readClassData, with the body parsed as a MethodMessage.
     */
    public static final ValuePair<NameResolver, MethodMessage> readMethodDataFromStrings(String[] data, String[] strings) {
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(ByteDecoding.decode(data));
            return new ValuePair<>(INSTANCE.readNameResolver(input, strings), MethodMessage.parseFrom(input, extensionRegistry));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static final ValuePair<NameResolver, PackageMessage> readPackageData(byte[] bytes, String[] strings) {
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            return new ValuePair<>(INSTANCE.readNameResolver(input, strings), PackageMessage.parseFrom(input, extensionRegistry));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static final ValuePair<NameResolver, PackageMessage> readPackageDataFromStrings(String[] data, String[] strings) {
        byte[] bytes = ByteDecoding.decode(data);
        return readPackageData(bytes, strings);
    }

    public final ExtensionRegistry2 getExtensionRegistry() {
        return extensionRegistry;
    }

    /**
     * Uses the constructorSignature extension's name and descriptor when present; a missing name
     * becomes "<init>", and a missing descriptor is rebuilt from the parameter types with a void
     * return. Null if any parameter type has no signature.
     */
    public final MemberSignature2.MethodSignature getConstructorSignature(ProtoRequirementList constructor, StringResources nameResolver, TypeTable typeTable) {
        ProtoMessage.Extension constructorSignature = ProtoBuf.constructorSignature;
        ProtoBuf.MethodDescriptor signature = (ProtoBuf.MethodDescriptor) ProtoExtensions.getOrNull(constructor, constructorSignature);
        String name = signature != null && signature.hasName() ? nameResolver.getString(signature.getName()) : "<init>";
        String desc;
        if (signature != null && signature.hasDesc()) {
            desc = nameResolver.getString(signature.getDesc());
        } else {
            List<ValueParameter> parameters = constructor.getRequirementsList();
            Collection<String> parameterSignatures = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
            for (ValueParameter parameter : parameters) {
                String typeSignature = INSTANCE.getTypeSignature(ProtoTypes.parameterType(parameter, typeTable), nameResolver);
                if (typeSignature == null) {
                    return null;
                }
                parameterSignatures.add(typeSignature);
            }
            // Parameter signatures are joined with no separator between "(" and ")V", so
            // signatures A and B give "(AB)V" and no parameters give "()V".
            desc = IterableUtils.join(parameterSignatures, "", "(", ")V", 0, null, null, 56, null);
        }
        return new MemberSignature2.MethodSignature(name, desc);
    }

    /**
     * Returns null unless the member carries a propertySignature extension, and also when
     * requireField is set but that extension holds no field. Otherwise the field's name and
     * descriptor win where present, falling back to the member's own name and a descriptor from
     * its field type.
     */
    public final MemberSignature2.FunctionSignature getFunctionSignature(Function function, StringResources nameResolver, TypeTable typeTable, boolean requireField) {
        ProtoMessage.Extension propertySignature = ProtoBuf.propertySignature;
        ProtoBuf.PropertyDescriptor signature = (ProtoBuf.PropertyDescriptor) ProtoExtensions.getOrNull(function, propertySignature);
        if (signature != null) {
            ProtoBuf.FieldDescriptor field;
            if (signature.hasField()) {
                field = signature.getField();
            } else {
                field = null;
            }
            if (field == null && requireField) {
                return null;
            }
            // An index into the string table, resolved to text only when the signature is built.
            int name = field != null && field.hasName() ? field.getName() : function.getName();
            String desc;
            if (field != null && field.hasDesc()) {
                desc = nameResolver.getString(field.getDesc());
            } else {
                desc = getTypeSignature(ProtoTypes.fieldType(function, typeTable), nameResolver);
                if (desc == null) {
                    return null;
                }
            }
            return new MemberSignature2.FunctionSignature(nameResolver.getString(name), desc);
        }
        return null;
    }

    /**
     * Uses the methodSignature extension's name and descriptor when present; otherwise the
     * descriptor is the receiver type, if any, then the parameter types inside parentheses, then
     * the return type.
     */
    public final MemberSignature2.MethodSignature getMethodSignature(MethodMessage method, StringResources nameResolver, TypeTable typeTable) {
        ProtoMessage.Extension methodSignature = ProtoBuf.methodSignature;
        ProtoBuf.MethodDescriptor signature = (ProtoBuf.MethodDescriptor) ProtoExtensions.getOrNull(method, methodSignature);
        int name = signature != null && signature.hasName() ? signature.getName() : method.getName();
        String desc;
        if (signature != null && signature.hasDesc()) {
            desc = nameResolver.getString(signature.getDesc());
        } else {
            // An empty list when the method has no receiver, so only the parameters appear.
            Collection receiverTypes = (Collection) ListUtils.listOfNotNull(ProtoTypes.receiverType(method, typeTable));
            List<ValueParameter> parameters = method.getValueParameterList();
            Collection<ProtoType> parameterTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
            for (ValueParameter parameter : parameters) {
                parameterTypes.add(ProtoTypes.parameterType(parameter, typeTable));
            }
            Iterable<ProtoType> allTypes = (Iterable<ProtoType>) IterableUtils.plus(receiverTypes, parameterTypes);
            Collection<String> typeSignatures = new ArrayList<>(CollectionUtils.sizeOrDefault(allTypes, 10));
            for (ProtoType type : allTypes) {
                String typeSignature = INSTANCE.getTypeSignature(type, nameResolver);
                if (typeSignature == null) {
                    return null;
                }
                typeSignatures.add(typeSignature);
            }
            String returnType = getTypeSignature(ProtoTypes.returnType(method, typeTable), nameResolver);
            if (returnType == null) {
                return null;
            }
            // For example a receiver R, one parameter P and return type T give "(RP)T".
            desc = IterableUtils.join(typeSignatures, "", "(", ")", 0, null, null, 56, null) + returnType;
        }
        return new MemberSignature2.MethodSignature(nameResolver.getString(name), desc);
    }

    /**
     * Only a type that names a class gets a descriptor, built from its qualified name; any other
     * type returns null, which the callers above pass on as a null signature.
     */
    public final String getTypeSignature(ProtoType type, StringResources nameResolver) {
        if (type.hasClassName()) {
            return ClassDescriptors.toDescriptor(nameResolver.getQualifiedName(type.getClassName()));
        }
        return null;
    }

    public final NameResolver readNameResolver(InputStream input, String[] strings) throws IOException {
        // Reads one length-prefixed message and leaves the stream right after it for the caller's
        // second parse; requireNonNull turns a null result into a NullPointerException.
        return new NameResolver(Objects.requireNonNull(ProtoBuf.ClassProto.parseDelimitedFrom(input, extensionRegistry)), strings);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(error) to end the
        // catch block.
        throw (T) thrown;
    }
}
