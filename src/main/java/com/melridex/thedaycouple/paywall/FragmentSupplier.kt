/*
 * Returns the Fragment given at construction each time it is invoked.
 */
package com.melridex.thedaycouple.paywall

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
