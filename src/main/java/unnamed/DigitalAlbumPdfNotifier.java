/*
 * Posts a notification once a digital album PDF has been saved. Tapping the notification opens the
 * PDF in a viewer when one can handle it, and otherwise opens the splash activity with a deep link
 * to the album story screen. notifySafely wraps notifyPdfSaved so any exception goes to the crash
 * logger instead of reaching the caller.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.melridex.thedaycouple.activity.SplashActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DigitalAlbumPdfNotifier {
    public static final Companion COMPANION = new Companion(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final Context context;

    public DigitalAlbumPdfNotifier(Context context) {
        context.getClass();
        this.context = context;
    }

    public final Intent createSplashIntent() {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("url", "thecouple://main/story/album");
        // These flags start the splash screen in a fresh task, clearing any existing one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public final Intent createPdfIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The read grant lets the viewer open a content URI that belongs to this app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Returns null when no installed app can view PDFs, and the caller then falls back to the
        // splash intent.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            return intent;
        }
        return null;
    }

    public final void notifySafely(Uri uri) {
        uri.getClass();
        try {
            notifyPdfSaved(uri);
        } catch (Exception e) {
            CrashLogger.report(e);
        }
    }

    public final void notifyPdfSaved(Uri uri) {
        NotificationManagerCompat notificationManager;
        notificationManager = NotificationManagerCompat.from(context);
        notificationManager.getClass();
        // When the user has turned notifications off, this returns without posting or cancelling
        // anything.
        if (!notificationManager.areNotificationsEnabled()) {
            return;
        }
        AppNotifier.Companion.getInstance().cancelNotification(context);
        Intent intent = createPdfIntent(uri);
        if (intent == null) {
            intent = createSplashIntent();
        }
        // The same 300000 is used as the request code and the notification id, so a new save
        // replaces the previous notification, and FLAG_UPDATE_CURRENT refreshes its intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 300000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String message = context.getString(StringIds.digital_album_pdf_saved_notification);
        message.getClass();
        // BigTextStyle lets the full message show when the notification is expanded, and
        // auto-cancel removes it once tapped.
        Notification notification = new NotificationCompat.Builder(context, "pushNotification").setSmallIcon(DrawableIds4.icon_32_vector).setContentTitle(context.getString(StringIds.app_name_couple)).setContentText(message).setStyle(new NotificationCompat.BigTextStyle().bigText(message)).setAutoCancel(true).setContentIntent(pendingIntent).build();
        notification.getClass();
        notificationManager.notify(300000, notification);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
