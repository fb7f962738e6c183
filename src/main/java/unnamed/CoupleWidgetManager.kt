/*
 * Keeps a couple's account and shared room in step between on-device preferences, Firestore
 * documents and Firebase Storage files. The account-setup methods write the user document, and
 * where needed a new room document, in one batch; then they save the login data locally and
 * re-initialize the Firestore repository before calling the listener. syncCoupleData works in the
 * other direction: it queries the user, then the room users, then the room document, and passes
 * them to updateLocalData. updateLocalData maps them into UserPreferences, downloads profile
 * images, and finishes in savePreferenceAndSuccessSync. The edit methods (updateCoupleInfo,
 * updateRoomOption, updateRoomImage) read the room document, change fields, optionally upload an
 * image, and write the room back with update. The only state held is the two repository
 * references, and getInstance hands out one shared manager.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.CoupleData
import me.thedaybefore.thedaycouple.core.data.CoupleDataAndroidKt
import me.thedaybefore.thedaycouple.core.data.CoupleUserItemFirestoreFieldsKt
import me.thedaybefore.thedaycouple.core.data.RoomInfoDataAndroidKt
import me.thedaybefore.thedaycouple.core.data.RoomInfoDataFirestoreFieldsKt
import me.thedaybefore.thedaycouple.core.data.UserLoginDataFirestoreFieldsKt
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem
import me.thedaybefore.thedaycouple.core.data.OptionData
import me.thedaybefore.thedaycouple.core.data.PairingData
import me.thedaybefore.thedaycouple.core.data.RoomInfoData
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo
import me.thedaybefore.thedaycouple.core.data.UserLoginData
import me.thedaybefore.thedaycouple.core.model.ProfileImageCachePreference
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import java.io.File
import java.io.FileInputStream
import java.util.Date
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.UploadTask

/**
 * Synchronizes the couple's user, room and profile image data between local preferences, Firestore and storage.
 */
class CoupleWidgetManager private constructor() {

    /**
     * Firestore access used by the read and edit paths. The account-setup methods ask
     * FirestoreManager.getInstance() directly for room ids and references.
     */
    private val firestoreRepo: FirestoreManager = FirestoreManager.getInstance()

    /**
     * Storage access. Every upload, download and delete resolves the room's folder with
     * getReferenceFromPath(roomId) and then a child named after the file, so storage object names
     * equal local file names.
     */
    private val storageRepo: StorageManager = StorageManager.getInstance()

    companion object {
        // Volatile so that a thread reading instance outside the lock sees a fully constructed
        // manager.
        @Volatile
        private var instance: CoupleWidgetManager? = null

        // Double-checked locking: once instance is set, callers return without locking. Inside the
        // lock instance is read again, so two threads racing on the first call still create only
        // one manager.
        fun getInstance(): CoupleWidgetManager {
            val tmp = instance
            if (tmp != null) return tmp
            synchronized(this) {
                val created = instance ?: CoupleWidgetManager().also { instance = it }
                return created
            }
        }
    }

    /**
     * Gives an existing user a brand-new room. The user document is merged and the room document
     * is written in the same batch, so either both writes land or neither does. userData.userId
     * must be non-null, otherwise the call throws before anything is written.
     * SyncCallback.onSuccess runs only after the commit and the local save; onFailed runs when the
     * commit fails.
     */
    fun syncUserLoginData(
        context: Context,
        userData: UserLoginData,
        listener: SyncCallback
    ) {

        var listResult: UserLoginData? = null
        // The room id is generated before the batch so that the roomId stored on the user and the
        // room document's path are the same value.
        val roomId = FirestoreManager.getInstance().newRoomId()
        val firestore: FirebaseFirestore = FirestoreManager.getInstance().firestore
        val userId = userData.userId!!
        val userRef = FirestoreManager.getInstance().getUserRef(userId)
        val roomInfoRef = FirestoreManager.getInstance().getRoomRef(roomId)
        // The batch function fills listResult; the success listener reads it after the commit.
        firestore.runBatch { batch ->
            val firebaseUser = FirebaseAuth.getInstance().currentUser
            val userName = if (!TextUtils.isEmpty(firebaseUser?.displayName)) firebaseUser?.displayName else if (firebaseUser != null) firebaseUser.email
                ?: "" else ""

            //유저 정보 업데이트
            val newUserData = UserLoginData(userName, roomId, userData.platform)
            listResult = newUserData
            // The stored user id is the reference's id, which is the userId that was passed in.
            newUserData.userId = userRef.id

            val userPreference = AppPreferences.obtain(context).getUserPreferences()
            // coupleDateFormat 10 is the year-month-day style. updateLocalData maps the flag back
            // the same way: true becomes 10, anything else becomes 0.
            val isYMDStyle = 10 == userPreference.coupleDateFormat
            // The new room lists exactly one member: this user.
            val userRefs = mutableListOf(userRef.id)
            // The room's couple data is built from the current local preferences, so the dates and
            // messages already on the device go up with the new room.
            val roomInfoData = RoomInfoData(
                    userId, userRefs, CoupleDataAndroidKt.toFirestoreCoupleData(CoupleData.Companion, context, userPreference),
                    OptionData(isYMDStyle, userPreference.isCountingZeroDay)
            )
            //유저 업데이트
            batch.set(userRef, UserLoginDataFirestoreFieldsKt.toFirestoreSaveFields(listResult!!.toWithoutInsertTimestamp()), SetOptions.merge())
            // Written without merge options, so this is a full set of the new room document.
            batch.set(roomInfoRef, RoomInfoDataFirestoreFieldsKt.toFirestoreSaveFields(roomInfoData))
        }.addOnSuccessListener {
            val userData1 = listResult
            if (userData1 != null) {
                AppPreferences.obtain(context).getUserPreferences()
                // Login data is stored locally before initRepository runs and before the listener
                // hears of success.
                AccountUtils.saveLoginData(context, userData1)
                firestoreRepo.initRepository(context)
                listener.onSuccess()
            }
        }.addOnFailureListener { _: Exception -> listener.onFailed() }

        LogUtil.log(listResult?.name)

    }

