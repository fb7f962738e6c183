/*
 * View model that holds a live list of pairing items and sends a pairing request for the logged-in
 * user through PairingApi. The result reaches a caller-supplied function through PairingCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairingViewModel extends BaseViewModel {
    public final Context context;
    public final PreferencesRepository pairingRepository;
    public MutableLiveData<List<PairingItem>> pairingList;

    public PairingViewModel(Context context, PreferencesRepository pairingRepository) {
        super(context);
        this.context = context;
        this.pairingRepository = pairingRepository;
        // Starts with an empty list so the first value observers see is not null.
        pairingList = new MutableLiveData<>(new ArrayList());
    }

    public final MutableLiveData<List<PairingItem>> getPairingList() {
        return pairingList;
    }

    public final void requestPairing(Activity activity, Function1<? super Boolean, Unit> callback) {
        String userId;
        String roomId;
        UserLoginData userLoginData = AccountUtils.getUserLoginData(activity);
        // If there is no login data or no user id, "-1" is sent instead. The room id below follows
        // the same rule on its own, so one id can be "-1" while the other is real.
        if (userLoginData == null || (userId = userLoginData.getUserId()) == null) {
            userId = "-1";
        }
        if (userLoginData == null || (roomId = userLoginData.getRoomId()) == null) {
            roomId = "-1";
        }
        PairingApi.send(activity, userId, roomId, new PairingCallback(callback));
    }
}
