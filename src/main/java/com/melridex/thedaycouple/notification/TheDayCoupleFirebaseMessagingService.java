/*
 * Turns Firebase Cloud Messaging pushes into local notifications; tapping one opens SplashActivity
 * with the push data copied into the intent extras. A message with a notification block goes to
 * showNotificationWithPayload. That path can suppress the post through handleDeepLink, resolves
 * localized title and body keys against the app's strings, and tries to attach an image fetched
 * with a shared, lazily built OkHttp client. Data-only messages go to the simpler
 * showDataNotification. Both paths first call AppNotifier's cancelNotification and post on the
 * pushNotification channel with a random id. New tokens are saved in the injected ActivityState
 * and registered through FirestoreManager when AccountUtils reports a user id.
 */
package com.melridex.thedaycouple.notification;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.activity.SplashActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.common.util.ResourceUtil;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;

import unnamed.AccountUtils;
import unnamed.AppForegroundCallbacks;
import unnamed.AppNotifier;
import unnamed.ApplicationDataModel;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import unnamed.ColorIds;
import unnamed.ContentMatcher;
import unnamed.ActivityState;
import unnamed.DeeplinkData;
import unnamed.DeeplinkHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableIds;
import unnamed.FirestoreManager;
import unnamed.ImageDecodeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import unnamed.StringIds;
import kotlin.text.StringsKt;

public final class TheDayCoupleFirebaseMessagingService extends Hilt_TheDayCoupleFirebaseMessagingService {
    /**
     * Static access point for the shared client, used by downloadPushImage.
     */
    public static final ClientHolder Companion = new ClientHolder(null);
    public static final int $stable = 8;
    /**
     * Built by createHttpClient on first use and shared by all instances, so image downloads reuse
     * one connection pool and one set of timeouts.
     */
    public static final Lazy<OkHttpClient> httpClient = LazyKt.lazy(TheDayCoupleFirebaseMessagingService::createHttpClient);

    /**
     * Filled in by the base class's inject during onCreate and read through
     * getCorePreferenceManager.
     */
    @Inject
    public ActivityState corePreferenceManager;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        LogUtil.d("log- msg","Message data payload data = null?? :: " + (message.getData() == null ||  message.getData().isEmpty()));
        LogUtil.d("log- msg","Message data payload notification = null?? :: " + (message.getNotification() == null));
        if (message.getData().size() > 0) {
            LogUtil.debug("Message data payload: " + message.getData());
        }

