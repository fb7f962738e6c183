/*
 * Chooses which list of event items to show from event apply data, based on two integer flags. The
 * first flag is passed in directly; the second is read lazily through a provider only when the
 * first one is set. Each branch returns a fresh mutable copy of the chosen list.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.thedaycouple.core.data.EventApplyData;
import me.thedaybefore.thedaycouple.core.data.EventListItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EventListFilter {
    public static final EventListFilter INSTANCE = new EventListFilter();

    /**
     * A null flag counts as unset, and only the exact value 1 counts as set; for example 0 and 2
     * both return false.
     */
    public final boolean isFlagSet(Integer splitFlag) {
        return splitFlag != null && splitFlag == 1;
    }

    public final List<EventListItem> selectEventList(EventApplyData eventApplyData,
                                                     Integer alwaysShowFormerEnabledFlag,
                                                     Function0<Integer> dpdaySplitFlagProvider) {
        // Both calls throw NullPointerException for a null argument before any list is read.
        eventApplyData.getClass();
        dpdaySplitFlagProvider.getClass();

        // If the first flag is null or not 1, the end list is returned and the provider is never
        // invoked.
        if (alwaysShowFormerEnabledFlag == null || alwaysShowFormerEnabledFlag != 1)
            return CollectionsKt.toMutableList(eventApplyData.getEventEndList());

        // The provider runs only on this path; a null or non-1 result selects the info list, and 1
        // selects the result list.
        Integer splitFlag = dpdaySplitFlagProvider.invoke();
        return (splitFlag != null && splitFlag == 1)
                ? CollectionsKt.toMutableList(eventApplyData.getEventResultList())
                : CollectionsKt.toMutableList(eventApplyData.getEventInfoList());
    }
}
