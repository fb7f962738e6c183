/*
 * Runs background photo requests for the signed-in user's room and stores background settings.
 * Each network method first reads a room id and a user id from the stored login data and answers
 * at once when input is missing. Otherwise it hands the request to APIHelper together with a
 * Retrofit callback object, which reports the outcome later. The other methods fetch
 * UserPreferences from AppPreferences, change a field and write the whole object back with
 * savePreferences. An exception thrown while a request is being started is reported to the caller
 * as false.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.tasks.OnSuccessListener;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.helper.APIHelper;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.clean.data.model.UploadBackgroundPhotosResponse;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import me.thedaybefore.common.util.LogUtil;

/**
 * 배경 사진 관련 로직을 처리하는 ViewModel
 * 서버 API 연동과 로컬 설정 저장을 담당
 */
public final class BackgroundPhotoViewModel extends AndroidViewModel {

    /**
     * This is passed to AppPreferences.Companion.obtain on every read and write, so the view model
     * holds no preferences of its own between calls.
     */
    public final TheDayCoupleApplication application;
    /**
     * Created once per view model and returned unchanged by getHelper.
     */
    public final BackgroundHelper backgroundHelper;

    public BackgroundPhotoViewModel(TheDayCoupleApplication application) {
        super(application);
        this.application = application;
        this.backgroundHelper = new BackgroundHelper();
    }
    
    /**
     * callback must be non-null because it is invoked without a check. It receives (false, null)
     * for an empty path, a missing id or an exception at start, and (true, null) when no user id
     * is stored; otherwise it gets whatever UploadCallback passes on.
     */
    public final void uploadBackgroundPhoto(Context context, String filePath, Function2<? super Boolean, ? super UploadBackgroundPhotosResponse, Unit> callback) {
        if (filePath == null || filePath.length() == 0) {
            callback.invoke(false, null);
            return;
        }
        // This runs after the path check, so an empty path with no stored user still gives (false,
        // null). A valid path with no user ends as a success with no request made.
        if (!AccountUtils.hasUserId(context)) {
            callback.invoke(true, null);
            return;
        }
        // Login data is read once for each id. If a read gives null, that id is null and the check
        // below fails the call.
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        String roomId = (userLoginData != null) ? userLoginData.getRoomId() : null;
        UserLoginData userLoginData2 = AccountUtils.getUserLoginData(context);
        String userId = (userLoginData2 != null) ? userLoginData2.getUserId() : null;
        // For example, roomId "r1" with userId "" stops here with (false, null), and no request is
        // sent.
        if (roomId == null || roomId.length() == 0 || userId == null || userId.length() == 0) {
            callback.invoke(false, null);
            return;
        }
        
        try {
            // The name taken from the path is logged, sent with the upload and kept by
            // UploadCallback for its response log.
            String selectedName = FileNameUtils.INSTANCE.fileNameOf(filePath);
            LogUtil.forTag("bgcheck-upload")
                    .log("request upload roomId=%s userId=%s uploadFilePath=%s selectedFilename=%s", roomId, userId, filePath, selectedName);
            APIHelper.INSTANCE.uploadBackgroundPhotos(context, roomId, userId, filePath, selectedName, new UploadCallback(selectedName, callback));
        } catch (Exception e) {
            callback.invoke(false, null);
        }
    }
    
