/*
 * Builds and holds a runtime module for a class loader. Companion.create wires a module, class
 * finders, resolvers and package providers together. It then wraps the built container, together
 * with a provider over the evaluator and class finder, in a holder. Several pieces refer to each
 * other, so create links them after construction in a fixed order. getKeyRegistry reads the module
 * back from the stored container.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class RuntimeModuleHolder {
    public final ComponentContainer container;
    public final PackageFragmentProvider2 provider;

    /**
     * Singleton whose create method is the factory for holders.
     */
    public static final Companion Companion = new Companion((ConstructorMarker) null);

    /**
     * Overload that ignores the marker and delegates to the two-argument constructor.
     */
    public RuntimeModuleHolder(ComponentContainer uu, PackageFragmentProvider2 t, ConstructorMarker marker) {
        this(uu, t);
    }

    public RuntimeModuleHolder(ComponentContainer container, PackageFragmentProvider2 provider) {
        this.container = container;
        this.provider = provider;
    }

    public final ComponentContainer getContainer() {
        return container;
    }

    public final RuntimeModule getKeyRegistry() {
        return this.container.getModule();
    }

    public final PackageFragmentProvider2 getProvider() {
        return this.provider;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final RuntimeModuleHolder create(ClassLoader classLoader) {
            // Throws NullPointerException if classLoader is null, before anything is built.
            classLoader.getClass();
            RuntimeModuleImpl[] dependencies = new RuntimeModuleImpl[1];
            // The same name id is shared by the module, the built-ins provider, the class lookup
            // and both factory calls.
            SafeName id = new SafeName("RuntimeModuleData");
            BuiltInsProvider module = new BuiltInsProvider(id, BuiltInsProvider.Kind.FROM_DEPENDENCIES);
            // The class loader's toString is embedded in the module name.
            IdentifierName fqName = IdentifierName.create("<runtime module for " + classLoader + ">");
            fqName.getClass();
            RuntimeModuleImpl module2 = new RuntimeModuleImpl(fqName, id, module, null, null, null, 56, null);
            // The built-ins provider and the module point at each other, so the owner is set only
            // after both exist.
            module.setOwnerModule(module2);
            module.attachModule(module2, true);
            ClassLoaderFinder javaClassFinder = new ClassLoaderFinder(classLoader);
            ClassFileReader javaPropertyInitializerEvaluator = new ClassFileReader();
            DelegatingResolver singleModuleClassResolver = new DelegatingResolver();
            ModuleClassLookup moduleClassResolver = new ModuleClassLookup(id, module2);
            LazyPackageProvider components = RuntimeComponentsFactory.createPackageProvider(classLoader, module2, id, moduleClassResolver, javaClassFinder, javaPropertyInitializerEvaluator, singleModuleClassResolver, null, 128, null);
            ComponentsBuilder containerBuilder = RuntimeComponentsFactory.createComponents(module2, id, moduleClassResolver, components, javaClassFinder, javaPropertyInitializerEvaluator);
            // The evaluator is created empty and given the builder only now, because the builder
            // itself needs the evaluator first.
            javaPropertyInitializerEvaluator.initialize(containerBuilder);
            ResolverConfig classKotlinClassFinder = ResolverConfig.INSTANCE;
            classKotlinClassFinder.getClass();
            PackageResolver deserializedDescriptorResolver = new PackageResolver(components, classKotlinClassFinder);
            // Same late wiring: the delegating resolver exists before the package resolver it
            // forwards to.
            singleModuleClassResolver.setResolver(deserializedDescriptorResolver);
            ClassLoader unitClassLoader = StdlibMarker.class.getClassLoader();
            // A second class finder over the loader of StdlibMarker; requireNonNull throws if that
            // loader is null.
            ClassLoaderFinder unitJavaClassFinder = new ClassLoaderFinder(Objects.requireNonNull(unitClassLoader));
            ClassDeserializationProvider jvmBuiltIns = new ClassDeserializationProvider(id, unitJavaClassFinder, module2, moduleClassResolver, module.getSettings(), module.getSettings(), ContractConfig.Default.INSTANCE, CheckerProviders.DEFAULT.get());
            dependencies[0] = module2;
            // The module lists itself as its only dependency.
            module2.setDependencies(dependencies);
            List list = CollectionUtils.listOf(new PackageProvider[]{deserializedDescriptorResolver.getPackageProvider(), jvmBuiltIns});
            // The module's packages come from the resolver's package provider and the built-ins
            // provider, combined in that list order.
            module2.initialize(new CompositeProvider(list));
            ComponentContainer container = containerBuilder.build();
            // The container is built only after all the wiring above; the holder keeps it along
            // with a provider over the evaluator and the first class finder.
            return new RuntimeModuleHolder(container, new PackageFragmentProvider2(javaPropertyInitializerEvaluator, javaClassFinder), (ConstructorMarker) null);
        }
    }
}
