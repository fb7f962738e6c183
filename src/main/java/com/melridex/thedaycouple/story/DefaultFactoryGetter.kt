/*
 * Lets an activity's default ViewModelProvider.Factory be passed wherever a no-argument supplier
 * of a factory is expected.
 */
package com.melridex.thedaycouple.story

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** 액티비티의 기본 ViewModelProvider.Factory 를 반환하는 Function0. */
internal class DefaultFactoryGetter(
    private val activity:  ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    /**
     * Read at each invoke rather than when the getter is built.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory

}
