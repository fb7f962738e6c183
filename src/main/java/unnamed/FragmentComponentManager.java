package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * A {@link GeneratedComponentManager} for managing {@link Fragment} component creation.
 *
 * <p>This class is thread-safe.
 */
public class FragmentComponentManager implements GeneratedComponentManager<Object> {

    public volatile Object component;

    public final Object lock = new Object();

    public final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // component, and the second check under the lock stops two threads from both creating one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        // The fragment must be attached, meaning its host is not null, before the first call;
        // otherwise this check fails.
        Preconditions.checkNotNull(
                fragment.getHost(),
                "Hilt Fragments must be attached before creating the component.");
        // The host must implement GeneratedComponentManagerHolder, because its component builder
        // creates this one.
        Preconditions.checkState(
                fragment.getHost() instanceof GeneratedComponentManagerHolder,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s",
                fragment.getHost().getClass());
        // The hook runs before the component is built.
        injectIfNeeded(fragment);
        return ComponentCasts.unwrap(fragment.getHost(), ComponentEntryPoint.class)
                .componentBuilder()
                .fragment(fragment)
                .build();
    }

    /** Hook called before the component is created; does nothing by default. */
    public void injectIfNeeded(Fragment fragment) {}

    /** Wraps the given context in a {@link FragmentContextWrapper} for the fragment. */
    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, fragment);
    }

    /** Similar to {@link #createContextWrapper(Context, Fragment)} but for a raw LayoutInflater. */
    public static ContextWrapper createInflaterContextWrapper(
            LayoutInflater inflater, Fragment fragment) {
        return new FragmentContextWrapper(inflater, fragment);
    }

    /**
     * Walks down the chain of {@link ContextWrapper}s until an {@link Activity} or a
     * context that is not a wrapper is reached.
     */
    public static final Context unwrapContext(Context context) {
        // Stops at an Activity even though Activity is itself a ContextWrapper. Unwrapping further
        // would lose the activity. A null context is returned as null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** An interface for getting the Fragment component builder. */
    public interface ComponentEntryPoint {
        FragmentComponentBuilder componentBuilder();
    }
}
