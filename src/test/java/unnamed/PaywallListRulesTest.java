/*
 * Checks StringRepository, PaywallMapper and PaywallCatalog on hand-built paywall ids and purchase
 * results, with no Android runtime. info() builds a PaywallUiInfo from an id and a title only,
 * with every numeric field zero, because the mapping tests compare only ids and titles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.thedaybefore.thedaycouple.core.data.Paywall;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;

import org.junit.Test;

/** Which paywalls a user is shown, and what the premium pages are filled with. */
public class PaywallListRulesTest {

    private static Paywall.PaywallUiInfo info(String id, String title) {
        return new Paywall.PaywallUiInfo(id, 0, title, 0, 0, 0, 0);
    }

    @Test
    public void withoutEntitlementOwnPagesGiveWayToThePurchasePaywalls() {
        // Four ids in, three out. The two entitlement ids give way to premiumPlus at the front,
        // and premium and premium_suggestion_photos follow in their input order.
        assertEquals(Arrays.asList("premiumPlus", "premium", "premium_suggestion_photos"),
                StringRepository.toPaywallList(Arrays.asList("my_entitlement", "premium", "premium_suggestion_photos", "my_shared_entitlement")));
    }

    @Test
    public void shownPaywallsFollowTheAskedOrderAndSkipMissingOfferings() {
        List<Paywall.PaywallUiInfo> offerings = Arrays.asList(info("premiumPlus_cv", "Plus"), info("premium_cv", "Premium"));
        // Three ids are asked for and two are shown, in the asked order. premium_suggestion_themes
        // takes the Premium offering's title, my_entitlement is dropped, and premiumPlus is kept.
        List<Paywall.PaywallUiInfo> shown = PaywallMapper.INSTANCE.remapPaywallInfos(
                Arrays.asList("premium_suggestion_themes", "my_entitlement", "premiumPlus"), offerings);
        assertEquals(2, shown.size());
        assertEquals("premium_suggestion_themes", shown.get(0).getIdentifierName());
        assertEquals("Premium", shown.get(0).getTitle());
        assertEquals("premiumPlus", shown.get(1).getIdentifierName());
    }

    @Test
    public void previewOnlyForKnownEntitlementCodes() {
        // my_shared_entitlement previews the my_entitlement_cv paywall; an unknown code such as
        // gift gives an empty list.
        assertEquals(Collections.singletonList("my_entitlement_cv"), PaywallCatalog.findPaywalls("my_shared_entitlement"));
        assertTrue(PaywallCatalog.findPaywalls("gift").isEmpty());
    }

    @Test
    public void purchaseWithoutActiveSubscriptionKeepsTheStoredProduct() {
        PurchaseResultData unpaid = new PurchaseResultData(Collections.emptySet(), false, Collections.emptySet(), null);
        // With empty sets, false and no identifier, the result is the empty string.
        assertEquals("", StringRepository.extractProductId(unpaid));
        PurchaseResultData paid = new PurchaseResultData(Collections.singleton("premium_1month_general"), true,
                Collections.singleton("premium_1month_general"), "premium");
        // With the product in the active set, that product id is returned.
        assertEquals("premium_1month_general", StringRepository.extractProductId(paid));
    }

    @Test
    public void itemMapLeavesOutWhatTheMaskDefaults() {
        // createItemMap$default takes a bit mask of the parameters to default. 30 is binary 11110,
        // so bits 1 to 4 are set and the four values after the title are replaced by their
        // defaults; only title is left in the map.
        Map<String, String> map = StringRepository.createItemMap$default(StringRepository.INSTANCE, "Premium", "a", "b", "c", "d", 30, null);
        assertEquals(Collections.singletonMap("title", "Premium"), map);
    }
}
