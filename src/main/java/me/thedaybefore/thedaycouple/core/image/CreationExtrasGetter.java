/*
 * Supplies the CreationExtras used when a view model is created for an activity: the extras from
 * an optional producer function, falling back to the activity's default extras whenever the
 * producer is null or returns null.
 */
package me.thedaybefore.thedaycouple.core.image;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;
    
    public CreationExtrasGetter(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
    
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // With a null producer, as ImageViewerActivity passes, the activity's defaults are
        // returned directly.
        if (this.extrasProducer != null) {
            CreationExtras result = (CreationExtras) this.extrasProducer.invoke();
            
            if (result != null) {
                extras = result;
            } else {
                extras = this.activity.getDefaultViewModelCreationExtras();
            }
            
            return extras;
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
