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
        JSONArray ja = jo.getJSONArray("keys");
        // Keys keep the array order.
        for (int i = 0; i < ja.length(); i++) {
            JSONObject joKey = ja.getJSONObject(i);
            keys.add(new JwkSet.JwkKey.JwkKeyBuilder()
                    .keyType(joKey.getString("kty"))
                    .algorithm(joKey.getString("alg"))
                    .use(joKey.getString("use"))
                    .keyId(joKey.getString("kid"))
                    .curve(joKey.getString("crv"))
                    .x(joKey.getString("x"))
                    .y(joKey.getString("y"))
                    .build());
        }
        return new JwkSet.JwkSetBuilder().keys(keys).build();
    }
}