    /**
     * Same batch as syncUserLoginData, but for a known id and platform. isNewUser chooses between
     * a full overwrite and a merge. After success it also uploads the device's background and
     * lover images to the new room. Failures reach the listener as an SnsErrorInfo with type
     * "fAuth", code "-1" and the exception message.
     */
    fun syncCoupleWithUser(
        context: Context,
        userId: String,
        platform: String,
        isNewUser: Boolean,
        listener: SyncListener
    ) {

        var listResult: UserLoginData? = null
        val roomId = FirestoreManager.getInstance().newRoomId()
        val firestore: FirebaseFirestore = FirestoreManager.getInstance().firestore
        val userRef = FirestoreManager.getInstance().getUserRef(userId)
        val roomInfoRef = FirestoreManager.getInstance().getRoomRef(roomId)
        firestore.runBatch { batch ->

            val firebaseUser = FirebaseAuth.getInstance().currentUser
            val userName = if (!TextUtils.isEmpty(firebaseUser?.displayName)) firebaseUser?.displayName else if (firebaseUser != null) firebaseUser.email
                ?: "" else ""

            //회원 정보 업데이트
            val newUserData = UserLoginData(userName, roomId, platform)
            listResult = newUserData
            newUserData.userId = userRef.id

            //===== 방만들기
            val userPreference: UserPreferences = AppPreferences.obtain(context).getUserPreferences()
            val userRefs = mutableListOf(userRef.id)
            val roomInfoData = RoomInfoData(
                    userId, userRefs, CoupleDataAndroidKt.toFirestoreCoupleData(CoupleData.Companion, context, userPreference),
                    OptionData(10 == userPreference.coupleDateFormat, userPreference.isCountingZeroDay)
            )

            // A new user gets a plain set of all fields. An existing user gets a merged copy
            // without the insert timestamp, so the other stored fields survive.
            if (isNewUser) {
                batch.set(userRef, UserLoginDataFirestoreFieldsKt.toFirestoreSaveFields(listResult!!))
            } else {
                batch.set(userRef, UserLoginDataFirestoreFieldsKt.toFirestoreSaveFields(listResult!!.toWithoutInsertTimestamp()), SetOptions.merge())
            }
            batch.set(roomInfoRef, RoomInfoDataFirestoreFieldsKt.toFirestoreSaveFields(roomInfoData))

        }.addOnSuccessListener {
            val userData = listResult
            if (userData != null) {
                AccountUtils.saveLoginData(context, userData)
                firestoreRepo.initRepository(context)
                // The listener gets the new roomId with false, false and null statuses; no partner
                // statuses have been read for a room just created.
                listener.onSuccess(roomId, false, false, null, null)
                // The upload starts only after the listener has been told of success, and it
                // passes empty listeners. Upload results therefore never reach the caller.
                uploadLocalImages(roomId, AppPreferences.obtain(context, true).getUserPreferences())
            }
        }.addOnFailureListener { e: Exception ->
            val sns = context.getString(CommonStringRes.login_fail_auth)
            // The error carries an empty first field, type "fAuth", the exception message or "",
            // code "-1" and the localized login-failure text.
            val eSnsErrorInfo = SnsErrorInfo(
                    "",
                    "fAuth",
                    e.message ?: "",
                    "-1",
                    sns
            )
            listener.onFailed(eSnsErrorInfo)
        }

        LogUtil.log(listResult?.name)

    }

    /**
     * Uploads the local background and lover profile images of the room.
     */
    fun uploadLocalImages(roomId: String, userPreferences: UserPreferences) {

        val fileList = ArrayList<File>()
        val mImagePath = userPreferences.backgroundImagePath
        val galleryImages = userPreferences.backgroundImagePaths
        val loverLeftImagePath = userPreferences.leftLover.loverImagePath
        val loverRightImagePath = userPreferences.rightLover.loverImagePath

        // When backgroundImagePaths is null, a fresh list seeded with the single background path
        // (if non-empty) is used instead.
        val mGalleryImagePaths = galleryImages ?: ArrayList<String>().also {
            if (!TextUtils.isEmpty(mImagePath)) {
                it.add(mImagePath as String)
            }
        }

        // Adds the single background path when the gallery list lacks it, and the contains check
        // avoids duplicates. For example, paths ["a.jpg"] with background "b.jpg" become ["a.jpg",
        // "b.jpg"].
        if (mImagePath != null && !mGalleryImagePaths.contains(mImagePath)) {
            mGalleryImagePaths.add(mImagePath)
        }

        //여러개의 사진 업로드
        if (mGalleryImagePaths.size > 0) {
            for (imagePath in mGalleryImagePaths) {
                // Only non-empty paths to files that still exist on disk are queued.
                if (!TextUtils.isEmpty(imagePath) && File(imagePath).exists()) {
                    fileList.add(File(imagePath))
                }
            }
        }

        // Lover images are queued after the background images, left before right.
        if (!TextUtils.isEmpty(loverLeftImagePath) && File(loverLeftImagePath).exists()) {
            fileList.add(File(loverLeftImagePath))
        }
        if (!TextUtils.isEmpty(loverRightImagePath) && File(loverRightImagePath).exists()) {
            fileList.add(File(loverRightImagePath))
        }

        // The empty listeners make this fire-and-forget: each file uploads under its own name in
        // the room folder.
        uploadImageFiles(
                roomId,
                fileList,
                OnSuccessListener<UploadTask.TaskSnapshot> { },
                OnFailureListener { }
        )

    }

