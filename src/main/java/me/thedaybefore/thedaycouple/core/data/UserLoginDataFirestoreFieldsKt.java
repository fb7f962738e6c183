/*
 * Converts a user login record, its entitlements and each entitlement detail into string-keyed
 * maps ready for a Firestore write, with the user map nesting the entitlements map and that
 * nesting one map per tier. A missing insert or update timestamp becomes a Firestore server
 * timestamp sentinel, so the server fills it in at write time, while a missing deleted timestamp
 * stays null. Absent nested objects are written as null values rather than dropped, so each result
 * map always has its full key set.
 */
package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.google.firebase.firestore.FieldValue;

public final class UserLoginDataFirestoreFieldsKt {
    /**
     * loginTypeImage and loginPlatformName are computed from the record by UserLoginDataAndroidKt
     * rather than read from stored fields.
     */
    public static final Map<String, Object> toFirestoreSaveFields(UserLoginData userLoginData) {
        // 타임스탬프가 없으면 서버 타임스탬프를 사용한다.
        Object insertTimestamp = userLoginData.getInsertTimestamp();
        if (insertTimestamp == null) {
            insertTimestamp = FieldValue.serverTimestamp();
        }
        Object updateTimestamp = userLoginData.getUpdateTimestamp();
        if (updateTimestamp == null) {
            updateTimestamp = FieldValue.serverTimestamp();
        }
        // No fallback here: a null deleted timestamp is written as null, not as a server
        // timestamp.
        Object deletedTimestamp = userLoginData.getDeletedTimestamp();
        Map<String, Object> entitlementFields;
        UserEntitlements entitlements = userLoginData.getEntitlements();
        // The entitlements overload always returns a map, so this yields null only when
        // entitlements is absent, and the key is still present with a null value.
        if (entitlements == null || (entitlementFields = toFirestoreSaveFields(entitlements)) == null) {
            entitlementFields = null;
        }
        // Keys are literal field names, so they must match the names used wherever these documents
        // are read back.
        return MapsKt.mapOf(TuplesKt.to("name", userLoginData.getName()), TuplesKt.to("roomId", userLoginData.getRoomId()), TuplesKt.to("platform", userLoginData.getPlatform()), TuplesKt.to("userId", userLoginData.getUserId()), TuplesKt.to("isDeleted", userLoginData.isDeleted), TuplesKt.to("insertTimestamp", insertTimestamp), TuplesKt.to("updateTimestamp", updateTimestamp), TuplesKt.to("deletedTimestamp", deletedTimestamp), TuplesKt.to("entitlements", entitlementFields), TuplesKt.to("loginTypeImage", UserLoginDataAndroidKt.getLoginTypeImage(userLoginData)), TuplesKt.to("loginPlatformName", UserLoginDataAndroidKt.getLoginPlatformName(userLoginData)));
    }

    /**
     * Produces seven keys and leaves out insertTimestamp, entitlements, loginTypeImage and
     * loginPlatformName, so a stored insert timestamp is not overwritten by this map.
     */
    public static final Map<String, Object> toFirestoreSaveFields(UserLoginDataWithoutInsertTimestamp userLoginDataWithoutInsertTimestamp) {
        Object updateTimestamp = userLoginDataWithoutInsertTimestamp.getUpdateTimestamp();
        if (updateTimestamp == null) {
            updateTimestamp = FieldValue.serverTimestamp();
            updateTimestamp.getClass();
        }
        Object deletedTimestamp = userLoginDataWithoutInsertTimestamp.getDeletedTimestamp();
        return MapsKt.mapOf(TuplesKt.to("name", userLoginDataWithoutInsertTimestamp.getName()), TuplesKt.to("roomId", userLoginDataWithoutInsertTimestamp.getRoomId()), TuplesKt.to("platform", userLoginDataWithoutInsertTimestamp.getPlatform()), TuplesKt.to("userId", userLoginDataWithoutInsertTimestamp.getUserId()), TuplesKt.to("isDeleted", userLoginDataWithoutInsertTimestamp.isDeleted), TuplesKt.to("updateTimestamp", updateTimestamp), TuplesKt.to("deletedTimestamp", deletedTimestamp));
    }

    /**
     * Returns both tier keys every time; for example, a record with only premium set gives
     * {premium: {...}, premiumPlus: null}.
     */
    public static final Map<String, Object> toFirestoreSaveFields(UserEntitlements userEntitlements) {
        Map<String, Object> premiumFields;
        Map<String, Object> premiumPlusFields;
        UserEntitlementDetail premium = userEntitlements.getPremium();
        if (premium == null || (premiumFields = toFirestoreSaveFields(premium)) == null) {
            premiumFields = null;
        }
        UserEntitlementDetail premiumPlus = userEntitlements.getPremiumPlus();
        if (premiumPlus == null || (premiumPlusFields = toFirestoreSaveFields(premiumPlus)) == null) {
            premiumPlusFields = null;
        }
        return MapsKt.mapOf(TuplesKt.to("premium", premiumFields), TuplesKt.to("premiumPlus", premiumPlusFields));
    }

    /**
     * Copies the five detail values unchanged under snake_case keys, nulls included.
     */
    private static final Map<String, Object> toFirestoreSaveFields(UserEntitlementDetail userEntitlementDetail) {
        return MapsKt.mapOf(TuplesKt.to("expires_date", userEntitlementDetail.getExpires_date()), TuplesKt.to("grace_period_expires_date", userEntitlementDetail.getGrace_period_expires_date()), TuplesKt.to("product_identifier", userEntitlementDetail.getProduct_identifier()), TuplesKt.to("product_plan_identifier", userEntitlementDetail.getProduct_plan_identifier()), TuplesKt.to("purchase_date", userEntitlementDetail.getPurchase_date()));
    }
}
