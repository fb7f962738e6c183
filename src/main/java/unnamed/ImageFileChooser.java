/*
 * Connects a WebView file chooser request to an activity launch and passes the picked files back.
 * onShowFileChooser stores the WebView's callback and launches an intent through the supplied
 * launcher. onActivityResult later parses the result and delivers it. Only one callback is held at
 * a time, and a stored callback is answered with null before it is replaced or dropped.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageFileChooser {
    public static final int bufferSize = 8;
    public static final Companion Companion = new Companion(null);
    public final Function1<Intent, Unit> launcher;
    /**
     * The request waiting for an answer; null when none is waiting.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public ImageFileChooser(Function1<? super Intent, Unit> launcher) {
        this.launcher = (Function1<Intent, Unit>) launcher;
    }

    public final void cancelPending() {
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        this.filePathCallback = null;
    }

    public final Intent createImageIntent() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        return intent;
    }

    public final boolean onShowFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // A null callback is refused without disturbing a request that is already pending.
        if (valueCallback == null) {
            return false;
        }
        // Answers an older unanswered request with null before taking the new one.
        cancelPending();
        this.filePathCallback = valueCallback;
        try {
            Function1<Intent, Unit> function1 = this.launcher;
            // Uses the chooser params' own intent when there is one, otherwise a GET_CONTENT
            // intent for any image type.
            Intent intentCreateIntent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
            if (intentCreateIntent == null) {
                intentCreateIntent = createImageIntent();
            }
            function1.invoke(intentCreateIntent);
            return true;
        } catch (ActivityNotFoundException unused) {
            // No activity can handle the intent, so the callback just stored is answered with null
            // and false tells the WebView the chooser did not open.
            cancelPending();
            return false;
        }
    }

    /**
     * parseResult gives null for a cancelled result, which the WebView receives as no selection. A
     * result that arrives with no pending callback is discarded.
     */
    public final void onActivityResult(int resultCode, Intent intent) {
        Uri[] uriArrParseResult = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
        ValueCallback<Uri[]> valueCallback = this.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uriArrParseResult);
        }
        this.filePathCallback = null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
