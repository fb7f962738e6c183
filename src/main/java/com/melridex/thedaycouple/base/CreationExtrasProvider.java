/*
 * Produces the CreationExtras a ViewModelLazy uses when it first builds a view model. If the
 * optional producer gives a result, that result is used; otherwise the activity's default extras
 * are used.
 */
package com.melridex.thedaycouple.base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies creation extras from an optional producer, falling back to the activity's defaults. */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
        } else {
            creationExtras = null;
        }
        CreationExtras extras = creationExtras;
        // Reached both when no producer was given and when the producer returned null.
        // DynamicFragmentActivity passes a null producer, so it always gets the activity defaults.
        if (extras == null) {
            extras = this.activity.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
