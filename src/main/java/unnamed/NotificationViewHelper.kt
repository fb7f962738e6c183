/*
 * Builds the app's ongoing couple-day notification and also fills an ordinary view hierarchy with
 * the same content. getOngoingNotification reads the user preferences, picks a compact layout and,
 * on Android 12 and later, a matching big layout, builds the Notification, then hands it and its
 * RemoteViews to the bind methods. Those bind methods run on Dispatchers.IO and write names, the
 * day count, a background, the heart icon and profile images into the RemoteViews. Some images
 * load synchronously; others go through Glide NotificationTarget loads that re-post the
 * notification under AppNotifier.ONGOING_NOTIFICATION_ID when they finish. loadCircleBitmap turns
 * a Glide callback into a suspending call, and two private helpers build bitmaps for the small
 * icon and for failed loads.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.scale

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.NotificationTarget
import com.bumptech.glide.request.transition.Transition

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

import java.io.File

import com.melridex.thedaycouple.R
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.model.UserPreferences

/**
 * Holds no state of its own; every public method re-reads the preferences through
 * AppPreferences.obtain, so nothing carries over between calls.
 */
object NotificationViewHelper {

    @JvmStatic
    suspend fun getOngoingNotification(context: Context, channelId: String): Notification {
        val appPreferences =
            AppPreferences.obtain(context = context)

        // These preferences drive the layout, the icon, the priority and the visibility; the bind
        // methods read their own copy again.
        val userPrefs: UserPreferences = appPreferences.getUserPreferences()
        val noti = userPrefs.notificationBarStyle
        val isAndroid12 = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S
        LogUtil.d("theme--",noti.notificationLayoutId)

        // The layout is resolved by its resource name from the style preference; a null or blank
        // name falls back to the type 1 "new" layout name.
        val remoteViews = RemoteViews(
            context.packageName,
            ImageCacheUtil.getResourceId(context,
                if (noti.notificationLayoutId != null && noti.notificationLayoutId!!.isNotBlank()) {
                    noti.notificationLayoutId!!
                } else {
                    "notification_layout_type1_new"
                },
                "layout"
            )
        )

        val pm = context.packageManager
        // The !! throws a NullPointerException if the package manager returns no launch intent for
        // that package.
        val notifyIntent = pm.getLaunchIntentForPackage("com.melridex.thedaycouple")
        notifyIntent!!.putExtra("widgetId", 0)
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call whose intent matches replaces
        // the extras of the existing PendingIntent rather than adding a second one.
        notifyIntent.putExtra("EXTRA_NOTIFICATION_CLICKED", true)
        notifyIntent.data = Uri.parse("0")
        // NEW_TASK with CLEAR_TASK starts the activity in a fresh task, removing any activities
        // already in it.
        notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val paintFlags = PendingIntent.FLAG_UPDATE_CURRENT
        // FLAG_IMMUTABLE is added because apps targeting Android 12 must state mutability on every
        // PendingIntent.
        val resultPendingIntent = PendingIntent.getActivity(context, 0, notifyIntent,
            paintFlags or PendingIntent.FLAG_IMMUTABLE)

        // A single-colour icon is required when the show type is -3 or the device is not detected
        // as Samsung; only otherwise may the coloured heart be used.
        val isNeedWhiteIcon = userPrefs.notificationIconShowType == -3 || !ImageCacheUtil.isSamsungDevice()

        LogUtil.log("::::::Refresh Notification Icon")

        // setOngoing keeps the notification from being swiped away; the fixed when of 0 and the
        // "ongoing" group are set the same on every rebuild.
        val builder = NotificationCompat.Builder(context, channelId)
            .setOngoing(true)
            .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
            .setGroup("ongoing")
            .setWhen(0)
            .setContentIntent(resultPendingIntent)

        // The small icon comes either from a drawable resource chosen by the preferences or from a
        // heart image file tied to the current layout's style.
        if (NotificationIconHelper.usesResourceIcon(context, userPrefs)) {
            var heartIconRes = NotificationIconHelper.getHeartIconRes(context, userPrefs)
            if (heartIconRes != 0) {
                val entryName = ImageCacheUtil.getResourceEntryName2(context, heartIconRes)
                // The resource's entry name is mapped again to its white or coloured variant. If
                // the first lookup gives 0 the mapping is skipped; if either gives 0, heart_noti_w
                // is used.
                heartIconRes = NotificationIconHelper.getHeartIconResFor(context, entryName, isNeedWhiteIcon)
            }
            builder.setSmallIcon(if (heartIconRes != 0) heartIconRes else R.drawable.heart_noti_w)
        } else {
            val layoutId = remoteViews.layoutId
            val entryName = ImageCacheUtil.getResourceEntryName2(context, layoutId)
            val noti = userPrefs.notificationBarStyle
            // The style entry is found by the layout's resource entry name, so the layout picked
            // above resolves to its own settings.
            val notification = noti.getNotificationById(entryName)
            val heartFile = NotificationIconHelper.getHeartFile(context, notification, isNeedWhiteIcon)

            val isNightMode = ImageCacheUtil.isNightMode(context)
            // Night mode tints the icon white, day mode black.
            val targetColor = if (isNightMode) Color.WHITE else Color.BLACK

            // 필요한 경로에서 재사용할 틴팅 비트맵 생성
            val tintedBitmap = heartFile?.let {
                // Built whenever a heart file is returned, even if the white-icon branch below is
                // not taken; null when the file cannot be decoded.
                createTintedBitmap(it, targetColor, context)
            }

            // IconCompat 생성 및 builder 설정
            val smallIconCompat = if (heartFile != null && heartFile.exists() && !NotificationIconHelper.shouldIgnoreHeartFile(context)) {
                if (isNeedWhiteIcon) {
                    // 단일 색상 아이콘이 필요한 경우 위에서 만든 비트맵 사용
                    if (tintedBitmap != null) {
                        // The tinted bitmap gives a one-colour silhouette of the custom heart in
                        // the tint colour chosen above.
                        IconCompat.createWithBitmap(tintedBitmap) ?: IconCompat.createWithResource(context, R.drawable.heart_noti_w)
                    } else {
                        IconCompat.createWithResource(context, R.drawable.heart_noti_w)
                    }
                } else {
                    // 일반적인 경우 원본 파일 그대로 사용
                    BitmapFactory.decodeFile(heartFile.absolutePath)?.let { IconCompat.createWithBitmap(it) }
                        ?: IconCompat.createWithResource(context, R.drawable.heart_noti)
                }
            } else {
                val fallbackRes = if (isNeedWhiteIcon) R.drawable.heart_noti_w else R.drawable.heart_noti
                IconCompat.createWithResource(context, fallbackRes)
            }

            builder.setSmallIcon(smallIconCompat)
        }

        // On Android 12 and later DecoratedCustomViewStyle lets the system draw its standard
        // header around the custom views.
        if (isAndroid12) {
            val diecoratedCustomViewStyle = NotificationCompat.DecoratedCustomViewStyle()
            builder.setStyle(diecoratedCustomViewStyle)
        }

        if (BuildVersionCheck.isHighApi()) {
            builder.setCustomContentView(remoteViews)
        } else {
            builder.setContent(remoteViews)
        }

        // A show type of -1 lowers the priority to PRIORITY_MIN; any other value gives
        // PRIORITY_DEFAULT.
        if (userPrefs.notificationIconShowType == -1) {
            builder.priority = NotificationCompat.PRIORITY_MIN
        } else {
            builder.priority = NotificationCompat.PRIORITY_DEFAULT
        }
        // PUBLIC is set first and the lockscreen-hide preference then overrides it with SECRET, so
        // these two calls must stay in this order.
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        if (userPrefs.isNotificationLockscreenHide) {
            builder.setVisibility(NotificationCompat.VISIBILITY_SECRET)
        }

        // Maps the compact layout, new or old variant, to its big counterpart; any layout outside
        // types 1 to 4 gets the type 5 big layout. Example: notification_layout_type3_new gives
        // notification_layout_type3_big.
        var bigS3layoutId = LayoutIds3.notification_layout_type1_big

        when (remoteViews.layoutId) {
            LayoutIds3.notification_layout_type1_new, LayoutIds3.notification_layout_type1 -> {
                bigS3layoutId = LayoutIds3.notification_layout_type1_big
            }
            LayoutIds3.notification_layout_type2_new, LayoutIds3.notification_layout_type2 -> {
                bigS3layoutId = LayoutIds3.notification_layout_type2_big
            }
            LayoutIds3.notification_layout_type3_new, LayoutIds3.notification_layout_type3 -> {
                bigS3layoutId = LayoutIds3.notification_layout_type3_big
            }
            LayoutIds3.notification_layout_type4_new, LayoutIds3.notification_layout_type4 -> {
                bigS3layoutId = LayoutIds3.notification_layout_type4_big
            }
            else -> {
                bigS3layoutId = LayoutIds3.notification_layout_type5_big
            }
        }
        // Created on every call but attached only on Android 12 and later.
        val bigRemoteViews = RemoteViews(context.packageName, bigS3layoutId)
        // std
        if (!isAndroid12) {
            // Below Android 12 only the compact view is bound, and the notification is returned
            // with no big view.
            val defaultNotification = builder.build()
            bindNotificationLayout(context, defaultNotification, remoteViews)
            return defaultNotification
        }
        // highApi
        builder.setCustomBigContentView(bigRemoteViews)
        val defaultNotification = builder.build()
        bindNotificationLayout(context, defaultNotification, remoteViews)
        // The compact view is bound first, then the big one; each bind call reads the preferences
        // independently.
        bindBigSizeNotificationLayout(context, defaultNotification, bigRemoteViews)
        return defaultNotification
    }

