/*
 * A view model that loads user preferences at construction, sends a profile-position notification
 * to the linked user when the account has a room and is paired, and passes a profile-swapped flag
 * to the Firestore manager with a wrapper around the caller's callback. Any throwable raised while
 * notifying is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import com.melridex.thedaycouple.base.BaseViewModel;
import com.melridex.thedaycouple.helper.APIHelper;

import java.util.ArrayList;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfilePositionNotifier extends BaseViewModel {
    public final Context context;
    public UserPreferences userPreferences;

    public ProfilePositionNotifier(Context context) {
        super(context);
        this.context = context;
        this.userPreferences = AppPreferences.Companion.obtain(context, false).getUserPreferences();
    }

    /**
     * Runs the callback and returns Unit, adapting it to the lambda form setProfileSwapped takes.
     */
    public static Unit invokeCallback(Function0<Unit> callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    public final UserPreferences getUserPreferences() {
        return this.userPreferences;
    }

    public final void notifyProfileChange() {
        UserLoginData userLoginData;
        try {
            userLoginData = AccountUtils.getUserLoginData(this.context);
            // A missing login or room id ends the method silently.
            String roomId = userLoginData != null ? userLoginData.getRoomId() : null;
            if (roomId != null) {
                boolean isConnectionNode = AccountUtils.isPaired(this.context);
                String tempUserId = AccountUtils.getUserId(this.context);
                // The linked user is looked up before the pairing check, so the lookup runs even
                // for unpaired accounts.
                String otherLinkedUser = AccountUtils.INSTANCE.getOtherLinkedUser(this.context, tempUserId);
                if (isConnectionNode) {
                    // NotifyCallback ignores both outcomes, so the request's result is not
                    // observed here.
                    APIHelper.INSTANCE.sendConnectionNotification(this.context, roomId, tempUserId, otherLinkedUser, StringIds.notification_message_key_change_profile_position, new ArrayList<>(), new ArrayList<>(), null, "profile", new NotifyCallback());
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws; its RuntimeException return type only lets this line
            // compile as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    public final void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    public final void runWhenReady(boolean swapped, Function0<Unit> callback) {
        FirestoreManager.Companion.getInstance().setProfileSwapped(this.context, swapped, () -> invokeCallback(callback));
    }

    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
