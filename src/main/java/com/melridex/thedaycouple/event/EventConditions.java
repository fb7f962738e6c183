package com.melridex.thedaycouple.event;

import kotlin.jvm.functions.Function0;

import me.thedaybefore.thedaycouple.core.data.EventApplyParam;

/**
 * The checks of the event apply form: the entry needs the signed-in couple, a name, a phone number
 * and the partner's phone type; it is sent only once the privacy terms are agreed to; and the
 * couple profile must hold both names, birthdays and photos.
 */
public final class EventConditions {
    public static final EventConditions INSTANCE = new EventConditions();

    private EventConditions() {
    }

    /** The agreement is asked only for valid data. */
    public final boolean canApply(boolean isDataValid, Function0<Boolean> isAgreePrivacy) {
        return isDataValid && isAgreePrivacy.invoke();
    }

    public final boolean isApplyParamValid(EventApplyParam param) {
        return param != null && notBlank(param.getUserId()) && notBlank(param.getRoomId())
                && notBlank(param.getUserName()) && notBlank(param.getPhoneNumber()) && notBlank(param.getLoverDevice());
    }

    @SafeVarargs
    public final boolean hasLoverInfo(Function0<String>... fields) {
        for (Function0<String> field : fields) {
            if (!notBlank(field.invoke())) {
                return false;
            }
        }
        return true;
    }

    private static boolean notBlank(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
