/*
 * Sends a change-profile request notification to the other linked user and reports the outcome to
 * a ProfileEditView. requestProfileEdit reads the room id and couple start date, refreshes the
 * couple widget, and sends the notification only for a paired account; the Retrofit callback then
 * calls onRequestFailed or onRequestSucceeded on the view. isProfileEditPushEnabled reads a
 * remote-config flag.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.helper.APIHelper;

import java.util.ArrayList;

import me.thedaybefore.thedaycouple.core.config.ConfigureRemoteConfig;
import me.thedaybefore.thedaycouple.core.data.StatusData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileEditViewModel extends AndroidViewModel {

    public final ProfileEditView view;

    public final TheDayCoupleApplication application;
    public ProfileEditViewModel(final ProfileEditView view, final TheDayCoupleApplication application) {
        super(application);
        this.view = view;
        this.application = application;
    }

    /**
     * Static accessor the anonymous callback uses to reach the view.
     */
    public static final ProfileEditView getView(ProfileEditViewModel viewModel) {
        return viewModel.view;
    }

    public final boolean isProfileEditPushEnabled() {
        UpdateOnboardRepository repository = UpdateOnboardRepository.Companion.getOrCreate(application);
        ConfigureRemoteConfig configureRemoteConfig;
        // False when the repository or its remote config is null; otherwise the profile-edit push
        // flag decides.
        return repository != null && (configureRemoteConfig = repository.getConfigureRemoteConfig()) != null && configureRemoteConfig.getEnableProfileEditPush();
    }

    public final TheDayCoupleApplication getTheDayApplication() {
        return application;
    }

    public final void requestProfileEdit(final Context context) {
        // roomId stays null without login data, and then nothing further happens and the view gets
        // no callback.
        String roomId = null;
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        if(userLoginData != null) {
            roomId = userLoginData.getRoomId();
        }
        String dashFormatStartDate = AppPreferences.Companion.obtain(context, false).getUserPreferences().getCouple().getCoupleStartDateDashFormat();
        if(roomId != null) {
            // The widget update runs for any account with a room id, before the paired check.
            CoupleWidgetManager.Companion.getInstance().updateCoupleInfo(context, roomId, dashFormatStartDate, null, null, null, null, null, null, null);
            boolean isPaired = AccountUtils.isPaired(context);
            String myUserId = AccountUtils.getUserId(context);
            String otherUserId = AccountUtils.INSTANCE.getOtherLinkedUser(context, myUserId);
            // Unpaired accounts send nothing, so the view receives neither callback.
            if(isPaired) {
                // Sends from myUserId to otherUserId with the change-profile message key, two
                // empty lists, a profile-edit deep link and "profile".
                APIHelper.INSTANCE.sendConnectionNotification(context, roomId, myUserId, otherUserId, AppStrings.notification_message_key_request_change_profile, new ArrayList<>(), new ArrayList<>(), "thecouple://profile/myself/edit", "profile", new Callback<StatusData>() {
                    @Override
                    public void onFailure(Call<StatusData> call, Throwable t) {
                        // Network or conversion failures are reported as a failed request.
                        getView(ProfileEditViewModel.this).onRequestFailed();
                    }

                    @Override
                    public void onResponse(Call<StatusData> call, Response<StatusData> response) {
                        // Retrofit's isSuccessful is true only for HTTP 200 to 299; any other
                        // status counts as failure even though a response arrived.
                        if(!response.isSuccessful()) {
                            getView(ProfileEditViewModel.this).onRequestFailed();
                            return;
                        }
                        getView(ProfileEditViewModel.this).onRequestSucceeded();
                    }
                });
            }
        }
    }
}
