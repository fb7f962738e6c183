/*
 * Turns an emoticon pack into story items and reshapes lists of those items. toStoryItems gives
 * each item a key built from the pack and emoticon IDs, and it puts the pack ID in the group slot.
 * groupByKey splits items by that slot into lists that getPage reads by index. orderByIds,
 * prependUnique and reindex reorder or renumber items and return copies. orderByIds and
 * prependUnique match items by key, so those keys tie the methods together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.thedaybefore.clean.data.model.EmoticonItem;
import me.thedaybefore.clean.data.model.EmoticonPackItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * 이모티콘 팩을 스토리 아이템 목록으로 변환하고, 아이템 목록의 정렬·그룹화·페이지 조회를 담당한다.
 */
public final class EmoticonStoryMapper {
    /**
     * Shared instance; the class has no fields besides this one, so calls through it share no
     * mutable state.
     */
    public static final EmoticonStoryMapper INSTANCE = new EmoticonStoryMapper();

    // 두 아이템의 키가 같으면 같은 아이템으로 본다.
    public static boolean isSameItem(ArgumentItem item, ArgumentItem other) {
        return Intrinsics.areEqual(other.getKey(), item.getKey());
    }

    /**
     * Returns the items in the order of commentIds, each copied with emptyPosition in the slot
     * where toStoryItems puts the pack ID. An ID with no matching item is skipped, and a repeated
     * ID yields the item twice. Example: ids [b, x, a] with items a and b give [b', a'], which is
     * then cut to maxItems.
     */
    public final List<ArgumentItem> orderByIds(List<String> commentIds, List<ArgumentItem> items, int emptyPosition, int maxItems) {
        // No IDs means no result, even when items is not empty; the empty list returned here is
        // read-only.
        if (commentIds.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // The map is sized from the item count and is never given a capacity below 16.
        int capacity = RangesKt.coerceAtLeast(MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10)), 16);
        Map<String, ArgumentItem> itemsByKey = new LinkedHashMap<>(capacity);
        for (ArgumentItem item : items) {
            // If two items share a key, the later one overwrites the earlier one, so only the last
            // is returned.
            itemsByKey.put(item.getKey(), item);
        }
        List<ArgumentItem> ordered = new ArrayList<>();
        for (String commentId : commentIds) {
            ArgumentItem item = itemsByKey.get(commentId);
            ArgumentItem updated;
            if (item != null) {
                updated = ArgumentItem.copy$default(item, null, null, null, 0, null, null, 0, null, null, emptyPosition, 0, false, false, null, 0, 0, 65023, null);
            } else {
                updated = null;
            }
            if (updated != null) {
                ordered.add(updated);
            }
        }
        // Cut after filtering, so maxItems counts matched items; a negative maxItems makes take
        // throw IllegalArgumentException.
        return CollectionsKt.take(ordered, maxItems);
    }

    /**
     * A page index outside the list, including a negative one, gives an empty list instead of
     * throwing; otherwise the result is at most maxItems of that page.
     */
    public final List<ArgumentItem> getPage(List<? extends List<ArgumentItem>> pages, int page, int maxItems) {
        List<ArgumentItem> pageItems = CollectionsKt.getOrNull(pages, page);
        if (pageItems == null) {
            pageItems = CollectionsKt.emptyList();
        }
        return CollectionsKt.take(pageItems, maxItems);
    }

    /**
     * Groups by getGroupId in order of first appearance, and items keep their order within a
     * group. Example: [A(1), B(2), C(1)] gives [[A, C], [B]]. A null group ID is a valid key and
     * forms its own group.
     */
    public final List<List<ArgumentItem>> groupByKey(List<ArgumentItem> items) {
        Map<Integer, List<ArgumentItem>> groups = new LinkedHashMap<>();
        for (ArgumentItem item : items) {
            Integer groupId = item.getGroupId();
            List<ArgumentItem> group = groups.get(groupId);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(groupId, group);
            }
            group.add(item);
        }
        return CollectionsKt.toList(groups.values());
    }

    /**
     * Needs a mutable list. It first removes every entry with the same key, then inserts a copy at
     * index 0 with groupId and with -1 in the slot where reindex writes the index, then drops
     * entries past maxSize. Example: with maxSize 3, adding W to [X, Y, W] gives [W', X, Y], and
     * adding V to [X, Y, Z] gives [V', X, Y].
     */
    public final void prependUnique(List<ArgumentItem> list, ArgumentItem item, int groupId, int maxSize) {
        MutableCollectionUtils.removeAll(list, existing -> isSameItem(item, existing));
        list.add(0, ArgumentItem.copy$default(item, null, null, null, 0, null, null, 0, null, null, groupId, 0, false, false, null, -1, 0, 15871, null));
        if (list.size() > maxSize) {
            list.subList(maxSize, list.size()).clear();
        }
    }

    /**
     * Copies each item with its 0-based position and pageIndex. The group becomes groupId when
     * overrideGroup is set and is kept otherwise. The input list is not changed, and the result is
     * a new mutable list.
     */
    public final List<ArgumentItem> reindex(List<ArgumentItem> list, boolean overrideGroup, int groupId, int pageIndex) {
        List<ArgumentItem> reindexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (ArgumentItem item : list) {
            int nextIndex = index + 1;
            // Guards the running counter: it throws once the count passes the largest int instead
            // of wrapping to a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            reindexed.add(ArgumentItem.copy$default(item, null, null, null, 0, null, null, 0, null, null, overrideGroup ? Integer.valueOf(groupId) : item.getGroupId(), 0, false, false, null, index, pageIndex, 15871, null));
            index = nextIndex;
        }
        return CollectionsKt.toMutableList(reindexed);
    }

    /**
     * With usePrimary false, a blank secondary URL (empty or whitespace only) falls back to the
     * primary URL.
     */
    public final String getDisplayUrl(ArgumentItem item, boolean usePrimary) {
        if (usePrimary) {
            return item.getPrimaryUrl();
        }
        String secondaryUrl = item.getSecondaryUrl();
        return StringsKt.isBlank(secondaryUrl) ? item.getPrimaryUrl() : secondaryUrl;
    }

    public final List<ArgumentItem> toStoryItems(int packIndex, EmoticonPackItem pack, int excludedId, int maxItems) {
        String emoticonKey;
        Integer id = pack.getId();
        int packId;
        // 팩 ID가 없거나 제외 ID와 같으면 팩 순서로 음수 ID를 만든다.
        if (id != null) {
            if (id.intValue() == excludedId) {
                id = null;
            }
            if (id != null) {
                packId = id;
            } else {
                // Example: packIndex 0 gives -1 and packIndex 2 gives -3, so these packs still get
                // distinct keys and never clash with positive real IDs.
                packId = -(packIndex + 1);
            }
        } else {
            packId = -(packIndex + 1);
        }
        String thumbnailUrl = pack.getThumbnailUrl();
        if (thumbnailUrl == null) {
            thumbnailUrl = "";
        }
        String inactiveThumbnailUrl = pack.getInactiveThumbnailUrl();
        if (inactiveThumbnailUrl == null) {
            // With no inactive thumbnail, the active one is used, and that may itself be the empty
            // string.
            inactiveThumbnailUrl = thumbnailUrl;
        }
        Integer price = pack.getPrice();
        // A missing price counts as 0, so the pack is marked free.
        boolean isPaid = (price != null ? price.intValue() : 0) > 0;
        List<EmoticonItem> emoticons = pack.getEmoticons();
        if (emoticons == null) {
            emoticons = CollectionsKt.emptyList();
        }
        List<ArgumentItem> storyItems = new ArrayList<>();
        int index = 0;
        for (EmoticonItem emoticonItem : emoticons) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String url = emoticonItem.getUrl();
            if (url == null) {
                url = "";
            }
            String emoticonThumbnailUrl = emoticonItem.getThumbnailUrl();
            if (emoticonThumbnailUrl == null) {
                emoticonThumbnailUrl = "";
            }
            ArgumentItem storyItem;
            // An emoticon missing either URL is dropped, but index still advances, so fallback
            // keys keep the emoticon's position within the pack.
            if (StringsKt.isBlank(url) || StringsKt.isBlank(emoticonThumbnailUrl)) {
                storyItem = null;
            } else {
                Integer emoticonId = emoticonItem.getId();
                if (emoticonId == null || (emoticonKey = String.valueOf(emoticonId.intValue())) == null) {
                    // Example: for pack -1 and the emoticon at index 3 with no ID, the key is
                    // "-1-3" and the item key is "story_comment_pack_-1_emoticon_-1-3".
                    emoticonKey = packId + "-" + index;
                }
                storyItem = new ArgumentItem("story_comment_pack_" + packId + "_emoticon_" + emoticonKey, emoticonKey, "pack_" + packId + "_emoticon_" + emoticonKey, 0, url, emoticonThumbnailUrl, 0, thumbnailUrl, inactiveThumbnailUrl, packId, 0, isPaid, EmoticonPriceResolver.resolve(pack.getPrice(), emoticonItem.getPrice()), "", 0, 0, 50176, null);
            }
            if (storyItem != null) {
                storyItems.add(storyItem);
            }
            index = nextIndex;
        }
        // The cut happens after dropping unusable emoticons, so maxItems counts kept items only.
        return CollectionsKt.take(storyItems, maxItems);
    }
}
