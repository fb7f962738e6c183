/*
 * Parses one page of a storage listing JSON object into two StorageReference lists, one for folder
 * prefixes and one for items, plus the token for the next page. Each path string is turned into a
 * reference by the factory passed to fromJson.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.google.firebase.storage.StorageReference;

public final class ObjectListPage {
    public final List<StorageReference> prefixes;
    public final List<StorageReference> items;
    public final String nextPageToken;

    public ObjectListPage(List<StorageReference> prefixes, List<StorageReference> items, String nextPageToken) {
        this.prefixes = prefixes;
        this.items = items;
        this.nextPageToken = nextPageToken;
    }

    public static ObjectListPage fromJson(PhotoUriHolderFactory factory, JSONObject json) throws JSONException {
        List<StorageReference> prefixList = new ArrayList<>();
        List<StorageReference> itemList = new ArrayList<>();
        // When the "prefixes" or "items" key is missing, the matching list is empty rather than
        // null.
        if (json.has("prefixes")) {
            JSONArray prefixArray = json.getJSONArray("prefixes");
            for (int i = 0; i < prefixArray.length(); i++) {
                String string = prefixArray.getString(i);
                // Only one trailing slash is removed, so "albums/a/" becomes "albums/a" before it
                // is resolved.
                if (string.endsWith("/")) {
                    string = string.substring(0, string.length() - 1);
                }
                prefixList.add(factory.fromPath(string));
            }
        }
        if (json.has("items")) {
            JSONArray itemArray = json.getJSONArray("items");
            for (int i = 0; i < itemArray.length(); i++) {
                // Each item entry must be an object with a "name" string; otherwise getString
                // throws JSONException and the whole parse fails.
                itemList.add(factory.fromPath(itemArray.getJSONObject(i).getString("name")));
            }
        }
        // nextPageToken is null when the key is absent.
        return new ObjectListPage(prefixList, itemList, json.optString("nextPageToken", null));
    }

    public List<StorageReference> getItems() {
        return this.items;
    }

    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public List<StorageReference> getPrefixes() {
        return this.prefixes;
    }
}
