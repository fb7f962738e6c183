package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Which paywall offerings show an entitlement code: the CV offering it folds onto, none for a code
 * no paywall knows.
 */
public final class PaywallCatalog {
    private PaywallCatalog() {
    }

    public static List<String> findPaywalls(String entitlementCode) {
        if (PaywallMapper.INSTANCE.isCvEntitlement(entitlementCode)) {
            return Collections.singletonList(PaywallMapper.INSTANCE.toEntitlementCv(entitlementCode));
        }
        return Collections.emptyList();
    }
}