    /**
     * listener may be null. It gets true with no request when no user id is stored, false on a
     * missing value or an exception, and otherwise the status result from UpdateCallback.
     */
    public final void updateRoomPhoto(Context context, String name, String filenameWithout, OnSuccessListener<Boolean> listener) {
        String path;
        if (!AccountUtils.hasUserId(context)) {
            if (listener != null) {
                listener.onSuccess(true);
            }
            return;
        }
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        String roomId = (userLoginData != null) ? userLoginData.getRoomId() : null;
        UserLoginData userLoginData2 = AccountUtils.getUserLoginData(context);
        String userId = (userLoginData2 != null) ? userLoginData2.getUserId() : null;
        // The path is built before the checks, so an empty or null path from PhotoPathBuilder
        // fails the call the same way a missing id does.
        path = PhotoPathBuilder.INSTANCE.buildPath(name, filenameWithout);
        if (roomId == null || roomId.length() == 0 || userId == null || userId.length() == 0 || path == null || path.length() == 0) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            return;
        }
        try {
            APIHelper.INSTANCE.deleteBackgroundPhotos2(context, roomId, userId, path, new UpdateCallback(listener));
        } catch (Exception e) {
            if (listener != null) {
                listener.onSuccess(false);
            }
        }
    }
    
    /**
     * Calls patchRoomCouple2 with filenameWithout and null in the argument where replacePhoto
     * passes a new path. DeleteCallback reports the result.
     */
    public final void deleteRoomPhoto(Context context, String filenameWithout, OnSuccessListener<Boolean> listener) {
        if (!AccountUtils.hasUserId(context)) {
            if (listener != null) {
                listener.onSuccess(true);
            }
            return;
        }
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        String roomId = (userLoginData != null) ? userLoginData.getRoomId() : null;
        UserLoginData userLoginData2 = AccountUtils.getUserLoginData(context);
        String userId = (userLoginData2 != null) ? userLoginData2.getUserId() : null;
        if (roomId == null || roomId.length() == 0 || userId == null || userId.length() == 0) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            return;
        }
        try {
            APIHelper.INSTANCE.patchRoomCouple2(context, roomId, userId, filenameWithout, null, new DeleteCallback(listener));
        } catch (Exception e) {
            if (listener != null) {
                listener.onSuccess(false);
            }
        }
    }

    /**
     * The new path is built only after both ids pass their checks. It is then sent with
     * oldPhotoName to patchRoomCouple2, and ReplaceCallback reports the result.
     */
    public final void replacePhoto(Context context, String name, String filenameWithout, String oldPhotoName, OnSuccessListener<Boolean> listener) {
        String path;
        if (!AccountUtils.hasUserId(context)) {
            if (listener != null) {
                listener.onSuccess(true);
            }
            return;
        }
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        String roomId = (userLoginData != null) ? userLoginData.getRoomId() : null;
        UserLoginData userLoginData2 = AccountUtils.getUserLoginData(context);
        String userId = (userLoginData2 != null) ? userLoginData2.getUserId() : null;
        if (roomId == null || roomId.length() == 0 || userId == null || userId.length() == 0) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            return;
        }
        path = PhotoPathBuilder.INSTANCE.buildPath(name, filenameWithout);
        try {
            APIHelper.INSTANCE.patchRoomCouple2(context, roomId, userId, oldPhotoName, path, new ReplaceCallback(listener));
        } catch (Exception e) {
            if (listener != null) {
                listener.onSuccess(false);
            }
        }
    }
    
    /**
     * photosToDelete must be non-null because isEmpty is called on it directly. The list is passed
     * unchanged to reorderBackgroundPhotos.
     */
    public final void deletePhotos(Context context, List<String> photosToDelete, OnSuccessListener<Boolean> listener) {
        // An empty list is rejected before the user check, so it gives false even when no user id
        // is stored, where a non-empty list would give true.
        if (photosToDelete.isEmpty()) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            return;
        }
        
        if (!AccountUtils.hasUserId(context)) {
            if (listener != null) {
                listener.onSuccess(true);
            }
            return;
        }
        
        UserLoginData userLoginData = AccountUtils.getUserLoginData(context);
        String roomId = (userLoginData != null) ? userLoginData.getRoomId() : null;
        UserLoginData userLoginData2 = AccountUtils.getUserLoginData(context);
        String userId = (userLoginData2 != null) ? userLoginData2.getUserId() : null;
        
        if (roomId == null || roomId.length() == 0 || userId == null || userId.length() == 0) {
            if (listener != null) {
                listener.onSuccess(false);
            }
            return;
        }
        
        try {
            APIHelper.INSTANCE.reorderBackgroundPhotos(context, roomId, userId, photosToDelete, new DeletePhotosCallback(listener));
        } catch (Exception e) {
            if (listener != null) {
                listener.onSuccess(false);
            }
        }
    }
    
    /**
     * 배경 이미지 경로 목록 설정
     * @param paths 이미지 경로 목록
     */
    public final void setBackgroundImagePaths(List<String> paths) {
        UserPreferences preferences = getPreferences();
        // toMutableList builds a new list from paths, cast to the ArrayList type the setter takes,
        // so the preferences do not hold the caller's list object.
        preferences.setBackgroundImagePaths((ArrayList<String>) CollectionsKt.toMutableList(paths));
        // A change is written only through this call, and every setter here follows the same
        // order: fetch, change, save.
        savePreferences(preferences);
    }
    
    /**
     * 배경 이미지 경로 목록 반환
     * @return 배경 이미지 경로 목록 리스트
     */
    public final List<String> getBackgroundImagePaths2() {
        UserPreferences userPreferences = AppPreferences.Companion.obtain(application).getUserPreferences();
        return userPreferences.getBackgroundImagePaths();
    }
    
    /**
     * 배경 이미지 모드 반환
     * @return 배경 이미지 모드
     */
    public final String getBackgroundMode() {
        UserPreferences userPreferences = AppPreferences.Companion.obtain(application).getUserPreferences();
        return userPreferences.getBackgroundImageMode();
    }
    
    /**
     * 선형 모드 여부 확인
     * @return 선형 모드이면 true
     */
    public final boolean isLinearMode() {
        UserPreferences preferences = getPreferences();
        // BackgroundModes.isLinear decides, given the stored mode string and the literal "linear".
        return BackgroundModes.INSTANCE.isLinear(preferences.getBackgroundImageMode(), "linear");
    }
    
    /**
     * 선형 모드 설정
     * @param isLinear 선형 모드 여부
     */
    public final void setLinearMode(boolean isLinear) {
        UserPreferences preferences = getPreferences();
        // The name that toModeName picks from the flag and the two literals "linear" and "single"
        // becomes the stored mode.
        preferences.setBackgroundImageMode(BackgroundModes.INSTANCE.toModeName(isLinear, "linear", "single"));
        savePreferences(preferences);
    }
    
    /**
     * 현재 설정된 배경 이미지 경로 반환
     * @return 배경 이미지 경로 또는 null
     */
    public final String getBackgroundImagePath2() {
        UserPreferences userPreferences = AppPreferences.Companion.obtain(application).getUserPreferences();
        // Returns the stored value as it is; resolveBackgroundImagePath is what fills or clears it
        // from the list.
        return userPreferences.getBackgroundImagePath();
    }
    
    /**
     * 배경 이미지 경로 설정
     * @param path 이미지 경로
     */
    public final void setBackgroundImagePath(String path) {
        UserPreferences preferences = getPreferences();
        // null is accepted here, since resolveBackgroundImagePath stores null through this same
        // setter.
        preferences.setBackgroundImagePath(path);
        savePreferences(preferences);
    }
    
    /**
     * 연결 상태 확인 (페어링 완료 여부)
     * @return 연결되어 있으면 true, 그렇지 않으면 false
     */
    public final boolean isLinked() {
        PairingData pairingData = AppPreferences.Companion.obtain(application).getPairingData();
        // A missing PairingData gives a null status, and areEqual(null, "linked") is false, so
        // that case reads as not linked.
        return Intrinsics.areEqual(pairingData != null ? pairingData.status : null, "linked");
    }
    
    /**
     * 유효한 배경 이미지 경로 확인 및 설정
     * @return 유효한 이미지 경로 또는 null
     */
    public final String resolveBackgroundImagePath() {
        UserPreferences preferences = getPreferences();
        // When needsFirstPath accepts the list and the current path, the first list entry becomes
        // the current path, is saved and is returned.
        if (BackgroundPathChecker.INSTANCE.needsFirstPath(preferences.getBackgroundImagePaths(), preferences.getBackgroundImagePath())) {
            preferences.setBackgroundImagePath(preferences.getBackgroundImagePaths().get(0));
            savePreferences(preferences);
            return preferences.getBackgroundImagePath();
        } else if (BackgroundPathChecker.INSTANCE.isEmptyPaths(preferences.getBackgroundImagePaths())) {
            preferences.setBackgroundImagePath(null);
            savePreferences(preferences);
        }
        return null;
    }
    
    /**
     * 사용자 설정 반환
     * @return 사용자 설정 UserPreferences
     */
    public final UserPreferences getPreferences() {
        // Asks AppPreferences again on every call.
        return AppPreferences.Companion.obtain(application).getUserPreferences();
    }
    
    /**
     * 사용자 설정 저장
     * @param userPreferences 저장할 사용자 설정
     */
    public final void savePreferences(UserPreferences userPreferences) {
        AppPreferences.Companion.obtain(application).saveUserPreferences(userPreferences);
    }
    
    /**
     * 배경 사진 헬퍼 반환
     * @return BackgroundHelper 인스턴스
     */
    public final BackgroundHelper getHelper() {
        return backgroundHelper;
    }
    
}
