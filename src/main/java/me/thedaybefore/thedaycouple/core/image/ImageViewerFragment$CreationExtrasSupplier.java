/*
 * Supplies CreationExtras for view model creation, preferring those from an optional producer and
 * otherwise falling back to the host activity's defaults.
 */
package me.thedaybefore.thedaycouple.core.image;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageViewerFragment$CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public ImageViewerFragment$CreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // The fallback is taken when the producer is null or returns null; ImageViewerFragment
        // passes a null producer, so it always gets the activity's defaults.
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        return defaultExtras;
    }
}
