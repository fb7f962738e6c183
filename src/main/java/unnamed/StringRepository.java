package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;

/**
 * The texts and lists the paywall pages are filled with: paywall lists for a user without an
 * entitlement, the product id of a purchase, the custom variables a RevenueCat paywall reads, and
 * the item maps of the premium pages ("title", "subtitle", "detail", "lover_name",
 * "shared_description"; absent values are left out).
 */
public final class StringRepository {
    public static final StringRepository INSTANCE = new StringRepository();

    private StringRepository() {
    }

    /** The product of the active subscription, or "" when none is active. */
    public static String extractProductId(PurchaseResultData result) {
        if (result == null || result.getActiveSubscriptions().isEmpty()) {
            return "";
        }
        return result.getActiveSubscriptions().iterator().next();
    }

    /**
     * Without an entitlement the pages of one's own entitlement cannot be shown: they give way to
     * the two purchase paywalls. Other ids stay, in order, without repeats.
     */
    public static List<String> toPaywallList(List<String> paywallList) {
        List<String> result = new ArrayList<>();
        for (String paywallId : paywallList) {
            List<String> ids = "my_entitlement_cv".equals(PaywallMapper.INSTANCE.toEntitlementCv(paywallId))
                    ? java.util.Arrays.asList("premiumPlus", "premium") : java.util.Collections.singletonList(paywallId);
            for (String id : ids) {
                if (!result.contains(id)) {
                    result.add(id);
                }
            }
        }
        return result;
    }

    /** "paywall_id", and "suggestion": what a suggestion paywall suggests (photos, themes, stories), else "". */
    public static Map<String, String> stringVariables(String paywallId) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("paywall_id", paywallId);
        int index = paywallId.indexOf("_suggestion_");
        map.put("suggestion", index < 0 ? "" : paywallId.substring(index + "_suggestion_".length()));
        return map;
    }

    /** "is_premium_plus" and "is_suggestion" of the paywall id. */
    public static Map<String, Boolean> booleanVariables(String paywallId) {
        Map<String, Boolean> map = new LinkedHashMap<>();
        map.put("is_premium_plus", paywallId.startsWith("premiumPlus"));
        map.put("is_suggestion", paywallId.contains("_suggestion_"));
        return map;
    }

    /**
     * The shared premium plus text: the partner's name first, then one's own, each replaced by its
     * default when empty; when both are empty, the text without names.
     */
    public String buildSharedDescription(String myName, String partnerName, Function0<String> defaultRightLoverName,
            Function0<String> defaultLeftLoverName, Function0<String> noNameDescription, Function2<String, String, String> format) {
        if (myName.isEmpty() && partnerName.isEmpty()) {
            return noNameDescription.invoke();
        }
        return format.invoke(partnerName.isEmpty() ? defaultRightLoverName.invoke() : partnerName,
                myName.isEmpty() ? defaultLeftLoverName.invoke() : myName);
    }

    /** Only the shared paywall names the partner. */
    public String buildLoverName(boolean isShared, Function0<String> rightLoverName) {
        return isShared ? rightLoverName.invoke() : "";
    }

    /** The product's name, except on the shared paywall, whose product belongs to the partner. */
    public String buildSubtitle(boolean isShared, String productName) {
        return isShared ? "" : productName;
    }

    public int getTitleResId(boolean isPremium, PaywallDefaults defaults) {
        return isPremium ? defaults.premiumTitleResId : defaults.premiumPlusTitleResId;
    }

    /** The price, except on the shared paywall, which the partner pays. */
    public String buildDetail(boolean isShared, boolean isPremium, Function0<String> price) {
        return isShared ? "" : price.invoke();
    }

    public Map<String, String> createItemMap(String title, String subtitle, String detail, String loverName, String sharedDescription) {
        Map<String, String> map = new LinkedHashMap<>();
        putIfPresent(map, "title", title);
        putIfPresent(map, "subtitle", subtitle);
        putIfPresent(map, "detail", detail);
        putIfPresent(map, "lover_name", loverName);
        putIfPresent(map, "shared_description", sharedDescription);
        return map;
    }

    /** Default-argument bridge: bits 2, 4, 8 and 16 leave subtitle, detail, loverName and sharedDescription out. */
    public static Map<String, String> createItemMap$default(StringRepository repository, String title, String subtitle, String detail,
            String loverName, String sharedDescription, int mask, Object marker) {
        return repository.createItemMap(title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : detail,
                (mask & 8) != 0 ? null : loverName, (mask & 16) != 0 ? null : sharedDescription);
    }

    private static void putIfPresent(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /**
     * What one's own entitlement page shows for a purchase: premium plus on "my_entitlement", premium
     * on "my_entitlement_premium"; with no active entitlement, "my_entitlement" without a title
     * resource and an empty default title.
     */
    public PurchaseResult createPurchaseResult(PurchaseResultData dataModel, String productName, String price, PaywallDefaults defaults) {
        String entitlement = dataModel != null && dataModel.isActive() ? dataModel.getActiveEntitlementIdentifier() : null;
        if ("premium".equals(entitlement)) {
            return new PurchaseResult("my_entitlement_premium", defaults.premiumTitleResId, "", productName, price);
        }
        if (entitlement != null) {
            return new PurchaseResult("my_entitlement", defaults.premiumPlusTitleResId, "", productName, price);
        }
        return new PurchaseResult("my_entitlement", null, "", productName, price);
    }

    public static final class PurchaseResult {
        private final String paywallId;
        private final Integer titleResId;
        private final String defaultTitle;
        private final String subtitle;
        private final String detail;

        public PurchaseResult(String paywallId, Integer titleResId, String defaultTitle, String subtitle, String detail) {
            this.paywallId = paywallId;
            this.titleResId = titleResId;
            this.defaultTitle = defaultTitle;
            this.subtitle = subtitle;
            this.detail = detail;
        }

        public String getPaywallId() {
            return paywallId;
        }

        public Integer getTitleResId() {
            return titleResId;
        }

        public String getDefaultTitle() {
            return defaultTitle;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDetail() {
            return detail;
        }
    }
}
