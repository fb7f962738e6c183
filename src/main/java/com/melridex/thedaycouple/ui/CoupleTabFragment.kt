package com.melridex.thedaycouple.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.adapter.CoupleTabCardListAdapter
import com.melridex.thedaycouple.anniversary.CoupleAnniversariesFragment
import com.melridex.thedaycouple.story.StoryDetailActivity
import java.io.File
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import me.thedaybefore.thedaycouple.core.config.MenuLandingItem
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.CoupleCardItem
import me.thedaybefore.thedaycouple.core.data.DdayDataItem
import me.thedaybefore.thedaycouple.core.data.StoryData
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import unnamed.ActivityLauncher
import unnamed.AppPreferences
import unnamed.CoupleNavigator
import unnamed.CoupleTabBinding
import unnamed.CoupleViewModel
import unnamed.CrashLogger
import unnamed.DateUtils2
import unnamed.ImageCacheUtil
import unnamed.ShareHelper
import unnamed.ShareIconResources
import unnamed.StorageManager

/**
 * The couple home tab of the main screen: days together since the couple's start date, both
 * profiles and the card list (message cards, couple anniversaries, notice, footer). Images stored on the device are shown as they are; the others are fetched by
 * refreshImagesOnce.
 */
class CoupleTabFragment : Fragment(), CoupleNavigator, CoupleTabCardListAdapter.OnCardActionListener {

    /** A profile image path and a nickname found for one side. */
    data class LoverTuple(val imagePath: String?, val loverName: String?)

    /** What fetching one side's profile image found. */
    data class ProfileImageFetchResult(val imagePath: String?, val loverName: String?)

    lateinit var binding: CoupleTabBinding
    lateinit var viewModel: CoupleViewModel
    lateinit var cardListAdapter: CoupleTabCardListAdapter

    private var peekHeight = 0
    private var bottomPadding = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = CoupleViewModel(this, requireActivity().application as TheDayCoupleApplication)
        binding = CoupleTabBinding.inflate(inflater, container)
        binding.setPreferenceStore(viewModel.preferenceStore)
        val cards = CARD_TYPES.map { CoupleCardItem(it) }.toMutableList()
        cardListAdapter = CoupleTabCardListAdapter(requireContext(), cards, this)
        binding.recyclerViewCoupleCard.adapter = cardListAdapter
        if (bottomPadding != 0) binding.root.setPadding(0, 0, 0, bottomPadding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /** Reads the stored preferences again and rebinds the tab. */
    fun refreshData() {
        // Off screen the pager may have destroyed the view (a result arriving while another tab shows): onResume reloads it.
        if (!::binding.isInitialized || context == null || view == null) return
        viewModel.loadPreferences(requireContext())
        binding.invalidateAll()
        refreshImages()
        refreshCards()
    }

    /** Looks up the message cards' days again (MessageCardBindingCoroutine) and rebinds every card. */
    private fun refreshCards() {
        val birthday = ObjectRef<DdayDataItem?>()
        val coupleAnniversary = ObjectRef<DdayDataItem?>()
        val anniversary = ObjectRef<AnniversaryDdayItem?>()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                MessageCardBindingCoroutine(this@CoupleTabFragment, birthday, coupleAnniversary, anniversary).invoke()
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
            if (context == null) return@launch
            cardListAdapter.reloadRoomId(requireContext())
            cardListAdapter.setDdayItem(birthday.element)
            cardListAdapter.setNoticeDdayItem(coupleAnniversary.element)
            cardListAdapter.setAnniversaryDdayItem(anniversary.element)
            cardListAdapter.notifyDataSetChanged()
        }
    }

    override fun onMenuItemClick(item: MenuLandingItem?) {
        if (item != null) viewModel.handleLandingItem(requireActivity(), item)
    }

    override fun onAddClick() = openCoupleAnniversaries()

    override fun onAnniversaryEntryClick(item: CoupleAnniversaryItem) = openCoupleAnniversaries()

    private fun openCoupleAnniversaries() {
        ActivityLauncher.startFragmentActivity(requireActivity(), CoupleAnniversariesFragment::class.java, null, null, 12, null)
    }

    /** The close button: the card's day is ignored from now on (for this year) and the cards are looked up again. */
    override fun onDateClick(dateItem: Int, cardType: Int, dateId: String?) {
        if (dateId == null) return
        viewModel.updateAnniversaryDate(cardType, dateId)
        refreshCards()
    }

    override fun onDdayCardClick(ddayItem: DdayDataItem?, storyData: StoryData?) {
        startActivity(StoryDetailActivity.newIntent(requireContext(), ddayItem?.dateId ?: "-1", storyData?.id))
    }

