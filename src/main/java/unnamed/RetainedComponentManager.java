/*
 * Supplies a component that outlives activity recreation by storing it inside a ViewModel kept in
 * the activity's ViewModelStore. getGeneratedComponent creates it at most once per manager, using
 * double-checked locking on a volatile field. Creation goes through a ViewModelProvider whose
 * factory runs only when the store holds no ComponentViewModel; it wraps the creation extras in a
 * SavedStateHolder and builds the component from the entry point on the context with that holder.
 * When the store clears the ViewModel, onCleared clears the lifecycle taken from the component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class RetainedComponentManager implements ComponentSource<RetainedComponent> {

        /**
         * Volatile, so a thread that skips the lock in getGeneratedComponent sees a fully built
         * component.
         */
        public volatile RetainedComponent component;
        public final Object lock = new Object();
        public final ViewModelStoreOwner owner;
        public final Context context;

        /**
         * The activity serves as both the ViewModelStoreOwner and the Context passed to the
         * factory.
         */
        public RetainedComponentManager(ComponentActivity activity) {
                this.owner = activity;
                this.context = activity;
            }

        public final RetainedComponent createComponent() {
                ViewModelProvider provider = createViewModelProvider(owner, context);
                // ViewModelProvider.get returns the ViewModel already in the store when one
                // exists, so a recreated activity gets the same component back.
                return provider.get(ComponentViewModel.class).getComponent();
            }

        @Override
        public RetainedComponent getGeneratedComponent() {
                if (component == null) {
                        synchronized (lock) {
                                if (component == null) {
                                        component = createComponent();
                                    }
                            }
                    }
                return component;
            }

        /**
         * Reads the same stored ComponentViewModel as createComponent, so this handle is the one
         * the component was built with; if none exists yet, calling this creates it.
         */
        public SavedStateHolder getViewModelHandle() {
                ViewModelProvider provider = createViewModelProvider(owner, context);
                return provider.get(ComponentViewModel.class).getHandle();
            }

        public final ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, Context context) {
                return new ViewModelProvider(
                        owner,
                        new ViewModelProvider.Factory() {
                                @Override
                                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                                        SavedStateHolder handle = new SavedStateHolder(extras);
                                        RetainedComponent component = EntryPointAccess.unwrap(context, ComponentEntryPoint.class)
                                                .getBuilder()
                                                .savedStateHandle(handle)
                                                .build();
                                        // Unchecked cast: the factory always builds a
                                        // ComponentViewModel, and this class only ever requests
                                        // ComponentViewModel.class.
                                        return (T) new ComponentViewModel(component, handle);
                                    }
                            });
            }

        public static final class ComponentViewModel extends ViewModel {

                public final RetainedComponent component;
                public final SavedStateHolder handle;

                public ComponentViewModel(RetainedComponent component, SavedStateHolder handle) {
                        this.component = component;
                        this.handle = handle;
                    }

                 public RetainedComponent getComponent() {
                         return component;
                     }

                 public SavedStateHolder getHandle() {
                         return handle;
                     }

                @Override
                public void onCleared() {
                        super.onCleared();
                        // The cast succeeds when the lifecycle is the ViewModelLifecycle that
                        // provideLifecycle creates.
                        ViewModelLifecycle lifecycle = (ViewModelLifecycle) ComponentCasts.unwrap(
                                component,
                                LifecycleEntryPoint.class).getLifecycle();
                        lifecycle.clear();
                    }
            }

        public abstract static class ModuleProvider {
                public static Lifecycle2 provideLifecycle() {
                        // Each call returns a new instance.
                        return new ViewModelLifecycle();
                    }
            }

        public interface LifecycleEntryPoint {
                 Lifecycle2 getLifecycle();
             }

        public interface ComponentEntryPoint {
                ComponentBuilder getBuilder();
            }
    }
