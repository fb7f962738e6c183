/*
 * Reacts to changes in the couple connection, loads the two couple users, and provides snackbar,
 * dialog, consent-form, billing-price, URL and list-view helpers. observeConnectionData feeds each
 * ConnectionData from the connection-state provider into onConnectionDataChanged. That handler
 * either shows the termination popup or asks Firestore to drop this user from a pending list, and
 * the removal callbacks then edit the provider's in-memory lists. Couple users come from
 * CoupleUserCache when the cached ids still match the stored pairing; otherwise a Firestore query
 * is made and its success listener splits the result into myself and partner. Each consent helper
 * first requests a consent info update and only then loads the form; one of them goes on to show
 * the privacy options form.
 */
package me.thedaybefore.thedaycouple.core.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.Timestamp;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.data.AppConnectionStateProviderKt;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItemAndroidKt;
import me.thedaybefore.thedaycouple.core.data.NotificationHistoryData;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo;
import me.thedaybefore.thedaycouple.core.data.UserEntitlementDetail;
import me.thedaybefore.thedaycouple.core.data.UserEntitlements;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import okhttp3.HttpUrl;

import unnamed.AccountUtils;
import unnamed.ColorIds;
import unnamed.CommonStringRes;
import unnamed.CoupleConnectionHandler;
import unnamed.CoupleConnectionHandlerKt;
import unnamed.CoupleUserCache;
import unnamed.DateFormatUtil;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.FirestoreManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.Pair;
import unnamed.AppPreferences;
import kotlin.Result;
import kotlin.ResultKt;
import unnamed.ShareInviteHelper;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Holds only static methods and no fields; shared state is read from the connection-state
 * provider, the Firestore manager singleton and the app preferences.
 */
public final class CoupleConnectionUtil {