        // A notification block takes priority and is shown together with the data map; if neither
        // check passes, nothing is posted.
        if (message.getNotification() != null && message.getData() != null) {
            showNotificationWithPayload(message.getNotification(), message.getData());
        } else if (message.getData() != null) {
            showDataNotification(message.getData());
        }
    }

    /**
     * Title and body start from the notification block, or from app strings when empty;
     * localization keys then override them, and the pending intent carries every data entry.
     */
    public final void showNotificationWithPayload(RemoteMessage.Notification remoteMessageNotification, Map<String, String> data) {
        Context context = getApplicationContext();
        ensureAppNotifierContext(context);
        Intent intent = new Intent(this, SplashActivity.class);
        String imageUrl = null;
        String url = null;
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Every entry becomes an extra, so SplashActivity receives the whole payload; only the
            // url entry is also kept for the deep-link check.
            intent.putExtra(key, value);
            if ("url".contentEquals(key)) {
                url = value;
            }
        }
        // Checked before any notification work, so a suppressed push triggers no image download.
        if (handleDeepLink(url)) {
            return;
        }
        // The id ranges from 0 to 2999 and doubles as the PendingIntent request code, so pending
        // intents with different ids are kept apart instead of replacing each other's extras.
        int notificationId = Random.Default.nextInt(3000);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // ONE_SHOT lets the intent fire only once; the flags also clear the existing task, so the
        // app restarts from SplashActivity.
        PendingIntent activity = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
        String title;
        if (!TextUtils.isEmpty(remoteMessageNotification != null ? remoteMessageNotification.getTitle() : null)) {
            title = remoteMessageNotification != null ? remoteMessageNotification.getTitle() : null;
        } else {
            title = getString(StringIds.app_name_couple);
        }
        String body;
        if (!TextUtils.isEmpty(remoteMessageNotification != null ? remoteMessageNotification.getBody() : null)) {
            body = remoteMessageNotification != null ? remoteMessageNotification.getBody() : null;
        } else {
            body = getString(StringIds.notification_key_notfound_message_in_push);
        }
        // A title localization key replaces the plain title with the app's own string resource.
        if ((remoteMessageNotification != null ? remoteMessageNotification.getTitleLocalizationKey() : null) != null) {
            Context titleContext = getApplicationContext();
            // A resource id of 0 is treated as no matching string; the title then becomes the app
            // name, discarding even the plain title from the push.
            int stringResourceId = ResourceUtil.getStringResourceId(titleContext, remoteMessageNotification.getTitleLocalizationKey());
            if (stringResourceId != 0) {
                if (remoteMessageNotification.getTitleLocalizationArgs() != null) {
                    String[] titleArgs = remoteMessageNotification.getTitleLocalizationArgs();
                    // Empty arguments format without any; for example, arguments ["A"] give
                    // getString(id, "A").
                    if (titleArgs.length > 0) {
                        String[] titleFormatArgs = remoteMessageNotification.getTitleLocalizationArgs();
                        title = getString(stringResourceId, Arrays.copyOf(titleFormatArgs, titleFormatArgs.length));
                    } else {
                        title = getString(stringResourceId);
                    }
                } else {
                    title = getString(stringResourceId);
                }
            } else {
                LogUtil.e("PushString", "missing title localization key=" + remoteMessageNotification.getTitleLocalizationKey());
                title = getString(StringIds.app_name_couple);
            }
        }
        String message;
        // Body arguments first pass through CoupleConnectionUtil.formatNotificationArguments,
        // together with optional per-argument formats read from the bodyLocArgsFormat data entry
        // as a JSON array of strings.
        if ((remoteMessageNotification != null ? remoteMessageNotification.getBodyLocalizationKey() : null) != null) {
            try {
                Context bodyContext = getApplicationContext();
                int bodyStringResourceId = ResourceUtil.getStringResourceId(bodyContext, remoteMessageNotification.getBodyLocalizationKey());
                if (bodyStringResourceId != 0) {
                    String[] bodyArgs = remoteMessageNotification.getBodyLocalizationArgs();
                    List<String> bodyArgList = bodyArgs != null ? ArraysKt.toList(bodyArgs) : null;
                    Object rawArgsFormat = data.get("bodyLocArgsFormat");
                    String argsFormat = rawArgsFormat instanceof String ? (String) rawArgsFormat : null;
                    ArrayList<String> argFormats = argsFormat != null ? new ArrayList<>() : null;
                    if ((argFormats != null) && !(argsFormat == null)) {
                        // Malformed JSON throws here, and the catch below replaces the body with
                        // the not-found message.
                        JSONArray jSONArray = new JSONArray(argsFormat);
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            argFormats.add(jSONArray.getString(i));
                        }
                    }
                    Context argsContext = getApplicationContext();
                    String[] formatNotificationArguments = CoupleConnectionUtil.formatNotificationArguments(argsContext, bodyArgList, argFormats);
                    String[] bodyArgsCheck = remoteMessageNotification.getBodyLocalizationArgs();
                    // The formatted arguments are used only when the push carried at least one raw
                    // argument; otherwise the string is used without formatting.
                    if ((bodyArgsCheck != null ? bodyArgsCheck.length : 0) > 0) {
                        message = getString(bodyStringResourceId, Arrays.copyOf(formatNotificationArguments, formatNotificationArguments.length));
                    } else {
                        message = getString(bodyStringResourceId);
                    }
                } else {
                    LogUtil.e("PushString", "missing body localization key=" + remoteMessageNotification.getBodyLocalizationKey());
                    message = getString(StringIds.notification_key_notfound_message_in_push);
                }
            } catch (Exception e) {
                message = getString(StringIds.notification_key_notfound_message_in_push);
            }
        } else {
            // With no body key, the plain body chosen earlier is kept, including its not-found
            // default.
            message = body;
        }
        Uri defaultUri = RingtoneManager.getDefaultUri(2);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "pushNotification").setSmallIcon(DrawableIds.icon_32_vector).setContentTitle(title).setContentText(message).setAutoCancel(true).setSound(defaultUri).setColor(ContextCompat.getColor(getApplicationContext(), ColorIds.colorAccent)).setContentIntent(activity);
        if (remoteMessageNotification != null) {
            Uri imageUri = remoteMessageNotification.getImageUrl();
            if (imageUri != null) {
                imageUrl = imageUri.toString();
            }
        }
        // A null result covers both a missing URL and any failed download, so the text-only style
        // below applies in either case.
        Bitmap downloadPushImage = downloadPushImage(imageUrl);
        if (downloadPushImage != null) {
            // The image is used both as the large icon and as the expanded picture, with the
            // resolved message as its summary line.
            builder.setLargeIcon(downloadPushImage).setStyle(createBigPictureStyle(downloadPushImage, title, message));
        } else {
            // BigTextStyle lets a long message expand beyond a single line.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }
        Object systemService = getSystemService("notification");
        ((NotificationManager) systemService).notify(notificationId, builder.build());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is stored first; device registration happens only when a user id exists.
        saveTokenAndRegister(token);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    /**
     * Both notification paths call this before posting, passing the application context to
     * AppNotifier's cancelNotification.
     */
    public final void ensureAppNotifierContext(Context context) {
        AppNotifier.Companion.getInstance().cancelNotification(context);
    }

    /**
     * Returns null for a blank URL, a non-2xx response, a body declared larger than 2097152 bytes,
     * a null result from readBytesWithLimit, or any exception. OutOfMemoryError is caught
     * separately, so an oversized image cannot take down the service.
     */
    public final Bitmap downloadPushImage(String url) {
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }
        try {
            Request build = new Request.Builder().url(url).build();
            // A blocking call made on the thread that delivers the message, bounded by the 3 s
            // connect and 5 s read timeouts.
            Response execute = ClientHolder.clientOf(Companion).newCall(build).execute();
            Bitmap bitmapDecodeSampledBitmap = null;
            try {
                // Images larger than 2 MB are not loaded.
                if (execute.isSuccessful()) {
                    ResponseBody body = execute.body();
                    // contentLength is -1 when the size is unknown, which passes this check; the
                    // read below enforces the same cap on the actual bytes.
                    if (body != null && body.contentLength() <= 2097152L) {
                        InputStream inputStreamByteStream = body.byteStream();
                        byte[] readBytesWithLimit;
                        try {
                            readBytesWithLimit = ImageDecodeUtils.readBytesWithLimit(inputStreamByteStream, 2097152L);
                        } catch (Throwable t) {
                            // The stream is closed with the failure attached, then the failure is
                            // rethrown to the outer handlers.
                            CloseableKt.closeFinally(inputStreamByteStream, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(inputStreamByteStream, null);
                        if (readBytesWithLimit != null) {
                            bitmapDecodeSampledBitmap = decodeSampledBitmap(readBytesWithLimit);
                        }
                    }
                }
            } catch (Throwable t) {
                CloseableKt.closeFinally(execute, t);
                throw t;
            }
            // On the normal path the response is closed too, which releases the connection before
            // returning.
            CloseableKt.closeFinally(execute, null);
            return bitmapDecodeSampledBitmap;
        } catch (OutOfMemoryError e) {
            LogUtil.error(e, "Failed to decode push image");
            return null;
        } catch (Exception e) {
            LogUtil.error(e, "Failed to load push image");
            return null;
        }
    }

    /**
     * The first pass decodes only the dimensions; data that is not a decodable image yields a
     * non-positive size and null. The second pass decodes with the sample size that
     * ImageDecodeUtils.calculateSampleSize derives from those dimensions and 1024.
     */
    public final Bitmap decodeSampledBitmap(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
        sampledOptions.inSampleSize = ImageDecodeUtils.calculateSampleSize(options.outWidth, options.outHeight, 1024);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampledOptions);
    }

    /**
     * In the expanded view, the picture shows with the title above it and the summary text below
     * it.
     */
    public final NotificationCompat.Style createBigPictureStyle(Bitmap bitmap, CharSequence title, CharSequence summary) {
        NotificationCompat.BigPictureStyle bigContentTitle = new NotificationCompat.BigPictureStyle().bigPicture(bitmap).setBigContentTitle(title);
        NotificationCompat.BigPictureStyle summaryText = bigContentTitle.setSummaryText(summary);
        return summaryText;
    }

    /**
     * Takes its text only from the data keys title and body, with the same fallback strings; no
     * deep-link check, localization, image, color or expanded style is applied.
     */
    public final void showDataNotification(Map<String, String> data) {
        String title;
        String body;
        int notificationId;
        Intent intent;
        PendingIntent activity;
        NotificationCompat.Builder builder;
        Uri defaultUri;
        Object systemService;
        Context context = this.getApplicationContext();
        this.ensureAppNotifierContext(context);
        intent = new Intent(this, SplashActivity.class);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        notificationId = Random.Default.nextInt(3000);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);

        title = !TextUtils.isEmpty(data.get("title")) ? data.get("title") : getString(StringIds.app_name_couple);
        body = !TextUtils.isEmpty(data.get("body")) ? data.get("body") : getString(StringIds.notification_key_notfound_message_in_push);
        defaultUri = RingtoneManager.getDefaultUri(2);
        builder = new NotificationCompat.Builder(this, "pushNotification").setSmallIcon(DrawableIds.icon_32_vector).setContentTitle(title).setContentText(body).setAutoCancel(true).setSound(defaultUri).setContentIntent(activity);

        systemService = getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        notificationManager.notify(notificationId, builder.build());
    }

    public final void saveTokenAndRegister(String token) {
        getCorePreferenceManager().setFcmToken(token);
        if (AccountUtils.hasUserId(this)) {
            FirestoreManager.Companion.getInstance().registerDeviceHistory(this);
        }
    }

    /**
     * If injection has not run, this throws UninitializedPropertyAccessException, so the final
     * return null is never reached.
     */
    public final ActivityState getCorePreferenceManager() {
        ActivityState manager = this.corePreferenceManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("corePreferenceManager");
        return null;
    }

    // Returns true when the push points at the anniversary story that is already shown, so no notification is posted.
    public final boolean handleDeepLink(String url) {
        // Returns true only for a rooms host whose path contains anniversary (case-sensitive) and
        // whose fourth path segment is a non-empty story id. For example, the path
        // /x/y/anniversary/s1 gives the segments x, y, anniversary, s1, so storyId is s1.
        if (url != null) {
            try {
                LogUtil.info(":::deeplink".concat(url));
                DeeplinkData uriToDeeplinkData = DeeplinkHelper.parseUri(Uri.parse(url));
                if (uriToDeeplinkData != null && uriToDeeplinkData.isHostSupported()) {
                    Uri uri = uriToDeeplinkData.getUri();
                    Application application = getApplication();
                    // If the application is not a TheDayCoupleApplication, the foreground flag and
                    // the status label are null when they reach ContentMatcher.
                    TheDayCoupleApplication theDayCoupleApplication = application instanceof TheDayCoupleApplication ? (TheDayCoupleApplication) application : null;
                    Application application2 = getApplication();
                    TheDayCoupleApplication theDayCoupleApplication2 = application2 instanceof TheDayCoupleApplication ? (TheDayCoupleApplication) application2 : null;
                    AppForegroundCallbacks activityLifecycleCallbacks = theDayCoupleApplication2 != null ? theDayCoupleApplication2.getActivityLifecycleCallbacks() : null;

                    ApplicationDataModel applicationDataModel = theDayCoupleApplication != null ? theDayCoupleApplication.getApplicationDataModel() : null;

                    String statusLabel = applicationDataModel != null ? applicationDataModel.getStatusLabel() : null;
                    String host = uri != null ? uri.getHost() : null;
                    if ("rooms".equals(host)) {
                        List<String> pathSegments = uri.getPathSegments();
                        String storyId = pathSegments != null ? CollectionsKt.getOrNull(pathSegments, 3) : null;

                        String path = uri.getPath();
                        if (path != null && StringsKt.contains(path, "anniversary", false) && !TextUtils.isEmpty(storyId)) {

                            LogUtil.info(":::storyId=" + storyId);

                            // Suppressed only when ContentMatcher accepts the foreground flag, the
                            // story id and the application's status label together.
                            if (ContentMatcher.instance.isTrueAndContentEquals((activityLifecycleCallbacks != null ? Boolean.valueOf(activityLifecycleCallbacks.isForeground()) : null), storyId, statusLabel)) {
                                LogUtil.info(":::storyId Forground=" + statusLabel);
                                return true;
                            }

                            LogUtil.info(":::storyId= Background" + statusLabel);
                        }
                    }
                }
            } catch (Exception  e) {
                // Any parse failure is logged and treated as not handled, so the notification is
                // still shown.
                e.printStackTrace();
            }
        }

        return false;
    }

    public static OkHttpClient createHttpClient() {
        // The short timeouts keep a slow image host from delaying the notification for long.
        return new OkHttpClient.Builder().connectTimeout(3L, TimeUnit.SECONDS).readTimeout(5L, TimeUnit.SECONDS).build();
    }

    public static final Lazy getHttpClientDelegate() {
        return httpClient;
    }

    public static final class ClientHolder {

        public ClientHolder() {
        }

        public ClientHolder(DefaultConstructorMarker marker) {
            this();
        }

        public static final OkHttpClient clientOf(ClientHolder holder) {
            return holder.getClient();
        }

        public final OkHttpClient getClient() {
            // The first call builds the client through the lazy delegate; later calls return that
            // same instance.
            return (OkHttpClient) TheDayCoupleFirebaseMessagingService.getHttpClientDelegate().getValue();
        }
    }
}
