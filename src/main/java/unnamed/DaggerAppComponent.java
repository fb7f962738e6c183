/*
 * Builds and holds the application's dependency graph from one Context. The Builder collects that
 * context, and build() constructs the component, whose constructor wires every provider field at
 * once through initialize(). Each field holds a provider rather than an instance. getEngine() and
 * getDispatcher() read from the repository and dispatcher providers, which initialize() wraps with
 * SingletonProvider. Inside initialize() each provider is created before any later factory call
 * that takes it as an argument, so the statement order follows the dependency order.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DaggerAppComponent extends RuntimeFactory {
   /**
    * All provider fields are set only in initialize(), which the constructor calls, so they are
    * null until construction finishes.
    */
   public ValueProvider3<Context> contextProvider;
   public ValueProvider3 clientProvider;
   public ValueProvider3<Executor> executorProvider;
   public ValueProvider3<String> stringProvider;
   public ValueProvider3 configProvider;
   public ValueProvider3<ConfigProvider> settingsProvider;
   public ValueProvider3 serviceProvider;
   public ValueProvider3<Repository> contextDependentProvider;
   public ValueProvider3<ItemsViewModel> repositoryProvider;
   public ValueProvider3<EventStore> eventStoreProvider;
   public ValueProvider3<TaskRunner> taskRunnerProvider;
   public ValueProvider3<ItemsRepository> itemsRepositoryProvider;
   public ValueProvider3<TransportRuntime> dispatcherProvider;

   public DaggerAppComponent(Context context) {
      this.initialize(context);
   }

   public static RuntimeFactory.Builder builder() {
      return new Builder();
   }

   @Override
   public DataSource3 getEngine() {
      // Returns the repository provider's value, typed as ItemsViewModel, and exposes it as a
      // DataSource3.
      return this.repositoryProvider.get();
   }

   @Override
   public TransportRuntime getDispatcher() {
      return this.dispatcherProvider.get();
   }

   public final void initialize(Context context) {
      // Order matters from here on: each provider is passed into later factories, so moving a line
      // above the lines it reads from would pass null.
      this.executorProvider = SingletonProvider.wrap(ExecutorProvider.create());
      this.contextProvider = InstanceFactory2.of(context);
      this.serviceProvider = ServiceFactory2.create(this.contextProvider, MainDispatcherModule.provide(), IoDispatcherModule_Factory.provide());
      // The cast hands ClientFactory the provider just created as its concrete ServiceFactory2
      // type; it throws ClassCastException if create() returns another type.
      ServiceFactory2 service = (ServiceFactory2) this.serviceProvider;
      this.clientProvider = SingletonProvider.wrap(ClientFactory.create(this.contextProvider, service));

      this.configProvider = ConfigFactory2.create(this.contextProvider, StringResModule.provide(), IntResModule.provide());

      this.stringProvider = SingletonProvider.wrap(ContextStringFactory.create(this.contextProvider));
      this.repositoryProvider = SingletonProvider.wrap(ItemsProviderFactory.create(MainDispatcherModule.provide(), IoDispatcherModule_Factory.provide(), SettingsModule.provide(), this.configProvider, this.stringProvider));
      this.settingsProvider = ConfigModule.provide(MainDispatcherModule.provide());
      ConfigModule settings = (ConfigModule) this.settingsProvider;
      // repositoryProvider is cast to the raw ValueProvider3, so the compiler does not check its
      // element type against these factory parameters. It is reused in several argument positions
      // here and in the calls below.
      this.contextDependentProvider = ContextDependentProvider.create(this.contextProvider, (ValueProvider3) this.repositoryProvider, settings, IoDispatcherModule_Factory.provide());
      ContextDependentProvider contextDependent = (ContextDependentProvider) this.contextDependentProvider;
      this.itemsRepositoryProvider = ItemsRepositoryFactory.create(this.executorProvider, this.clientProvider, contextDependent, (ValueProvider3) this.repositoryProvider, (ValueProvider3) this.repositoryProvider);

      // The same repository provider fills three argument positions in this call.
      this.eventStoreProvider = EventStoreFactory.create(this.contextProvider, this.clientProvider, (ValueProvider3) this.repositoryProvider, this.contextDependentProvider, this.executorProvider, (ValueProvider3) this.repositoryProvider, MainDispatcherModule.provide(), IoDispatcherModule_Factory.provide(), (ValueProvider3) this.repositoryProvider);

      this.taskRunnerProvider = TaskRunnerFactory.create(this.executorProvider, (ValueProvider3) this.repositoryProvider, this.contextDependentProvider, (ValueProvider3) this.repositoryProvider);
      // Combines the items repository, event store and task runner providers; getDispatcher()
      // reads this provider.
      this.dispatcherProvider = SingletonProvider.wrap(TransportRuntimeFactory.create(MainDispatcherModule.provide(), IoDispatcherModule_Factory.provide(), (ValueProvider3) this.itemsRepositoryProvider, this.eventStoreProvider, this.taskRunnerProvider));
   }

   /**
    * Collects the single required Context. setApplicationContext returns the builder so calls can
    * be chained.
    */
   public static final class Builder implements RuntimeFactory.Builder {
      public Context context;

      public Builder() {}

      @Override
      public Builder setApplicationContext(Context context) {
         this.context = Preconditions4.checkNotNull(context);
         return this;
      }

      @Override
      public RuntimeFactory build() {
         // Checks that a context was supplied before constructing. Each build() call creates a
         // separate component with its own provider fields.
         Preconditions4.checkBuilderRequirement(this.context, Context.class);
         return new DaggerAppComponent(this.context);
      }
   }
}
