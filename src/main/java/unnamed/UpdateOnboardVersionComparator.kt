package unnamed

import me.thedaybefore.thedaycouple.core.data.UpdateOnboardItem

/**
 * 업데이트 온보드를 앱 버전 코드 내림차순으로 정렬하는 비교기 클래스입니다.
 */
internal class UpdateOnboardVersionComparator : Comparator<UpdateOnboardItem?> {
    override fun compare(o1: UpdateOnboardItem?, o2: UpdateOnboardItem?): Int {
        // The arguments are swapped to give descending order. A null item throws.
        return compareValues(o2!!.target.appVersionCode, o1!!.target.appVersionCode)
    }
}
