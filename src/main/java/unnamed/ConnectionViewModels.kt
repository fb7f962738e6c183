package unnamed

import android.content.Context
import com.melridex.thedaycouple.connection.ConnectionConfirmationViewModel
import com.melridex.thedaycouple.connection.ConnectionHistoryPastViewModel
import com.melridex.thedaycouple.connection.ConnectionInviteCodeViewModel
import com.melridex.thedaycouple.connection.ConnectionMainViewModel
import com.melridex.thedaycouple.connection.ConnectionWaitingViewModel
import me.thedaybefore.clean.data.api.ConnectionApi

/**
 * Builds the connection screens' view models with their use cases, for the app component's
 * view-model map.
 */
object ConnectionViewModels {

    private fun api(context: Context): ConnectionApi =
        NetworkModule().provideRetrofit(context).create(ConnectionApi::class.java)

    fun main(context: Context) = ConnectionMainViewModel(
        context,
        PostInviteUseCase(api(context)),
        CheckInviteCodeUseCase(),
        CancelInviteCodeUseCase(api(context)),
        GetDisconnectedRoomListUseCase(),
        RequestStatusLinkedUseCase(),
        AppPreferences.obtain(context),
    )

    fun inviteCode(context: Context) = ConnectionInviteCodeViewModel(
        context,
        PostIsConnectionUseCase(api(context)),
        GetConnectionByInviteCodeUseCase(),
        AppPreferences.obtain(context),
    )

    fun confirmation(context: Context) = ConnectionConfirmationViewModel(
        context,
        PostIsConnectionUseCase(api(context)),
        PostConnectionLinkUseCase(api(context)),
        GetUserInfoUseCase(),
        AppPreferences.obtain(context),
    )

    fun waiting(context: Context) = ConnectionWaitingViewModel(
        context,
        PostConnectionLinkUseCase(api(context)),
        GetUserProfilesByRoomIdUseCase(),
        GetConnectionByRoomIdUseCase(),
        GetUserInfoUseCase(),
        GetRoomInfoUseCase(),
        PostReconnectionWaitingUseCase(api(context)),
        PostReconnectionCancelUseCase(api(context)),
        AppPreferences.obtain(context),
    )

    fun historyPast(context: Context) = ConnectionHistoryPastViewModel(
        context,
        CheckInviteCodeUseCase(),
        GetDisconnectedRoomListUseCase(),
        GetUserProfilesByRoomIdUseCase(),
        CancelInviteCodeUseCase(api(context)),
        GetConnectionByRoomIdUseCase(),
        DeleteHistoryUseCase(),
        AppPreferences.obtain(context),
    )

    fun myHistory(context: Context) = CoupleConnectionViewModel2(
        context,
        CancelInviteCodeUseCase(api(context)),
        PostInviteUseCase(api(context)),
        CheckInviteCodeUseCase(),
    )
}
