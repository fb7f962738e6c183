package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether every notification switch is on; the later switches are read only while the earlier
 * ones are on.
 */
public final class NotificationSwitches {
    public static final NotificationSwitches INSTANCE = new NotificationSwitches();

    private NotificationSwitches() {
    }

    public final boolean allEnabled(boolean first, Function0<Boolean> second, Function0<Boolean> third) {
        return first && second.invoke() && third.invoke();
    }
}
