package com.melridex.thedaycouple.base;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies creation extras from an optional producer, falling back to the activity's defaults. */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * May be null. DynamicFragmentActivity passes null, so there the activity's default extras are
     * always used.
     */
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        if (function0 != null) {
            creationExtras = (CreationExtras) function0.invoke();
        } else {
            creationExtras = null;
        }
        CreationExtras creationExtras2 = creationExtras;
        // A producer that returns null also falls back to the activity's default extras.
        if (creationExtras2 == null) {
            creationExtras2 = this.activity.getDefaultViewModelCreationExtras();
        }
        return creationExtras2;
    }
}
