/*
 * Supplies the CreationExtras used when a view model is created lazily. It prefers extras from an
 * optional supplier. Otherwise it takes the default extras of the ViewModelStoreOwner held in the
 * shared Lazy, and falls back to CreationExtras.Empty when that owner offers no defaults.
 */
package me.thedaybefore.thedaycouple.core.util.dialog;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasSupplier;
    public final Lazy $lazy;

    public CreationExtrasSupplier(Function0 noArgAction, Lazy lazyValue) {
        super(0);
        this.$extrasSupplier = noArgAction;
        this.$lazy = lazyValue;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 noArgAction = this.$extrasSupplier;
        // A null supplier and a supplier that returns null both fall through to the owner's
        // defaults. WidgetSetupBottomSheet passes null here, so it takes the owner path.
        if (noArgAction != null && (extras = (CreationExtras) noArgAction.invoke()) != null) {
            return extras;
        }
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$lazy.getValue());
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
