/*
 * Immutable pair of a parsed image payload and a failure reason, either of which may be null;
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewImagePayloadParseResult {

    public final ImagePayload imageData;

    public final String failureReason;

    public WebViewImagePayloadParseResult(ImagePayload imageData, String failureReason) {
        this.imageData = imageData;
        this.failureReason = failureReason;
    }

    public final String getFailureReason() {
        return failureReason;
    }

    public final ImagePayload getImageData() {
        return imageData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewImagePayloadParseResult)) {
            return false;
        }
        WebViewImagePayloadParseResult webViewImagePayloadParseResult = (WebViewImagePayloadParseResult) obj;
        // areEqual treats two nulls as equal, so two results with null payloads are compared by
        // their reason alone.
        return Intrinsics.areEqual(imageData, webViewImagePayloadParseResult.imageData) && Intrinsics.areEqual(failureReason, webViewImagePayloadParseResult.failureReason);
    }

    @Override
    public int hashCode() {
        ImagePayload imagePayload = imageData;
        // Hash is 31 times the payload hash plus the reason hash, with null counting as 0; a null
        // payload with a reason gives just the reason's hash.
        int iHashCode = (imagePayload == null ? 0 : imagePayload.hashCode()) * 31;
        String str = failureReason;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WebViewImagePayloadParseResult(imageData=" + imageData + ", failureReason=" + failureReason + ")";
    }
}