    /**
     * Points the user document at an existing roomId without creating a room. It makes a single
     * merged write, and the success path is the same as in syncUserLoginData. userData.userId must
     * be non-null.
     */
    fun saveLoginDataToFirestore(
        context: Context,
        roomId: String,
        userData: UserLoginData,
        listener: SyncCallback
    ) {
        var userLoginResult: UserLoginData? = null
        val firestore: FirebaseFirestore = FirestoreManager.getInstance().firestore
        val userId = userData.userId!!
        val userUIDRef = FirestoreManager.getInstance().getUserRef(userId)
        AppPreferences.obtain(context).getUserPreferences()
        firestore.runBatch { batch ->

            val firebaseUser = FirebaseAuth.getInstance().currentUser
            val userName = if (!TextUtils.isEmpty(firebaseUser?.displayName)) firebaseUser?.displayName else if (firebaseUser != null) firebaseUser.email
                ?: "" else ""

            //maps common attr
            val newUserData = UserLoginData(userName, roomId, userData.platform)
            userLoginResult = newUserData
            //set id at data object
            newUserData.userId = userUIDRef.id
            // Merged, so fields absent from the copy without the insert timestamp keep their
            // stored values.
            batch.set(userUIDRef, UserLoginDataFirestoreFieldsKt.toFirestoreSaveFields(userLoginResult!!.toWithoutInsertTimestamp()), SetOptions.merge())
        }.addOnSuccessListener {
            val loginData = userLoginResult
            if (loginData != null) {
                LogUtil.d("devtag-2", "userData : $loginData")
                AccountUtils.saveLoginData(context, loginData)
                firestoreRepo.initRepository(context)
                listener.onSuccess()
            }
        }.addOnFailureListener { _: Exception -> listener.onFailed() }

        LogUtil.log(userLoginResult?.name)
    }

    fun deleteImageFile(context: Context, roomId: String, imageFilePath: String) {
        // Only the last path segment is used. For example, ".../files/a.jpg" deletes the child
        // "a.jpg" of the room folder.
        val imageFileName = File(imageFilePath).name
        // A null folder reference skips the delete. The returned task is not observed, so success
        // or failure is not reported.
        storageRepo.getReferenceFromPath(roomId)?.child(imageFileName)?.delete()
    }

    private fun getProfileImageRefs(roomId: String, leftImageName: String?, rightImageName: String?): List<StorageReference> {
        // Yields zero to two references; null or empty names are dropped. For example, left
        // "l.jpg" and right "" give one reference.
        return listOfNotNull(getImageRef(roomId, leftImageName), getImageRef(roomId, rightImageName))
    }

    private fun getImageRef(roomId: String, fileName: String?): StorageReference? {
        // Empty names are treated like null so that no reference to the folder itself is made.
        return fileName?.takeIf { !TextUtils.isEmpty(it) }?.let { storageRepo.getReferenceFromPath(roomId)?.child(it) }
    }

    /**
     * Applies the room users to the lover preferences and stores the pairing state.
     */
    private fun updateLoverPreferences(
            context: Context,
            preferences: UserPreferences,
            roomId: String,
            userId: String,
            users: List<CoupleUserItem>?,
            leftPhotoPath: String?,
            rightPhotoPath: String?,
            resetProfileCache: Boolean
    ): CoupleSyncResult {
        // The preferences are changed in place but not saved here; callers persist them through
        // savePreferenceAndSuccessSync.
        val result = CoupleStateKt.buildCoupleState(userId, users, leftPhotoPath, rightPhotoPath)
        // With no user list, the result is returned before pairing data or lover fields are
        // touched.
        if (users == null) return result

        val myself = result.myself
        val partner = result.partner
        // Pairing data is written only when the current user was found among the room users.
        if (myself != null) {
            val status = myself.status
            // A user with a null id is listed as "-1".
            val userIds = users.map { it.id ?: "-1" }.toMutableList()
            val pairingData = PairingData(roomId, null, status, userIds, myself.status, partner?.status)
            AppPreferences.obtain(context).setPairingData(pairingData)
        }

        val leftLover = result.leftLover
        if (leftLover != null) {
            preferences.leftLover.setLoverName(leftLover.name)
            preferences.leftLover.loverBirthDate = leftLover.birthDate
            // resetProfileCache is true only on the updateLocalDataOnlyRoomUsers path. The
            // argument selects the side: reset(true) here for the left lover, reset(false) below
            // for the right lover.
            if (resetProfileCache) {
                ProfileImageCachePreference.get(context).reset(true)
            }
        }

        val rightLover = result.rightLover
        if (rightLover != null) {
            preferences.rightLover.setLoverName(rightLover.name)
            preferences.rightLover.loverBirthDate = rightLover.birthDate
            if (resetProfileCache) {
                ProfileImageCachePreference.get(context).reset(false)
            }
        }
        return result
    }

