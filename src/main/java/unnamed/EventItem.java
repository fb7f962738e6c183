package unnamed;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.EventApplyParam;
import me.thedaybefore.thedaycouple.core.data.EventListItem;

/**
 * The events screen's data: the events on show, the entry being filled in and whether the privacy
 * terms were agreed to.
 */
public final class EventItem {
    private final List<EventListItem> items = new ArrayList<>();
    private EventApplyParam applyParam;
    private boolean agreePrivacy;

    public final List<EventListItem> getItems() {
        return items;
    }

    public final EventApplyParam getApplyParam() {
        return applyParam;
    }

    public final void setApplyParam(EventApplyParam applyParam) {
        this.applyParam = applyParam;
    }

    public final boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    public final void setAgreePrivacy(boolean agreePrivacy) {
        this.agreePrivacy = agreePrivacy;
    }
}
