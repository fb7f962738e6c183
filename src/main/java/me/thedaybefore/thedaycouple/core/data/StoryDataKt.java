/*
 * Treats a story as deleted only when its status is exactly "deleted"; a null status yields false.
 */
package me.thedaybefore.thedaycouple.core.data;

import kotlin.jvm.internal.Intrinsics;

public final class StoryDataKt {
    public static final boolean isDeleted(StoryData data) {
        data.getClass();
        return Intrinsics.areEqual(data.status, "deleted");
    }
}
