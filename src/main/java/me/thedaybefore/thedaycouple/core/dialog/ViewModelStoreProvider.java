package me.thedaybefore.thedaycouple.core.dialog;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.bj3;
import unnamed.in4;
import unnamed.ym4;

public final class ViewModelStoreProvider extends ym4<ViewModelStore> implements bj3<ViewModelStore> {
    public final in4 ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        // The store comes from the owner held by ownerLazy, so the ViewModel lives as long as that
        // owner's store.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerLazy).getViewModelStore();
    }

    public ViewModelStoreProvider(in4 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
