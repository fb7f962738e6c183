/*
 * Accessibility delegate that makes any host view announce itself as a checkable checkbox, with
 * its checked state read from a supplied function.
 */
package com.melridex.thedaycouple.setting;

import android.view.View;
import android.widget.CheckBox;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.functions.Function0;

public final class CheckedStateDelegate extends AccessibilityDelegateCompat {

    private final Function0<Boolean> checkedProvider;

    public CheckedStateDelegate(Function0<Boolean> checkedProvider) {
        this.checkedProvider = checkedProvider;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(CheckBox.class.getName());
        info.setCheckable(true);
        // The provider is called each time node info is built, so the reported state follows later
        // toggles without rebinding.
        info.setChecked(this.checkedProvider.invoke());
    }
}
