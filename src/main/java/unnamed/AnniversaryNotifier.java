/*
 * Notifies the linked partner through APIHelper.sendConnectionNotification.
 * sendAnniversaryNotification first refreshes the couple widget for the user's room, then sends
 * the title and date with a deep link, but only if the user is paired. sendDdayUpdate sends just
 * the type with empty argument lists. Both methods read the room id from the stored login data and
 * do nothing without one. Neither method reacts to the server's answer.
 */
package unnamed;

import android.content.Context;

import com.melridex.thedaycouple.helper.APIHelper;

import java.util.ArrayList;

import me.thedaybefore.thedaycouple.core.data.StatusData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.collections.CollectionsKt;

public final class AnniversaryNotifier {
    /**
     * Shared instance; both methods are static and don't need it.
     */
    public static final AnniversaryNotifier INSTANCE = new AnniversaryNotifier();

    public static final void sendAnniversaryNotification(Context context,
        int type,
        String title,
        String date) {
        // getClass() acts as a null check: a null context, title or date throws
        // NullPointerException before anything is read or sent.
        context.getClass();
        title.getClass();
        date.getClass();

        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        // Null when no login data is stored or it holds no room; a null room skips everything
        // below.
        String roomId = userLoginData != null ? userLoginData.getRoomId() : null;
        // Read before the room check and passed to the widget update unchanged.
        String coupleStartDateDashFormat = AppPreferences.Companion.obtain(
            context, false).getUserPreferences().getCouple().getCoupleStartDateDashFormat();

        if (roomId != null) {
            // Runs for any user with a room, paired or not; only the network notification below
            // waits for pairing.
            CoupleWidgetManager.Companion.getInstance().updateCoupleInfo(
                context, roomId, coupleStartDateDashFormat, null, null, null, null, null, null,
                null);

            boolean isPaired = AccountUtils.isPaired(context);
            String userId = AccountUtils.getUserId(context);
            // The partner's id is looked up from the current user's id and passed next to it.
            String otherLinkedUser = AccountUtils.INSTANCE.getOtherLinkedUser(context,
                userId);

            if (isPaired) {
                String anniversaryLink = "thecouple://rooms/" + roomId + "/anniversary/" + date;

                // The two delete message types send an empty link; every other type links to the
                // anniversary.
                String notificationLink = (
                    type == StringIds.notification_message_key_dday_annually_delete ||
                        type == StringIds.notification_message_key_dday_daycount_delete)
                    ? ""
                    : anniversaryLink;

                // The two lists are parallel: title pairs with "" and date pairs with "date". The
                // last string argument is the fixed "dday".
                APIHelper.INSTANCE.sendConnectionNotification(
                    context,
                    roomId,
                    userId,
                    otherLinkedUser,
                    type,
                    CollectionsKt.listOf(new String[]{title, date}),
                    CollectionsKt.listOf(new String[]{"", "date"}),
                    notificationLink,
                    "dday",
                    new Callback<StatusData>() {

                        // Both callbacks only null-check their arguments, so a failed or rejected
                        // request is neither logged nor retried.
                        @Override
                        public void onFailure(Call<StatusData> call, Throwable t) {
                            call.getClass();
                            t.getClass();
                        }

                        @Override
                        public void onResponse(Call<StatusData> call, Response<StatusData> response) {
                            call.getClass();
                            response.getClass();
                        }
                    });
            }
        }
    }

    public static final void sendDdayUpdate(Context context, int type) {
        context.getClass();

        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        String roomId = userLoginData != null ? userLoginData.getRoomId() : null;
        // The returned preferences are discarded; only the room check below decides whether
        // anything is sent.
        AppPreferences.Companion.obtain(context, false)
            .getUserPreferences();

        if (roomId != null) {
            String userId = AccountUtils.getUserId(context);
            String otherLinkedUser = AccountUtils.INSTANCE.getOtherLinkedUser(context, userId);

            // Unlike the anniversary path, there is no pairing check and no widget update, and the
            // link and the last string argument are null.
            APIHelper.INSTANCE.sendConnectionNotification(
                context,
                roomId,
                userId,
                otherLinkedUser,
                type,
                new ArrayList(),
                new ArrayList(),
                null,
                null,
                new Callback<StatusData>() {

                    @Override
                    public void onFailure(Call<StatusData> call, Throwable t) {
                        call.getClass();
                        t.getClass();
                    }

                    @Override
                    public void onResponse(Call<StatusData> call, Response<StatusData> response) {
                        call.getClass();
                        response.getClass();
                    }
                });
        }
    }
}
