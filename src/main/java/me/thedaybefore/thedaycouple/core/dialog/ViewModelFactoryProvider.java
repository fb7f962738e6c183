/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model: the owner's default
 * factory if the owner offers one, otherwise the fragment's own default factory. In the bottom
 * sheet both the owner and the fragment are the sheet, so either branch gives the Hilt-wrapped
 * factory from Hilt_NotificationListenerPermissionBottomSheet.
 */
package me.thedaybefore.thedaycouple.core.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory ownerFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ownerFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            ownerFactory = null;
        }

        ViewModelProvider.Factory factory;
        if (ownerFactory != null) {
            factory = ownerFactory.getDefaultViewModelProviderFactory();
            // A null from the owner also falls back to the fragment's factory.
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
