/*
 * Manages the app's notifications and the alarms that drive them. It creates and caches
 * notification channels, posts the persistent ongoing notification, and builds the day-count,
 * anniversary and birthday text from the couple's start date and birthdays. It also schedules
 * AlarmManager broadcasts to MainReceiver: a one-shot alarm just after next midnight, a repeating
 * daily 21:30 broadcast, and one alarm per distinct enabled alarm hour. Channel objects live in
 * companion fields, so they are shared by every instance in the process, and a null field means
 * that channel has not yet been created in this process. scheduleAllAlarms sets the order: it
 * cancels all hourly match alarms first and then re-registers only the enabled hours.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.activity.SplashActivity
import com.melridex.thedaycouple.receiver.MainReceiver

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.model.AlarmData

/**
 * The shared object comes from getInstance; plain instances also work because every cached channel
 * is kept in the companion, not in the instance.
 */
class AppNotifier {

    /**
     * Removes only the notification that show posts under ONGOING_NOTIFICATION_ID; anniversary and
     * push notifications keep their own ids and stay.
     */
    fun cancelNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(ONGOING_NOTIFICATION_ID)
    }

    /**
     * Builds the silent, light-free ongoing channel "ongoing_min_v2" and caches it in
     * ongoingMinChannel, which buildNotification checks to decide whether it must create the
     * channel. Creating a channel whose id already exists does not reset settings the user has
     * changed, so the importance the system holds afterwards can differ from the argument.
     */
    fun createOngoingMinChannel(context: Context, mNotificationManager: NotificationManager, importance: Int) {
        val channelId = "ongoing_min_v2"
        ongoingMinChannel = NotificationChannel(channelId, context.getString(R.string.notification_channel_ongoing_min_title), importance)
        ongoingMinChannel!!.description = context.getString(R.string.notification_channel_ongoing_description)
        ongoingMinChannel!!.enableVibration(false)
        ongoingMinChannel!!.enableLights(false)
        ongoingMinChannel!!.setSound(null, null)
        ongoingMinChannel!!.setImportance(importance)

        mNotificationManager.createNotificationChannel(ongoingMinChannel!!)

        // Reads the channel back from the system rather than the local object, so the log shows
        // the importance actually in force after creation.
        LogUtil.log(":::::::importance=" + mNotificationManager.getNotificationChannel(channelId).importance)
    }

    /**
     * Same as the min channel but under "ongoing_normal_v2" and with the normal title. Its cache
     * field ongoingNormalChannel is the flag buildNotification uses to run the one-time legacy
     * channel migration.
     */
    fun createOngoingNormalChannel(context: Context, mNotificationManager: NotificationManager, importance: Int) {
        val channelId = "ongoing_normal_v2"
        ongoingNormalChannel = NotificationChannel(channelId, context.getString(R.string.notification_channel_ongoing_title), importance)
        ongoingNormalChannel!!.description = context.getString(R.string.notification_channel_ongoing_description)
        ongoingNormalChannel!!.enableVibration(false)
        ongoingNormalChannel!!.enableLights(false)
        ongoingNormalChannel!!.setSound(null, null)
        ongoingNormalChannel!!.setImportance(importance)
        mNotificationManager.createNotificationChannel(ongoingNormalChannel!!)
    }

    /**
     * Builds one line of text in priority order: a yearly anniversary, then a nonzero
     * multiple-of-100 day count, then the left lover's birthday, then the right lover's, else an
     * empty string. Example: if the helper returns a dayCount of 99 and isStartDayZero is false,
     * count becomes 100, so the plural day-count text is produced unless today is also an
     * anniversary.
     */
    fun getDdayNotificationText(context: Context, isStartDayZero: Boolean): String {
        try {
            val userPreferences = AppPreferences.obtain(context).getUserPreferences()
            var loveStartDate = userPreferences.couple.coupleStartDate
            val today = DateUtils2.getToday()
            //D-Day
            val dayCount = DateUtils2.daysBetweenStrings(loveStartDate, today, null)
            // A negative count means the start date is after today, so the milestone and
            // anniversary checks are skipped and only the birthday checks run.
            if (dayCount >= 0) {
                var text = ""
                var count = 0L
                count = if (isStartDayZero) {
                    //0일 부터 카운트
                    dayCount
                } else {
                    //1일부터 카운트
                    dayCount + 1
                }
                //1000일, 100일 배수의 경우 알림 표시
                if (count % 100 == 0L && 0L != count) {
                    if (count > 1) {
                        text += context.getString(R.string.calc_day_count_format_plural, count)
                    } else {
                        text += context.getString(R.string.calc_day_count_format_singular, count)
                    }
                }

                // 기념일
                //Calc Anniversary
                val dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

                //Leap Day(윤년 대응) Check
                if (DateUtils2.isLeapDay(LocalDate.parse(loveStartDate, dateFormatter))) {
                    loveStartDate = DateUtils2.alignYear(LocalDate.parse(today, dateFormatter), LocalDate.parse(loveStartDate, dateFormatter)).format(dateFormatter)
                }
                // Assumes the yyyy/MM/dd layout: characters 5 to 9 are MM/dd and 0 to 3 are the
                // year. A string in another layout makes the earlier parse throw, and the catch
                // then returns "".
                val loveStartDateMMDD = loveStartDate.substring(5, 10)
                val loveStartDateYear = loveStartDate.substring(0, 4).toInt()
                val todayDateYear = today.substring(0, 4).toInt()

                // Example: start 2019/05/10 and today 2021/05/10 give betweenYear 2, so the plural
                // anniversary text replaces any day-count text built above.
                if (loveStartDateMMDD == today.substring(5, 10)) {
                    val betweenYear = todayDateYear - loveStartDateYear
                    // A year gap of 0 means the start date is today, which is not an anniversary.
                    if (betweenYear != 0) {
                        // 주년 문구가 D-Day 문구를 대체한다
                        if (betweenYear > 1) {
                            text = "" + context.getString(R.string.calc_anniversary_format_plural, betweenYear)
                        } else {
                            text = "" + context.getString(R.string.calc_anniversary_format_singular, betweenYear)
                        }
                    }
                }
                // An empty text falls through to the birthday checks instead of returning.
                if ("" != text) {
                    return text
                }
            }
            val leftLover = userPreferences.leftLover
            val rightLover = userPreferences.rightLover

            //Lover Birthday Check
            if (!leftLover.isEmptyBirthdate() && "D-DAY" == DateUtils2.getAnnuallyDDayText(leftLover.getLoverBirthDate())) {
                return context.getString(R.string.lover_birthday, leftLover.getLoverName(context))
            }
            if (!rightLover.isEmptyBirthdate() && "D-DAY" == DateUtils2.getAnnuallyDDayText(rightLover.getLoverBirthDate())) {
                return context.getString(R.string.lover_birthday, rightLover.getLoverName(context))
            }
            return ""
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * On versions with channels, makes sure the ongoing channels exist before it returns the
     * notification for channelId. The building itself is handed to NotificationViewHelper.
     */
    suspend fun buildNotification(context: Context, channelId: String): Notification {
        val userPreferences = AppPreferences.obtain(context).getUserPreferences()

        if (BuildVersionCheck.supportsNotificationChannels()) {
            //채널생성
            try {
                val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                //none/min or low/normal/high:::::MIN 1, LOW 2, DEFAULT 3, HIGH 4, MAX 5
                val currentImportance = ChannelImportance.getImportance(mNotificationManager, "ongoing_min", NotificationManager.IMPORTANCE_MIN)
                // Runs once per process, while the normal-channel cache is still empty: it creates
                // both v2 channels with importances taken from the legacy ids, then deletes the
                // legacy channels.
                if (ongoingNormalChannel == null) {
                    //normal channel create if need
                    createOngoingNormalChannel(context, mNotificationManager,
                            ChannelImportance.getImportance(mNotificationManager, "ongoing_normal", NotificationManager.IMPORTANCE_DEFAULT))
                    createOngoingMinChannel(context, mNotificationManager, currentImportance)

                    //Channel deprecated
                    mNotificationManager.deleteNotificationChannel("ongoing_normal")
                    mNotificationManager.deleteNotificationChannel("ongoing_min")
                }
                //Set Channel
                if (userPreferences.notificationIconShowType == -1) {
                    // optional minimum notification channel create
                    createOngoingMinChannel(context, mNotificationManager,
                            currentImportance)
                } else if (ongoingMinChannel == null) {
                    //minimum notification channel create if need
                    createOngoingMinChannel(context, mNotificationManager,
                            currentImportance)
                }
            } catch (e: Exception) {
                // Channel errors are only logged; the notification is still built for channelId
                // even if that channel could not be created.
                CrashLogger.logException(e)
            }
        }

        return NotificationViewHelper.getOngoingNotification(context, channelId)
    }

    /**
     * 등록된 알람이 현재 시간과 일치하는지
     *
     * @param hour 현재 시간
     * @param day       날
     * @param item      알람 목록
     * @return check result
     */
    fun hasAlarmAt(hour: Int, day: Int, item: ArrayList<AlarmData>): Boolean {
        // Linear scan that returns true on the first enabled alarm whose hour and day both match;
        // an empty list gives false.
        for (i in item.indices) {
            if (item[i].isCheckedAlarm && hour == item[i].alarmHour && day == item[i].alarmDay) {
                return true
            }
        }
        return false
    }

    /**
     * 100일 100일,1000일 배수 체크
     *
     * @param count : 전체 날자
     * @return 확인결과
     */
    fun isHundredDayMilestone(count: Long): Boolean {
        // The 100-day multiple check itself lives in HundredMultipleChecker; this is only a
        // delegating wrapper.
        return HundredMultipleChecker.INSTANCE.isMultipleOfHundred(count)
    }

    /**
     * 기념일 알림 설정
     */
    fun checkAnniversaryNotifications(context: Context) {
        // Creates the anniversary channel once, then for each enabled alarm item posts up to three
        // notifications: a 100-day or yearly D-day message and one per lover's birthday, each
        // shifted earlier by the item's alarmDay. Any exception ends the whole pass, including the
        // remaining items.
        try {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // The companion cache makes channel creation happen only on the first call in the
            // process.
            if (anniversaryChannel == null) {
                anniversaryChannel = NotificationChannel(ANNIVERSARY_CHANNEL_ID,
                        context.getString(R.string.notification_channel_anniversary_title),
                        NotificationManager.IMPORTANCE_DEFAULT)
                anniversaryChannel!!
                        .description = (context.getString(R.string.notification_channel_anniversary_description))
                anniversaryChannel!!.enableLights(true)
                anniversaryChannel!!.lightColor = Color.GREEN
                anniversaryChannel!!.enableVibration(true)
                anniversaryChannel!!.vibrationPattern = longArrayOf(1000, 1000)
                anniversaryChannel!!.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                mNotificationManager.createNotificationChannel(anniversaryChannel!!)
            }
            // settings
            val userPreferences = AppPreferences.obtain(context).getUserPreferences()
            val isDay100Checked = AppPreferences.isPushDay100(context)
            val isAnniversaryChecked = AppPreferences.isPushYearly(context)
            val isLoverBirthdayChecked = AppPreferences.isPushPartnerBirthday(context)

            // 기념일 미사용은 리턴
            if (!(isDay100Checked || isAnniversaryChecked || isLoverBirthdayChecked)) {
                return
            }
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
            val alarmDays = AppPreferences.obtain(context).getAlarmDays(context)
            val today = DateUtils2.getToday()

            //prev으로 미리알림 체크
            for (item in alarmDays) {
                if (!item.isCheckedAlarm) {
                    continue
                }
                //Alarm Check by hour
                val calendar = Calendar.getInstance()
                // HOUR_OF_DAY is 0-23 in local time and matches the hours used as alarm request
                // codes.
                val ampmHour = calendar[Calendar.HOUR_OF_DAY]
                // The item is skipped unless some enabled alarm with the same alarmDay is set to
                // the current hour; that alarm need not be this item.
                val hasRegisteredAlarm = hasAlarmAt(ampmHour, item.alarmDay, alarmDays)
                if (!hasRegisteredAlarm) {
                    continue
                }

                //갭
                val remindDay = item.alarmDay.toLong()

                //사용자 설정기준
                val startDateStr: String = userPreferences.couple.coupleStartDate
                val loverNames: String = (userPreferences.leftLover.getLoverName(context)
                        + " ♡ " + userPreferences.rightLover.getLoverName(context))

                //Attiude Check for feb 29
                var coupleDate = LocalDate.parse(startDateStr, dateFormatter)
                if (DateUtils2.isLeapDay(startDateStr)) {
                    coupleDate = DateUtils2.alignYear(LocalDate.parse(today, dateFormatter), coupleDate)
                }
                //기준일로 부터 갭작용: 전날기념일을 정의
                val paddingYearDate = coupleDate.minusDays(remindDay)
                val paddingDate = paddingYearDate.format(dateFormatter)
                // 기준일(현재날짜로 부터)
                val paddingDay = DateUtils2.daysBetweenStrings(paddingDate, today, null)
                var paddingPrevDate: String

                //이벤트가 지나지 않은 경우만 D-Day/기념일 체크
                if (paddingDay >= 0) {
                    //기준일의 미리알림
                    val day = paddingDay + if (userPreferences.isCountingZeroDay) 0 else 1
                    var body = ""

                    if (isDay100Checked) {
                        // The day != 0 guard keeps the first day from counting as a milestone.
                        if (isHundredDayMilestone(day) && day != 0L) {
                            if (item.isMatchToday) {
                                //당일
                                body = context.getString(R.string.noti_msg_100day_0day, day.toString() + "")
                            } else {
                                //갭일
                                body = context.getString(R.string.noti_msg_100day, day.toString() + "", item.alarmDay)
                            }
                        }
                    }

                    val paddingPrevYear = paddingDate.substring(0, 4).toInt()

                    // 기념일 당일
                    if (isAnniversaryChecked && DateUtils2.isAnniversaryMatch(LocalDate.parse(today, dateFormatter),
                                    LocalDate.parse(paddingDate, dateFormatter), day.toInt())) {
                        //기념일 몇주년일
                        val anniversaryYear = today.substring(0, 4).toInt() - paddingPrevYear
                        if (anniversaryYear > 0) {
                            if (item.isMatchToday) {
                                //당일
                                body = context.getString(R.string.noti_msg_annually_0day, anniversaryYear.toString() + "")
                            } else {
                                //갭일
                                body = context.getString(R.string.noti_msg_annually, anniversaryYear.toString() + "", item.alarmDay)
                            }
                        }
                    }

                    // Only a non-empty body is tracked and posted, with the two lover names as the
                    // title.
                    if (!TextUtils.isEmpty(body)) {
                        AnalyticsTracker2.getInstance(context).trackEventWithCategory("Alarm", "기념일", body)
                        AnalyticsTracker2.getInstance(context).trackEventWithCategory("Alarm", "기념일_Title", "$body:$loverNames")
                        // ANNIVERSARY_DDAY_ID is fixed, so a later post for another item replaces
                        // the earlier one instead of stacking.
                        postAnniversaryNotification(context, loverNames, body, ANNIVERSARY_DDAY_ID)
                    }
                }

                // The birthday check shifts the birth date back by remindDay and asks whether that
                // date falls today on a yearly basis.
                if (isLoverBirthdayChecked && !userPreferences.leftLover.isEmptyBirthdate()) {
                    var coupleBirthDate = LocalDate.parse(userPreferences.leftLover.getLoverBirthDate(), dateFormatter)
                    if (DateUtils2.isLeapDay(userPreferences.leftLover.getLoverBirthDate())) {
                        coupleBirthDate = DateUtils2.alignYear(LocalDate.parse(today, dateFormatter), coupleBirthDate)
                    }
                    //Define to pervDate from interest date..
                    paddingPrevDate = coupleBirthDate.minusDays(remindDay).format(dateFormatter)
                    if ("D-DAY" == DateUtils2.getAnnuallyDDayText(paddingPrevDate)) {
                        //당일인경우만
                        var body = ""
                        if (item.isMatchToday) {
                            //당일은 알림에 표시
                            body = context.resources.getString(R.string.noti_msg_birthday_0day, userPreferences.leftLover.getLoverName(context))
                        } else {
                            //갭일은 알림에 표시
                            body = context.resources.getString(R.string.noti_msg_birthday, userPreferences.leftLover.getLoverName(context), item.alarmDay)
                        }
                        AnalyticsTracker2.getInstance(context).trackEventWithCategory("Alarm", "기념일", "생일")
                        // Here the message is passed as the title and the raw birth date string as
                        // the text; the left lover uses its own id, so it does not replace the
                        // D-day notification.
                        postAnniversaryNotification(context,
                                body,
                                userPreferences.leftLover.getLoverBirthDate(),
                                ANNIVERSARY_LOVER_BIRTHDAY_LEFT_ID)
                    }
                }
                //rightLover
                if (isLoverBirthdayChecked && !userPreferences.rightLover.isEmptyBirthdate()) {
                    var coupleBirthDate = LocalDate.parse(userPreferences.rightLover.getLoverBirthDate(), dateFormatter)

                    if (DateUtils2.isLeapDay(userPreferences.rightLover.getLoverBirthDate())) {
                        coupleBirthDate = DateUtils2.alignYear(LocalDate.parse(today, dateFormatter), coupleBirthDate)
                    }
                    //Define to pervDate from interest date..
                    paddingPrevDate = coupleBirthDate.minusDays(remindDay).format(dateFormatter)

                    if ("D-DAY" == DateUtils2.getAnnuallyDDayText(paddingPrevDate)) {
                        //당일인경우만
                        var body = ""
                        if (item.isMatchToday) {
                            //당일은 알림에 표시
                            body = context.resources.getString(R.string.noti_msg_birthday_0day, userPreferences.rightLover.getLoverName(context))
                        } else {
                            //갭일은 알림에 표시
                            body = context.resources.getString(R.string.noti_msg_birthday, userPreferences.rightLover.getLoverName(context), item.alarmDay)
                        }
                        AnalyticsTracker2.getInstance(context).trackEventWithCategory("Alarm", "기념일", "생일")
                        // Uses the right-lover id so that both birthday notifications can show at
                        // the same time.
                        postAnniversaryNotification(context,
                                body,
                                userPreferences.rightLover.getLoverBirthDate(),
                                ANNIVERSARY_LOVER_BIRTHDAY_RIGHT_ID)
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed; items after the failing one are not processed.
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Public id used by createPushChannel; notifications posted elsewhere must use the same id
         * to land in that channel.
         */
        const val PUSH_CHANNEL_ID = "pushNotification"

        /**
         * Cached after the first creation, so createPushChannel does its work only once per
         * process.
         */
        private var pushChannel: NotificationChannel? = null

        /**
         * Shared by show and cancelNotification; both must use this id for the cancel to reach the
         * posted notification.
         */
        const val ONGOING_NOTIFICATION_ID = 30302

        @Suppress("SpellCheckingInspection")
        const val CHECK_NEW_DAY_ID = 30002

        /**
         * Action of the midnight broadcast sent to MainReceiver.
         */
        const val CHECK_NEW_DAY_ACTION = "com.melridex.thedaycouple.NEWDAY"

        /**
         * 정시 알림
         * BACKUP_NOTIFY_ID
         */
        private const val BACKUP_NOTIFY_ID = 30004

        private const val BACKUP_NOTIFY_ACTION = "com.melridex.thedaycouple.BACKUP_NOTIFY"

        /**
         * 기념일 알림 관련식별자
         */
        private const val ANNIVERSARY_CHANNEL_ID = "anniversary"

        /**
         * Group key set on every anniversary notification, so the system can bundle them together.
         */
        private const val ANNIVERSARY_GROUP_NAME = "oneshot"

        /**
         * Distinct ids (base+0, +1, +2) let the D-day notification and both birthday notifications
         * be visible at once.
         */
        private const val ANNIVERSARY_NOTIFICATION_ID_BASE = 200000

        //100일 단위 및 주년 D-day
        private const val ANNIVERSARY_DDAY_ID = ANNIVERSARY_NOTIFICATION_ID_BASE + 0

        //상대방 사랑하는 사람 생일
        private const val ANNIVERSARY_LOVER_BIRTHDAY_LEFT_ID = ANNIVERSARY_NOTIFICATION_ID_BASE + 1

        //상대방 사랑하는 사람 생일
        private const val ANNIVERSARY_LOVER_BIRTHDAY_RIGHT_ID = ANNIVERSARY_NOTIFICATION_ID_BASE + 2

        /** ongoing notification Channel */
        private var ongoingMinChannel: NotificationChannel? = null
        private var ongoingNormalChannel: NotificationChannel? = null
        private var anniversaryChannel: NotificationChannel? = null

        /**
         * Created when the companion is initialised; getInstance always returns this same object.
         */
        private val instance = AppNotifier()

        /**
         * 알람을 모두 종료한다
         *
         * param context
         */
        fun cancelMatchAlarms(context: Context) {
            // Cancels the hourly match alarms for request codes 0-23, the same codes
            // scheduleAnniversaryAlarms uses for alarm hours. With FLAG_NO_CREATE, getBroadcast
            // returns null when no matching PendingIntent exists, so only alarms that were
            // registered get cancelled.
            val am: AlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            for (hour in 0..23) {
                val intent = Intent(context, MainReceiver::class.java)
                intent.action = "com.melridex.thedaycouple.MATCH_DDAY_ANNIVERSARY"
                val sender = PendingIntent.getBroadcast(context, hour, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                if (sender != null) {
                    try {
                        am.cancel(sender)
                    } catch (e: Exception) {
                        // A failed cancel is only logged; the loop goes on with the next hour.
                        Log.e("TAG", "AlarmManager update was not canceled. $e")
                    }
                }
            }
        }

        /**
         * Creates the default-importance push channel with lights and vibration, at most once per
         * process because of the pushChannel cache.
         */
        fun createPushChannel(context: Context) {
            if (pushChannel != null) {
                return
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelName = context.getString(R.string.setting_receive_push)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(PUSH_CHANNEL_ID, channelName, importance)
            channel.description = context.getString(R.string.setting_receive_push)
            channel.enableLights(true)
            channel.lightColor = Color.GREEN
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(1000, 1000)
            channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(channel)
            pushChannel = channel
        }

        fun getInstance(): AppNotifier {
            return instance
        }

        /**
         * 가변 channel 견적
         *
         * context the context
         * channelId   the channel id
         * return the channel importance
         */
        fun getChannelImportance(context: Context, channelId: String): Int {
            // An empty id returns 0, the same value as IMPORTANCE_NONE; a channel that does not
            // exist reports IMPORTANCE_MIN.
            if (TextUtils.isEmpty(channelId)) {
                return 0
            }
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = mNotificationManager.getNotificationChannel(channelId) ?: return NotificationManager.IMPORTANCE_MIN
            return channel.importance
        }

        /**
         * 채널 enable/disable 설정관리
         *
         * context the context
         * channelId   the id
         * return true/false
         */
        fun isChannelEnabled(context: Context, channelId: String): Boolean {
            // A missing channel counts as enabled and an empty id as disabled; otherwise any
            // importance except NONE is enabled.
            if (TextUtils.isEmpty(channelId)) {
                return false
            }
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = mNotificationManager.getNotificationChannel(channelId) ?: return true
            val importance = channel.importance
            return importance != NotificationManager.IMPORTANCE_NONE
        }

        fun isOngoingMinLowImportance(context: Context): Boolean {
            if (BuildVersionCheck.supportsNotificationChannels()) {
                // A missing v2 channel reports MIN through getChannelImportance, so this also
                // returns true before the channel is first created. Versions without channels
                // always return true.
                val importance = getChannelImportance(context, "ongoing_min_v2")
                return importance == NotificationManager.IMPORTANCE_MIN
            }
            return true
        }

        /**
         * 알림권한 체크
         *
         * @return 권한 있으면 true/ 없으면 false
         */
        fun areNotificationsAllowed(context: Context): Boolean {
            // Picks its test by platform level. With channels, the two v2 ongoing channels and the
            // anniversary channel must all be enabled, and missing ones count as enabled.
            // Otherwise it uses the system-wide switch, and on older levels it compares the user's
            // status-bar setting with what is showing.
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            //check each levels
            if (BuildVersionCheck.supportsNotificationChannels()) {
                // 채널별로 항상 체크하여야 한다
                try {
                    return (isChannelEnabled(context, "ongoing_min_v2") && isChannelEnabled(context, "ongoing_normal_v2") && isChannelEnabled(context, "anniversary"))
                } catch (e: Exception) {
                    CrashLogger.logException(e)
                    // A failure while reading channels is logged and treated as allowed.
                    return true
                }

            } else if (BuildVersionCheck.supportsNotificationsEnabledCheck()) {
                return mNotificationManager.areNotificationsEnabled()

            } else if (BuildVersionCheck.supportsActiveNotifications()) {
                // Counts active notifications whose flags include the bit value 2.
                val CHECK_FLAG = 2
                val setByUser = if (AppPreferences.obtain(context).getUserPreferences().isShowNotificationBar) 1 else 0
                val list = mNotificationManager.activeNotifications
                var shownCnt = 0
                if (list != null) {
                    for (n in list) {
                        if (n.notification.flags and CHECK_FLAG == CHECK_FLAG) {
                            ++shownCnt
                        }
                    }
                }
                // Example: with the notification bar enabled (setByUser 1) and no matching
                // notification showing, 1 <= 0 is false; with it disabled, setByUser is 0 and the
                // result is always true.
                return setByUser <= shownCnt
            }
            return true
        }

        /**
         * 알림바 설정
         * 일정등록 등
         *
         * @param ctx context
         */
        fun scheduleAllAlarms(ctx: Context) {
            // The order matters: all hourly match alarms are cancelled before the enabled hours
            // are re-registered, so hours that were disabled since the last run do not keep
            // firing.
            getInstance().scheduleDailyAlarms(ctx)
            cancelMatchAlarms(ctx)
            scheduleAnniversaryAlarms(ctx)
        }

        /**
         * param ctx      context
         * param pi       pi
         * param calendar calendar
         */
        private fun setExactAlarm(ctx: Context, pi: PendingIntent, calendar: Calendar, override: Boolean) {
            // On Android 12 (S) and later the alarm is set only when canScheduleExactAlarms allows
            // it; otherwise nothing is scheduled and no error is reported. Both branches use
            // RTC_WAKEUP with setExactAndAllowWhileIdle, so the alarm can fire in Doze.
            val mAlarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (override) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (mAlarmManager.canScheduleExactAlarms()) {
                        mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pi)
                    }
                } else {
                    mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pi)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (mAlarmManager.canScheduleExactAlarms()) {
                        //not override alarm..
                        mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pi)
                    }
                } else {
                    mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pi)
                }
            }
        }

        /**
         * 등록된 알람기준 Setter
         * 이미 추가날자는 추가하지 않는다
         *
         * @param ctx   ctx
         */
        fun scheduleAnniversaryAlarms(ctx: Context) {
            // Registers one one-shot exact alarm per distinct enabled alarm hour, using the hour
            // as the request code. All of them share one intent, so FLAG_UPDATE_CURRENT replaces
            // an existing alarm for the same hour.
            val list: ArrayList<AlarmData> = AppPreferences.obtain(ctx).getAlarmDays(ctx)
            // Records the hours already scheduled, so items sharing an hour produce only one
            // alarm.
            val checker = HashMap<Int, Int>()
            val intent = Intent(ctx, MainReceiver::class.java)
            intent.action = "com.melridex.thedaycouple.MATCH_DDAY_ANNIVERSARY"

            for (item in list) {
                if (item.isCheckedAlarm && !checker.containsKey(item.alarmHour)) {
                    val sender = PendingIntent.getBroadcast(ctx,
                            item.alarmHour,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = System.currentTimeMillis()
                    val currentHour = calendar[Calendar.HOUR_OF_DAY]

                    //setting alaram the time(hour)
                    //if alarm setting time is less than the nowtime ((earlier then today) set the next day
                    if (item.alarmHour <= currentHour) {
                        calendar.add(Calendar.DATE, 1)
                    }

                    calendar[Calendar.HOUR_OF_DAY] = item.alarmHour
                    calendar[Calendar.MINUTE] = 0
                    // One second past the hour, matching the offset used for the daily alarms.
                    calendar[Calendar.SECOND] = 1
                    calendar[Calendar.MILLISECOND] = 0
                    LogUtil.e("TAG", ":::setRegisterAlarmList___date" + calendar[Calendar.MONTH] + ":" + calendar[Calendar.DATE] + ":h" + calendar[Calendar.HOUR_OF_DAY] + ctx.javaClass.simpleName)

                    // The alarm fires once; it has to be scheduled again for the next day.
                    setExactAlarm(ctx, sender, calendar, true)
                    checker[item.alarmHour] = item.alarmHour
                }
            }
        }

        /**
         * 알람 등록관리
         *
         * @param ctx 컨텍스트
         * @param p
         * @param calendar
         */
        private fun setRepeatingAlarm(ctx: Context, p: PendingIntent, calendar: Calendar) {
            // A daily repeat with RTC, which does not wake the device; since API 19 setRepeating
            // is inexact, so the delivery time can drift.
            val mAlarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            mAlarmManager.setRepeating(AlarmManager.RTC, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, p)
        }
    }

    @UnusedApi
    fun handleDayChange(context: Context, userId: Int) {
    }

    /**
     * 정상적인 기념일 발송을 위한 등록
     *
     * @param ctx Ctx
     */
    fun scheduleDailyAlarms(ctx: Context) {
        //0시등록
        var sender: PendingIntent
        var intent = Intent(ctx, MainReceiver::class.java)
        intent.action = CHECK_NEW_DAY_ACTION
        sender = PendingIntent.getBroadcast(ctx, CHECK_NEW_DAY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        ///schedule every day at 0:00 alarm
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Adding a day before setting hour 0 always targets the next midnight, even when called
        // just after midnight.
        calendar.add(Calendar.DATE, 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 1
        calendar[Calendar.MILLISECOND] = 0

        // set alarm once
        Companion.setExactAlarm(ctx, sender, calendar, true)

        //매일 9시 30분 백업 notify
        intent = Intent(ctx, MainReceiver::class.java)
        intent.action = BACKUP_NOTIFY_ACTION
        sender = PendingIntent.getBroadcast(ctx, BACKUP_NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notifyCal = Calendar.getInstance()
        notifyCal.timeInMillis = System.currentTimeMillis()
        // The repeating alarm starts tomorrow, even if today's 21:30 has not passed yet.
        notifyCal.add(Calendar.DATE, 1)
        notifyCal[Calendar.HOUR_OF_DAY] = 21
        notifyCal[Calendar.MINUTE] = 30
        notifyCal[Calendar.SECOND] = 1
        notifyCal[Calendar.MILLISECOND] = 0
        // repeating daily alarm
        Companion.setRepeatingAlarm(ctx, sender, notifyCal)
    }

    /**
     * 상태바 진행중 알림 표시
     *
     * @param context context
     */
    fun show(context: Context) {
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel follows notificationIconShowType: -1 selects the min channel, any other
        // value the normal one.
        val channelId = if (AppPreferences.obtain(context).getUserPreferences().notificationIconShowType == -1) "ongoing_min_v2" else "ongoing_normal_v2"
        // A new scope is created on each call; the notification is built and posted on the Main
        // dispatcher after show has already returned.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                val notification = buildNotification(context, channelId)
                mNotificationManager.notify(ONGOING_NOTIFICATION_ID, notification)
                LogUtil.e("TAG", "::::::mNotificationManager.notify")
            }
        }
    }

    /**
     * 기념일 알림 표시
     *
     * @param context context
     * @param title 제목
     * @param text 내용
     * @param notificationId 알림 id
     */
    fun postAnniversaryNotification(context: Context, title: String, text: String, notificationId: Int) {
        // Posts a notification in the anniversary channel that opens SplashActivity in a fresh
        // task with the extra from=alarm. Request code 0 with FLAG_UPDATE_CURRENT means every
        // anniversary notification shares one immutable PendingIntent.
        val notificationManager = NotificationManagerCompat.from(context)
        val intent = Intent(context, SplashActivity::class.java)
        val bundle = Bundle()
        bundle.putString("from", "alarm")
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(context, ANNIVERSARY_CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_32_vector)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ico_appicon))
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setGroup(ANNIVERSARY_GROUP_NAME)
                .setContentIntent(pendingIntent)
        // Vibration and sound on the builder take effect only before Android 8; from then on the
        // anniversary channel's settings decide.
        builder.setVibrate(longArrayOf(1000, 1000))
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        notificationManager.notify(notificationId, builder.build())
    }
}
