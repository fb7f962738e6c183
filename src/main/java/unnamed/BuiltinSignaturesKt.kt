/*
 * Relates declaration descriptors to builtin members that have special names or JVM names.
 * findBuiltinMapping is the core step. It returns null unless the name is in one of the two
 * special-name sets, and otherwise searches ancestors with a predicate chosen by the kind of
 * declaration. resolveBuiltinMapping falls back to JvmBuiltInNames when that search finds nothing.
 * getJavaClassName applies the mapping only to declarations that are themselves builtins.
 * hasSameMemberInSuperclass walks the superclass chain.
 */
package unnamed

/**
 * The signature is built as name(parameters)return, so methodName "get", parameters "I" and ret
 * "Ljava/lang/Object;" give "get(I)Ljava/lang/Object;".
 */
fun createJvmMethodId(
    ownerInternal: String,
    methodName: String,
    parameters: String,
    ret: String
): JvmMethodId = JvmMethodId(
    FqName.identifier(methodName),
    JvmSignatureRegistry.createJvmMethodSignature(
        ownerInternal,
        "$methodName($parameters)$ret"
    )
)

fun findNestedScope(builtIns: LibSpec, fqName: String): LibSpec =
    builtIns.getContributedClass(FqName.identifier(fqName))

/**
 * Unlike findNestedScope, this returns the staticScope of the contributed class rather than the
 * class itself.
 */
fun findPackageScope(p: UnsafeLibSpec, pkgName: String): LibSpec =
    p.getContributedClass(FqName.identifier(pkgName)).staticScope

fun isMappedBuiltin(declaration: DeclarationDescriptor): Boolean =
    findBuiltinMapping(declaration) != null

/**
 * Returns null when the declaration is not builtin, has no mapping, or maps to something that is
 * neither a property nor a simple function.
 */
fun getJavaClassName(declaration: DeclarationDescriptor): String? {
    return getBuiltinMapping(declaration)?.unwrapFakeOverride()?.run {
        when (this) {
            is PropertyDescriptor -> BuiltinSpecialMembers.getSpecialName(this)
            is SimpleFunctionDescriptor -> BuiltinMethodsWithDifferentJvmName.getJvmName(this)?.asString()
            else -> null
        }
    }
}

private fun <T : DeclarationDescriptor> getBuiltinMapping(declaration: T): T? {
    return if (BuiltInsBase.isBuiltIn(declaration)) findBuiltinMapping(declaration)
    else null
}

fun <T : DeclarationDescriptor> findBuiltinMapping(declaration: T): T? {
    val hasSpecialWithoutOverrides =
        declaration.name in BuiltinMethodsWithDifferentJvmName.specialNames ||
            declaration.unwrapFakeOverride().name in BuiltinSpecialMembers.specialNames

    // This cheap name check skips the ancestor walk for any ordinary name.
    if (!hasSpecialWithoutOverrides) return null

    // Properties and non-simple functions map to the first ancestor whose unwrapped form is a builtin
    // special member.
    return if (declaration is PropertyDescriptor ||
        (declaration is FunctionDescriptor && declaration !is SimpleFunctionDescriptor)
    ) {
        declaration.findFirstAncestor {
            BuiltinSpecialMembers.isBuiltinSpecial(it.unwrapFakeOverride())
        }
    } else if (declaration is SimpleFunctionDescriptor) {
        declaration.findFirstAncestor {
            BuiltinMethodsWithDifferentJvmName.hasRealKotlinSignature(it as SimpleFunctionDescriptor)
        }
    } else {
        // Any other kind of declaration never has a mapping.
        null
    }
}

fun <T : DeclarationDescriptor> resolveBuiltinMapping(declaration: T): T? {
    findBuiltinMapping(declaration)?.let {
        return it
    }

    val name = declaration.name

    // The fallback applies only to names that JvmBuiltInNames treats as special.
    return if (!JvmBuiltInNames.isSpecialName(name)) {
        null
    } else {
        declaration.findFirstAncestor {
            BuiltInsBase.isBuiltIn(it) && JvmBuiltInNames.getJvmBuiltinFqName(it) != null
        }
    }
}

/**
 * The walk starts above superClass and skips PageDecorator instances. It stops at the first
 * superclass whose default type matches the fake override's class type, and returns true only if
 * that superclass is not builtin. If the chain ends without a match, the result is false.
 */
fun hasSameMemberInSuperclass(superClass: ClassDescriptorRef, fakeOverride: DeclarationContainer): Boolean {
    val clazz = fakeOverride.containingDeclaration as ClassDescriptorRef
    val type = clazz.defaultType
    var currentSuper = superClass.getSuperClassNotAny()
    while (currentSuper != null) {
        if (currentSuper !is PageDecorator) {
            if (findMatchingSupertype(currentSuper.defaultType, type) != null) {
                return !BuiltInsBase.isBuiltIn(currentSuper)
            }
        }

        currentSuper = currentSuper.getSuperClassNotAny()
    }

    return false
}

fun isTopLevel(declaration: DeclarationDescriptor) = declaration.unwrapFakeOverride().containingDeclaration is PageDecorator


fun isBuiltinOrTopLevel(declaration: DeclarationDescriptor) = isTopLevel(declaration) || BuiltInsBase.isBuiltIn(declaration)
