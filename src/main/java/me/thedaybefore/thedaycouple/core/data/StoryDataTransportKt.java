/*
 * Stores StoryData objects and lists in Bundles and Intents as Serializable extras, and reads them
 * back with type checks. The get methods return null when the key is missing or holds another
 * type. The list reader drops any element that is not a StoryData.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.IntentCompat;
import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StoryDataTransportKt {
    public static final StoryData getStoryData(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        return (StoryData) BundleCompat.getSerializable(bundle, key, StoryData.class);
    }

    public static final StoryData getStoryDataExtra(Intent intent, String key) {
        intent.getClass();
        key.getClass();
        return (StoryData) IntentCompat.getSerializableExtra(intent, key, StoryData.class);
    }

    public static final ArrayList<StoryData> getStoryDataList(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // Only the container type is checked here; its elements are filtered below, so [story,
        // "x", story] comes back as two stories.
        List<StoryData> list = (ArrayList) BundleCompat.getSerializable(bundle, key, ArrayList.class);
        if (list == null) {
            return null;
        }
        // keep only the elements that really are StoryData
        Collection collection = new ArrayList();
        for (Object item : list) {
            if (item instanceof StoryData) {
                collection.add(item);
            }
        }
        // Returns a fresh ArrayList, never the one read from the bundle.
        return new ArrayList(collection);
    }

    public static final void putStoryData(Bundle bundle, String key, StoryData data) {
        bundle.getClass();
        key.getClass();
        bundle.putSerializable(key, data);
    }

    public static final Intent putStoryDataExtra(Intent intent, String key, StoryData data) {
        intent.getClass();
        key.getClass();
        return intent.putExtra(key, data);
    }

    public static final void putStoryDataList(Bundle bundle, String key, List<StoryData> list) {
        bundle.getClass();
        key.getClass();
        ArrayList<StoryData> storyList = null;
        if (list != null) {
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value, which the List interface does not guarantee. A null list stores null under
            // the key.
            storyList = new ArrayList(list);
        }
        bundle.putSerializable(key, storyList);
    }
}
