/*
 * Parses JSON text into a ParsedEvent made of a trimmed event name and a flat string map of
 * params, and returns null rather than throwing. parseEvent reads the text into ApiResponse with
 * Gson, gets eventName through getString and params through getObject, then flattens params with
 * toStringMap. Only string, number and boolean values survive, converted by extractValue and
 * primitiveToString.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonHelperKt {
    /**
     * Returns the member only when it is a JSON object; a missing key or any other kind of value
     * gives null.
     */
    public static final ApiResponse getObject(ApiResponse json, String key) {
        Effect value = json.get(key);
        if (value == null) {
            return null;
        }
        if (value.isObject()) {
            return value.getAsObject();
        }
        return null;
    }

    /**
     * Returns an empty string for a missing key, a JSON null, an object or array, or a number or
     * boolean, so callers never get null.
     */
    public static final String getString(ApiResponse json, String key) {
        Effect value = json.get(key);
        if (value == null) {
            return "";
        }
        if (value.isNull() || !value.isPrimitive() || !value.getAsPrimitive().isString()) {
            return "";
        }
        return value.getAsString();
    }

    public static ParsedEvent parseEvent$default(String str, Gson gson, int i, Object obj) {
        // Bit 2 of the mask means the caller left out gson, so a new Gson is created.
        if ((i & 2) != 0) {
            gson = new Gson();
        }
        return parseEvent(str, gson);
    }

    public static final ParsedEvent parseEvent(String text, Gson gson) {
        if (StringHelpers.isBlank(text)) {
            return null;
        }
        Object result;
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            ApiResponse parsed = gson.fromJson(text, ApiResponse.class);
            if (parsed == null) {
                return null;
            }
            String extractedName = getString(parsed, "eventName");
            // The name is trimmed, so a name made only of spaces counts as missing and returns
            // null.
            String eventName = StringHelpers.trim(extractedName).toString();
            if (StringHelpers.isBlank(eventName)) {
                return null;
            }
            ApiResponse paramsElement = getObject(parsed, "params");
            // A missing or non-object params member becomes an empty map, not null.
            Map<String, String> extracted = paramsElement != null ? toStringMap(paramsElement) : null;
            result = ResultWrapper.of(new ParsedEvent(eventName, extracted == null ? MapHelpers.emptyMap() : extracted));
        } catch (Throwable error) {
            ResultWrapper.Companion companion2 = ResultWrapper.Companion;
            result = ResultWrapper.of(ResultUtils.createFailure(error));
        }
        return (ParsedEvent) (ResultWrapper.isFailure(result) ? null : result);
    }

    public static final String extractValue(Effect value) {
        if (!value.isNull() && value.isPrimitive()) {
            PrimitiveValue primitive = value.getAsPrimitive();
            return primitiveToString(primitive);
        }
        return null;
    }

    /**
     * A number is turned into text with String.valueOf; a primitive that is none of the three
     * types gives null.
     */
    public static final String primitiveToString(PrimitiveValue primitive) {
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        if (primitive.isNumber()) {
            return String.valueOf(primitive.getAsNumber());
        }
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean().toString();
        }
        return null;
    }

    public static final Map<String, String> toStringMap(ApiResponse json) {
        Set<Map.Entry<String, Effect>> entries = json.entrySet();
        Collection destination = new ArrayList();
        for (Map.Entry<String, Effect> entry : entries) {
            String key = entry.getKey();
            Effect value = entry.getValue();
            // Keys are trimmed first. Values that are null, objects or arrays produce no pair, so
            // their entries are dropped.
            String keyTrimmed = StringHelpers.trim(key).toString();
            EntryPair pair = null;
            // blank keys are skipped
            if (StringHelpers.isBlank(keyTrimmed)) {
                keyTrimmed = null;
            }
            if (keyTrimmed != null) {
                String str = extractValue(value);
                if (str != null) {
                    pair = PairFactory.create(keyTrimmed, str);
                }
            }
            if (pair != null) {
                destination.add(pair);
            }
        }
        return MapHelpers.iterableToMap(destination);
    }
}
