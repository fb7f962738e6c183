package me.thedaybefore.thedaycouple.core.data;

import unnamed.f84;

public final class StoryDataKt {
    public static final boolean isDeleted(StoryData data) {
        data.getClass();
        // A story counts as deleted by its status string alone.
        return f84.e(data.status, "deleted");
    }
}
