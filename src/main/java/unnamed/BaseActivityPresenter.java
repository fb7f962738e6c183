/*
 * Presenter base for an activity: finishAllActivities closes the task's whole activity affinity
 * only when the activity is one of the two base activity types, and does nothing otherwise; if
 * that throws, it finishes just this activity and logs the exception.
 */
package unnamed;

import android.app.Activity;

import me.thedaybefore.thedaycouple.core.base.BaseActivity;
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;
import unnamed.CrashLogger;

public abstract class BaseActivityPresenter implements Lifecycle2 {
    public Activity activity;
    public CloseAdManager progressDialog;
    public boolean finishOnDestroy;
    public String screenName;

    public void finishAllActivities() {
        try {
            if (activity instanceof BaseActivity) {
                activity.finishAffinity();
            }
            if (activity instanceof DatabindingBaseActivity) {
                activity.finishAffinity();
            }

        } catch (Exception e) {
            activity.finish();
            CrashLogger.log(e);
        }
    }

    public void dismissDialog() {
        // A null dialog is skipped, so this may be called before any dialog is set.
        if (progressDialog != null) progressDialog.nextStep();
    }
}