    /**
     * Final step of every read path. It saves the login data, then the preferences, re-initializes
     * the repository, notifies the SyncListener, and last notifies the complete listener.
     */
    fun savePreferenceAndSuccessSync(
            context: Context,
            preferences: UserPreferences,
            userData: UserLoginData,
            isProfileChanged: Boolean,
            myStatus: String?,
            partnerStatus: String?,
            listener: SyncListener?,
            completeListener: SyncCompleteListener?
    ) {
        LogUtil.log(":::::savePreferenceAndSuccessSync" + preferences.couple.coupleStartDate)
        AccountUtils.saveLoginData(context, userData)
        AppPreferences.obtain(context).saveUserPreferences(preferences)
        firestoreRepo.initRepository(context)
        // A null roomId is reported as "_". The true argument marks this as a sync from existing
        // data, unlike the false sent for a newly made room.
        listener?.onSuccess(userData.roomId ?: "_", true, isProfileChanged, myStatus, partnerStatus)
        completeListener?.onSyncComplete()
    }

    /**
     * Connection infomation 이 등록된 이후 사진들을 업로드 합니다.
     */
    suspend fun syncConnectionProfileImage(context: Context,
                                           roomId: String,
                                           uid: String,
                                           loverType: Int,
                                           loverName: String?,
                                           loverBirthDate: String?,
                                           loverLastPhotoPath: String?,
                                           proFileImageFile: File?) {
        // Suspends while it reads rooms/{roomId}/users/{uid}, uploads the optional profile file,
        // and then writes the changed user item. Any exception from the read, the file open, the
        // upload or the mapping is logged and swallowed, so the caller cannot tell whether
        // anything was saved.
        try {
            val futureTask = firestoreRepo.getRoomRef(roomId).collection("users").document(uid).get()
            val result = futureTask.await() ?: return

            val resultData = FirestoreMappers.toCoupleUserItem(result)
            resultData.name = loverName
            resultData.birthDate = loverBirthDate
            resultData.photoPath = loverLastPhotoPath
            // Name, birth date and photo path are overwritten even when null, and the update time
            // is set to now.
            resultData.updateTimestamp = Timestamp.now().toDate()

            //프로필 사진 업데이트 합니다.
            if (proFileImageFile != null) {
                val fileStream = FileInputStream(proFileImageFile)
                // The upload is awaited before the profile update, so the new photoPath is written
                // only after its file is in storage. A null folder reference skips the upload
                // silently.
                storageRepo.getReferenceFromPath(roomId)?.child(proFileImageFile.name)?.putStream(fileStream)?.await()
            }

            // Not awaited: the update's outcome is only logged by saveConnectionProfile.
            saveConnectionProfile(context, roomId, uid, resultData)
        } catch (e: Exception) {
            LogUtil.logException(e)
        }
    }

    /**
     * 로컬 프로파일정보를 파베등에 업데이트 합니다.
     */
    fun updateCoupleInfo(context: Context,
                         roomId: String,
                         date: String? = null,
                         headerMessage: String? = null,
                         footerMessage: String? = null,
                         footerMessageType: String? = null,
                         usingFooterMessage: Boolean? = null,
                         usingHeaderMessage: Boolean? = null,
                         onSuccessListener: OnSuccessListener<Boolean>? = null,
                         onFailureListener: OnFailureListener? = null)
    {
        // Arguments left null (or empty for the strings) leave the stored value unchanged. A
        // failed read is forwarded to onFailureListener; a failure of the later update is not.
        firestoreRepo.getRoomRef(roomId).get()
                .addOnSuccessListener { roomSnapShot: DocumentSnapshot ->
                    applyCoupleEdits(
                            context, date, footerMessageType, usingFooterMessage, usingHeaderMessage,
                            headerMessage, footerMessage, roomId, onSuccessListener, roomSnapShot
                    )
                }
                .addOnFailureListener { e: Exception -> logFailure(onFailureListener, e) }
    }

    fun updateRoomImage(
            context: Context,
            roomId: String,
            loverType: Int,
            loverName: String?,
            loverBirthDate: String?,
            loverLastPhotoPath: String?,
            selectedImageFile: File?
    ) {
        // A failed room read is ignored. On success the lover named by loverType is edited and an
        // image is uploaded if one is given.
        firestoreRepo.getRoomRef(roomId).get()
                .addOnSuccessListener { roomSnapShot: DocumentSnapshot ->
                    updateLoverFields(context, roomId, roomSnapShot, loverType, loverName, loverBirthDate, loverLastPhotoPath, selectedImageFile)
                }
                .addOnFailureListener { _: Exception -> }
    }

    /**
     * Room Option에서 변경 된 정보를 업데이트 합니다.
     * 년월일/시작일변경
     */
    fun updateRoomOption(context: Context,
                         roomId: String,
                         isDateFormat: Boolean,
                         isStartFromZero: Boolean)
    {
        // Replaces the room's option object with the two flags; a failed read is ignored.
        firestoreRepo.getRoomRef(roomId).get()
                .addOnSuccessListener { roomSnapShot: DocumentSnapshot ->
                    applyOptionEdits(context, roomId, isDateFormat, isStartFromZero, roomSnapShot)
                }
                .addOnFailureListener { _: Exception -> }
    }

