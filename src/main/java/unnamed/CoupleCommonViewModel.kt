/*
 * Drives the couple screen for whichever lover side coupleData.coupleType selects. At construction
 * it wraps the stored user preferences in a PinLockViewModel, and the birthday getters and D-DAY
 * flags read the selected lover from that copy. The click handlers pass the view and the current
 * side to the navigator. The write actions first return if there is no user id. They then use the
 * login's room id to push the lover's name, birthday and image, or the header and footer messages,
 * to CoupleWidgetManager or to remote storage, and two of them also send a D-day update
 * notification.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.melridex.thedaycouple.TheDayCoupleApplication
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.thedaybefore.common.util.FileUtil
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.common.util.LogUtil
import com.melridex.thedaycouple.R

class CoupleCommonViewModel(
    private val navigator: CoupleNavigator,
    private val coupleApp: TheDayCoupleApplication
) : AndroidViewModel(coupleApp) {
    /**
     * Built once in init from the preferences stored at that moment; savePreferences is what keeps
     * it in step with later changes, since every getter below reads through it.
     */
    val coupleData: PinLockViewModel

    init {
        coupleData = PinLockViewModel(
            AppPreferences.obtain(coupleApp).getUserPreferences()
        )
        LogUtil.log(":::::anniversaryDatModel Initialize")
    }

    val currentLover: UserPreferences.Lover
        get() = coupleData.currentLover


    /**
     * Lover image 삭제
     *
     * @param context
     */
    fun deleteLoverImage(context: Context) {
        if (!AccountUtils.hasUserId(context)) return
        val loginData = AccountUtils.getUserLoginData(context)
        val roomId = loginData?.roomId
        val value = coupleData.coupleType
        // Reads preferences straight from AppPreferences rather than coupleData, so it sees the
        // stored copy even if coupleData was not updated.
        val userPreferences = AppPreferences.obtain(context).getUserPreferences()
        // Any coupleType other than LEFT picks the right lover here, whereas the getters below
        // return nothing for a side that is neither LEFT nor RIGHT.
        val loverImagePath = if (value == MenuDefaults.LEFT) {
            userPreferences.leftLover.loverImagePath
        } else {
            userPreferences.rightLover.loverImagePath
        }

        // Remote deletion happens only when the local file is available, and the remote object's
        // name is taken from the local file's name; the local file itself is not deleted here, and
        // success or failure is only logged.
        if (FileUtil.isFileAvailableFromPath(context,loverImagePath)) {
            val delameLoverImageFile = File(loverImagePath)

            if (roomId != null) {
                // Every step is a safe call, so a null reference from getCoupleRef means nothing
                // is deleted and no listener fires.
                StorageManager.getInstance().getCoupleRef(roomId)?.child(delameLoverImageFile.name)?.delete()
                    ?.addOnSuccessListener {
                        LogUtil.log(":::loverImageDeledte" + delameLoverImageFile.name)
                    }?.addOnFailureListener {
                        LogUtil.log(":::loverImageDeledte Failed" + delameLoverImageFile.name)
                    }
            }
        }
    }
    /**
     * 생일 메시지 가져오기
     */
    val birthdayMessage: String
        get() {
            val userPreferences = coupleData.userPreferences
            val value = coupleData.coupleType
            // The D-DAY check comes first, so on the birthday itself the fixed "today" title
            // replaces the countdown text.
            if (value == MenuDefaults.LEFT) {
                if (isLeftLoverDday) {
                    return "\uD83C\uDF82" + coupleApp.getString(R.string.lover_birthday_today_title) //d-day
                }
            } else if (value == MenuDefaults.RIGHT) {
                if (isRightLoverDday) {
                    return "\uD83C\uDF82" + coupleApp.getString(R.string.lover_birthday_today_title) //d-day
                }
            }
            // If coupleType is neither LEFT nor RIGHT, lover stays null and getAnniversaryDate
            // receives null.
            var selectedAnniversary: String? = null
            var lover: UserPreferences.Lover? = null
            if (value == MenuDefaults.LEFT) {
                lover = userPreferences.leftLover
            } else if (value == MenuDefaults.RIGHT) {
                lover = userPreferences.rightLover
            }
            if (lover != null) {
                selectedAnniversary = lover.loverBirthDate
            }
            val date = DateUtils2.getAnniversaryDate(
                selectedAnniversary
            )
            // The countdown is computed against today's date formatted with dateFormatter, and the
            // result is prefixed with the same cake emoji as the D-DAY case.
            return "\uD83C\uDF82" + DateUtils2.getCoupleDDayText(
                coupleApp,
                date,
                LocalDate.now().format(DateUtils2.dateFormatter)
            ) //d-day
        }
    /**
     * 생일 정보
     */
    val birthdayLabel: String
        get() {
            val value = coupleData.coupleType

            val userPreferences = coupleData.userPreferences
            if (value == MenuDefaults.LEFT) {
                // An empty birthdate yields an empty label, with no age and no message; otherwise
                // the label is the age text followed directly by birthdayMessage.
                return if (userPreferences.leftLover.isEmptyBirthdate) {
                    ""
                } else {
                    DateUtils2.getAgeText(
                        coupleApp,
                        userPreferences.leftLover.loverBirthDate
                    ) + birthdayMessage
                }
            } else if (value == MenuDefaults.RIGHT) {
                return if (userPreferences.rightLover.isEmptyBirthdate) {
                    ""
                } else {
                    DateUtils2.getAgeText(
                        coupleApp,
                        userPreferences.rightLover.loverBirthDate
                    ) + birthdayMessage
                }
            }
            // Reached only when coupleType is neither LEFT nor RIGHT.
            return ""
        }
    val isRightLoverDday: Boolean
        get() {
            if (!coupleData.userPreferences.rightLover.isEmptyBirthdate) {
                // Only an exact "D-DAY" string from getAnnuallyDDayText counts as the birthday
                // being today; an empty birthdate is false without calling it.
                return "D-DAY" == DateUtils2.getAnnuallyDDayText(coupleData.userPreferences.rightLover.loverBirthDate)
            }
            return false
        }
    val isLeftLoverDday: Boolean
        get() {
            if (!coupleData.userPreferences.leftLover.isEmptyBirthdate) {
                return "D-DAY" == DateUtils2.getAnnuallyDDayText(coupleData.userPreferences.leftLover.loverBirthDate)
            }
            return false
        }
    /**
     * Evaluated on every access, so it reflects paid status at the time of reading.
     */
    val isPremiumMember: Boolean
        get() = AppPreferences.hasPaidAccess(coupleApp)

    /**
     * couple type d-day
     *
     * @param view
     */
    fun onLoverHeaderClick(view: View) {
        // The navigator receives the current side so it can open the matching lover's screen.
        navigator.navigateLoverHeader(view, coupleData.coupleType)
    }

    /**
     * couple type profile
     *
     * @param view
     */
    fun onLoverProfileClick(view: View) {
        navigator.navigateLoverProfile(view, coupleData.coupleType)
    }

    /**
     * 유저 저장 정보 업데이트
     *
     * @param userPreferences
     */
    fun savePreferences(userPreferences: UserPreferences) {
        // Storage is written before the in-memory copy, so both hold the same preferences once
        // this returns.
        AppPreferences.obtain(coupleApp).saveUserPreferences(userPreferences)
        coupleData.updatePreferences(userPreferences)
    }

    //위젯업데이트 -> 메시지전송
    fun syncConnectionCoupleItem(context: Context) {
        if (!AccountUtils.hasUserId(context)) return
        var imageFile: File? = null
        val loginData = AccountUtils.getUserLoginData(context)
        val roomId = loginData?.roomId
        val loginData1 = AccountUtils.getUserLoginData(context)
        val userId = loginData1?.userId
        val couplePosition = coupleData.coupleType
        val loverName = currentLover.notDefaultLoverName
        val loverBirthday = currentLover.loverBirthDateDashFormat
        var loverImageName: String? = null
        // imageFile and loverImageName stay null unless the path is non-empty and the file exists;
        // when set, both come from the same path.
        if (!TextUtils.isEmpty(currentLover.loverImagePath) && File(currentLover.loverImagePath).exists()) {
            loverImageName = File(currentLover.loverImagePath).name
            imageFile = File(currentLover.loverImagePath)
        }

        LogUtil.log("::::loverName=$loverName birthDate=$loverBirthday")

        //프로필 이미지 위젯에 업데이트
        roomId?.let {
            // Runs on the IO dispatcher in a new scope, so the method returns at once; the
            // notification is sent only after syncConnectionProfileImage returns, in the same
            // coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                CoupleWidgetManager.getInstance().syncConnectionProfileImage(
                    context, it, userId!!,
                    couplePosition, loverName, loverBirthday, loverImageName, imageFile
                )
                AnniversaryNotifier.sendDdayUpdate(
                    context,
                    R.string.notification_message_key_change_user_profile
                )
            }
        }
    }

    /**
     * 헤더,푸터 업데이트
     *
     * @param context
     */
    fun updateHeaderFooterMessage(context: Context) {
        if (!AccountUtils.hasUserId(context)) return
        val loginData = AccountUtils.getUserLoginData(context)
        val roomId = loginData?.roomId
        val userPreferences = coupleData.userPreferences
        // Both messages are resolved through the given context; the two using flags and the footer
        // type are sent with them so the widget can decide what to show.
        var headerMessage = userPreferences.couple.getCoupleHeaderMessage(context)
        var footerMessage = userPreferences.couple.getCoupleFooterMessage(context)
        val usingFooterMessage = userPreferences.couple.isUsingFooterMessage
        val usingHeaderMessage = userPreferences.couple.isUsingHeaderMessage

        val footerMessageType = userPreferences.couple.footerMessageType
        // Without a room id nothing is sent and no notification goes out.
        if (roomId != null) {
            CoupleWidgetManager.getInstance().updateCoupleInfo(
                context,
                roomId,
                headerMessage = headerMessage,
                footerMessage = footerMessage,
                footerMessageType = footerMessageType,
                usingFooterMessage = usingFooterMessage,
                usingHeaderMessage = usingHeaderMessage
            )
            //데이동 푸시보냄
            val paired = AccountUtils.isPaired(context)
            val userId = AccountUtils.getUserId(context)
            AccountUtils.INSTANCE.getOtherLinkedUser(context, userId)
            // The widget info is updated whether or not the user is paired, but the notification
            // is sent only when paired.
            if (paired) {
                AnniversaryNotifier.sendDdayUpdate(
                    context,
                    R.string.notification_message_key_change_headerfooter_string
                )
            }
        }
    }
    /**
     * 위젯 업데이트
     * @param context
     */
    fun updateWidget(context: Context) {
        // Gathers the same lover data as syncConnectionCoupleItem, but calls updateRoomImage on
        // the caller's thread, passes no user id and sends no notification.
        if (!AccountUtils.hasUserId(context)) return
        var imageFile: File? = null
        val loginData = AccountUtils.getUserLoginData(context)
        val roomId = loginData?.roomId
        val couplePosition = coupleData.coupleType
        val loverName = currentLover.notDefaultLoverName
        val loverBirthday = currentLover.loverBirthDateDashFormat
        var loverImageName: String? = null
        if (!TextUtils.isEmpty(currentLover.loverImagePath) && File(currentLover.loverImagePath).exists()) {
            loverImageName = File(currentLover.loverImagePath).name
            imageFile = File(currentLover.loverImagePath)
        }
        // Nothing is updated when the login data has no room id.
        roomId?.let {
            CoupleWidgetManager.getInstance().updateRoomImage(
                context,it,
                couplePosition,
                loverName,
                loverBirthday,
                loverImageName,
                imageFile
            )

        }

    }
}
