package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import unnamed.n55;
import unnamed.rr8;
import unnamed.yt2;

public final class UserLoginDataFirestoreFieldsKt {
    /**
     * Builds the field map saved for a login record. Missing insert and update timestamps are
     * filled in, but a null deletedTimestamp stays null.
     */
    public static final Map<String, Object> toFirestoreSaveFields(UserLoginData userLoginData) {
        // 타임스탬프가 없으면 서버 타임스탬프를 사용한다.
        Object insertTimestamp = userLoginData.getInsertTimestamp();
        if (insertTimestamp == null) {
            insertTimestamp = yt2.d();
        }
        Object updateTimestamp = userLoginData.getUpdateTimestamp();
        if (updateTimestamp == null) {
            updateTimestamp = yt2.d();
        }
        Object deletedTimestamp = userLoginData.getDeletedTimestamp();
        Map<String, Object> entitlementFields;
        UserEntitlements entitlements = userLoginData.getEntitlements();
        // With no entitlements, or none mapped, the "entitlements" key gets a null value rather
        // than a nested map.
        if (entitlements == null || (entitlementFields = toFirestoreSaveFields(entitlements)) == null) {
            entitlementFields = null;
        }
        // loginTypeImage and loginPlatformName are worked out from the record on every save, not
        // read from stored fields.
        return n55.m(rr8.a("name", userLoginData.getName()), rr8.a("roomId", userLoginData.getRoomId()), rr8.a("platform", userLoginData.getPlatform()), rr8.a("userId", userLoginData.getUserId()), rr8.a("isDeleted", userLoginData.isDeleted), rr8.a("insertTimestamp", insertTimestamp), rr8.a("updateTimestamp", updateTimestamp), rr8.a("deletedTimestamp", deletedTimestamp), rr8.a("entitlements", entitlementFields), rr8.a("loginTypeImage", UserLoginDataAndroidKt.getLoginTypeImage(userLoginData)), rr8.a("loginPlatformName", UserLoginDataAndroidKt.getLoginPlatformName(userLoginData)));
    }

    /**
     * Has the same fields as the full record minus insertTimestamp, entitlements and the two
     * derived login fields.
     */
    public static final Map<String, Object> toFirestoreSaveFields(UserLoginDataWithoutInsertTimestamp userLoginDataWithoutInsertTimestamp) {
        Object updateTimestamp = userLoginDataWithoutInsertTimestamp.getUpdateTimestamp();
        if (updateTimestamp == null) {
            updateTimestamp = yt2.d();
            updateTimestamp.getClass();
        }
        Object deletedTimestamp = userLoginDataWithoutInsertTimestamp.getDeletedTimestamp();
        return n55.m(rr8.a("name", userLoginDataWithoutInsertTimestamp.getName()), rr8.a("roomId", userLoginDataWithoutInsertTimestamp.getRoomId()), rr8.a("platform", userLoginDataWithoutInsertTimestamp.getPlatform()), rr8.a("userId", userLoginDataWithoutInsertTimestamp.getUserId()), rr8.a("isDeleted", userLoginDataWithoutInsertTimestamp.isDeleted), rr8.a("updateTimestamp", updateTimestamp), rr8.a("deletedTimestamp", deletedTimestamp));
    }

    /**
     * Each tier becomes a nested map, or null when absent. Both "premium" and "premiumPlus" keys
     * are always passed.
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
        return n55.m(rr8.a("premium", premiumFields), rr8.a("premiumPlus", premiumPlusFields));
    }

    /**
     * Keys keep the snake_case names of the getters, unlike the camelCase keys used above.
     */
    private static final Map<String, Object> toFirestoreSaveFields(UserEntitlementDetail userEntitlementDetail) {
        return n55.m(rr8.a("expires_date", userEntitlementDetail.getExpires_date()), rr8.a("grace_period_expires_date", userEntitlementDetail.getGrace_period_expires_date()), rr8.a("product_identifier", userEntitlementDetail.getProduct_identifier()), rr8.a("product_plan_identifier", userEntitlementDetail.getProduct_plan_identifier()), rr8.a("purchase_date", userEntitlementDetail.getPurchase_date()));
    }
}
