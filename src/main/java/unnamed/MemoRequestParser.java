/*
 * Turns a JSON string into a MemoCreateRequest. It returns null instead of throwing when the text
 * is blank, parses to nothing, or fails during parsing or field extraction. A missing title or
 * contentText becomes an empty string, and a missing content object becomes an empty document. The
 * $default variant supplies a new Gson when bit 4 of the mask marks the gson argument as omitted.
 */
package unnamed;

import com.google.gson.Gson;

import me.thedaybefore.clean.data.model.MemoCreateRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.text.StringsKt;
import com.google.gson.JsonElement;
import kotlin.ResultKt;

public final class MemoRequestParser {
    public static /* synthetic */ MemoCreateRequest parseMemoRequest$default(String memoId, String json, Gson gson, int mask, Object marker) {
        Gson resolvedGson;
        if ((mask & 4) != 0) {
            resolvedGson = new Gson();
        } else {
            resolvedGson = gson;
        }
        return parseMemoRequest(memoId, json, resolvedGson);
    }

    public static final MemoCreateRequest parseMemoRequest(String memoId, String json, Gson gson) {
        Object result;
        if (StringsKt.isBlank(json)) {
            return null;
        }
        try {
            JsonObject apiResponse = gson.fromJson(json, JsonObject.class);
            if (apiResponse == null) {
                return null;
            }
            JsonObject content;
            // A missing or non-object "content" falls back to an empty document.
            result = new MemoCreateRequest(memoId, getStringOrEmpty(apiResponse, "title"), (content = getObjectOrNull(apiResponse, "content")) == null ? createEmptyDoc() : content, getStringOrEmpty(apiResponse, "contentText"));
        } catch (Throwable throwable) {
            // Any exception, such as malformed JSON, is wrapped as a Kotlin failure result, so the
            // check below returns null.
            result = ResultKt.createFailure(throwable);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            return (MemoCreateRequest) result;
        }
        return null;
    }

    public static final String getStringOrEmpty(JsonObject apiResponse, String key) {
        JsonElement jsonElement = apiResponse.get(key);
        if (jsonElement == null) {
            return "";
        }
        if (jsonElement.isJsonNull()) {
            return "";
        }
        // getAsString converts numbers and booleans to text; for values it cannot convert it
        // throws, and parseMemoRequest's catch then returns null.
        String asString = jsonElement.getAsString();
        return asString;
    }

    public static final JsonObject getObjectOrNull(JsonObject apiResponse, String key) {
        JsonElement jsonElement = apiResponse.get(key);
        if (jsonElement == null || !jsonElement.isJsonObject()) {
            return null;
        }
        return jsonElement.getAsJsonObject();
    }

    public static final JsonObject createEmptyDoc() {
        // Yields {"type":"doc","content":[]}, the empty document used when content is absent.
        JsonObject apiResponse = new JsonObject();
        apiResponse.addProperty("type", "doc");
        JsonArray contentArray = new JsonArray();
        apiResponse.add("content", contentArray);
        return apiResponse;
    }
}
