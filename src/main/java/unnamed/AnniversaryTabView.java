package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;

/**
 * The anniversary tab as AnniversaryTabViewModel reports to it: each load hands over the items it
 * built, in date order.
 */
public interface AnniversaryTabView extends BaseView {
    void onTargetDateAnniversariesLoaded(List<AnniversaryDdayItem> items, boolean isDayChanged);

    void onPastAnniversariesLoaded(List<AnniversaryDdayItem> pastItems, int count);

    void onPastAnniversariesEmpty();

    void onFutureAnniversariesLoaded(List<AnniversaryDdayItem> items);
}
