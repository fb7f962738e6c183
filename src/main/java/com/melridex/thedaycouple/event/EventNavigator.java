package com.melridex.thedaycouple.event;

import kotlin.jvm.functions.Function0;

/**
 * What the event apply button leads to: sign in first, then connect the couple, then complete the
 * couple profile; only then the application form.
 */
public final class EventNavigator {
    public static final EventNavigator instance = new EventNavigator();

    private EventNavigator() {
    }

    public enum Action {
        LOGIN, CONNECTION, PROFILE, APPLICATION
    }

    public final Action resolve(Function0<Boolean> isLogin, Function0<Boolean> isPairing, Function0<Boolean> isProfileComplete) {
        if (!isLogin.invoke()) {
            return Action.LOGIN;
        }
        if (!isPairing.invoke()) {
            return Action.CONNECTION;
        }
        if (!isProfileComplete.invoke()) {
            return Action.PROFILE;
        }
        return Action.APPLICATION;
    }
}
