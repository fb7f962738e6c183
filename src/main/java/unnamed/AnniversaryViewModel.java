/*
 * Android view model that prepares a couple's event entry, checks whether it can be submitted,
 * submits it and loads the event list. The constructor resolves storage and seeds the shared
 * EventItem with an apply parameter built from account and subscription values. The check methods
 * and fetchEvent read that parameter later. applyEvent clears the item list, asks the server for
 * event status and refills the list using a JSON config read from a raw resource. Both network
 * methods report their outcome only through the ViewCallbacks view.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.event.EventConditions;
import com.melridex.thedaycouple.helper.APIHelper;

import java.lang.reflect.Type;
import java.util.Collection;

import me.thedaybefore.thedaycouple.core.data.EventApplyData;
import me.thedaybefore.thedaycouple.core.data.EventApplyParam;
import me.thedaybefore.thedaycouple.core.model.BaseResult;
import me.thedaybefore.thedaycouple.core.model.EventResult;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import me.thedaybefore.common.util.LogUtil;

public final class AnniversaryViewModel extends AndroidViewModel {
    public final ViewCallbacks view;
    public final TheDayCoupleApplication application;
    public ApplicationDataModel storage;
    public final EventItem eventList;

    public AnniversaryViewModel(ViewCallbacks view, TheDayCoupleApplication application) {
        super(application);
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        view.getClass();
        application.getClass();
        this.view = view;
        this.application = application;
        eventList = new EventItem();
        storage = RepositoryProvider.getDataModel(application);
        // Runs after application is assigned, because getCoupleId, getUserId and
        // getPreferenceString all read it. The values are read once here, the platform argument is
        // the fixed string "aos" and the last three arguments are null.
        eventList.setApplyParam(
                new EventApplyParam(
                        getCoupleId(),
                        getUserId(),
                        "aos",
                        getPreferenceString(),
                        null,
                        null,
                        null
                )
        );
        LogUtil.log(":::::anniversaryDatModel Initialize");
    }

    /**
     * This accessor and the five below each forward to a single Lover getter.
     * checkLoverInfoPresent wraps them as suppliers for hasLoverInfo.
     */
    public static String getLoverBirthDate2(UserPreferences.Lover lover) {
        return lover.getLoverBirthDate();
    }


    public static String getLoverImageUri2(UserPreferences.Lover lover) {
        return lover.getLoverImagePath();
    }


    public static String getLoverName(UserPreferences.Lover lover) {
        return lover.getNotDefaultLoverName();
    }

    public static String getLoverBirthDate3(UserPreferences.Lover lover) {
        return lover.getLoverBirthDate();
    }


    public static String getLoverName3(UserPreferences.Lover lover) {
        return lover.getNotDefaultLoverName();
    }

    public static String getLoverImagePath3(UserPreferences.Lover lover) {
        return lover.getLoverImagePath();
    }

    /**
     * The validity result is computed eagerly, but the privacy check is passed as a method
     * reference, so isAgreePrivacy runs only if canApply invokes it.
     */
    public final boolean checkAgreeAndRun() {
        return EventConditions.INSTANCE.canApply(isEventDataValid(), this::isAgreePrivacy);
    }

    public final EventItem getEventList() {
        return eventList;
    }

    /**
     * Deserialises the event config from a raw resource through a Gson TypeToken. This method
     * keeps no cached copy, so getStoragePath2 and applyEvent each call it again.
     */
    public final EventApplyData getLogApplyData() {
        Type type = new com.google.gson.reflect.TypeToken<EventApplyData>() {
        }.getType();

        return (EventApplyData) ImageCacheUtil.fromRawJson(application, RawResourceIds2.config_event_connection, type);
    }

    public final ViewCallbacks getView() {
        return view;
    }

    public final String getUserId() {
        String id = AccountUtils.getRoomId(application);
        return id;
    }

    public final String getStoragePath2() {
        return getLogApplyData().getStoragePath();
    }

    /**
     * A missing subscription product id becomes an empty string, so the apply parameter receives a
     * non-null value here.
     */
    public final String getPreferenceString() {
        String param = AppPreferences.Companion.obtain(application, false).getSubscriptionProductId();
        param = (param == null ? "" : param);
        return param;
    }

    public final String getCoupleId() {
        String id = AccountUtils.getUserId(application);
        return id;
    }

    public final boolean isAgreePrivacy() {
        return eventList.isAgreePrivacy();
    }

    /**
     * The validity check reads whatever apply parameter EventItem currently holds, which is the
     * one the constructor set unless it was replaced since.
     */
    public final boolean isEventDataValid() {
        return EventConditions.INSTANCE.isApplyParamValid(this.eventList.getApplyParam());
    }

    public final boolean isCoupleConnected() {
        return AccountUtils.hasUserId(application);
    }

    public final boolean isCoupleRegistered() {
        return AccountUtils.isPaired(application);
    }

    /**
     * Reads both lovers from the stored user preferences. It passes each lover's birth date, image
     * path and name to hasLoverInfo as lazy suppliers, left lover first.
     */
    public final boolean checkLoverInfoPresent() {
        UserPreferences preferences = AppPreferences.Companion.obtain(application, false).getUserPreferences();
        UserPreferences.Lover leftLover = preferences.getLeftLover();
        UserPreferences.Lover rightLover = preferences.getRightLover();
        boolean isCoupleDataValid =
                EventConditions.INSTANCE.hasLoverInfo(
                        () -> getLoverBirthDate2(leftLover),
                        () -> getLoverImageUri2(leftLover),
                        () -> getLoverName(leftLover),
                        () -> getLoverBirthDate3(rightLover),
                        () -> getLoverImagePath3(rightLover),
                        () -> getLoverName3(rightLover));
        return isCoupleDataValid;
    }

    public final void fetchEvent() {
        // Only a successful HTTP response whose body reports success hides loading. Any other
        // response and any request failure call onDismiss instead.
        APIHelper.INSTANCE.submitEventEntry(application, eventList.getApplyParam(), new Callback<EventResult>() {
            @Override
            public void onResponse(Call<EventResult> call, Response<EventResult> response) {
                call.getClass();
                response.getClass();
                if (response.isSuccessful()) {
                    BaseResult body = response.body();
                    if (body != null && body.isSuccess()) {
                        getView().hideLoading();
                        return;
                    }
                }
                getView().onDismiss();
            }

            @Override
            public void onFailure(Call<EventResult> call, Throwable exception) {
                call.getClass();
                exception.getClass();
                getView().onDismiss();
            }
        });
    }

    public final void applyEvent() {
        try {
            // Clearing before the request means a response that is not successful leaves the list
            // empty rather than holding earlier items.
            eventList.getItems().clear();
            String uid = AccountUtils.getUserId(application);
            // A null user id is sent as an empty string.
            String uidOrEmpty = (uid == null ? "" : uid);
            // The config is read before the request so the callback can filter with it. An
            // exception here or while starting the request is caught below and produces no view
            // callback.
            EventApplyData logApplyData = getLogApplyData();

            APIHelper.INSTANCE.fetchEventStatus(application, uidOrEmpty, new Callback<EventResult>() {
                @Override
                public void onResponse(Call<EventResult> call, Response<EventResult> response) {
                    call.getClass();
                    response.getClass();
                    if (response.isSuccessful()) {
                        EventResult body = response.body();

                        // The filter receives the config, the event status and a supplier of the
                        // apply status. A null body passes null for both.
                        getEventList().getItems()
                                .addAll((Collection)
                                        EventListFilter.INSTANCE.selectEventList(
                                                logApplyData,
                                                body != null ? body.getEventStatus() : null,
                                                () -> body != null ? body.getApplyStatus() : null
                                        ));

                        // isFlagSet on the apply status chooses between hideApplyButton and
                        // showError, and showLoading follows either branch.
                        if (EventListFilter.INSTANCE.isFlagSet(body != null ? body.getApplyStatus() : null)) {
                            getView().hideApplyButton();
                        } else {
                            getView().showError();
                        }
                        getView().showLoading();
                        return;
                    }
                    // Any non-success code and any network failure both end in onNetworkError.
                    getView().onNetworkError();
                }

                @Override
                public void onFailure(Call<EventResult> call, Throwable exception) {
                    call.getClass();
                    exception.getClass();
                    getView().onNetworkError();
                }
            });
        } catch (Exception e) {
        }
    }
}
