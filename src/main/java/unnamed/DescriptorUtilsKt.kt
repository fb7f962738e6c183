/*
 * Extension helpers over a descriptor tree: finding a sealed class's subclasses, walking related
 * nodes, picking a superclass, looking up classes and building names and class ids. Traversals
 * hand a ChildProvider to TreeUtils, either OverriddenDeclarationsProvider or an inline one built
 * from getMembers, while parent chains come from repeated containingDeclaration calls.
 * Module-level values come from capabilities stored on CalendarDay2.
 */
package unnamed

/**
 * Passes the receiver as the only root to TreeUtils.ifAny, with overridden declarations as
 * children and declaresDefaultValue as the test.
 */
fun NamedDeclaration.anyOverriddenDeclaresDefaultValue(): Boolean =
        TreeUtils.ifAny(listOf(this), OverriddenDeclarationsProvider, NamedDeclaration::declaresDefaultValue)

val ClassDescriptorRef.sealedSubclasses: Collection<ClassDescriptorRef>
    get() {
        // Classes that are not sealed return an empty list without any scope being scanned.
        if (modality != ClassModality.SEALED) return emptyList()

        // A LinkedHashSet keeps classes in the order they are found and drops a class found twice.
        return LinkedHashSet<ClassDescriptorRef>().apply {
            // Each class in the scope that is a subclass of the sealed class is added. When
            // recursive is set, the search also goes into the inner classes of every class, even
            // one that did not match.
            fun collectSubclasses(scope: DeclarationScope, recursive: Boolean) {
                for (descriptor in scope.getContributedDescriptors(ScopeKindFilter.CLASSIFIERS)) {
                    // Classifiers that are not ClassDescriptorRef are neither added nor searched.
                    if (descriptor !is ClassDescriptorRef) continue

                    if (DescriptorSupport.isSubclassOf(descriptor, this@sealedSubclasses)) {
                        add(descriptor)
                    }

                    if (recursive) {
                        collectSubclasses(descriptor.unsubstitutedInnerClassesScope, recursive)
                    }
                }
            }

            val container = containingDeclaration
            // Sibling classes in the package are scanned only when the sealed class is top-level,
            // and that scan does not go into their nested classes.
            if (container is PackageFragmentNode) {
                collectSubclasses(container.memberScope, recursive = false)
            }
            // The sealed class's own nested classes are searched at every depth.
            collectSubclasses(unsubstitutedInnerClassesScope, recursive = true)
        }
    }

private val VALUE_NAME = DeclarationName.identifier("value")

fun TypeRef.firstValue(): ValueWrapper<*> {
    // Collection.first() throws NoSuchElementException when the value map is empty.
    return getValueMap().values.first()
}

fun DescriptorNode.findFirstAncestor(
        useOriginal: Boolean = false,
        predicate: (DescriptorNode) -> Boolean
): DescriptorNode? {
    // The two anonymous objects below share this captured variable, which holds the first match.
    var result: DescriptorNode? = null
    return TreeUtils.dfs(
            listOf(this),
            object : TreeUtils.ChildProvider {
                override fun children(node: Any?): Iterable<DescriptorNode> {
                    return parentsOf(node as DescriptorNode?)
                }

                fun parentsOf(node: DescriptorNode?): Iterable<DescriptorNode> {
                    // With useOriginal, getMembers is read from getOriginal() of the node. A null
                    // node yields no children.
                    return (if (useOriginal) node?.getOriginal() else node)
                        ?.getMembers()
                            ?: emptyList()
                }
            },
            object : TreeUtils.VisitHandler<DescriptorNode, DescriptorNode> {
                override fun beforeVisit(current: DescriptorNode): Boolean {
                    // Reports false once a match is stored, so later nodes are not entered.
                    return result == null
                }

                override fun afterVisit(current: DescriptorNode) {
                    // Only the first node that passes the predicate is kept, and the receiver
                    // itself can be that node.
                    if (result == null && predicate(current)) {
                        result = current
                    }
                }

                override fun result(): DescriptorNode? {
                    return result
                }
            }
    )
}

val ClassDescriptorRef.superclassDescriptor: ClassDescriptorRef?
    get() {
        // The first direct supertype that is not Any and whose classifier passes isClass is
        // returned. If there is none, the result is null.
        for (supertype in defaultType.constructor.supertypes) {
            if (BuiltInsBase.isAnyType(supertype)) continue
            val superClassifier = supertype.constructor.declarationDescriptor
            if (!DescriptorSupport.isClass(superClassifier)) continue
            return superClassifier as ClassDescriptorRef
        }
        return null
    }

// Looks up a top-level class by its qualified name in the scope of its parent package.
fun CalendarDay2.findClassByClassId(classId: StoryGroup, location: NameLookupLocation): ClassDescriptorRef? {
    // The safe cast gives null when the name is missing or names a classifier that is not a class.
    return getPackage(classId.parent()).memberScope.getContributedClassifier(classId.shortName(), location) as? ClassDescriptorRef
}

fun DescriptorNode.unwrapFakeOverride(): DescriptorNode {
    // Only FakeOverrideDescriptor is replaced, by its unwrapOriginal. Every other node comes back
    // unchanged.
    return if (this is FakeOverrideDescriptor) unwrapOriginal else this
}

fun CalendarDay2.hasExtension(): Boolean {
    // True only when the capability under typeRefinerKey exists and holds a non-null value.
    // featureFlags below reads the same key.
    return getCapability(FeatureFlags.typeRefinerKey)?.value != null
}

val CalendarDay2.featureFlags: ResultMapper
    get() = getCapability(FeatureFlags.typeRefinerKey)?.value ?: ResultMapper.Default

val MessageNode.fqName: StoryGroup
    get() = DescriptorSupport.getFqNameSafe(this)

val MessageNode.fqNameUnsafe: UnsafeStoryGroup
    get() = DescriptorSupport.getFqName(this)

val MessageNode.module: CalendarDay2
    get() = DescriptorSupport.getContainingModule(this)

/**
 * The sequence starts with the receiver itself and ends at the first null containingDeclaration.
 */
val MessageNode.parentSequence: Sequence<MessageNode>
    get() = generateSequence(this) { it.containingDeclaration }

/**
 * Same chain as parentSequence, but without the receiver.
 */
val MessageNode.directParents: Sequence<MessageNode>
    get() = parentSequence.drop(1)

val MessageNode.packageFqName: StoryGroup?
    get() = fqNameUnsafe
        .takeIf { it.isSafe }
        ?.toSafe()

val MessageNode.resolutionScope: BuiltInsBase
    get() = module.builtIns

val TypeRef.typeClass: ClassDescriptorRef?
    get() = type.constructor.declarationDescriptor as? ClassDescriptorRef

fun TypeDeclaration?.getClassId(): ClassIdentity? {
    val descriptor = this ?: return null
    // Builds the id from the outermost class inward. For class B nested in A in package p, A
    // yields ClassIdentity(p, A) and B becomes that value's create(B). Any other owner gives null.
    return when (val owner = descriptor.containingDeclaration) {
        is PackageFragmentNode -> ClassIdentity(owner.fqName, descriptor.name)
        is CardContent -> owner.getClassId()?.create(descriptor.name)
        else -> null
    }
}
