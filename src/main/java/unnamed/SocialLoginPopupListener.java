package unnamed;

import androidx.annotation.NonNull;

import com.melridex.thedaycouple.PopupSocialLoginFragment;

/**
 * Callback that receives a {@link PopupSocialLoginFragment}.
 */
public interface SocialLoginPopupListener {
    /**
     * Called with the popup fragment instance, which is never null.
     */
    void onLoginCompleted(@NonNull PopupSocialLoginFragment instance);

}
