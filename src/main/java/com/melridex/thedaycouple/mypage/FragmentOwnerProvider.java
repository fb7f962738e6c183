/*
 * Supplies the fragment it was built with each time it is invoked, as a Kotlin no-argument
 * function, so that lazy view-model lookups can use the fragment as their owner.
 */
package com.melridex.thedaycouple.mypage;

public final class FragmentOwnerProvider extends kotlin.jvm.internal.Lambda<androidx.fragment.app.Fragment> implements kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
    public final androidx.fragment.app.Fragment $this_viewModels;

    public FragmentOwnerProvider(androidx.fragment.app.Fragment $receiver) {
        super(0);
        $this_viewModels = $receiver;
    }

    @java.lang.Override()
    public final androidx.fragment.app.Fragment invoke() {
        return $this_viewModels;
    }
}
