package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.List;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

/**
 * State of the couple share card: which saved background photo it shows and whose birthday it
 * is today. A tapped target is handed to the screen through ShareTargetListener.
 */
public final class ShareCoupleViewModel extends AndroidViewModel {
    public final ShareTargetListener listener;
    public final TheDayCoupleApplication application;
    private int photoIndex = -1;

    public ShareCoupleViewModel(ShareTargetListener listener, TheDayCoupleApplication application) {
        super(application);
        this.listener = listener;
        this.application = application;
    }

    public final UserPreferences getUiState() {
        return AppPreferences.obtain(application).getUserPreferences();
    }

    /**
     * Each call moves to the next saved background photo, so "next photo" cycles through them.
     * Null when none is saved.
     */
    public final String getSelectedPhotoPath() {
        List<String> paths = getUiState().getBackgroundImagePaths();
        if (paths == null || paths.isEmpty()) {
            return null;
        }
        photoIndex = (photoIndex + 1) % paths.size();
        return paths.get(photoIndex);
    }

    public final boolean isLeftLoverBirthday() {
        return isBirthdayToday(getUiState().getLeftLover().getLoverBirthDate());
    }

    public final boolean isRightLoverBirthday() {
        return isBirthdayToday(getUiState().getRightLover().getLoverBirthDate());
    }

    private static boolean isBirthdayToday(String birthDate) {
        return !TextUtils.isEmpty(birthDate) && "D-DAY".equals(DateUtils2.getAnnuallyDDayText(birthDate));
    }

    public final void shareMore(View view) {
        listener.onShareDefault();
    }

    public final void saveImage(View view) {
        listener.onSaveToGallery();
    }

    public final void shareToInstagram(View view) {
        listener.onShareInstagram();
    }

    public final void shareToFacebook(View view) {
        listener.onShareFacebook();
    }

    public final void shareToKakaoTalk(View view) {
        listener.onShareKakaoTalk();
    }

    public final void shareToLine(View view) {
        listener.onShareLine();
    }
}
