/*
 * Converts a list of strings to a JSON array and back with Gson, building a new Gson instance on
 * each call.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public final class JsonListConverter {
    public final String toJson(List<String> value) {
        return new Gson().toJson(value);
    }

    public final List<String> fromJson(String value) {
        // The token subclass keeps the generic element type, which a plain List.class would lose.
        Type listType = new StringListTypeToken().getType();

        return (List<String>) new Gson().fromJson(value, listType);

    }
}