    /**
     * Returns Unit so it can be the body of the Function1 built in onConnectionDataChanged; the
     * callback passed through receives the Boolean that the handlers below treat as "removed".
     */
    public static final Unit removeLinkedPendingUser(String connectionId, String userId, Function1 callback) {
        FirestoreManager.Companion.getInstance().removeLinkedPendingUser(connectionId, userId, callback);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as removeLinkedPendingUser, aimed at the unlinked pending list;
     * onLinkedPendingUserRemovedWhenLinked invokes it only after a linked removal has reported
     * back.
     */
    public static final Unit removeUnlinkedPendingUser(String connectionId, String userId, Function1 callback) {
        FirestoreManager.Companion.getInstance().removeUnlinkedPendingUser(connectionId, userId, callback);
        return Unit.INSTANCE;
    }

    /**
     * A null view means there is no content view to anchor to, so nothing is shown and nothing is
     * copied. Mask 24 is 8 + 16, so the default background and action colors apply. Bit 0x20 is
     * unset, so inviteLink.getFirst() is copied to the clipboard as soon as the snackbar is built.
     */
    public static final Unit showInviteLinkCopiedSnackbar(View view, FragmentActivity activity, Pair inviteLink) {
        if (view != null) {
            String message = activity.getString(CommonStringRes.connection_invite_link_copied);
            String actionText = activity.getString(CommonStringRes.common_share);
            // The two 0 color arguments are ignored because the mask selects the default colors;
            // tapping the action runs shareInviteLink with the same pair.
            showSnackbar$default(activity, view, message, actionText, 0, 0, (String) inviteLink.getFirst(),
                    () -> shareInviteLink(activity, inviteLink), 24, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * The pair's second element is passed before its first; the first element is the same text
     * that the snackbar copies to the clipboard.
     */
    public static final Unit shareInviteLink(FragmentActivity activity, Pair inviteLink) {
        ShareInviteHelper.INSTANCE.shareInviteLinkMessage(activity, (String) inviteLink.getSecond(), (String) inviteLink.getFirst(), false);
        return Unit.INSTANCE;
    }

    /**
     * Runs after the Firestore removal reports back, and only on true; it then drops userId from
     * the list held by the provider's current value. The list is edited in place and no new value
     * is posted to the LiveData here.
     */
    public static final Unit onLinkedPendingUserRemoved(FragmentActivity activity, String userId, boolean removed) {
        if (removed) {
            ConnectionData current = (ConnectionData) AppConnectionStateProviderKt.getAppConnectionStateProvider(activity)
                    .getConnectionData().getValue();
            if (current != null) {
                List<String> linkedPendingUsers = current.linkedPendingUsers;
                if (linkedPendingUsers != null) {
                    // List.remove(Object) takes out only the first matching entry and leaves the
                    // list unchanged when userId is absent.
                    linkedPendingUsers.remove(userId);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the steps in a fixed order: first the local linked list is updated, then the user is
     * notified, and last the unlinked removal is requested. That request chains
     * onUnlinkedPendingUserRemoved as its callback. data is the value that triggered the change,
     * not the provider's current one.
     */
    public static final Unit onLinkedPendingUserRemovedWhenLinked(FragmentActivity activity, String userId,
            ConnectionData data, Function1 removeUnlinkedPending, boolean removed) {
        if (removed) {
            ConnectionData current = (ConnectionData) AppConnectionStateProviderKt.getAppConnectionStateProvider(activity)
                    .getConnectionData().getValue();
            if (current != null) {
                List<String> linkedPendingUsers = current.linkedPendingUsers;
                if (linkedPendingUsers != null) {
                    linkedPendingUsers.remove(userId);
                }
            }
            Integer linkedCount;
            // A linkedCount of exactly 1 hands off to the connection handler; 2, null, or a null
            // data all take the toast branch instead.
            if (data != null && (linkedCount = data.linkedCount) != null && linkedCount.intValue() == 1) {
                CoupleConnectionHandler handler = CoupleConnectionHandlerKt.getCoupleConnectionHandler(activity);
                if (handler != null) {
                    handler.onConnectionLinked(activity);
                }
            } else {
                // Any exception from the account check or the toast query is swallowed, so the
                // unlinked removal below is still requested.
                try {
                    if (AccountUtils.hasUserId(activity)) {
                        showPartnerConnectedToast(activity);
                    }
                } catch (Exception ignored) {}
            }
            // Requested on both branches above, but only when the linked removal returned true.
            removeUnlinkedPending.invoke(
                    (Function1<Boolean, Unit>) unlinkedRemoved -> onUnlinkedPendingUserRemoved(activity, userId, unlinkedRemoved));
        }
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of onLinkedPendingUserRemoved for the unlinked pending list, with the same
     * rules: true only, first match only, edited in place.
     */
    public static final Unit onUnlinkedPendingUserRemoved(FragmentActivity activity, String userId, boolean removed) {
        if (removed) {
            ConnectionData current = (ConnectionData) AppConnectionStateProviderKt.getAppConnectionStateProvider(activity)
                    .getConnectionData().getValue();
            if (current != null) {
                List<String> unlinkedPendingUsers = current.unlinkedPendingUsers;
                if (unlinkedPendingUsers != null) {
                    unlinkedPendingUsers.remove(userId);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reaches the same end state as clearItemDecorations, which instead removes index 0 until the
     * count reaches zero.
     */
    public static final void removeAllItemDecorations(RecyclerView view) {
        int itemDecorationCount = view.getItemDecorationCount();
        // Remove from the end so the remaining indices stay valid.
        for (int i = itemDecorationCount - 1; i >= 0; i--) {
            view.removeItemDecorationAt(i);
        }
    }

    /**
     * Without subscription offers the price is read from the one-time offer; otherwise it comes from the phase chosen via
     * CollectionsKt.firstOrNull within the offer chosen via CollectionsKt.firstOrNull. A null at any step gives "?".
     */
    public static final String getFormattedPrice(ProductDetails productDetails) {
        // A non-null subscription offer list selects the subscription branch even when it is
        // empty; an empty list then yields "?" through firstOrNull.
        if (productDetails.getSubscriptionOfferDetails() == null) {
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
            if (oneTimeOffer != null) {
                String price = oneTimeOffer.getFormattedPrice();
                if (price != null) {
                    return price;
                }
            }
            return "?";
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null) {
            ProductDetails.SubscriptionOfferDetails offer = CollectionsKt.firstOrNull(offers);
            if (offer != null) {
                ProductDetails.PricingPhases pricingPhases = offer.getPricingPhases();
                if (pricingPhases != null) {
                    List<ProductDetails.PricingPhase> phaseList = pricingPhases.getPricingPhaseList();
                    if (phaseList != null) {
                        ProductDetails.PricingPhase phase = CollectionsKt.firstOrNull(phaseList);
                        if (phase != null) {
                            String price = phase.getFormattedPrice();
                            if (price != null) {
                                return price;
                            }
                        }
                    }
                }
            }
        }
        return "?";
    }

    /**
     * Walks the same path as getFormattedPrice but falls back to 0L. The billing library reports
     * prices in micros, so a price of 3.99 comes back as 3,990,000.
     */
    public static final long getPriceAmountMicros(ProductDetails productDetails) {
        if (productDetails.getSubscriptionOfferDetails() == null) {
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
            if (oneTimeOffer != null) {
                return oneTimeOffer.getPriceAmountMicros();
            }
            return 0L;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null) {
            ProductDetails.SubscriptionOfferDetails offer = CollectionsKt.firstOrNull(offers);
            if (offer != null) {
                ProductDetails.PricingPhases pricingPhases = offer.getPricingPhases();
                if (pricingPhases != null) {
                    List<ProductDetails.PricingPhase> phaseList = pricingPhases.getPricingPhaseList();
                    if (phaseList != null) {
                        ProductDetails.PricingPhase phase = CollectionsKt.firstOrNull(phaseList);
                        if (phase != null) {
                            return phase.getPriceAmountMicros();
                        }
                    }
                }
            }
        }
        return 0L;
    }

    /**
     * Looks only at the last line's ellipsis count. Any exception yields false, for example when
     * getLayout is null because the view has not been laid out.
     */
    public static final boolean isEllipsized(TextView view) {
        try {
            if (view.getLayout().getEllipsisCount(view.getLineCount() - 1) > 0) {
                return true;
            }
        } catch (Exception ignored) {}
        return false;
    }

    /**
     * True when the privacy options status is REQUIRED or when a consent form is available; either
     * condition alone is enough.
     */
    public static final boolean isPrivacyOptionsRequired(FragmentActivity activity) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                || consentInformation.isConsentFormAvailable();
    }

    /**
     * The cached users are returned only when useCache is set, the cache is non-empty, the stored
     * pairing status is "linked", and the non-null linked ids equal the non-null cached ids after
     * CollectionsKt.sorted. Otherwise the users come from Firestore, and callback runs only from the success
     * listener.
     */
    public static final void loadCoupleUsers(Context context, CoupleUserCache cache, boolean useCache,
            Function1<? super List<CoupleUserItem>, Unit> callback) {
        if (useCache) {
            List<CoupleUserItem> cachedUsers = cache.getCoupleUsers();
            if (!cachedUsers.isEmpty()) {
                AppPreferences.Companion companion = AppPreferences.Companion;
                // Stays null so that a missing pairingData compares unequal to "linked" below.
                String status = null;
                PairingData pairingData = companion.obtain(context, false)
                        .getPairingData();
                Collection<String> cachedIdCollection = new ArrayList<>();
                for (CoupleUserItem item : cachedUsers) {
                    String id = item.getId();
                    if (id != null) {
                        cachedIdCollection.add(id);
                    }
                }
                // Both id lists are sorted so that order does not matter: cached [b, a] and linked
                // [a, b] both become [a, b] and match.
                List cachedIds = CollectionsKt.sorted(cachedIdCollection);
                List<String> linkedUsers;
                List linkedIds;
                if (pairingData != null && (linkedUsers = pairingData.linkedUsers) != null) {
                    Collection<String> linkedIdCollection = new ArrayList<>();
                    for (String linkedUser : linkedUsers) {
                        if (linkedUser != null) {
                            linkedIdCollection.add(linkedUser);
                        }
                    }
                    linkedIds = CollectionsKt.sorted(linkedIdCollection);
                } else {
                    linkedIds = null;
                }
                // Cached users are reused only while the stored pairing still lists the same users.
                if (Intrinsics.areEqual(pairingData != null ? pairingData.status : status, "linked")) {
                    // An empty linked id list never matches, even when the cached id list is also
                    // empty because every cached id was null.
                    if (linkedIds != null && !linkedIds.isEmpty() && Intrinsics.areEqual(cachedIds, linkedIds)) {
                        callback.invoke(cachedUsers);
                        return;
                    }
                }
            }
        }
        // Room and user ids are read at request time and captured by the listener. A failed query
        // has no listener, so callback is not invoked.
        String roomId = AccountUtils.getRoomId(context);
        String userId = AccountUtils.getUserId(context);
        FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
        Task task = firestoreManager.getCoupleUsers(roomId);
        // useCache is passed along so that onCoupleUsersLoaded writes the fresh users back to the
        // cache only when caching was asked for.
        Function1 onLoaded = (Function1<QuerySnapshot, Unit>) snapshot -> onCoupleUsersLoaded(userId, callback, useCache, cache, snapshot);
        task.addOnSuccessListener(result -> onLoadCoupleUsersSuccess(onLoaded, result));
    }

    /**
     * Loads the consent form only after the consent info update succeeds; update errors go to
     * logConsentUpdateError. Unlike requestConsentAndPrivacyOptions, it never opens the privacy
     * options form.
     */
    public static final void requestConsent(FragmentActivity activity) {
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, parameters, () -> loadConsentForm(activity),
                CoupleConnectionUtil::logConsentUpdateError);
    }

    /**
     * With a null error both format arguments are null, and String.format renders the message as
     * "null: null".
     */
    public static final void logConsentFormError(FormError error) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        LogUtil.d("TAG-",
                String.format("%s: %s",
                Arrays.copyOf(new Object[]{error != null ? Integer.valueOf(error.getErrorCode()) : null,
                error != null ? error.getMessage() : null}, 2)));
    }

    /**
     * Walks the same offer-then-phase path as getFormattedPrice; with no currency code at any step
     * it falls back to "KRW".
     */
    public static final String getPriceCurrencyCode(ProductDetails productDetails) {
        if (productDetails.getSubscriptionOfferDetails() == null) {
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = productDetails.getOneTimePurchaseOfferDetails();
            if (oneTimeOffer != null) {
                String currencyCode = oneTimeOffer.getPriceCurrencyCode();
                if (currencyCode != null) {
                    return currencyCode;
                }
            }
            return "KRW";
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers != null) {
            ProductDetails.SubscriptionOfferDetails offer = CollectionsKt.firstOrNull(offers);
            if (offer != null) {
                ProductDetails.PricingPhases pricingPhases = offer.getPricingPhases();
                if (pricingPhases != null) {
                    List<ProductDetails.PricingPhase> phaseList = pricingPhases.getPricingPhaseList();
                    if (phaseList != null) {
                        ProductDetails.PricingPhase phase = CollectionsKt.firstOrNull(phaseList);
                        if (phase != null) {
                            String currencyCode = phase.getPriceCurrencyCode();
                            if (currencyCode != null) {
                                return currencyCode;
                            }
                        }
                    }
                }
            }
        }
        return "KRW";
    }

    // Keeps only the first value of each query parameter when a name occurs more than once.
    public static final HttpUrl.Builder removeDuplicateQueryParameters(HttpUrl.Builder builder) {
        // Duplicates are detected by comparing the number of parameters with the number of
        // distinct names. For ?a=1&a=2&b=3 these are 3 and 2, so the query is rebuilt as a=1&b=3.
        HttpUrl url = builder.build();
        int querySize = url.querySize();
        Set<String> names = url.queryParameterNames();
        if (names.size() != querySize) {
            // Clears every parameter on the caller's builder, which is then refilled in place and
            // returned.
            builder.query(null);
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
            for (String name : names) {
                // Takes the first value for each name; a name that carried no value gets null, and
                // addQueryParameter then writes the name alone.
                list.add(TuplesKt.to(name, CollectionsKt.firstOrNull(url.queryParameterValues(name))));
            }
            for (Pair pair : (ArrayList<Pair>) list) {
                builder.addQueryParameter((String) pair.component1(), (String) pair.component2());
            }
        }
        return builder;
    }

    /**
     * Keeps the first value of each query parameter name, in order, and drops later repeats.
     */
    public static HttpUrl.Builder removeDuplicateQueryParams(HttpUrl.Builder urlBuilder) {
        HttpUrl url = urlBuilder.build();
        // Starts a new builder from the built URL with the query emptied; the caller's builder is
        // not refilled.
        HttpUrl.Builder cleaned = url.newBuilder().query(null);
        Set<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < url.querySize(); i++) {
            // Set.add returns false for a name already seen, so only the first occurrence of each
            // name is kept, in original order.
            if (seen.add(url.queryParameterName(i))) {
                cleaned.addQueryParameter(url.queryParameterName(i), url.queryParameterValue(i));
            }
        }
        return cleaned;
    }

    /**
     * Sets background, title, content and button colors from the builder's context. The show
     * listener turns off all caps on the action buttons. The same builder is returned for
     * chaining, and later calls such as positiveColor still override these values.
     */
    public static final MaterialDialog.Builder applyDefaultTheme(MaterialDialog.Builder builder) {
        builder.backgroundColor(ContextCompat.getColor(builder.getContext(), ColorIds.colorBackgroundPrimary));
        Context context = builder.getContext();
        int colorTextPrimary = ColorIds.colorTextPrimary;
        builder.titleColor(ContextCompat.getColor(context, colorTextPrimary));
        builder.contentColor(ContextCompat.getColor(builder.getContext(), colorTextPrimary));
        builder.positiveColor(ContextCompat.getColor(builder.getContext(), colorTextPrimary));
        builder.negativeColor(ContextCompat.getColor(builder.getContext(), ColorIds.colorTextSecondary));
        builder.showListener(CoupleConnectionUtil::disableActionButtonAllCaps);
        return builder;
    }

    /**
     * A duration of 0 is Snackbar.LENGTH_LONG, and the text is always white. Text passed as
     * copyText is placed on the clipboard while the snackbar is being built, before the user taps
     * anything.
     */
    public static final void showSnackbar(Activity activity, View view, String message, String actionText,
            int backgroundColorRes, int actionColorRes, String copyText, Function0<Unit> onAction) {
        Snackbar snackbar = Snackbar.make(view, message, 0);
        snackbar.setTextColor(ContextCompat.getColor(activity, ColorIds.white));
        snackbar.setBackgroundTint(ContextCompat.getColor(activity, backgroundColorRes));
        snackbar.setActionTextColor(ContextCompat.getColor(activity, actionColorRes));
        if (copyText != null) {
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to
            // ClipboardManager matches the service returned.
            Object systemService = activity.getSystemService("clipboard");
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("label", copyText));
        }
        snackbar.setAction(actionText, clickedView -> onSnackbarActionClick(onAction, clickedView));
        snackbar.show();
    }

    /**
     * Fills defaults according to mask bits: 8 selects the snackBar_bg background, 0x10 selects
     * the pink050 action color, and 0x20 drops copyText so nothing is copied. The last parameter
     * is not read.
     */
    public static void showSnackbar$default(Activity activity, View view, String message, String actionText,
            int backgroundColorRes, int actionColorRes, String copyText, Function0 onAction, int mask, Object unused) {
        showSnackbar(activity, view, message, actionText, (mask & 8) != 0 ? ColorIds.snackBar_bg : backgroundColorRes,
                (mask & 0x10) != 0 ? ColorIds.pink050 : actionColorRes, (mask & 0x20) != 0 ? null : copyText, onAction);
    }

    /**
     * Queries the couple users for the current room and, only on success, shows a long toast
     * naming both partners. Nothing is shown when the query fails.
     */
    public static final void showPartnerConnectedToast(Activity activity) {
        String roomId = AccountUtils.getRoomId(activity);
        String userId = AccountUtils.getUserId(activity);
        FirestoreManager firestoreManager = FirestoreManager.Companion.getInstance();
        Task task = firestoreManager.getCoupleUsers(roomId);
        Function1 onLoaded = (Function1<QuerySnapshot, Unit>) snapshot -> onPartnerUsersLoaded(userId, activity, snapshot);
        task.addOnSuccessListener(result -> onPartnerQuerySuccess(onLoaded, result));
    }

    /**
     * A null info shows a plain, unthemed dialog with the generic failure title. Otherwise the
     * themed dialog uses info's title when it is non-empty, else a title built from the SNS name.
     * It cannot be cancelled, so the user must press confirm to close it.
     */
    public static final void showSnsLoginErrorDialog(Context context, SnsErrorInfo info) {
        if (info != null) {
            MaterialDialog.Builder builder = applyDefaultTheme(new MaterialDialog.Builder(context));
            CharSequence title = info.getTitle();
            String dialogTitle;
            if (title != null && title.length() != 0) {
                dialogTitle = info.getTitle();
                if (dialogTitle == null) {
                    dialogTitle = "";
                }
            } else {
                dialogTitle = context.getString(CommonStringRes.login_fail_sns_auth, info.getSnsName());
            }
            // Content is laid out as type, code, then the message in brackets: type T, code 7 and
            // message m give "T : 7" followed by a new line and "[m]".
            builder.title(dialogTitle).content(info.getSnsType() + " : " + info.getSnsErrorCode() + "\n[" + info.getSnsMessage() + "]")
                    .cancelable(false).positiveText(CommonStringRes.common_confirm).positiveColor(ContextCompat.getColor(context, ColorIds.colorAccent))
                    .onPositive((dialog, action) -> onSnsErrorConfirmed(dialog, action)).build().show();
            return;
        }
        new MaterialDialog.Builder(context).title(CommonStringRes.login_fail).positiveText(CommonStringRes.common_confirm).show();
    }

    public static final void onSnsErrorConfirmed(MaterialDialog dialog, DialogAction action) {
        // Nothing to do when the error dialog is confirmed.
    }

    /**
     * Seconds come from resolving the local time in the zone, and nanoseconds come straight from
     * the local time. A local time that falls in a daylight-saving gap is moved forward by atZone.
     */
    public static final Timestamp toTimestamp(LocalDateTime time, ZoneId zone) {
        return new Timestamp(time.atZone(zone).toEpochSecond(), time.getNano());
    }

    /**
     * Mask bit 1 means no zone was given, so the system default zone is used.
     */
    public static Timestamp toTimestamp$default(LocalDateTime time, ZoneId zone, int mask, Object unused) {
        if ((mask & 1) != 0) {
            zone = ZoneId.systemDefault();
        }
        return toTimestamp(time, zone);
    }

    /**
     * Same update-then-form sequence as requestConsent. After the form flow ends, the privacy
     * options form is shown if the status requires it.
     */
    public static final void requestConsentAndPrivacyOptions(FragmentActivity activity) {
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(activity, parameters,
                () -> loadConsentFormForPrivacyOptions(activity, consentInformation),
                CoupleConnectionUtil::logPrivacyConsentUpdateError);
    }

    public static final void showPrivacyOptionsFormIfRequired(ConsentInformation information, FragmentActivity activity,
            FormError error) {
        // The form error passed in is not inspected; only the current requirement status decides
        // whether the privacy options form opens.
        if (information.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, formError -> logPrivacyOptionsFormError(formError));
        }
    }

    /**
     * A non-empty snapshot becomes a two-entry list, myself then partner; a null userId is looked
     * up as "-1". The callback runs before the cache is written, and the cache gets its own copy
     * of the list. An empty or null snapshot clears the cache when caching, then passes null.
     */
    public static Unit onCoupleUsersLoaded(String userId, Function1 callback, boolean useCache, CoupleUserCache cache,
            QuerySnapshot snapshot) {
        if (snapshot != null && !snapshot.isEmpty()) {
            List users = snapshot.toObjects(CoupleUserItem.class);
            CoupleUserItem.Companion companion = CoupleUserItem.Companion;
            List coupleUsers = CollectionsKt.mutableListOf(new CoupleUserItem[]{
                    companion.getMyselfCoupleUserItem(userId == null ? "-1" : userId, users),
                    companion.getPartnerCoupleUserItem(userId == null ? "-1" : userId, users)});
            callback.invoke(coupleUsers);
            if (useCache) {
                cache.setCoupleUsers(CollectionsKt.toMutableList(coupleUsers));
            }
        } else {
            if (useCache) {
                cache.setCoupleUsers(new ArrayList<>());
            }
            callback.invoke(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs only when an error was actually reported; a null argument produces no log line.
     */
    public static final void logPrivacyOptionsFormError(FormError error) {
        if (error != null) {
            LogUtil.d("gdpr-", "error " + error.getErrorCode() + " :  " + error.getMessage());
        }
    }

    /**
     * Uses the same "%s: %s" layout as logConsentFormError, so a null error is logged as "null:
     * null".
     */
    public static void logPrivacyConsentUpdateError(FormError error) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        LogUtil.d("TAG-",
                String.format("%s: %s",
                Arrays.copyOf(new Object[]{error != null ? Integer.valueOf(error.getErrorCode()) : null,
                error != null ? error.getMessage() : null}, 2)));
    }

    /**
     * Logs a failed consent info update for requestConsent with the same layout.
     */
    public static void logConsentUpdateError(FormError error) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        LogUtil.d("TAG-",
                String.format("%s: %s",
                Arrays.copyOf(new Object[]{error != null ? Integer.valueOf(error.getErrorCode()) : null,
                error != null ? error.getMessage() : null}, 2)));
    }

    /**
     * Acts only on MaterialDialog instances; each of the positive and negative buttons is changed
     * only if it exists.
     */
    public static void disableActionButtonAllCaps(DialogInterface dialogInterface) {
        MaterialDialog dialog;
        if (dialogInterface instanceof MaterialDialog) {
            dialog = (MaterialDialog) dialogInterface;
        } else {
            dialog = null;
        }
        if (dialog != null) {
            TextView button = dialog.getActionButton(DialogAction.POSITIVE);
            if (button != null) {
                button.setAllCaps(false);
            }
        }
        if (dialog != null) {
            TextView button = dialog.getActionButton(DialogAction.NEGATIVE);
            if (button != null) {
                button.setAllCaps(false);
            }
        }
    }

    /**
     * Forwards the task result to the Function1 built in loadCoupleUsers, which casts it to a
     * QuerySnapshot.
     */
    public static void onLoadCoupleUsersSuccess(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * Runs once the consent form flow has finished or was not needed, then checks whether privacy
     * options must be shown.
     */
    public static void loadConsentFormForPrivacyOptions(FragmentActivity activity, ConsentInformation information) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                error -> showPrivacyOptionsFormIfRequired(information, activity, error));
    }

    /**
     * Forwards the task result to the Function1 built in showPartnerConnectedToast.
     */
    public static void onPartnerQuerySuccess(Function1 callback, Object result) {
        callback.invoke(result);
    }

    /**
     * Form errors are only logged; nothing is retried.
     */
    public static void loadConsentForm(FragmentActivity activity) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> logConsentFormError(error));
    }

    /**
     * A missing myself or partner item passes null into the format arguments, which getString
     * renders as "null". An empty snapshot shows nothing. The built message is also written to the
     * log.
     */
    public static Unit onPartnerUsersLoaded(String userId, Activity activity, QuerySnapshot snapshot) {
        if (snapshot != null && !snapshot.isEmpty()) {
            List users = snapshot.toObjects(CoupleUserItem.class);
            CoupleUserItem.Companion companion = CoupleUserItem.Companion;
            CoupleUserItem myselfCoupleUserItem = companion.getMyselfCoupleUserItem(userId == null ? "-1" : userId, users);
            CoupleUserItem partnerCoupleUserItem = companion.getPartnerCoupleUserItem(userId == null ? "-1" : userId, users);
            String string = activity.getString(CommonStringRes.login_connection_partner_message,
                    myselfCoupleUserItem != null ? CoupleUserItemAndroidKt.getUserName(myselfCoupleUserItem, activity)
                    : null,
                    partnerCoupleUserItem != null ? CoupleUserItemAndroidKt.getUserName(partnerCoupleUserItem, activity)
                    : null);
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show();
            LogUtil.log(":::::stringFormat".concat(string));
        }
        return Unit.INSTANCE;
    }

    /**
     * The clicked view is ignored; only the supplied action runs.
     */
    public static void onSnackbarActionClick(Function0 onAction, View view) {
        onAction.invoke();
    }

    // Replaces the partner-name placeholder and date-formatted arguments with display text.
    public static final String[] formatNotificationArguments(Context context, List<String> arguments, List<String> formats) {
        AccountUtils accountUtils = AccountUtils.INSTANCE;
        UserPreferences.Lover lover = accountUtils.getPartnerLover(context);
        accountUtils.getLover(context);
        ArrayList formatted = new ArrayList<>();
        if (arguments != null) {
            int index = 0;
            for (Object item : arguments) {
                int nextIndex = index + 1;
                // Guards against the index counter wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String argument = (String) item;
                String format;
                if (formats != null) {
                    // formats is read in step with arguments; a shorter or null formats list
                    // leaves the format null, which is then treated as "_".
                    format = CollectionsKt.getOrNull(formats, index);
                } else {
                    format = null;
                }
                NotificationHistoryData.Companion companion = NotificationHistoryData.Companion;
                // The partner-name placeholder becomes the partner's display name, or "-1" when
                // there is no partner or no name.
                if (argument.contentEquals(companion.getARGUMENT_PARTNER_NAME())) {
                    String loverName;
                    if (lover == null || (loverName = lover.getLoverName(context)) == null) {
                        loverName = "-1";
                    }
                    formatted.add(loverName);
                } else {
                    String dateFormat = companion.getFORMAT_DATE();
                    if (format == null) {
                        format = "_";
                    }
                    // For example, arguments [placeholder, d] with formats ["", FORMAT_DATE] give
                    // [partner name, d formatted as a date]. A null arguments list gives an empty
                    // array.
                    if (dateFormat.contentEquals(format)) {
                        String date = DateFormatUtil.formatDate(context, argument);
                        formatted.add(date);
                    } else {
                        formatted.add(argument);
                    }
                }
                index = nextIndex;
            }
        }
        return (String[]) formatted.toArray(new String[0]);
    }

    /** Removes every item decoration, so one added next does not stack on an earlier one. */
    public static final void clearItemDecorations(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Always removing index 0 avoids index shifts and stops once no decoration remains.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    // Returns whether the partner's premium plus entitlement is still active, with its product id.
    public static final Pair<Boolean, String> getPartnerPremiumPlusState(ConnectionData data, String userId) {
        String emptyProductId = "";
        if (data != null && userId != null) {
            List<String> linkedUsers = data.linkedUsers;
            if (linkedUsers != null) {
                Iterator iterator = linkedUsers.iterator();
                Object candidate;
                // Picks the first linked user that differs from userId; it stays null when the
                // list is empty or holds only userId.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (Intrinsics.areEqual((String) candidate, userId));
                String partnerId = (String) candidate;
                if (partnerId != null) {
                    Map<String, UserEntitlements> entitlements = data.entitlements;
                    if (entitlements != null) {
                        UserEntitlements partnerEntitlements = entitlements.get(partnerId);
                        if (partnerEntitlements != null) {
                            UserEntitlementDetail premiumPlus = partnerEntitlements.getPremiumPlus();
                            if (premiumPlus != null) {
                                String expiresDate = premiumPlus.getExpires_date();
                                if (expiresDate == null) {
                                    return new Pair<>(Boolean.FALSE, "");
                                }
                                Object result;
                                try {
                                    Result.Companion companion = Result.Companion;
                                    // Instant.parse expects an ISO-8601 instant; the entitlement
                                    // counts as active only when the expiry is strictly after now.
                                    result = Instant.parse(expiresDate).isAfter(Instant.now());
                                } catch (Throwable e) {
                                    Result.Companion companion = Result.Companion;
                                    result = ResultKt.createFailure(e);
                                }
                                Boolean fallback = Boolean.FALSE;
                                // An unparsable expiry date counts as inactive, but the product id
                                // is still returned with it.
                                Boolean isActive = (Boolean) (result instanceof Result.Failure ? fallback : result);
                                isActive.booleanValue();
                                String productIdentifier = premiumPlus.getProduct_identifier();
                                // A missing product id becomes ""; every other path to the end of
                                // this method returns (false, "").
                                String productId = productIdentifier != null ? productIdentifier : emptyProductId;
                                return new Pair<>(isActive, productId);
                            }
                        }
                    }
                    return new Pair<>(Boolean.FALSE, "");
                }
            }
            return new Pair<>(Boolean.FALSE, "");
        }
        return new Pair<>(Boolean.FALSE, "");
    }

    /**
     * Subscribes only when a user id exists; the observer follows owner's lifecycle, and the user
     * id is captured once at subscription time.
     */
    public static final void observeConnectionData(FragmentActivity activity, LifecycleOwner owner) {
        String userId = AccountUtils.getUserId(activity);
        if (userId != null) {
            LiveData connectionData = AppConnectionStateProviderKt.getAppConnectionStateProvider(activity)
                    .getConnectionData();
            Function1 onChanged = (Function1<ConnectionData, Unit>) data -> onConnectionDataChanged(activity, userId, data);
            connectionData.observe(owner, new FunctionDelegateObserver(onChanged));
        }
    }

    public static final Unit onConnectionDataChanged(FragmentActivity activity, String userId, ConnectionData data) {
        if (data == null) {
            return Unit.INSTANCE;
        }
        ConnectionData current = (ConnectionData) AppConnectionStateProviderKt.getAppConnectionStateProvider(activity)
                .getConnectionData().getValue();
        String connectionId;
        // The connection id comes from the provider's current value, not from data, and is "" when
        // absent.
        if (current == null || (connectionId = current.id) == null) {
            connectionId = "";
        }
        boolean connectionLinked = data.isConnectionLinked();
        String finalConnectionId = connectionId;
        Function1 removeLinkedPending = (Function1<Function1, Unit>) callback -> removeLinkedPendingUser(finalConnectionId, userId, callback);
        Function1 removeUnlinkedPending = (Function1<Function1, Unit>) callback -> removeUnlinkedPendingUser(finalConnectionId, userId, callback);
        List<String> unlinkedPendingUsers = data.unlinkedPendingUsers;
        // The termination branch needs this user listed in the unlinked pending list while the
        // connection is not linked. Otherwise the linked branch runs only when the user is
        // linked-pending and the connection is linked.
        if (unlinkedPendingUsers != null && unlinkedPendingUsers.contains(userId) && !connectionLinked) {
            CoupleConnectionHandler handler = CoupleConnectionHandlerKt.getCoupleConnectionHandler(activity);
            // When the handler reports that termination is already handled, no popup is shown and
            // no removal is requested.
            if (handler != null && handler.isTerminationHandled(activity)) {
                return Unit.INSTANCE;
            }
            // Skips the popup when a fragment with this tag already exists, so repeated emissions
            // do not stack popups.
            if (activity.getSupportFragmentManager().findFragmentByTag("ConnectionTerminationPopup") == null) {
                // The content view becomes the snackbar anchor once the popup hands back an invite
                // link.
                View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                ConnectionTerminationPopup.Companion.newInstance().showPopup(activity,
                        inviteLink -> showInviteLinkCopiedSnackbar(view, activity, inviteLink));
            }
            List<String> linkedPendingUsers = data.linkedPendingUsers;
            // In the termination case, a linked pending entry is also removed, with only the local
            // list update afterwards.
            if (linkedPendingUsers != null && linkedPendingUsers.contains(userId)) {
                removeLinkedPending.invoke(
                        (Function1<Boolean, Unit>) removed -> onLinkedPendingUserRemoved(activity, userId, removed));
            }
        } else {
            List<String> linkedPendingUsers = data.linkedPendingUsers;
            if (linkedPendingUsers != null && linkedPendingUsers.contains(userId) && connectionLinked) {
                removeLinkedPending.invoke((Function1<Boolean, Unit>) removed ->
                        onLinkedPendingUserRemovedWhenLinked(activity, userId, data, removeUnlinkedPending, removed));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A list laid out inside a scrolling page: the page scrolls, the list does not scroll on its
     * own.
     */
    public static void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
    }
}