    /**
     * Applies the room info to local preferences and downloads the lover profile images.
     */
    fun updateLocalData(
            context: Context,
            userData: UserLoginData,
            roomInfo: RoomInfoData?,
            roomId: String,
            users: List<CoupleUserItem>? = null,
            listener: SyncListener? = null,
            completeListener: SyncCompleteListener? = null
    ) {
        // Preferences are built from roomInfo rather than from the stored ones. roomInfo and
        // option.isStartFromZero must be non-null, otherwise this throws.
        val preferences = RoomInfoDataAndroidKt.toRoomInfoData(RoomInfoData.Companion, context, roomInfo!!)
        preferences.isCountingZeroDay = roomInfo.option?.isStartFromZero!!
        // A missing isYMDStyle counts as false and gives format 0.
        preferences.coupleDateFormat = if (roomInfo.option?.isYMDStyle ?: false) 10 else 0
        // Missing header and footer switches default to true, and a missing footer type defaults
        // to "date".
        preferences.couple.isUsingHeaderMessage = roomInfo.couple?.usingHeaderMessage ?: true
        preferences.couple.isUsingFooterMessage = roomInfo.couple?.usingFooterMessage ?: true
        preferences.couple.setCoupleHeaderMessage(roomInfo.couple?.headerMessage)
        preferences.couple.setCoupleFooterMessage(roomInfo.couple?.footerMessage)
        preferences.couple.footerMessageType = roomInfo.couple?.footerMessageType ?: "date"

        // Pairing data and image references use userData.roomId rather than the roomId argument.
        val userRoomId = userData.roomId ?: "-1"
        val userId = userData.userId ?: "-1"
        val leftPhotoPath = roomInfo.couple?.leftLover?.photoPath
        val rightPhotoPath = roomInfo.couple?.rightLover?.photoPath
        val result = updateLoverPreferences(context, preferences, userRoomId, userId, users, leftPhotoPath, rightPhotoPath, false)
        val leftImageName = result.leftImageName
        val rightImageName = result.rightImageName
        val isProfileChanged = result.profileChanged
        val myself = result.myself
        val partner = result.partner

        // Local paths point into filesDir under the storage object name. They are set before any
        // download finishes, and an empty name clears the path.
        preferences.leftLover.loverImagePath = if (!TextUtils.isEmpty(leftImageName)) File(context.filesDir, leftImageName).absolutePath else ""
        preferences.rightLover.loverImagePath = if (!TextUtils.isEmpty(rightImageName)) File(context.filesDir, rightImageName).absolutePath else ""

        val imageRefs = getProfileImageRefs(userRoomId, leftImageName, rightImageName)
        // With no images, the save and notification happen at once, and the partner update time is
        // recorded afterwards.
        if (imageRefs.size == 0) {
            savePreferenceAndSuccessSync(context, preferences, userData, isProfileChanged, myself?.status, partner?.status, listener, completeListener)
            AppPreferences.setPartnerUpdateTime(context, roomInfo.updateTimestamp)
            return
        }

        // Downloads run one after another on the IO dispatcher. Each failure is caught, so one bad
        // image stops neither the others nor the final save, which resumes on Main.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                for (imageRef in imageRefs) {
                    try {
                        val downloadSnapshot = storageRepo.downloadFile(context, imageRef)
                        LogUtil.log(":::: SUccess" + imageRef.name + downloadSnapshot.error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Here the partner time is stored before the preferences are saved and the listeners
            // are called.
            AppPreferences.setPartnerUpdateTime(context, roomInfo.updateTimestamp)
            savePreferenceAndSuccessSync(context, preferences, userData, isProfileChanged, myself?.status, partner?.status, listener, completeListener)
        }
    }

    /**
     * Applies only the room info to the current local preferences.
     */
    fun updateLocalDataOnlyRoomInfo(
            context: Context,
            userData: UserLoginData,
            roomInfo: RoomInfoData?,
            roomId: String,
            listener: SyncListener? = null,
            completeListener: SyncCompleteListener? = null
    ) {
        // Starts from the stored preferences, so lover names, birth dates and image paths are
        // kept. roomInfo and option.isStartFromZero must be non-null.
        val preferences = AppPreferences.obtain(context).getUserPreferences()
        preferences.isCountingZeroDay = roomInfo?.option?.isStartFromZero!!
        preferences.coupleDateFormat = if (roomInfo.option?.isYMDStyle ?: false) 10 else 0
        // The room's date is converted with toDateSlashFormat before it becomes the local start
        // date.
        preferences.couple.coupleStartDate = CoupleData.toDateSlashFormat(roomInfo.couple?.date)
        preferences.couple.isUsingHeaderMessage = roomInfo.couple?.usingHeaderMessage ?: true
        preferences.couple.isUsingFooterMessage = roomInfo.couple?.usingFooterMessage ?: true
        preferences.couple.setCoupleHeaderMessage(roomInfo.couple?.headerMessage)
        preferences.couple.setCoupleFooterMessage(roomInfo.couple?.footerMessage)
        preferences.couple.footerMessageType = roomInfo.couple?.footerMessageType ?: "date"
        // Only this path copies the profile-swap flag; a missing flag counts as false.
        preferences.isProfileSwapped = roomInfo.option?.isProfileSwapped ?: false
        // The profile-changed flag comes from AccountUtils.hasLoverName, and no statuses are
        // passed.
        savePreferenceAndSuccessSync(context, preferences, userData, AccountUtils.hasLoverName(context), null, null, listener, completeListener)
        AppPreferences.setPartnerUpdateTime(context, roomInfo.updateTimestamp)
    }

    /**
     * Applies only the room users to the current local preferences and downloads the lover profile images.
     */
    fun updateLocalDataOnlyRoomUsers(
            context: Context,
            userData: UserLoginData,
            roomId: String,
            users: List<CoupleUserItem>? = null,
            listener: SyncListener? = null,
            completeListener: SyncCompleteListener? = null
    ) {
        val preferences = AppPreferences.obtain(context).getUserPreferences()
        val userRoomId = userData.roomId ?: "-1"
        val userId = userData.userId
        // Empty photo paths are passed, and resetProfileCache is true, so each lover side found
        // also has its cached profile image reset.
        val result = updateLoverPreferences(context, preferences, userRoomId, userId ?: "-1", users, "", "", true)
        val leftImageName = result.leftImageName
        val rightImageName = result.rightImageName
        val isProfileChanged = result.profileChanged
        val myself = result.myself
        val partner = result.partner

        preferences.leftLover.loverImagePath = if (!TextUtils.isEmpty(leftImageName)) File(context.filesDir, leftImageName).absolutePath else ""
        preferences.rightLover.loverImagePath = if (!TextUtils.isEmpty(rightImageName)) File(context.filesDir, rightImageName).absolutePath else ""

        val imageRefs = getProfileImageRefs(userRoomId, leftImageName, rightImageName)
        val size = imageRefs.size
        // The users' latest update time is stored through Date(long) as the room-users update
        // time.
        val lastUpdateCoupleDate = CoupleUserItem.getLastUpdateCoupleDate(users)
        if (size == 0) {
            AppPreferences.setRoomUsersUpdateTime(context, Date(lastUpdateCoupleDate))
            savePreferenceAndSuccessSync(context, preferences, userData, isProfileChanged, myself?.status, partner?.status, listener, completeListener)
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                for (imageRef in imageRefs) {
                    try {
                        LogUtil.log(":::: requestDownload" + imageRef.name)
                        val downloadSnapshot = storageRepo.downloadFile(context, imageRef)
                        LogUtil.log(":::: SUccess" + imageRef.name + downloadSnapshot.error)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            AppPreferences.setRoomUsersUpdateTime(context, Date(lastUpdateCoupleDate))
            // The start date is re-read from the stored preferences just before saving. A start
            // date saved while the downloads ran therefore survives instead of being replaced by
            // the copy read at the start.
            preferences.couple.coupleStartDate = AppPreferences.obtain(context).getUserPreferences().couple.coupleStartDate
            savePreferenceAndSuccessSync(context, preferences, userData, isProfileChanged, myself?.status, partner?.status, listener, completeListener)
        }
    }

    /**
     * Uses update, which only changes an existing document. Only success is handled, and it
     * records the partner update time.
     */
    private fun saveRoomInfoChanges(
            context: Context,
            roomId: String,
            roomInfo: RoomInfoData
    ) {
        firestoreRepo.getRoomRef(roomId).update(
                RoomInfoDataFirestoreFieldsKt.toFirestoreSaveFields(roomInfo)).addOnSuccessListener { successCheck: Void? ->
            handleLocalUpdate(context, roomInfo, successCheck)
        }
    }

    private fun handleLocalUpdate(
            context: Context,
            roomInfo: RoomInfoData,
            successCheck: Void?
    ) {
        LogUtil.log(":::sync Couple Success With ImageFile")

        // The partner update time is stored only when the room info carries a timestamp.
        if (roomInfo.updateTimestamp != null) {
            AppPreferences.setPartnerUpdateTime(context, roomInfo.updateTimestamp)
        }
    }

    /**
     * Uploads the file under its own name. On success the room info is saved and the snapshot is
     * forwarded; on failure the exception is forwarded. A null folder reference means nothing
     * happens and no listener is called.
     */
    private fun uploadImageFile(
            context: Context,
            roomId: String,
            selectedFile: File,
            roomInfo: RoomInfoData,
            onSuccessListener: OnSuccessListener<UploadTask.TaskSnapshot>? = null,
            onFailureListener: OnFailureListener? = null
    ) {
        val fileStream = FileInputStream(selectedFile)
        val imagePath = storageRepo.getReferenceFromPath(roomId)?.child(selectedFile.name)?.putStream(fileStream)
                ?.addOnSuccessListener { uploadSnapshot ->
                    syncLoverImageAndUpdatePartnerPreferences(context, roomId, roomInfo, onSuccessListener, uploadSnapshot)
                }
        imagePath?.addOnFailureListener { e: Exception -> failWithListener(onFailureListener, e) }
    }

    /**
     * Lets the user load its login data and room, then syncs the local couple data with it.
     */
    fun syncCoupleData(context: Context, userId: String, listener: SyncListener) {
        // A failed user query is reported as "fAuth" with the exception message. On success the
        // snapshot goes to handleUserSnapshot.
        firestoreRepo.queryUser(userId).get()
                .addOnSuccessListener { userSnapshot: QuerySnapshot ->
                    handleUserSnapshot(listener, context, userId, userSnapshot)
                }
                .addOnFailureListener { e: Exception ->
                    listener.onFailed(SnsErrorInfo("", "fAuth", e.message ?: "", "-1", context.getString(CommonStringRes.login_fail_auth)))
                }
    }

    private fun handleUserSnapshot(
            listener: SyncListener,
            context: Context,
            userId: String,
            userSnapshot: QuerySnapshot
    ) {
        // An empty query is reported as a missing user.
        if (userSnapshot.isEmpty) {
            // Reported with type "fAuthUser", message "not User" and code "404".
            listener.onFailed(SnsErrorInfo("", "fAuthUser", "not User", "404", context.getString(CommonStringRes.login_fail_user_write)))
            return
        }

        // When several documents match, only the first is used; the isEmpty check above guarantees
        // there is one.
        val document = userSnapshot.documents?.firstOrNull()
        val userData = document!!.toObject(UserLoginData::class.java)
        // The document id becomes the userId, replacing whatever the mapped object held.
        userData?.userId = document.id
        if (userData == null) {
            val message = context.getString(CommonStringRes.login_fail_user_write)
            listener.onFailed(SnsErrorInfo("", "fAuthUser", "not User", "404", message))
            return
        }

        LogUtil.log("::::roomId=" + userData.roomId + "::::userId=" + userId)
        val roomId = userData.roomId
        // A user without a room id is reported as a failure.
        if (roomId != null) {
            // Only the success listener is attached to the room-users query.
            firestoreRepo.getRoomUsers(roomId)
                    .addOnSuccessListener { usersSnapshot: QuerySnapshot ->
                        handleRoomUsers(roomId, userId, context, userData, listener, usersSnapshot)
                    }
        } else {
            listener.onFailed(SnsErrorInfo("", "fAuthUser", "no room", "-1", context.getString(CommonStringRes.login_fail_user_write)))
        }
    }

    private fun handleRoomUsers(
            roomId: String,
            userId: String,
            context: Context,
            userData: UserLoginData,
            listener: SyncListener,
            usersSnapshot: QuerySnapshot
    ) {
        if (usersSnapshot.isEmpty) {
            // With no room users the room document decides the path. A missing room gets a new
            // room through syncCoupleWithUser; an existing one is applied without a user list, so
            // pairing data and lover fields stay untouched.
            firestoreRepo.getRoomRef(roomId).get()
                    .addOnSuccessListener { roomSnapshot ->
                        if (roomSnapshot != null && !roomSnapshot.exists()) {
                            // isNewUser is false, so the existing user document is merged rather
                            // than overwritten. A null platform is sent as "__".
                            syncCoupleWithUser(context, userId, userData.platform ?: "__", false, listener)
                            return@addOnSuccessListener
                        }
                        val roomInfo = roomSnapshot.toObject(RoomInfoData::class.java)
                        updateLocalData(context, userData, roomInfo, roomId, listener = listener)
                    }
        } else {
            // Every user document is mapped, and pairing data is stored before the room is read;
            // updateLocalData then writes pairing data again through updateLoverPreferences.
            val users = ArrayList<CoupleUserItem>()
            for (document in usersSnapshot.documents) {
                users.add(FirestoreMappers.toCoupleUserItem(document))
            }
            val myselfCoupleUserItem = CoupleUserItem.getMyselfCoupleUserItem(userId, users)
            val partnerCoupleUserItem = CoupleUserItem.getPartnerCoupleUserItem(userId, users)
            val myStatus = myselfCoupleUserItem?.status
            val userIds = users.map { it.id ?: "-1" }.toMutableList()
            val pairingData = PairingData(roomId, null, myStatus, userIds, myselfCoupleUserItem?.status, partnerCoupleUserItem?.status)
            AppPreferences.obtain(context, true).setPairingData(pairingData)
            firestoreRepo.getRoomRef(roomId).get()
                    .addOnSuccessListener { roomSnapshot ->
                        if (roomSnapshot != null && !roomSnapshot.exists()) {
                            // If the room document is missing here, the method returns without
                            // calling the listener.
                            return@addOnSuccessListener
                        }
                        val roomInfo = roomSnapshot.toObject(RoomInfoData::class.java)
                        updateLocalData(context, userData, roomInfo, roomId, users, listener)
                    }
        }
    }

    private fun saveConnectionProfile(context: Context,
                                      roomId: String,
                                      uid: String,
                                      userItem: CoupleUserItem) {
        // Writes with update, so the users/{uid} document must already exist. The result is only
        // logged.
        firestoreRepo.getRoomRef(roomId).collection("users").document(uid)
                .update(CoupleUserItemFirestoreFieldsKt.toFirestoreSaveFields(userItem))
                .addOnSuccessListener { logCoupleSyncSuccess() }
                .addOnFailureListener { e: Exception -> logSyncFailure(e) }
    }

    /**
     * 사진들을 업로드합니다.
     */
    private fun uploadImageFiles(roomId: String, selectedFileList: List<File>, onSuccessListener: OnSuccessListener<UploadTask.TaskSnapshot>?, onFailureListener: OnFailureListener?) {
        // remainCount starts at the list size, and each successful upload lowers it by one. The
        // success listener fires once, with the task that brings the count to 0. For example, with
        // 3 files the count goes 3→2→1→0 and the listener fires on whichever upload finishes last.
        // Each failed upload reports its exception separately.
        var remainCount = selectedFileList.size
        for (item in selectedFileList) {
            // Files deleted since they were queued are skipped.
            if (!item.exists()) continue

            val fileStream = FileInputStream(item)
            val upLoadTask = storageRepo.getReferenceFromPath(roomId)?.child(item.name)?.putStream(fileStream)
            upLoadTask?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    remainCount--
                    if (remainCount == 0 && onSuccessListener != null) onSuccessListener.onSuccess(task.result)
                } else {
                    val exception = task.exception
                    if (exception != null && onFailureListener != null) onFailureListener.onFailure(exception)
                }
            }
        }
    }

    private fun applyCoupleEdits(
            context: Context,
            date: String?,
            footerMessageType: String?,
            usingFooterMessage: Boolean?,
            usingHeaderMessage: Boolean?,
            headerMessage: String?,
            footerMessage: String?,
            roomId: String,
            onSuccessListener: OnSuccessListener<Boolean>?,
            roomSnapShot: DocumentSnapshot
    ) {

        // A missing room document ends the edit without calling either listener.
        if (!roomSnapShot.exists()) return

        val roomInfoData = FirestoreMappers.toRoomInfoData(roomSnapShot)

        roomInfoData?.updateTimestamp = Timestamp.now().toDate()

        // Missing couple or option data is filled from local preferences, so the update writes
        // complete objects.
        if (roomInfoData?.couple == null) {
            val userPreferences = AppPreferences.obtain(context).getUserPreferences()
            roomInfoData?.couple = CoupleDataAndroidKt.toFirestoreCoupleData(CoupleData.Companion, context, userPreferences)
        }

        if (roomInfoData?.option == null) {
            val userPreferences = AppPreferences.obtain(context).getUserPreferences()
            roomInfoData?.option = CoupleDataAndroidKt.toFirestoreOptionData(CoupleData.Companion, context, userPreferences)
        }

        // Empty strings mean no change for date and footer type; null Booleans mean no change for
        // the switches.
        if (!TextUtils.isEmpty(date) && roomInfoData != null) {
            roomInfoData.couple?.date = date
        }
        if (!TextUtils.isEmpty(footerMessageType) && roomInfoData != null) {
            roomInfoData.couple?.footerMessageType = footerMessageType
        }

        if (usingFooterMessage != null && roomInfoData != null) {
            roomInfoData.couple?.usingFooterMessage = usingFooterMessage
        }

        if (usingHeaderMessage != null && roomInfoData != null) {
            roomInfoData.couple?.usingHeaderMessage = usingHeaderMessage
        }

        // Header and footer are replaced together when either is non-empty. For example, header
        // "hi" with footer null sets the footer to null.
        if (!TextUtils.isEmpty(headerMessage) || !TextUtils.isEmpty(footerMessage)) {
            roomInfoData?.couple?.headerMessage = headerMessage
            roomInfoData?.couple?.footerMessage = footerMessage
        }

        saveRoomInfoChanges(
                context,
                roomId,
                roomInfoData!!
        )
        // Success is reported as soon as the update is started, not after it commits.
        onSuccessListener?.onSuccess(true)
    }

    private fun applyOptionEdits(
            context: Context,
            roomId: String,
            isDateFormat: Boolean,
            isStartFromZero: Boolean,
            roomSnapShot: DocumentSnapshot
    ) {
        // There is no existence check, so a missing room document gives null here and the !! below
        // throws.
        val roomInfoData = roomSnapShot.toObject(RoomInfoData::class.java)
        roomInfoData?.updateTimestamp = Timestamp.now().toDate()
        // The whole option is replaced: the first flag becomes the year-month-day style and the
        // second the zero-day counting.
        roomInfoData?.option = OptionData(isDateFormat, isStartFromZero)

        saveRoomInfoChanges(context, roomId, roomInfoData!!)
    }

    private fun updateLoverFields(
            context: Context,
            roomId: String,
            roomSnapShot: DocumentSnapshot,
            loverType: Int,
            loverName: String?,
            loverBirthDate: String?,
            loverLastPhotoPath: String?,
            selectedImageFile: File?
    ) {
        val roomInfoData = roomSnapShot.toObject(RoomInfoData::class.java)
        // loverType picks the side. Any other value changes only the timestamp, and a null lover
        // object leaves its fields unset.
        if (loverType == MenuDefaults.LEFT_LOVER_TYPE) {
            roomInfoData?.couple?.leftLover?.name = loverName
            roomInfoData?.couple?.leftLover?.birthDate = loverBirthDate
            roomInfoData?.couple?.leftLover?.photoPath = loverLastPhotoPath
        } else if (loverType == MenuDefaults.RIGHT_LOVER_TYPE) {
            roomInfoData?.couple?.rightLover?.name = loverName
            roomInfoData?.couple?.rightLover?.birthDate = loverBirthDate
            roomInfoData?.couple?.rightLover?.photoPath = loverLastPhotoPath
        }

        roomInfoData?.updateTimestamp = Timestamp.now().toDate()

        // With a file, the room is saved only after the upload succeeds; without one it is saved
        // directly.
        if (selectedImageFile != null) {
            uploadImageFile(context, roomId, selectedImageFile, roomInfoData!!)
        } else {
            saveRoomInfoChanges(context, roomId, roomInfoData!!)
        }
    }

    private fun syncLoverImageAndUpdatePartnerPreferences(context: Context, roomId: String, result: RoomInfoData, onSuccessListener: OnSuccessListener<UploadTask.TaskSnapshot>?, taskSnapshot: UploadTask.TaskSnapshot) {
        // The snapshot is forwarded right after the room update starts, before it commits.
        saveRoomInfoChanges(context, roomId, result)
        onSuccessListener?.onSuccess(taskSnapshot)
    }

    private fun logCoupleSyncSuccess() {
        LogUtil.log(":::sync Couple Success With ImageFile")
    }

    private fun logSyncFailure(e: Exception) {
        LogUtil.logError(e)
    }

    private fun logFailure(onFailureListener: OnFailureListener?, e: Exception) {
        // Forwards the room-read failure from updateCoupleInfo.
        onFailureListener?.onFailure(e)
    }

    private fun failWithListener(onFailureListener: OnFailureListener?, e: Exception) {
        // Forwards the upload failure from uploadImageFile.
        onFailureListener?.onFailure(e)
    }

    /**
     * Called last by savePreferenceAndSuccessSync, after the SyncListener, once the preferences
     * are saved.
     */
    interface SyncCompleteListener {
        fun onSyncComplete()
    }
}
