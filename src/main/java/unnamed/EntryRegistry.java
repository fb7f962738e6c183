/*
 * Keeps tracked entries in a map keyed by their EntryKey, alongside a KeyTracker that receives
 * item-key sets together with an int, and forwards key additions and removals to the storage's
 * KeyListener. updateEntry raises the running maximum sequence and timestamp, and no method lowers
 * them, so they report the highest values seen. evictExpired and remove drop entries and clear
 * their sequence in the tracker together.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class EntryRegistry implements EntryCache {
    public long maxTimestamp = 0L;
    public final Map<EntryKey, TrackedEntry> entries = new HashMap();
    public final KeyTracker keyTracker = new KeyTracker();
    /**
     * Starts at NONE; only setState changes it.
     */
    public CacheVersion state = CacheVersion.NONE;
    public int maxSequence = 0;
    public final EntryStorage storage;

    public EntryRegistry(EntryStorage entryStorage) {
        this.storage = entryStorage;
    }

    @Override
    public void addEntry(TrackedEntry entry) {
        updateEntry(entry);
    }

    @Override
    public void addKeys(PersistentSet<ItemKey> persistentSet, int i) {
        // The tracker is updated before any listener callback, so a listener that queries this
        // registry sees the tracker after the update.
        this.keyTracker.addKeys(persistentSet, i);
        KeyListener keyListener = this.storage.getKeyListener();
        for (ItemKey itemKey : persistentSet) {
            keyListener.onKeyAdded(itemKey);
        }
    }

    @Override
    public int getMaxSequence() {
        return this.maxSequence;
    }

    @Override
    public void updateEntry(TrackedEntry entry) {
        // Put replaces any entry with the same key; maxSequence and maxTimestamp only move up, so
        // replacing an entry with one of lower sequence keeps the old maximum.
        this.entries.put(entry.getKey(), entry);
        int sequence = entry.getSequence();
        if (sequence > this.maxSequence) {
            this.maxSequence = sequence;
        }
        if (entry.getTimestamp() > this.maxTimestamp) {
            this.maxTimestamp = entry.getTimestamp();
        }
    }

    @Override
    public TrackedEntry getEntry(EntryKey key) {
        return this.entries.get(key);
    }

    @Override
    public void setState(CacheVersion version) {
        this.state = version;
    }

    @Override
    public void removeKeys(PersistentSet<ItemKey> persistentSet, int i) {
        this.keyTracker.removeKeys(persistentSet, i);
        KeyListener keyListener = this.storage.getKeyListener();
        for (ItemKey itemKey : persistentSet) {
            keyListener.onKeyRemoved(itemKey);
        }
    }

    @Override
    public PersistentSet<ItemKey> getKeys(int i) {
        return this.keyTracker.getKeys(i);
    }

    @Override
    public CacheVersion getState() {
        return this.state;
    }

    public boolean contains(ItemKey itemKey) {
        return this.keyTracker.contains(itemKey);
    }

    public void forEachEntry(ValueConsumer<TrackedEntry> consumer) {
        Iterator<TrackedEntry> it = this.entries.values().iterator();
        while (it.hasNext()) {
            consumer.accept(it.next());
        }
    }

    public long totalSerializedSize(EntrySerializer serializer) {
        Iterator<Map.Entry<EntryKey, TrackedEntry>> it = this.entries.entrySet().iterator();
        long j = 0;
        while (it.hasNext()) {
            j += serializer.encode(it.next().getValue()).getSerializedSize();
        }
        return j;
    }

    public long getMaxTimestamp() {
        return this.maxTimestamp;
    }

    public long size() {
        return this.entries.size();
    }

    public void removeKey(int i) {
        this.keyTracker.clearSequence(i);
    }

    /**
     * Removes each entry whose timestamp is at or before j and whose sequence has no value in
     * sparseArray, through the iterator so the map can shrink while it is walked, and returns the
     * count. Example: j = 100 with entries at timestamps 90 and 120, neither sequence in
     * sparseArray, removes one and returns 1.
     */
    public int evictExpired(long j, SparseArray<?> sparseArray) {
        Iterator<Map.Entry<EntryKey, TrackedEntry>> it = this.entries.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry<EntryKey, TrackedEntry> next = it.next();
            int sequence = next.getValue().getSequence();
            if (next.getValue().getTimestamp() <= j && sparseArray.get(sequence) == null) {
                it.remove();
                removeKey(sequence);
                i++;
            }
        }
        return i;
    }

    public void remove(TrackedEntry entry) {
        this.entries.remove(entry.getKey());
        this.keyTracker.clearSequence(entry.getSequence());
    }
}
