/*
 * Relays the result of a Dexter READ_CONTACTS check to PopupSetPhoneNumberFragment: a grant opens
 * the contact picker through the fragment, and a denial does nothing. The getClass calls discard
 * their result and only throw NullPointerException on a null argument.
 */
package com.melridex.thedaycouple.fragment;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class ContactPermissionListener implements PermissionListener {

    public final PopupSetPhoneNumberFragment fragment;

    public ContactPermissionListener(PopupSetPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        response.getClass();
        fragment.launchContactPicker();
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        response.getClass();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(
            PermissionRequest permission,
            PermissionToken token
    ) {
        permission.getClass();
        token.getClass();
        // Continues the pending request at once, without showing any rationale to the user.
        token.continuePermissionRequest();
    }
}
