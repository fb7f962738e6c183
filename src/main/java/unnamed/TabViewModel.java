package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.QuerySnapshot;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.Paywall;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

/**
 * State of the paywall tabs: the tab infos built from the loaded offerings, the infos of the
 * paywalls shown (in the order asked for), and the partner's shared premium plus check.
 */
public final class TabViewModel extends ViewModel {
    private final MutableLiveData<String> uiEvent = new MutableLiveData<>();
    private List<Paywall.PaywallUiInfo> tabUiInfos = Collections.emptyList();
    private List<Paywall.PaywallUiInfo> paywallUiInfos = Collections.emptyList();

    public LiveData<String> getUiEvent() {
        return uiEvent;
    }

    public List<Paywall.PaywallUiInfo> getTabUiInfos() {
        return tabUiInfos;
    }

    public void setTabUiInfos(List<Paywall.PaywallUiInfo> infos) {
        tabUiInfos = infos;
    }

    public List<Paywall.PaywallUiInfo> getPaywallUiInfos() {
        return paywallUiInfos;
    }

    public void setPaywallUiInfos(List<Paywall.PaywallUiInfo> infos) {
        paywallUiInfos = infos;
    }

    /**
     * Reads the room's connection and hands back whether the partner's premium plus is active,
     * with its product id. A failed read answers (false, "").
     */
    public void checkPartnerPremiumPlus(String userId, String roomId, Function1<? super Pair<Boolean, String>, Unit> callback) {
        FirestoreManager.getInstance().queryByRoomId(roomId).get()
                .addOnSuccessListener(snapshot -> callback.invoke(partnerPremiumPlus(snapshot, userId)))
                .addOnFailureListener(e -> callback.invoke(new Pair<>(false, "")));
    }

    /** A manual restore of the shared entitlement succeeds when the partner's premium plus is active. */
    public void restoreManually(String userId, String roomId, Function1<? super Pair<Boolean, String>, Unit> callback) {
        checkPartnerPremiumPlus(userId, roomId, callback);
    }

    private static Pair<Boolean, String> partnerPremiumPlus(QuerySnapshot snapshot, String userId) {
        ConnectionData data = snapshot.isEmpty() ? null : FirestoreMappers.toConnectionData(snapshot.getDocuments().get(0));
        return CoupleConnectionUtil.getPartnerPremiumPlusState(data, userId);
    }
}
