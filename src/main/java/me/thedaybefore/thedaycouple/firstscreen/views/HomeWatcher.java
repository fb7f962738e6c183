/*
 * Turns the system's CLOSE_SYSTEM_DIALOGS broadcast into home-key and recent-apps callbacks on one
 * shared HomeWatcher. Callers get it through Companion.obtain, then call setListener, which also
 * creates the InnerReceiver, and then startWatch to register that receiver on the stored context.
 * stopWatch unregisters it. The watching flag records whether a registration succeeded, so
 * stopWatch unregisters only after a successful start.
 */
package me.thedaybefore.thedaycouple.firstscreen.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import me.thedaybefore.common.util.LogUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWatcher {
    public static final Companion companion = new Companion(null);
    /**
     * Created by the first obtain call and kept afterwards along with the context it was given
     * then.
     */
    public static HomeWatcher instance;
    public final Context context;
    public final IntentFilter filter;
    public HomeKeyListener listener;
    public InnerReceiver receiver;
    /**
     * True from a successful registerReceiver until the matching unregister; stopWatch does
     * nothing while it is false.
     */
    public boolean watching;

    public interface HomeKeyListener {
        void onHomePressed();

        void onRecentAppsPressed();
    }

    public HomeWatcher(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    public HomeWatcher(Context context) {
        this.context = context;
        this.filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    }

    /**
     * The listener can be replaced at any time, but the receiver is created only once. startWatch
     * does nothing until this method has run at least once.
     */
    public final void setListener(HomeKeyListener listener) {
        this.listener = listener;
        if (this.receiver == null) {
            this.receiver = new InnerReceiver();
        }
    }

    public final void startWatch() {
        try {
            if (!(this.receiver == null || this.context == null)) {
                LogUtil.e("TAG", ":::startWatch" + hashCode());
                // 2: Context.RECEIVER_EXPORTED
                this.context.registerReceiver(this.receiver, this.filter, Context.RECEIVER_EXPORTED);
                this.watching = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void stopWatch() {
        try {
            if (this.watching && this.receiver != null && this.context != null) {
                LogUtil.e("TAG", ":::stopWatch" + hashCode());
                this.context.unregisterReceiver(this.receiver);
                this.watching = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final class InnerReceiver extends BroadcastReceiver {
        public final String globalActionsKey;
        public final String homeKey = "homekey";
        public final String reasonKey = "reason";
        public final String recentAppsKey = "recentapps";

        public InnerReceiver() {
            this.globalActionsKey = "globalactions";
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intrinsics.areEqual(action, "android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                // The reason extra tells which key closed the dialogs: 'homekey' calls
                // onHomePressed and 'recentapps' calls onRecentAppsPressed. Any other reason, a
                // missing reason or a missing listener is ignored.
                String reason = intent.getStringExtra(this.reasonKey);
                if (reason != null) {
                    Log.e("hg", "action:" + action + ",reason:" + reason);
                    if (HomeWatcher.getListener(HomeWatcher.this) != null) {
                        if (Intrinsics.areEqual(reason, this.homeKey)) {
                            HomeKeyListener listener = HomeWatcher.getListener(HomeWatcher.this);
                            listener.onHomePressed();
                        } else if (Intrinsics.areEqual(reason, this.recentAppsKey)) {
                            HomeKeyListener listener = HomeWatcher.getListener(HomeWatcher.this);
                            listener.onRecentAppsPressed();
                        }
                    }
                }
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call creates the instance with this context. Later calls ignore the new
         * context, stop any active watch on the existing instance and return it, so callers must
         * call startWatch again.
         */
        public final HomeWatcher obtain(Context context) {
            if (HomeWatcher.getInstance() == null) {
                HomeWatcher.setInstance(new HomeWatcher(context, null));
            } else {
                HomeWatcher watcher = HomeWatcher.getInstance();
                watcher.stopWatch();
            }
            return HomeWatcher.getInstance();
        }
    }

    public static final HomeWatcher getInstance() {
        return instance;
    }

    public static final void setInstance(HomeWatcher homeWatcher) {
        instance = homeWatcher;
    }

    public static final HomeKeyListener getListener(HomeWatcher homeWatcher) {
        return homeWatcher.listener;
    }
}