    override fun onAnniversaryCardClick(ddayAnniversaryItem: AnniversaryDdayItem, storyData: StoryData?) {
        startActivity(StoryDetailActivity.newIntent(requireContext(), DateUtils2.toDashDate(ddayAnniversaryItem.date) ?: "-1", storyData?.id))
    }

    fun refreshList() = refreshData()

    fun refreshReward() = refreshData()

    fun onThemeChanged() = applyTheme()

    fun onSubscriptionExpired() = refreshData()

    fun onConnectionLinked() = refreshData()

    /** Images follow the current theme's frames; the footer card's logo its colour. */
    fun applyTheme() {
        refreshImages()
        if (::cardListAdapter.isInitialized) cardListAdapter.refreshInfoCards()
    }

    /** The main screen's bottom sheet and tab bar cover the lower part of the tab. */
    fun setSheetPeekHeights(navBarHeight: Int, padding: Int) {
        peekHeight = navBarHeight
        bottomPadding = padding
        if (::binding.isInitialized) {
            binding.root.setPadding(0, 0, 0, padding)
        }
    }

    private fun refreshImages() {
        // Off screen the pager may have destroyed the view (a decoration result while another tab shows): onResume reloads it.
        if (view == null) return
        val theme = AppPreferences.obtain(requireContext()).getThemeItem(requireContext()) ?: return
        val preferences = viewModel.preferenceStore.getPreferences()
        loadHeart(preferences, theme)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                refreshImagesOnce(preferences, theme)
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
        }
    }

    /** The heart between the profiles, chosen as the share card chooses it: the theme's, a bundled or a downloaded one. */
    private fun loadHeart(preferences: UserPreferences, theme: ThemeItem) {
        val couple = preferences.couple
        val heart = ShareHelper.INSTANCE.resolveShareValue({ couple.isThemeHeart }, { theme.localFilePath }, { couple.isLegacyHeart },
            { couple.coupleHeartType }, ShareIconResources.INSTANCE, { theme.localFilePath + "heart.png" },
            { ImageCacheUtil.getResourceId(requireContext(), couple.coupleHeartType, "drawable") },
            { File(StorageManager.getInstance().getHeartsDir(requireContext()), couple.coupleHeartType) })
        Glide.with(this).load(heart).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imageViewHeart)
    }

    fun checkLocalFile(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /** The room's background image, fetched when it is not on the device; null when there is none. */
    suspend fun refreshBackgroundImage(preferences: UserPreferences, onChanged: () -> Unit): String? {
        val flag = BooleanRef()
        val path = RefreshBackgroundImageCoroutine(this, preferences, flag).invoke()
        if (flag.element) onChanged()
        return path
    }

    /** A background path that already points at a file on the device. */
    suspend fun loadPreferencesAsync(preferences: UserPreferences): String? = BackgroundImageFetchCoroutine(preferences, this).invoke()

    suspend fun refreshLeftDeferred(onChanged: () -> Unit): LoverTuple? {
        val flag = BooleanRef()
        val result = RefreshLeftDeferredCoroutine(this, flag).invoke()
        if (flag.element) onChanged()
        return LoverTuple(result.imagePath, result.loverName)
    }

    suspend fun refreshRightDeferred(onChanged: () -> Unit): LoverTuple? {
        val flag = BooleanRef()
        val result = RefreshRightDeferredCoroutine(this, flag).invoke()
        if (flag.element) onChanged()
        return LoverTuple(result.imagePath, result.loverName)
    }

    fun dismissDialogs() {
        (activity as? DatabindingBaseActivity)?.dismissDialogs()
    }

    companion object {
        /** The cards in the order the tab lists them (CoupleCardItem's codes). */
        val CARD_TYPES = listOf(
            CoupleCardItem.CARD_BIRTHDAY_MESSAGE,
            CoupleCardItem.CARD_DDAY_MESSAGE,
            CoupleCardItem.CARD_COUPLEANNIVERSARY_MESSAGE,
            CoupleCardItem.CARD_COUPLE_ANNIVERSARY,
            CoupleCardItem.CARD_NOTICE,
            CoupleCardItem.CARD_FOOTER_INFO
        )

        @JvmStatic
        fun getViewModel(fragment: CoupleTabFragment): CoupleViewModel = fragment.viewModel

        /** The stored profile image of one side when it is a file on the device. */
        @JvmStatic
        suspend fun fetchProfileImageSuspend(fragment: CoupleTabFragment, isLeft: Boolean): ProfileImageFetchResult {
            val preferences = fragment.viewModel.preferenceStore.getPreferences()
            val lover = if (isLeft) preferences.leftLover else preferences.rightLover
            val path = lover.loverImagePath?.takeIf { fragment.checkLocalFile(it) }
            return ProfileImageFetchResult(path, null)
        }
    }
}
