/*
 * Kotlin function object that, when invoked, calls getFooterDefaultText on the fragment it wraps;
 * formatFooterText hands it to ConditionHelper.resolveText as the footer fallback.
 */
package com.melridex.thedaycouple.couple;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class FooterDefaultTextGetter extends FunctionReference implements Function0 {
    public FooterDefaultTextGetter(Object fragment) {
        super(0, fragment, CoupleHeaderFooterFragment.class, "getFooterDefaultText", "getFooterDefaultText()Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke() {
        return ((CoupleHeaderFooterFragment) receiver).getFooterDefaultText();
    }
}
