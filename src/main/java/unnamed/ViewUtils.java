/*
 * Static view helpers for the soft keyboard, unit conversion, colours, dialog width, visibility,
 * text styling and storage permissions. The delayed keyboard helpers post to the view's queue and,
 * after 100 ms, call hideKeyboard or showKeyboard. Those two make the input method request and
 * then run the optional callback. Many helpers reject a null argument through getClass before
 * using it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import smartadapter.SmartRecyclerAdapter;

public final class ViewUtils {

    public static void hideKeyboard(final Context context, final View view, final Function0<Unit> callback) {
        Object systemService = context.getSystemService("input_method");
        // Throws if no input method service is returned. The callback runs whether or not a
        // keyboard was actually hidden.
        systemService.getClass();
        ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
        if (callback != null) {
            callback.invoke();
        }
    }

    public static void showKeyboard(final Context context, final View view, final Function0<Unit> callback) {
        Object systemService = context.getSystemService("input_method");
        systemService.getClass();
        ((InputMethodManager) systemService).showSoftInput(view, InputMethodManager.SHOW_FORCED);
        if (callback != null) {
            callback.invoke();
        }
    }

    public static final int dpToPx(float dp, Context context) {
        context.getClass();
        // The cast truncates: 10 dp at density 2.625 is 26.25, which becomes 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static final int dpToPxInt(int dp, Context context) {
        context.getClass();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
    }

    public static final int getColorCompat(Context context, int colorRes) {
        context.getClass();
        return ContextCompat.getColor(context, colorRes);
    }

    @SuppressWarnings("unchecked")
    public static final <T> T getValueFromBundle(SmartRecyclerAdapter smartAdapter, int position) {
        smartAdapter.getClass();
        // An out-of-range position yields null instead of throwing. The cast is unchecked, so a
        // wrong T fails only where the caller uses the result.
        return (T) CollectionsKt.getOrNull(smartAdapter.getItems(), position);
    }

    public static final List<String> getStoragePermissions() {
        // From API 33 only the image media permission is requested; older versions get write and
        // read external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return CollectionsKt.arrayListOf("android.permission.READ_MEDIA_IMAGES");
        }
        return CollectionsKt.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"});
    }

    public static final void hideKeyboardDelayed(final Context context, final View message, final Function0<Unit> callback) {
        context.getClass();
        message.getClass();
        // hideKeyboard runs about 100 ms later on the view's UI thread with the same three
        // arguments.
        message.postDelayed(
                () -> ViewUtils.hideKeyboard(context, message, callback),
                100L
        );
    }

    public static final float scaleToDensity(int dp, Context context) {
        context.getClass();
        // Rounds to a whole number but returns a float: 10 dp at 420 dpi is 10 × 2.625 = 26.25,
        // returned as 26.0.
        return Math.round(((float) dp) * (context.getResources().getDisplayMetrics().densityDpi / 160.0f));
    }

    public static final void setDialogWidthRatio(AlertDialog alertDialog, float widthRatio) {
        alertDialog.getClass();
        Window window = alertDialog.getWindow();
        if (!(window == null || window == null)) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Example: a 1080 px screen with ratio 0.9 gives a width of 972, and ratio 1.5 gives 1080;
        // the height is left unchanged.
        int screenWidth = alertDialog.getContext().getResources().getDisplayMetrics().widthPixels;
        Window window2 = alertDialog.getWindow();
        WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
        if (attributes != null) {
            // The ratio is capped at the full screen width
            attributes.width = (int) (screenWidth * (widthRatio > 1.0f ? 1.0f : widthRatio));
        }
        Window window3 = alertDialog.getWindow();
        if (!(window3 == null || window3 == null)) {
            window3.setAttributes(attributes);
        }
    }

    public static final void removeFromParent(View view) {
        view.getClass();
        // Only a ViewGroup parent can remove a child, so a detached view or one under another
        // parent type is left alone.
        if (view.getParent() instanceof ViewGroup) {
            ViewParent parent = view.getParent();
            parent.getClass();
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static final void setBulletPlaceholder(TextView textView) {
        textView.getClass();
        // A single space carries the bullet span over index 0 to 1, so the view shows a bullet
        // with no visible text.
        SpannableString spannableString = new SpannableString(" ");
        spannableString.setSpan(new BulletSpan(), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static final void setHtmlText(TextView textView, String html) {
        textView.getClass();
        html.getClass();
        // Legacy mode separates block-level elements with blank lines.
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static final void setTextColorRes(TextView textView, int colorRes) {
        textView.getClass();
        Context context = textView.getContext();
        context.getClass();
        textView.setTextColor(getColorCompat(context, colorRes));
    }

    public static final void requestFocusAndShowKeyboard(final Context context, final View message, final Function0<Unit> callback) {
        context.getClass();
        message.getClass();
        // Focus is requested at once, while the keyboard request waits 100 ms.
        message.requestFocus();
        message.postDelayed(
                () -> ViewUtils.showKeyboard(context, message, callback),
                100L
        );
    }

    // Default-argument bridge: bit 2 of the mask drops the callback
    public static void requestFocusAndShowKeyboard$default(Context context, View message, Function0 callback, int mask, Object marker) {
        requestFocusAndShowKeyboard(context, message, (mask & 4) != 0 ? null : callback);
    }

    public static final void setVisibleIf(View view, Boolean visible) {
        view.getClass();
        // Only Boolean.TRUE shows the view; false and null both give GONE, which frees its layout
        // space.
        view.setVisibility(Intrinsics.areEqual(visible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
    }

    public static final void setVisible(View view, boolean visible) {
        setVisibleIf(view, visible);
    }

    public static final void setInvisibleIf(View view, Boolean visible) {
        view.getClass();
        // Unlike setVisibleIf, hiding uses INVISIBLE, which keeps the view's layout space; null
        // also hides.
        view.setVisibility(Intrinsics.areEqual(visible, Boolean.TRUE) ? View.VISIBLE : View.INVISIBLE);
    }

    public static final float spToPx(float sp, Context context) {
        context.getClass();
        // Unlike dpToPx, the result is not truncated, and it follows the user's font scale as well
        // as density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
