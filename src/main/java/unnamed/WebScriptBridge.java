/*
 * Builds JavaScript snippets for a web page and tracks a one-time session id. Every callback
 * script checks a window global that buildSetDocumentScript assigns, so the callback only runs in
 * a page marked with the same document id. newSession issues a random id that verifySession must
 * match before isVerified reports true for it.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.UUID;

public final class WebScriptBridge {
    public volatile String sessionId;
    public volatile String verifiedId;

    public static CharSequence toJson(Gson gson, Object object) {
        String json = gson.toJson(object);
        return json;
    }

    public final String buildAdFinishedScript(String documentId) {
        // The id is written as a JSON string literal so it cannot break out of the script
        return "if (window.__tdbNativeDocument === " + new Gson().toJson(documentId) + " && typeof window.onAdFinished === 'function') { window.onAdFinished(); }";
    }

    public final String buildCallbackScript(String documentId, String callbackName, Object ... args) {
        Gson gson = new Gson();
        String documentJson = gson.toJson(documentId);
        String callback = "window[" + gson.toJson(callbackName) + "]";
        // Each argument is JSON-encoded, so the arguments "a" and 1 become "a", 1 inside the call.
        String joinedArgs = ArrayUtils.joinToString(args, ", ", null, null, 0, null, arg -> toJson(gson, arg), 30, null);
        return "if (window.__tdbNativeDocument === " + documentJson + " && typeof " + callback + " === 'function') { " + callback + "(" + joinedArgs + "); }";
    }

    public final String buildSetDocumentScript(String documentId) {
        return "window.__tdbNativeDocument = " + new Gson().toJson(documentId) + ";";
    }

    public final void reset() {
        this.verifiedId = null;
        this.sessionId = null;
    }

    public final String newSession() {
        // Clearing first drops any earlier verification, so an old verified id cannot match once a
        // new session starts.
        this.reset();
        String id = UUID.randomUUID().toString();
        this.sessionId = id;
        return id;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getVerifiedId() {
        return this.verifiedId;
    }

    public final boolean verifySession(String id) {
        // Only the current session id can be verified; a mismatch leaves the previous verifiedId
        // unchanged.
        if (!Intrinsics.areEqual(this.sessionId, id)) {
            return false;
        }
        this.verifiedId = id;
        return true;
    }

    public final boolean isVerified(String id) {
        return Intrinsics.areEqual(this.verifiedId, id);
    }
}
