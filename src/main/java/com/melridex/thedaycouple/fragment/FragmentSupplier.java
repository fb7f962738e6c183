/*
 * Wraps one fixed fragment as a no-argument Kotlin function so it can feed the lazy store-owner
 * lookup; each call returns the instance captured at construction.
 */
package com.melridex.thedaycouple.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment>
{
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke()
    {
        return fragment;
    }
}
