/*
 * Converts a JSON key-set object into a JwkSet, turning each entry of its "keys" array into a
 * JwkKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JwkSetParser extends JsonParser<JwkSet> {

    @Override
    public JwkSet parse(JSONObject jo) throws JSONException {
        final List<JwkSet.JwkKey> keys = new ArrayList<>();
        // Throws JSONException when "keys" is missing or not an array; an empty array yields a set
        // with no keys.
        JSONArray ja = jo.getJSONArray("keys");
        for (int i = 0; i < ja.length(); i++) {
            JSONObject joKey = ja.getJSONObject(i);
            // Only "kty" is required. optString returns an empty string, not null, for absent
            // members.
            keys.add(new JwkSet.JwkKey.JwkKeyBuilder()
                    .keyType(joKey.getString("kty"))
                    .algorithm(joKey.optString("alg"))
                    .use(joKey.optString("use"))
                    .keyId(joKey.optString("kid"))
                    .curve(joKey.optString("crv"))
                    .x(joKey.optString("x"))
                    .y(joKey.optString("y"))
                    .build());
        }
        return new JwkSet.JwkSetBuilder().keys(keys).build();
    }
}
