/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model. It uses the default
 * factory of the owner held in the shared Lazy when the owner provides one and that factory is
 * non-null. Otherwise it uses the fragment's own default factory.
 */
package me.thedaybefore.thedaycouple.core.util.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $fragment;
    public final Lazy $lazy;

    public ViewModelFactorySupplier(Fragment fragment, Lazy lazyValue) {
        super(0);
        this.$fragment = fragment;
        this.$lazy = lazyValue;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Example: in WidgetSetupBottomSheet the owner is the fragment itself, so both branches
        // reach the same fragment, whose factory Hilt_WidgetSetupBottomSheet wraps. Reading the
        // Lazy twice is cheap because it caches the owner after the first read.
        return (!(((ViewModelStoreOwner) this.$lazy.getValue()) instanceof HasDefaultViewModelProviderFactory) || (defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) ((ViewModelStoreOwner) this.$lazy.getValue())).getDefaultViewModelProviderFactory()) == null) ? this.$fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
