package com.melridex.thedaycouple.persistent

/**
 * 커플의 배경 스냅샷.
 */
data class UsersRoomCoupleBackgroundSnapshot(
    /** 배경 모드 (기본값 "single") */
    var backgroundMode: String? = "single",
    /** 배경 사진 URL 목록 */
    var backgroundPhotoUrls: List<String>? = mutableListOf(),
    /** 선택된 배경 파일명 */
    var selectedBackgroundPhotoFilename: String? = null
)
