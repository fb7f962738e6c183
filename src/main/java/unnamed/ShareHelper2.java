/*
 * Collects the app's outgoing intents: text sharing, store pages, plain URL views, custom tabs
 * with an in-app WebView fallback, a Lottie dialog that opens a URL once its animation ends,
 * support email composers and Kakao feed sharing. Every launch goes through startActivitySafely or
 * launchCustomTabSafely, which log the call and skip a null intent or uri. The dialog path runs
 * from showAnimatedDialog to onAnimatedDialogShow, then AnimationEndListener, then openCustomTab,
 * and then openInWebView if the tab fails. Support email bodies fill one string resource with
 * device, account and app-version text.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Window;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.value.LottieValueCallback;
import com.kakao.sdk.share.ShareClient;
import com.kakao.sdk.share.model.SharingResult;
import com.kakao.sdk.template.model.FeedTemplate;
import com.safedk.android.utils.Logger;

import me.thedaybefore.common.util.DeviceUtil;
import me.thedaybefore.thedaycouple.core.activity.WebViewActivity;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import me.thedaybefore.common.util.LogUtil;

public final class ShareHelper2 {
    /**
     * The static methods go through this instance to reach the instance helpers, such as
     * getOnestoreProductId, openInWebView and the email body builders.
     */
    public static final ShareHelper2 instance = new ShareHelper2();

    /**
     * Runs once the dialog is shown. It starts the animation on the view, then registers
     * AnimationEndListener, which opens url and dismisses the dialog when the animation ends.
     */
    public static void onAnimatedDialogShow(LottieAnimationView lottieAnimationView, Activity activity, String url, Dialog dialog, DialogInterface dialogInterface) {
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
        lottieAnimationView.addAnimatorListener(new AnimationEndListener(activity, url, lottieAnimationView, dialog));
    }

    /**
     * An error is only logged. On success, the intent from getIntent() is started before the warning and
     * argument messages are logged, and Unit.INSTANCE is always returned.
     */
    public static Unit onShareResult(Context context, SharingResult sharingResult, Throwable error) {
        if (error != null) {
            LogUtil.log("카카오톡 공유 보내기 실패" + error.getMessage());
        } else if (sharingResult != null) {
            LogUtil.log("카카오톡 공유 보내기 성공 " + sharingResult.getIntent());
            // getIntent() may be null, in which case startActivitySafely returns without starting
            // anything.
            startActivitySafely(context, sharingResult.getIntent());
            LogUtil.log("Warning Msg: " + sharingResult.getWarningMsg());
            LogUtil.log("Argument Msg: " + sharingResult.getArgumentMsg());
        }
        return Unit.INSTANCE;
    }

    /**
     * The log line is written before the null check, so it appears even for a null intent. A
     * non-null intent with no handling activity makes startActivity throw
     * ActivityNotFoundException to the caller, which openStore relies on.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same pattern as startActivitySafely: log first, return on a null uri, otherwise launch the
     * url in the tab.
     */
    public static void launchCustomTabSafely(CustomTabsIntent customTabsIntent, Context context, Uri uri) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/browser/customtabs/CustomTabsIntent;->launchUrl(Landroid/content/Context;Landroid/net/Uri;)V");
        if (uri == null) {
            return;
        }
        customTabsIntent.launchUrl(context, uri);
    }

    /**
     * Both arguments are null-checked through getClass. The text goes out as an ACTION_SEND
     * text/plain intent wrapped in a chooser with no title.
     */
    public final void shareText(Context context, String text) {
        context.getClass();
        text.getClass();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        startActivitySafely(context, Intent.createChooser(intent, null));
    }

    public static final void openStore(final Context context, String packageName) {
        context.getClass();
        packageName.getClass();
        if (StoreConfig.storeType == 2) {
            startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse("onestore://common/product/" + instance.getOnestoreProductId(packageName))));
        } else {
            try {
                startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }

    /**
     * Only an exact content match with the one fixed package name yields the first product id.
     * Every other name yields the second.
     */
    public final String getOnestoreProductId(String packageName) {
        return packageName.contentEquals("com.example.countdown") ? "ONESTORE_PRODUCT_ID_1" : "ONESTORE_PRODUCT_ID_2";
    }

    /**
     * The subject is the app name in square brackets followed directly by the contact text, with
     * no space between them.
     */
    public final String getEmailSubjectForMailto(Context context) {
        context.getClass();
        return "[" + context.getString(CommonStringRes.app_name_couple) + "]" + context.getString(CommonStringRes.common_contact);
    }

    /**
     * The context is not used, and the body is always empty.
     */
    public final String getEmptyEmailBody(Context context) {
        return "";
    }

    /**
     * Any exception thrown while parsing or starting the VIEW intent is reported to CrashLogger
     * and not rethrown.
     */
    public static final void openUrl(Context context, String url) {
        context.getClass();
        try {
            startActivitySafely(context, new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            CrashLogger.report(e);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either returns without doing anything.
     * Any exception while building or launching the white-toolbar tab with a title falls back to
     * openInWebView with the same url.
     */
    public static final void openCustomTab(final Context context, String url) {
        context.getClass();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(context, ColorIds.paletteWhite));
            builder.setShowTitle(true);
            final CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.getClass();
            launchCustomTabSafely(customTabsIntent, context, Uri.parse(url));
        } catch (Exception e) {
            instance.openInWebView(context, url);
        }
    }

    /**
     * The url goes under the "URL" extra and the app name under "title". A failure is only
     * printed.
     */
    public final void openInWebView(Context context, String url) {
        context.getClass();
        try {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("URL", url);
            intent.putExtra("title", context.getString(CommonStringRes.app_name_couple));
            startActivitySafely(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * requestWindowFeature(1), Window.FEATURE_NO_TITLE, has to come before setContentView, which
     * the platform requires for window features.
     */
    public static final void showAnimatedDialog(final Activity activity, final String url) {
        activity.getClass();
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(LayoutIds3.include_commerce_intermediate_dialog);
        // Back presses and outside touches cannot close the dialog, so in this code only the
        // dismiss posted by AnimationEndListener closes it.
        dialog.setCancelable(false);
        final LottieAnimationView lottieAnimationView = (LottieAnimationView) dialog.findViewById(ViewIds2.lottieAnimationView);
        int color = ContextCompat.getColor(activity, ColorIds.colorIconPrimary);
        final SimpleColorFilter colorFilter = new SimpleColorFilter(color);
        LottieValueCallback<ColorFilter> valueCallback = new LottieValueCallback<>(colorFilter);
        // The "**" key path matches every layer, so the colorIconPrimary filter tints the whole
        // animation.
        lottieAnimationView.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, valueCallback);
        // Playing the animation waits for the show callback, so it starts only once the dialog is
        // on screen.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                ShareHelper2.onAnimatedDialogShow(lottieAnimationView, activity, url, dialog, dialogInterface);
            }
        });
        dialog.show();
    }

    /**
     * ACTION_SENDTO with mailto data keeps the chooser to mail handlers. The body is left empty,
     * and any exception is reported to CrashLogger.
     */
    public final void sendEmailToSupport(Context context) {
        context.getClass();
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:help@mail.example"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"help@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", getEmailSubjectForMailto(context));
            intent.putExtra("android.intent.extra.TEXT", getEmptyEmailBody(context));
            startActivitySafely(context, Intent.createChooser(intent, "Send Email"));
        } catch (Exception e) {
            CrashLogger.report(e);
        }
    }

    /**
     * ACTION_SEND typed message/rfc822 lists every app that accepts that type. The body comes from
     * buildDefaultEmailBody, and any exception is reported to CrashLogger.
     */
    public static final void shareSupportEmail(Context context) {
        context.getClass();
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"help@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", instance.getSupportEmailSubject(context));
            intent.putExtra("android.intent.extra.TEXT", instance.buildDefaultEmailBody(context));
            intent.setType("message/rfc822");
            startActivitySafely(context, Intent.createChooser(intent, "Choose Email Application"));
        } catch (Exception e) {
            CrashLogger.report(e);
        }
    }

    /**
     * Builds the same intent as shareSupportEmail, but the caller's message is added to the body.
     * There is no try/catch, so exceptions reach the caller.
     */
    public final void sendSupportEmailWithMessage(Context context, String message) {
        context.getClass();
        message.getClass();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"help@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", getSupportEmailSubject(context));
        intent.putExtra("android.intent.extra.TEXT", buildSupportEmailBody(context, message));
        intent.setType("message/rfc822");
        startActivitySafely(context, Intent.createChooser(intent, "Send Email"));
    }

    public final String buildDefaultEmailBody(Context context) {
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        // trimIndent drops the blank first and last lines and cuts the shared 12-space indent.
        // With model M, manufacturer F, OS 14, Android id A, pseudo id P and no login data, the
        // result is "M(F,14)A\nP , u:null, r:null".
        String deviceInfo = DeviceUtil.getModel(context) + '(' + DeviceUtil.getManufacturer(context) + ',' + DeviceUtil.getOsVersion(context) + ')' + DeviceUtil.getAndroidID(context) + StringsKt.trimIndent("\n            \n            " + DeviceUtil.getPseudoUniqueID(context) + " , u:" + (userLoginData != null ? userLoginData.getUserId() : null) + ", r:" + (userLoginData != null ? userLoginData.getRoomId() : null) + "\n            ");
        int commonStringRes = CommonStringRes.user_support_email_body;
        String appVersion = DeviceUtil.getAppVersion(context);
        String appVersionCode = DeviceUtil.getAppVersionCode(context);
        // The second format argument trims to "\nApp:" followed by the version name and then the
        // version code in parentheses.
        return context.getString(commonStringRes, deviceInfo, StringsKt.trimIndent("\n     \n     App:" + appVersion + "(" + appVersionCode + ")\n     "));
    }

    /**
     * Formatted like getEmailSubjectForMailto, but with the support title resource in place of the
     * contact text.
     */
    public final String getSupportEmailSubject(Context context) {
        context.getClass();
        return "[" + context.getString(CommonStringRes.app_name_couple) + "]" + context.getString(CommonStringRes.support_email_title);
    }

    public final String buildSupportEmailBody(Context context, String message) {
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        String deviceInfo = DeviceUtil.getModel(context) + '(' + DeviceUtil.getManufacturer(context) + ',' + DeviceUtil.getOsVersion(context) + ')' + DeviceUtil.getAndroidID(context) + StringsKt.trimIndent("\n            \n            " + DeviceUtil.getPseudoUniqueID(context) + " , u:" + (userLoginData != null ? userLoginData.getUserId() : null) + ", r:" + (userLoginData != null ? userLoginData.getRoomId() : null) + "\n            ");
        int commonStringRes = CommonStringRes.user_support_email_body;
        String appVersion = DeviceUtil.getAppVersion(context);
        String appVersionCode = DeviceUtil.getAppVersionCode(context);
        // A message line starting at column 0 lowers the common indent to zero. trimIndent then
        // removes only the blank first and last lines, and the five-space indents before the blank
        // line and the "App:" line remain.
        return context.getString(commonStringRes, deviceInfo, StringsKt.trimIndent("\n     \n     App:" + appVersion + "(" + appVersionCode + ")\n\n" + message + "\n     "));
    }

    /**
     * The Kakao ShareClient is called with null as its third argument, and its callback forwards
     * the result or error, with the context, to onShareResult.
     */
    public static final void shareFeedTemplate(final Context context, FeedTemplate feedTemplate) {
        context.getClass();
        feedTemplate.getClass();
        ShareClient.getInstance().shareDefault(context, feedTemplate, null,
                (Function2<SharingResult, Throwable, Unit>) (sharingResult, error) -> onShareResult(context, sharingResult, error));
    }
}
