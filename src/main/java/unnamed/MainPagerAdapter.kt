package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melridex.thedaycouple.anniversary.AnniversaryTabFragment
import com.melridex.thedaycouple.memo.SharedMemoFragment
import com.melridex.thedaycouple.mypage.MyPageFragment
import com.melridex.thedaycouple.ui.CoupleTabFragment

/**
 * The four tabs of the main screen: 0 the couple home, 1 anniversaries and stories, 2 the shared
 * memo, 3 my page. Only the current tab is resumed.
 */
class MainPagerAdapter(private val fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabs = arrayOfNulls<Fragment>(TAB_COUNT)

    override fun getCount(): Int = TAB_COUNT

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> CoupleTabFragment()
        1 -> AnniversaryTabFragment()
        2 -> SharedMemoFragment.newInstance(true)
        else -> MyPageFragment()
    }

    /** Keeps the instance the pager really shows, also after it was restored from saved state. */
    override fun instantiateItem(container: android.view.ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        tabs[position] = fragment
        return fragment
    }

    fun getCoupleTabFragment(): CoupleTabFragment? = tabs[0] as? CoupleTabFragment
    fun getAnniversaryFragment(): AnniversaryTabFragment? = tabs[1] as? AnniversaryTabFragment
    fun getMemoFragment(): SharedMemoFragment? = tabs[2] as? SharedMemoFragment
    fun getMyPageFragment(): MyPageFragment? = tabs[3] as? MyPageFragment

    /** Reloads every tab that has been created. */
    fun refreshAll() {
        getCoupleTabFragment()?.refreshData()
        getAnniversaryFragment()?.refreshData()
    }

    fun refreshStory() {
        getAnniversaryFragment()?.refreshData()
    }

    fun refreshAnniversaryList() {
        getAnniversaryFragment()?.refreshData()
    }

    fun refreshProfile() {
        getCoupleTabFragment()?.refreshData()
    }

    fun refreshConnection() {
        getCoupleTabFragment()?.refreshData()
    }

    /** [flag] names the tab to reload: "couple", "story" or any other value for all of them. */
    fun refreshTab(flag: String) {
        when (flag) {
            "couple" -> getCoupleTabFragment()?.refreshData()
            "story" -> getAnniversaryFragment()?.refreshData()
            else -> refreshAll()
        }
    }

    /** Results the activity receives for screens a tab opened go on to that tab. */
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        tabs.filterNotNull().filter { it.isAdded }.forEach {
            @Suppress("DEPRECATION")
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val TAB_COUNT = 4
        private val SCREEN_NAMES = arrayOf("couple", "story", "memo", "more")

        @JvmStatic
        fun getScreenName(position: Int): String? = SCREEN_NAMES.getOrNull(position)
    }
}
