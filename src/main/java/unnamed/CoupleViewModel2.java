/*
 * Android view model that creates one CoupleState when it is constructed. It answers account
 * questions through helpers handed the application it was built with: the stored user preferences,
 * whether paid access is held, and what AccountUtils.isPaired reports. None of these answers is
 * kept in a field, so each call reads it anew.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.common.util.LogUtil;

public final class CoupleViewModel2 extends AndroidViewModel {

    public final CoupleState coupleState;
    public final ThemeListCallback coupleRepository;

    public final TheDayCoupleApplication application;

    public CoupleViewModel2(ThemeListCallback coupleRepository, TheDayCoupleApplication application) {
        super(application);
        this.coupleRepository = coupleRepository;
        this.application = application;

        // Built once here, so every getCoupleState call returns this same object for the life of
        // the view model.
        this.coupleState = new CoupleState();
        LogUtil.log(":::::coupleViewModel Initialize");
    }

    public final CoupleState getCoupleState() {
        return coupleState;
    }

    public final UserPreferences getUserPreferences() {
        return AppPreferences.Companion.obtain(application).getUserPreferences();
    }

    public final boolean isPremiumUser() {
        return AppPreferences.Companion.hasPaidAccess(this.application);
    }

    public final boolean isCoupled() {
        return AccountUtils.isPaired(this.application);
    }
}