    /**
     * Runs on Dispatchers.IO, which the blocking Glide submit().get() calls below need, since
     * Glide rejects them on the main thread. It sets the text and visibility first, then the type
     * 5 background, the heart icon and both profile slots.
     */
    suspend fun bindNotificationLayout(
        context: Context,
        notification: Notification,
        remoteViews: RemoteViews
    ) = withContext(Dispatchers.IO) {
        val appPreferences =
            AppPreferences.obtain(context)
        val userPrefs = appPreferences.getUserPreferences()

        val noti = userPrefs.notificationBarStyle
        val defaultImageRes = R.drawable.img_profile_default_option2

        // Formats the day count from the couple start date in the stored format; the last argument
        // passes whether day zero is counted.
        val lovedaydate = CoupleDayFormatter.format(
            context,
            userPrefs.coupleDateFormat,
            userPrefs.couple.coupleStartDate,
            true,
            userPrefs.isCountingZeroDay
        )

        // With profiles swapped, the left slot shows the right lover. A null or blank name falls
        // back to the default string of the lover actually shown, so a swapped left slot gets
        // default_right_lover_name.
        val leftNameTarget = if (!userPrefs.isProfileSwapped) {
            userPrefs.getLeftLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_left_lover_name)
        } else {
            userPrefs.getRightLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_right_lover_name)
        }
        val rightNameTarget = if (!userPrefs.isProfileSwapped) {
            userPrefs.getRightLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_right_lover_name)
        } else {
            userPrefs.getLeftLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_left_lover_name)
        }
        remoteViews.setTextViewText(R.id.textviewNotificationLeft, leftNameTarget)
        remoteViews.setTextViewText(R.id.textviewNotificationRight, rightNameTarget)
        remoteViews.setViewVisibility(R.id.textviewNotificationLeft, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.textviewNotificationRight, View.VISIBLE)
        // The day count is written for every layout type; only the side names depend on the type
        // below.
        remoteViews.setTextViewText(R.id.textViewHeartCoupleDay, lovedaydate)

        // Type 1 layouts (new, big or old) show the side names only when the current style enables
        // its extra text; otherwise the VISIBLE calls above are undone here.
        val isLayoutType1 =
            remoteViews.layoutId == LayoutIds3.notification_layout_type1_new || remoteViews.layoutId == LayoutIds3.notification_layout_type1_big || remoteViews.layoutId == LayoutIds3.notification_layout_type1
        if (isLayoutType1) {
            remoteViews.setViewVisibility(R.id.textviewNotificationLeft, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.textviewNotificationRight, View.VISIBLE)
            if (!noti.currentNotification.isShowNotificationType1ExtraTextColor) {
                remoteViews.setViewVisibility(R.id.textviewNotificationLeft, View.GONE)
                remoteViews.setViewVisibility(R.id.textviewNotificationRight, View.GONE)
            }
        }

        // Background target size: screen width capped at 1080 px, 68 dp tall. Example: a 1440 px
        // wide screen loads at 1080 px, a 720 px screen at 720 px.
        val width = context.resources.displayMetrics.widthPixels.coerceAtMost(1080)
        var height = 68.dpToPxInt(context)

        val isTypeS3 =
            remoteViews.layoutId == LayoutIds3.notification_layout_type5_new || remoteViews.layoutId == LayoutIds3.notification_layout_type5
        // Set type 5
        if (isTypeS3) {
            // setViewOutlinePreferredRadiusDimen exists only from API 31; clipping to the outline
            // through setBoolean makes that radius actually round the image.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                remoteViews.setViewOutlinePreferredRadiusDimen(
                    R.id.imageViewNotificationBackgroundImage,
                    R.dimen.radius_notification_background
                )
                remoteViews.setBoolean(
                    R.id.imageViewNotificationBackgroundImage, "setClipToOutline", true
                )
            }
            if (!TextUtils.isEmpty(noti.currentNotification.notificationBackroundImagePath)) {

                // Blocks this IO thread until Glide has decoded the image and center-cropped it to
                // width × height, so the bitmap is already in the RemoteViews when the method goes
                // on; a failed load throws out of get().
                val bitmap = Glide.with(context.applicationContext).asBitmap()
                    .load(noti.currentNotification.notificationBackroundImagePath)
                    .apply(RequestOptions().override(width, height)).transform(CenterCrop())
                    .submit().get()
                remoteViews.setImageViewBitmap(
                    R.id.imageViewNotificationBackgroundImage, bitmap
                )
                LogUtil.e("TAG", "::::" + noti.currentNotification.notificationBackroundImagePath)
            } else {
                // With no custom background path, the bundled img_topbar is loaded the same way.
                val bitmap = Glide.with(context.applicationContext).asBitmap()
                    .load(R.drawable.img_topbar)
                    .apply(RequestOptions().override(width, height)).transform(CenterCrop())
                    .submit().get()
                remoteViews.setImageViewBitmap(
                    R.id.imageViewNotificationBackgroundImage, bitmap
                )
            }
        }
        // An empty heart type leaves the heart ImageView as the layout defines it.
        if (!TextUtils.isEmpty(noti.currentNotification.notificationHeartType)) {
            // Glide's NotificationTarget sets the loaded bitmap on this view id and re-posts the
            // given notification under ONGOING_NOTIFICATION_ID, so the heart appears only after
            // the asynchronous load.
            val notificationHeartTarget =
                NotificationTarget(
                    context.applicationContext,
                    R.id.imageViewNotificationIcon,
                    remoteViews,
                    notification,
                    AppNotifier.ONGOING_NOTIFICATION_ID
                )
            LogUtil.e("TAG", "::::" + noti.currentNotification.notificationHeartType)

            if (userPrefs.couple.isThemeHeart) {
                val curNoti = noti.currentNotification
                // The theme heart file is decoded synchronously here and the Bitmap is handed to
                // Glide; a missing or ignored file falls back to heart_noti.
                val file = NotificationIconHelper.getHeartFile(context, curNoti, false)
                if (file != null && file.exists() && !NotificationIconHelper.shouldIgnoreHeartFile(context)) {
                    Glide.with(context).asBitmap().load(BitmapFactory.decodeFile(file.absolutePath))
                        .into(notificationHeartTarget)
                } else {
                    Glide.with(context.applicationContext).asBitmap()
                        .load(R.drawable.heart_noti).into(notificationHeartTarget)
                }
            } else if (noti.currentNotification.isLegacyHeart) {
                // Legacy hearts are drawables whose resource name is the heart type itself.
                Glide.with(context.applicationContext).asBitmap().load(
                    ImageCacheUtil.getResourceId(context,
                        noti.currentNotification.notificationHeartType, "drawable"
                    )
                ).into(notificationHeartTarget)
            } else {
                // Any other heart is a file in the hearts directory whose name is the heart type.
                val heartDir =
                    StorageManager.getInstance().getHeartsDir(context)
                val fileName = noti.currentNotification.notificationHeartType
                val file = File(heartDir.absolutePath, fileName)
                Glide.with(context.applicationContext).asBitmap().load(file)
                    .into(notificationHeartTarget)
            }
        }

        val notificationLeftProfileForegroundTarget =
            NotificationTarget(
                context, R.id.imageViewProfileLeftForeground, remoteViews, notification, AppNotifier.ONGOING_NOTIFICATION_ID
            )

        val notificationRightProfileForegroundTarget =
            NotificationTarget(
                context.applicationContext,
                R.id.imageViewProfileRightForeground,
                remoteViews,
                notification,
                AppNotifier.ONGOING_NOTIFICATION_ID
            )


        val notificationLeftProfileBackgroundTarget =
            NotificationTarget(
                context, R.id.imageViewProfileLeftBackground, remoteViews, notification, AppNotifier.ONGOING_NOTIFICATION_ID
            )

        val notificationRightProfileBackgroundTarget =
            NotificationTarget(context.applicationContext,
                R.id.imageViewProfileRightBackground,
                remoteViews,
                notification,
                AppNotifier.ONGOING_NOTIFICATION_ID
            )

        // Image paths follow the same swap rule as the names, so a name and its picture always
        // stay on the same side.
        val leftPath = if (!userPrefs.isProfileSwapped) {
            userPrefs.getLeftLover().getLoverImagePath()
        } else {
            userPrefs.getRightLover().getLoverImagePath()
        }
        val rightPath = if (!userPrefs.isProfileSwapped) {
            userPrefs.getRightLover().getLoverImagePath()
        } else {
            userPrefs.getLeftLover().getLoverImagePath()
        }

        // Circle profile images are decoded as squares of this dimension in pixels.
        val loveImageSize = context.resources.getDimensionPixelSize(R.dimen.couple_profile_icon_width)

        // 왼쪽 프로필 처리
        if (TextUtils.isEmpty(leftPath)) {
            // An empty path clears the main and foreground images. The style's background file is
            // then loaded asynchronously if set; otherwise the main view shows the default profile
            // picture.
            remoteViews.setImageViewResource(R.id.imageViewProfileLeft, 0)
            remoteViews.setImageViewResource(R.id.imageViewProfileLeftForeground, 0)

            if (!TextUtils.isEmpty(noti.currentNotification.notificationLeftLoverBackground)) {
                Glide.with(context.applicationContext).asBitmap()
                    .load(File(noti.currentNotification.notificationLeftLoverBackground))
                    .into(notificationLeftProfileBackgroundTarget)
            } else {
                remoteViews.setImageViewResource(R.id.imageViewProfileLeft, defaultImageRes)
            }
        } else {
            // 공통 로직 (Foreground 및 Background 상태 초기화)
            remoteViews.setImageViewResource(R.id.imageViewProfileLeftBackground, 0)
            // With a path present both extra layers are cleared, so only the circle image below
            // shows.
            remoteViews.setImageViewResource(R.id.imageViewProfileLeftForeground, 0)

            // Suspends until the circle crop finishes; a failed load yields a bitmap made from
            // defaultImageRes, so a bitmap is always set.
            val leftLoverBitmap = loadCircleBitmap(
                context,
                File(leftPath),
                loveImageSize,
                defaultImageRes
            )

            remoteViews.setImageViewBitmap(R.id.imageViewProfileLeft, leftLoverBitmap)
        }

        // 오른쪽 프로필 처리
        if (TextUtils.isEmpty(rightPath)) {
            // The right slot follows the same rules as the left, with its own view ids and
            // background path.
            remoteViews.setImageViewResource(R.id.imageViewProfileRight, 0)
            remoteViews.setImageViewResource(R.id.imageViewProfileRightForeground, 0)

            if (!TextUtils.isEmpty(noti.currentNotification.notificationRightLoverBackground)) {
                Glide.with(context.applicationContext).asBitmap()
                    .load(File(noti.currentNotification.notificationRightLoverBackground))
                    .into(notificationRightProfileBackgroundTarget)
            } else {
                remoteViews.setImageViewResource(R.id.imageViewProfileRight, defaultImageRes)
            }
        } else {
            // 공통 로직 (Foreground 및 Background 상태 초기화)
            remoteViews.setImageViewResource(R.id.imageViewProfileRightBackground, 0)
            remoteViews.setImageViewResource(R.id.imageViewProfileRightForeground, 0)

            val rightLoverBitmap = loadCircleBitmap(
                context,
                File(rightPath),
                loveImageSize,
                defaultImageRes
            )

            remoteViews.setImageViewBitmap(R.id.imageViewProfileRight, rightLoverBitmap)
        }
    }


    /**
     * Binds the expanded Android 12+ view the same way as bindNotificationLayout, but with a 216
     * dp background height and the big radius dimension. Slots that have a profile image also get
     * a circle-cropped foreground overlay.
     */
    suspend fun bindBigSizeNotificationLayout(context: Context,
        notification: Notification,
        remoteViews: RemoteViews) = withContext(Dispatchers.IO){
        val appPreferences =
            AppPreferences.obtain(context)
        val userPrefs = appPreferences.getUserPreferences()

        val noti = userPrefs.notificationBarStyle

        val defaultImageRes = R.drawable.img_profile_default_option2

        val lovedaydate = CoupleDayFormatter.format(
            context,
            userPrefs.coupleDateFormat,
            userPrefs.couple.coupleStartDate,
            true,
            userPrefs.isCountingZeroDay
        )

        val leftNameTarget = if (!userPrefs.isProfileSwapped) {
            userPrefs.getLeftLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_left_lover_name)
        } else {
            userPrefs.getRightLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_right_lover_name)
        }
        val rightNameTarget = if (!userPrefs.isProfileSwapped) {
            userPrefs.getRightLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_right_lover_name)
        } else {
            userPrefs.getLeftLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_left_lover_name)
        }
        remoteViews.setTextViewText(R.id.textviewNotificationLeft, leftNameTarget)
        remoteViews.setTextViewText(R.id.textviewNotificationRight, rightNameTarget)
        remoteViews.setViewVisibility(R.id.textviewNotificationLeft, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.textviewNotificationRight, View.VISIBLE)
        remoteViews.setTextViewText(R.id.textViewHeartCoupleDay, lovedaydate)

        val isLayoutType1 =
            remoteViews.layoutId == LayoutIds3.notification_layout_type1_new || remoteViews.layoutId == LayoutIds3.notification_layout_type1_big || remoteViews.layoutId == LayoutIds3.notification_layout_type1
        if (isLayoutType1) {
            remoteViews.setViewVisibility(R.id.textviewNotificationLeft, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.textviewNotificationRight, View.VISIBLE)
            if (!noti.currentNotification.isShowNotificationType1ExtraTextColor) {
                remoteViews.setViewVisibility(R.id.textviewNotificationLeft, View.GONE)
                remoteViews.setViewVisibility(R.id.textviewNotificationRight, View.GONE)
            }
        }

        // Width is capped at 1080 px as in the compact view; only the height differs.
        val width = context.resources.displayMetrics.widthPixels.coerceAtMost(1080)
        var height = 216.dpToPxInt(context)

        // Only the type 5 big layout gets the rounded background here; the big layouts of types 1
        // to 4 keep theirs unchanged.
        val isTypeS3 =
            remoteViews.layoutId == LayoutIds3.notification_layout_type5_big
        // Set type 5
        if (isTypeS3) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                remoteViews.setViewOutlinePreferredRadiusDimen(
                    R.id.imageViewNotificationBackgroundImage,
                    R.dimen.radius_notification_background_big
                )
                remoteViews.setBoolean(
                    R.id.imageViewNotificationBackgroundImage, "setClipToOutline", true
                )
            }
            // Same blocking load as the compact view, cropped to the taller target size.
            if (!TextUtils.isEmpty(noti.currentNotification.notificationBackroundImagePath)) {

                val bitmap = Glide.with(context.applicationContext).asBitmap()
                    .load(noti.currentNotification.notificationBackroundImagePath)
                    .apply(RequestOptions().override(width, height)).transform(CenterCrop())
                    .submit().get()
                remoteViews.setImageViewBitmap(
                    R.id.imageViewNotificationBackgroundImage, bitmap
                )

            } else {
                val bitmap = Glide.with(context.applicationContext).asBitmap()
                    .load(R.drawable.img_topbar)
                    .apply(RequestOptions().override(width, height)).transform(CenterCrop())
                    .submit().get()
                remoteViews.setImageViewBitmap(
                    R.id.imageViewNotificationBackgroundImage, bitmap
                )
            }
        }

        // The heart icon uses the same three sources as the compact view: theme file, legacy
        // drawable, or file in the hearts directory.
        if (!TextUtils.isEmpty(noti.currentNotification.notificationHeartType)) {
            val notificationHeartTarget =
                NotificationTarget(
                    context.applicationContext,
                    R.id.imageViewNotificationIcon,
                    remoteViews,
                    notification,
                    AppNotifier.ONGOING_NOTIFICATION_ID
                )

            if (userPrefs.couple.isThemeHeart) {
                val curNoti = noti.currentNotification
                val file = NotificationIconHelper.getHeartFile(context, curNoti, false)
                if (file != null && file.exists() && !NotificationIconHelper.shouldIgnoreHeartFile(context)) {
                    Glide.with(context).asBitmap().load(BitmapFactory.decodeFile(file.absolutePath))
                        .into(notificationHeartTarget)
                } else {
                    Glide.with(context.applicationContext).asBitmap()
                        .load(R.drawable.heart_noti).into(notificationHeartTarget)
                }
            } else if (noti.currentNotification.isLegacyHeart) {
                Glide.with(context.applicationContext).asBitmap().load(
                    ImageCacheUtil.getResourceId(context,
                        noti.currentNotification.notificationHeartType, "drawable"
                    )
                ).into(notificationHeartTarget)
            } else {
                val heartDir =
                    StorageManager.getInstance().getHeartsDir(context)
                val fileName = noti.currentNotification.notificationHeartType
                val file = File(heartDir.absolutePath, fileName)
                Glide.with(context.applicationContext).asBitmap().load(file)
                    .into(notificationHeartTarget)
            }
        }

        val notificationLeftProfileForegroundTarget =
            NotificationTarget(
                context,
                R.id.imageViewProfileLeftForeground,
                remoteViews,
                notification,
                AppNotifier.ONGOING_NOTIFICATION_ID
            )

        val notificationRightProfileForegroundTarget =
            NotificationTarget(
                context.applicationContext,
                R.id.imageViewProfileRightForeground,
                remoteViews,
                notification,
                AppNotifier.ONGOING_NOTIFICATION_ID
            )

        val notificationLeftProfileBackgroundTarget =
            NotificationTarget(
                context,
                R.id.imageViewProfileLeftBackground,
                remoteViews,
                notification,
                AppNotifier.ONGOING_NOTIFICATION_ID
            )

        val notificationRightProfileBackgroundTarget =
            NotificationTarget(
                context.applicationContext,
                R.id.imageViewProfileRightBackground,
                remoteViews,
                notification,
                AppNotifier.ONGOING_NOTIFICATION_ID
            )


        // Same swap rule as the names, as in the compact view.
        val leftPath = if (!userPrefs.isProfileSwapped) {
            userPrefs.getLeftLover().getLoverImagePath()
        } else {
            userPrefs.getRightLover().getLoverImagePath()
        }
        val rightPath = if (!userPrefs.isProfileSwapped) {
            userPrefs.getRightLover().getLoverImagePath()
        } else {
            userPrefs.getLeftLover().getLoverImagePath()
        }

        val loveImageSize = context.resources.getDimensionPixelSize(R.dimen.couple_profile_icon_width)

        // 왼쪽 프로필 처리
        if (TextUtils.isEmpty(leftPath)) {
            remoteViews.setImageViewResource(R.id.imageViewProfileLeft, 0)
            remoteViews.setImageViewResource(R.id.imageViewProfileLeftForeground, 0)
            if (!TextUtils.isEmpty(noti.currentNotification.notificationLeftLoverBackground)) {
                Glide.with(context.applicationContext).asBitmap()
                    .load(File(noti.currentNotification.notificationLeftLoverBackground))
                    .into(notificationLeftProfileBackgroundTarget)
            } else {
                remoteViews.setImageViewResource(R.id.imageViewProfileLeft, defaultImageRes)
            }
        } else {
            // With a profile image present, the background layer is cleared. The style's
            // foreground file, if set, is loaded asynchronously as a circle of loveImageSize, and
            // the main image is loaded synchronously below.
            remoteViews.setImageViewResource(
                R.id.imageViewProfileLeftBackground,
                0
            )
            if (!TextUtils.isEmpty(noti.currentNotification.notificationLeftLoverForeground)) {
                Glide.with(context.applicationContext).asBitmap()
                    .load(File(noti.currentNotification.notificationLeftLoverForeground))
                    .apply(RequestOptions().circleCrop().override(loveImageSize, loveImageSize))
                    .into(notificationLeftProfileForegroundTarget)

            } else {
                // With no foreground file, the overlay is cleared so no earlier image stays
                // visible.
                remoteViews.setImageViewResource(
                    R.id.imageViewProfileLeftForeground,
                    0
                )
            }

            // Suspends for the circle crop; a failed load gives the default picture as a bitmap.
            val leftLoverBitmap = loadCircleBitmap(
                context,
                File(leftPath),
                loveImageSize,
                defaultImageRes
            )

            remoteViews.setImageViewBitmap(R.id.imageViewProfileLeft, leftLoverBitmap)
        }

        // 오른쪽 프로필 처리
        if (TextUtils.isEmpty(rightPath)) {
            // The right slot mirrors the left, including the optional foreground overlay.
            remoteViews.setImageViewResource(R.id.imageViewProfileRight, 0)
            remoteViews.setImageViewResource(R.id.imageViewProfileRightForeground, 0)

            if (!TextUtils.isEmpty(noti.currentNotification.notificationRightLoverBackground)) {
                Glide.with(context.applicationContext).asBitmap()
                    .load(File(noti.currentNotification.notificationRightLoverBackground))
                    .into(notificationRightProfileBackgroundTarget)
            } else {
                remoteViews.setImageViewResource(R.id.imageViewProfileRight, defaultImageRes)
            }
        } else {
            remoteViews.setImageViewResource(
                R.id.imageViewProfileRightBackground,
                0
            )
            if (!TextUtils.isEmpty(noti.currentNotification.notificationRightLoverForeground)) {
                Glide.with(context.applicationContext).asBitmap()
                    .load(File(noti.currentNotification.notificationRightLoverForeground))
                    .apply(RequestOptions().circleCrop().override(loveImageSize, loveImageSize))
                    .into(notificationRightProfileForegroundTarget)
                LogUtil.e("TAG", "::::" + userPrefs.getRightLover().getLoverImagePath())
            } else {
                remoteViews.setImageViewResource(
                    R.id.imageViewProfileRightForeground,
                    0
                )
            }

            val rightLoverBitmap = loadCircleBitmap(
                context,
                File(rightPath),
                loveImageSize,
                defaultImageRes
            )

            remoteViews.setImageViewBitmap(R.id.imageViewProfileRight, rightLoverBitmap)
        }
    }

    /**
     * Turns one Glide load into a suspending call that returns a circle-cropped size × size
     * bitmap; a null file loads fallbackRes itself. Success resumes with the decoded bitmap and
     * failure with a bitmap built from fallbackRes, and the isActive checks skip resuming once the
     * coroutine is cancelled or already resumed.
     */
    suspend fun loadCircleBitmap(
        context: Context,
        file: File?,
        size: Int,
        fallbackRes: Int
    ): Bitmap = suspendCancellableCoroutine { cont ->

        val requestManager = Glide.with(context)

        // A CustomTarget holds no view; the override in the request options decides the decoded
        // size.
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                if (cont.isActive) {
                    cont.resume(resource)
                }
            }

            // No view shows this bitmap, so there is nothing to reset when Glide clears the
            // request.
            override fun onLoadCleared(placeholder: Drawable?) {}

            // 로드 실패 시 대체 리소스로 비트맵 생성
            override fun onLoadFailed(errorDrawable: Drawable?) {
                if (!cont.isActive) {
                    return
                }
                // The error drawable Glide passes is not used; the fallback is rebuilt as a
                // Bitmap, since the continuation expects a Bitmap.
                cont.resume(createBitmapFromResource(context, fallbackRes, size))
            }
        }

        // Placeholder and error point at the same fallback resource; dontAnimate skips any
        // transition.
        requestManager.asBitmap()
            .load(file ?: fallbackRes)
            .apply(
                RequestOptions()
                    .circleCrop()
                    .override(size, size)
                    .placeholder(fallbackRes)
                    .error(fallbackRes)
                    .dontAnimate()
            )
            .into(target)

        // 코루틴 취소 시 Glide 요청 정리
        cont.invokeOnCancellation {
            // Clearing the target stops the load, so no callback arrives after the coroutine is
            // cancelled.
            requestManager.clear(target)
        }
    }


    /**
     * Used by bindNotificationViews for its optional view lookups.
     */
    fun isNull(value: Any?): Boolean {
        return value == null
    }

    /**
     * Fills an ordinary inflated layout with the notification content; modelId is a layout
     * resource id whose entry name selects the style entry. Views are looked up as nullable, but
     * type 1 layouts must contain both name views and every layout the heart view, since those are
     * dereferenced with !!.
     */
    fun bindNotificationViews(context: Context, view: View, modelId: Int) {
        val appPreferences =
            AppPreferences.obtain(context)
        val userPrefs = appPreferences.getUserPreferences()

        val noti = userPrefs.notificationBarStyle
        val currentNoti = noti.getNotificationById(ImageCacheUtil.getResourceEntryName2(context, modelId))

        val backgroundImage: ImageView? = view.findViewById(R.id.imageViewNotificationBackgroundImage)
        val imageViewLeft: ImageView? = view.findViewById(R.id.imageViewProfileLeft)
        val imageViewRight: ImageView? = view.findViewById(R.id.imageViewProfileRight)
        val iconHeart: ImageView? = view.findViewById(R.id.imageViewNotificationIcon)
        val loveDayText: TextView? = view.findViewById(R.id.textViewHeartCoupleDay)
        val textViewNotificationLeft: TextView? = view.findViewById(R.id.textviewNotificationLeft)
        val textViewNotificationRight: TextView? = view.findViewById(R.id.textviewNotificationRight)

        val defaultImage = R.drawable.img_profile_default_option2

        val isLayoutType1 =
            modelId == LayoutIds3.notification_layout_type1_big || modelId == LayoutIds3.notification_layout_type1_new || modelId == LayoutIds3.notification_layout_type1
        // As in the notification, type 1 names show only when the style's extra text flag is set.
        if (isLayoutType1) {
            ViewUtils.setVisibleIf(textViewNotificationLeft!!, true)
            ViewUtils.setVisibleIf(textViewNotificationRight!!, true)

            if (!currentNoti.isShowNotificationType1ExtraTextColor) {
                ViewUtils.setVisibleIf(textViewNotificationLeft, false)
                ViewUtils.setVisibleIf(textViewNotificationRight, false)
            }
        }

        val leftNameTarget = if (!userPrefs.isProfileSwapped) {
            userPrefs.getLeftLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_left_lover_name)
        } else {
            userPrefs.getRightLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_right_lover_name)
        }
        val rightNameTarget = if (!userPrefs.isProfileSwapped) {
            userPrefs.getRightLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_right_lover_name)
        } else {
            userPrefs.getLeftLover().getLoverName(context)?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.default_left_lover_name)
        }
        // Names use the same swap and default rules as the notification.
        textViewNotificationLeft?.text = leftNameTarget
        textViewNotificationRight?.text = rightNameTarget

        val leftPath = if (!userPrefs.isProfileSwapped) {
            userPrefs.getLeftLover().getLoverImagePath()
        } else {
            userPrefs.getRightLover().getLoverImagePath()
        }
        val rightPath = if (!userPrefs.isProfileSwapped) {
            userPrefs.getRightLover().getLoverImagePath()
        } else {
            userPrefs.getLeftLover().getLoverImagePath()
        }

        // Each profile slot tries the profile image file, then the style's background path, then
        // the default picture, always circle-cropped; Glide fills the ImageView asynchronously.
        if (!isNull(imageViewLeft)) {
            if (!TextUtils.isEmpty(leftPath)) {
                // 로드하려는 파일을 File 객체로 가져옵니다.
                val file = File(leftPath!!)

                Glide.with(context).load(file)
                    .apply(RequestOptions().circleCrop())
                    .into(imageViewLeft!!)
            } else if (!TextUtils.isEmpty(currentNoti.notificationLeftLoverBackground)) {
                Glide.with(context).asBitmap().load(currentNoti.notificationLeftLoverBackground)
                    .apply(RequestOptions().circleCrop()).into(imageViewLeft!!)
            } else {
                Glide.with(context).load(defaultImage).apply(RequestOptions().circleCrop())
                    .into(imageViewLeft!!)
            }
        }
        if (!isNull(imageViewRight)) {
            if (!TextUtils.isEmpty(rightPath)) {
                // 로드하려는 파일을 File 객체로 가져옵니다.
                val file = File(rightPath!!)

                Glide.with(context).load(file)
                    .apply(RequestOptions().circleCrop())
                    .into(imageViewRight!!)
            } else if (!TextUtils.isEmpty(currentNoti.notificationRightLoverBackground)) {
                Glide.with(context).asBitmap().load(currentNoti.notificationRightLoverBackground)
                    .apply(RequestOptions().circleCrop()).into(imageViewRight!!)
            } else {
                Glide.with(context).load(defaultImage).apply(RequestOptions().circleCrop())
                    .into(imageViewRight!!)
            }
        }

        // The heart uses the same three sources as the notification, but legacy and custom hearts
        // are set directly on the view. A missing custom file or an empty heart type falls back to
        // the resource from getHeartIconRes.
        if (!isNull(iconHeart) && !TextUtils.isEmpty(currentNoti.notificationHeartType)) {
            LogUtil.d("image-", currentNoti.notificationHeartType)
            if (userPrefs.couple.isThemeHeart) {
                val curNoti = noti.getNotificationById(ImageCacheUtil.getResourceEntryName2(context, modelId))
                val file = NotificationIconHelper.getHeartFile(context, curNoti, false)
                if (file != null && file.exists() && !NotificationIconHelper.shouldIgnoreHeartFile(context)) {
                    Glide.with(context).asBitmap().load(BitmapFactory.decodeFile(file.absolutePath))
                        .into(iconHeart!!)
                } else {
                    iconHeart!!.setImageResource(R.drawable.heart_noti)
                }
            } else if (currentNoti.isLegacyHeart) {
                // 레거시 하트인 경우 drawable 리소스 사용
                iconHeart!!.setImageResource(
                    ImageCacheUtil.getResourceId(context,
                        currentNoti.notificationHeartType, "drawable"
                    )
                )
            } else {
                // 커스텀 하트인 경우 하트 폴더에서 경로 조합
                val heartDir = StorageManager.getInstance().getHeartsDir(context)
                val fileName = currentNoti.notificationHeartType
                // 폴더 경로와 파일명 결합
                val file = File(heartDir.absolutePath, fileName)
                // The file is checked first because Drawable.createFromPath gives null for a path
                // it cannot read.
                if (file.exists()) {
                    // 파일이 있으면 드로어블로 생성해서 표시 (Drawable.createFromPath 활용)
                    iconHeart!!.setImageDrawable(Drawable.createFromPath(file.absolutePath))
                } else {
                    // 파일이 없으면 기본 하트 표시 (최후의 안전장치)
                    iconHeart!!.setImageResource(NotificationIconHelper.getHeartIconRes(context, userPrefs!!))
                }
            }
        } else {
            iconHeart!!.setImageResource(NotificationIconHelper.getHeartIconRes(context, userPrefs!!))
        }

        // Same day-count formatting as the notification.
        val lovedaydate = CoupleDayFormatter.format(
            context,
            userPrefs.coupleDateFormat,
            userPrefs.couple.coupleStartDate,
            true,
            userPrefs.isCountingZeroDay
        )
        if (!isNull(loveDayText)) loveDayText!!.text = lovedaydate

        if (!isNull(backgroundImage)) {

            val notificationBackroundImagePath = currentNoti.notificationBackroundImagePath

            // RoundedCorners requires a radius above zero, so below API 31 a 1 px radius keeps the
            // transform valid with practically no rounding.
            val radius = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                context.resources.getDimensionPixelSize(R.dimen.radius_notification_background)
            } else {
                1
            }

            if (!TextUtils.isEmpty(notificationBackroundImagePath)) {

                // 로드하려는 파일을 File 객체로 가져옵니다.
                val file = File(notificationBackroundImagePath!!)

                // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
                // image.
                Glide.with(context).load(file)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .into(backgroundImage!!)
            } else {
                Glide.with(context).load(R.drawable.img_topbar)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .into(backgroundImage!!)
            }
        }
    }

    /** 비트맵을 특정 색상으로 틴팅하는 함수 */
    private fun createTintedBitmap(
        file: File,
        @ColorInt tintColor: Int,
        context: Context,
        iconSizeDp: Float = 24f
    ): Bitmap? {
        // Returns null when the file cannot be decoded. Otherwise the result is a square of
        // iconSizeDp (24 dp by default) holding the source's alpha shape painted in tintColor,
        // centered, aspect ratio kept.
        val sourceBitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null

        // extractAlpha keeps only the alpha channel; drawing an alpha-only bitmap with a Paint
        // fills its shape with the paint colour, which is what recolours the icon.
        val alphaMask = sourceBitmap.extractAlpha()
        val sizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            iconSizeDp,
            context.resources.displayMetrics
        ).toInt()

        val outputBitmap = createBitmap(sizePx, sizePx)
        val canvas = Canvas(outputBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = tintColor }

        // Fits the mask inside the square. Example: a 96 × 48 mask with sizePx 72 gives scale
        // min(0.75, 1.5) = 0.75, so 72 × 36, drawn at x 0 and y 18.
        val scale = minOf(
            sizePx.toFloat() / alphaMask.width,
            sizePx.toFloat() / alphaMask.height
        )
        val scaledW = (alphaMask.width * scale).toInt()
        val scaledH = (alphaMask.height * scale).toInt()
        // Scaling is skipped when the mask already has the target size.
        val scaledMask = if (scaledW != alphaMask.width || scaledH != alphaMask.height) {
            alphaMask.scale(scaledW, scaledH)
        } else {
            alphaMask
        }

        canvas.drawBitmap(scaledMask, (sizePx - scaledW) / 2f, (sizePx - scaledH) / 2f, paint)
        return outputBitmap
    }

    /** 리소스를 비트맵으로 생성하는 함수 */
    private fun createBitmapFromResource(context: Context, resId: Int, sizePx: Int): Bitmap {
        // decodeResource returns null for resources that are not bitmaps, such as vector
        // drawables, and runCatching turns any exception into null too. Only then is the drawable
        // rendered into a square bitmap.
        return runCatching { BitmapFactory.decodeResource(context.resources, resId) }
            .getOrNull() ?: run {
                // At least 1 px, because creating a bitmap with a zero or negative size throws.
                val size = sizePx.coerceAtLeast(1)
                val bitmap = createBitmap(size, size)
                val drawable = runCatching { AppCompatResources.getDrawable(context, resId) }
                    .getOrNull()
                if (drawable == null) {
                    // If the drawable cannot be loaded either, a blank transparent bitmap of that
                    // size is returned.
                    bitmap
                } else {
                    val canvas = Canvas(bitmap)
                    // Bounds stretch the drawable to fill the whole square before drawing.
                    drawable.setBounds(0, 0, size, size)
                    drawable.draw(canvas)
                    bitmap
                }
            }
    }
}
