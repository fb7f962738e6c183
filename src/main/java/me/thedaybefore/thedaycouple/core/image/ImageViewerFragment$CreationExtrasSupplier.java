package me.thedaybefore.thedaycouple.core.image;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import unnamed.bj3;
import unnamed.ym4;

public final class ImageViewerFragment$CreationExtrasSupplier extends ym4<CreationExtras> implements bj3<CreationExtras> {
    public final bj3 extrasProducer;
    public final Fragment fragment;

    public ImageViewerFragment$CreationExtrasSupplier(bj3 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    /**
     * The producer's extras are used only when both the producer and its result are non-null.
     * ImageViewerFragment passes null, so the activity defaults are always used there.
     */
    @Override
    public final CreationExtras invoke() {
        bj3 producer = this.extrasProducer;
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
