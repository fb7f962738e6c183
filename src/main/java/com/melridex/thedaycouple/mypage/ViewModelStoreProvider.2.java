package com.melridex.thedaycouple.mypage;

import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Resolves the owner lazily on each call. The ViewModel lives as long as that owner's store.
 */
public final class ViewModelStoreProvider
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    public final kotlin.Lazy $owner$delegate;

    public ViewModelStoreProvider(kotlin.Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @java.lang.Override()
    public final androidx.lifecycle.ViewModelStore invoke() {
        return FragmentViewModelLazyKt._access$viewModels$lambda_1($owner$delegate).getViewModelStore();
    }
}
