package me.thedaybefore.thedaycouple.core.data

/**
 * 바텀시트 리스트 아이템
 * @property id 아이템 고유 아이디 값(타입 값)
 * @property title 아이템 타이틀
 * @property accentColorText 아이템의 텍스트 색상 값 사용여부 값
 * @property isBtnEnabled 버튼 활성화 상태값
 */
data class BottomSheetListItem(
    var id: Int,
    var title: String,
    var accentColorText: Boolean = false,
    var isBtnEnabled: Boolean = true,
)
