/*
 * Builds an AccountSnapshot from data held in AppPreferences and from the connection data held by
 * the application. createState first decides whether a user is logged in, which means the user id
 * is present and not blank. It then resolves the connection state and picks a lover, and from
 * these it fills the display fields. Most text fields turn blank values into null, so callers test
 * only for absence. The entitlement tier combines the stored entitlements with whether premium
 * plus is active for a connected couple. The builder keeps only its final dependencies, so each
 * createState call reads the repository and application data again.
 */
package unnamed;

import android.content.Context;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.ConnectionDataAndroidKt;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import me.thedaybefore.thedaycouple.core.data.UserEntitlementDetail;
import me.thedaybefore.thedaycouple.core.data.UserEntitlements;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class CoupleStateBuilder {
    public final Context context;
    public final AppPreferences coupleRepository;
    public final ConnectionStateMapper2 statusMapper;

    /**
     * Null-safe read of the status, used lazily through the supplier in resolveConnectionState, so
     * a missing ConnectionData yields a null status instead of failing.
     */
    public static final String getConnectionStatus(ConnectionData connectionData) {
        if (connectionData != null) {
            return connectionData.status;
        }
        return null;
    }

    public static final String getPairingStatus(PairingData pairingData) {
        if (pairingData != null) {
            return pairingData.status;
        }
        return null;
    }

    public CoupleStateBuilder(Context context, AppPreferences coupleRepository) {
        this.context = context;
        this.coupleRepository = coupleRepository;
        // One mapper per builder, configured once with the four status strings it compares
        // against.
        this.statusMapper = new ConnectionStateMapper2("linked", "unlinked", "deleted", "waiting");
    }

    /**
     * Default-argument helper: bit 1 of mask replaces extraMessage with null and bit 2 replaces
     * purchaseResultData with null, so mask 3 calls createState(null, null) and mask 0 passes both
     * through.
     */
    public static AccountSnapshot createStateDefaults$default(CoupleStateBuilder coupleStateBuilder, String extraMessage, PurchaseResultData purchaseResultData, int mask, Object marker) {
        return coupleStateBuilder.createState((mask & 1) != 0 ? null : extraMessage, (mask & 2) != 0 ? null : purchaseResultData);
    }

    public final AccountSnapshot createState(String extraMessage, PurchaseResultData purchaseResultData) {
        UserLoginData userLoginData = this.coupleRepository.getUserLoginData();
        String userId = userLoginData != null ? userLoginData.getUserId() : null;
        // A missing login record, a null id or a blank id such as "  " all count as logged out.
        boolean loggedIn = userId != null && !StringsKt.isBlank(userId);
        PairingData pairingData = this.coupleRepository.getPairingData();
        ConnectionData connectionData = getConnectionData();
        // The connection state is resolved before the snapshot is built because
        // buildEntitlementState needs it to decide whether premium plus can be active.
        ConnectionState resolveConnectionState = resolveConnectionState(loggedIn, pairingData, connectionData);
        UserPreferences.Lover lover = getLover(loggedIn);
        // The lover is picked once and then reused for both the image path and the name, so the
        // two always describe the same lover.
        return new AccountSnapshot(loggedIn ? LoginState.LOGGED_IN : LoginState.LOGGED_OUT, resolveConnectionState, buildEntitlementState(userLoginData, connectionData, resolveConnectionState, purchaseResultData), getLoverImagePath(lover), getLoverName(lover), getDisplayLoverName(), null, getCoupleDateText(), getDisconnectExpiredMessage(connectionData), extraMessage);
    }

    public final ConnectionState resolveConnectionState(boolean loggedIn, PairingData pairingData, ConnectionData connectionData) {
        // Both statuses are passed as suppliers, so the mapper decides whether each one is read,
        // and it can resolve a state even when either data object is null.
        return this.statusMapper.resolve(loggedIn, () -> getConnectionStatus(connectionData), () -> getPairingStatus(pairingData));
    }

    public final ConnectionData getConnectionData() {
        TheDayCoupleApplication theDayCoupleApplication;
        Context applicationContext = this.context.getApplicationContext();
        // Connection data exists only when the application context is TheDayCoupleApplication. Any
        // other application type, or a missing data model, yields null.
        if ((applicationContext instanceof TheDayCoupleApplication) && (theDayCoupleApplication = (TheDayCoupleApplication) applicationContext) != null) {
            ApplicationDataModel applicationDataModel = theDayCoupleApplication.getApplicationDataModel();
            if (applicationDataModel != null) {
                return applicationDataModel.getConnectionData();
            }
            return null;
        }
        return null;
    }

    /**
     * Returns a blank name as null, so the snapshot never holds empty lover text.
     */
    public final String getLoverName(UserPreferences.Lover lover) {
        String loverName = lover.getLoverName(this.context);
        if (!StringsKt.isBlank(loverName)) {
            return loverName;
        }
        return null;
    }

    /**
     * When logged in, the account's lover is used and the left lover from preferences is the
     * fallback. When logged out, DefaultLoverProvider chooses a lover from the same preferences.
     */
    public final UserPreferences.Lover getLover(boolean loggedIn) {
        UserPreferences userPreferences = this.coupleRepository.getUserPreferences();
        if (loggedIn) {
            UserPreferences.Lover lover = AccountUtils.INSTANCE.getLover(this.context);
            if (lover == null) {
                lover = userPreferences.getLeftLover();
                return lover;
            }
            return lover;
        }
        return DefaultLoverProvider.INSTANCE.getLover(userPreferences);
    }

    /**
     * Both a null path and a blank path become null.
     */
    public final String getLoverImagePath(UserPreferences.Lover lover) {
        String loverImagePath = lover.getLoverImagePath();
        if (loverImagePath != null && !StringsKt.isBlank(loverImagePath)) {
            return loverImagePath;
        }
        return null;
    }

    /**
     * Uses the partner's name when a partner exists and the name is not null, and otherwise uses
     * the stored temporary partner name. Unlike getLoverName, a blank name is returned as it is.
     */
    public final String getDisplayLoverName() {
        String tempPartnerName;
        UserPreferences.Lover partnerLover = AccountUtils.INSTANCE.getPartnerLover(this.context);
        if (partnerLover != null) {
            String loverName = partnerLover.getLoverName(this.context);
            if (loverName != null) {
                return loverName;
            }
            tempPartnerName = this.coupleRepository.getTempPartnerName(this.context);
        } else {
            tempPartnerName = this.coupleRepository.getTempPartnerName(this.context);
        }
        return tempPartnerName;
    }

    public final String getDisconnectExpiredMessage(ConnectionData connectionData) {
        // A message exists only for a connection that reports itself unlinked. A null connection,
        // or any other status, gives null.
        if ((connectionData == null || !connectionData.isConnectionUnlinked()) || connectionData == null) {
            return null;
        }
        return ConnectionDataAndroidKt.getDisconnectExpiredString(connectionData, this.context);
    }

    public final String getCoupleDateText() {
        String coupleStartDate;
        Object result;
        UserPreferences userPreferences = this.coupleRepository.getUserPreferences();
        String rawStartDate = userPreferences.getCouple().getCoupleStartDate();
        // A missing or blank start date skips formatting and returns null.
        if (rawStartDate == null || (coupleStartDate = StringsKt.isBlank(rawStartDate) ? null : rawStartDate) == null) {
            return null;
        }
        // Any Throwable from formatting, for example from a start date that cannot be parsed, is
        // captured as a failure result and does not leave this method.
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = CoupleDayFormatter.formatStartDate(this.context, userPreferences.getCoupleDateFormat(), coupleStartDate, false, userPreferences.isCountingZeroDay());
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // A failed result becomes null, and a blank formatted string is also treated as no date
        // text.
        String str = (String) ((result instanceof kotlin.Result.Failure) ? null : result);
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        return str;
    }

    public final PremiumTier buildEntitlementState(UserLoginData userLoginData, ConnectionData connectionData, ConnectionState connectionState, PurchaseResultData purchaseResultData) {
        boolean premiumPlusActive = false;
        // Premium plus counts as active only when the state is CONNECTED and the first element of
        // the utility's pair is true. Because of short-circuit evaluation, the utility is not
        // called when the state is not CONNECTED.
        if (connectionState == ConnectionState.CONNECTED && ((Boolean) CoupleConnectionUtil.getPremiumPlusStatus(connectionData, userLoginData != null ? userLoginData.getUserId() : null).getFirst()).booleanValue()) {
            premiumPlusActive = true;
        }
        SubscriptionTierResolver subscriptionTierResolver = SubscriptionTierResolver.INSTANCE;
        UserEntitlementDetail userEntitlementDetail = null;
        UserEntitlements entitlements;
        // Both entitlement details stay null when the login data or its entitlements are missing,
        // and the resolver receives them as null.
        UserEntitlementDetail premiumPlus = userLoginData != null && (entitlements = userLoginData.getEntitlements()) != null ? entitlements.getPremiumPlus() : null;
        if (userLoginData != null) {
            UserEntitlements premiumEntitlements = userLoginData.getEntitlements();
            if (premiumEntitlements != null) {
                userEntitlementDetail = premiumEntitlements.getPremium();
            }
        }
        // The resolver combines the two details, the active flag, this call's purchase result and
        // the purchase state stored in preferences. The null sixth argument with mask 32 follows
        // the same bit pattern as createStateDefaults$default.
        return SubscriptionTierResolver.resolveTier(subscriptionTierResolver, premiumPlus, userEntitlementDetail, premiumPlusActive, purchaseResultData, AppPreferences.Companion.getStoredPurchaseState(this.context), null, 32, null);
    }
}
