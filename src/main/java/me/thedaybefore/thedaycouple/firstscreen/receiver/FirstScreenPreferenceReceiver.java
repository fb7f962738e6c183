/*
 * Turns two broadcast actions into a stored lockscreen on/off setting: onReceive reads the
 * intent's action, writes true or false through LockscreenPrefsStore, and ignores a null or
 * unknown action. An exception raised while handling the broadcast is printed instead of
 * propagated.
 */
package me.thedaybefore.thedaycouple.firstscreen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LockscreenPrefsStore;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FirstScreenPreferenceReceiver extends BroadcastReceiver {

    public static final Companion companion = new Companion(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            intent.getAction();
            String action = intent.getAction();
            if (action != null) {
                // Each case is chosen by the string's hash, and equals then confirms the exact
                // action because different strings can share a hash; a hash match with different
                // text just returns.
                switch (action.hashCode()) {
                    case -555892955:
                        if (action.equals("com.melridex.thedaycouple.ENABLE_LOCKSCREEN")) {
                            LockscreenPrefsStore.INSTANCE.setEnabled(context, true);
                            return;
                        }
                        return;
                    case 1775539164:
                        if (action.equals("com.melridex.thedaycouple.DISABLE_LOCKSCREEN")) {
                            LockscreenPrefsStore.INSTANCE.setEnabled(context, false);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
