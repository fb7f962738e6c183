package com.melridex.thedaycouple.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.melridex.thedaycouple.TheDayCoupleApplication
import java.io.File
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.BooleanRef
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import unnamed.AppPreferences
import unnamed.CoupleNavigator
import unnamed.CoupleTabBinding
import unnamed.CoupleViewModel
import unnamed.CrashLogger

/**
 * The couple home tab of the main screen: days together since the couple's start date and both
 * profiles. Images stored on the device are shown as they are; the others are fetched by
 * refreshImagesOnce.
 */
class CoupleTabFragment : Fragment(), CoupleNavigator {

    /** A profile image path and a nickname found for one side. */
    data class LoverTuple(val imagePath: String?, val loverName: String?)

    /** What fetching one side's profile image found. */
    data class ProfileImageFetchResult(val imagePath: String?, val loverName: String?)

    lateinit var binding: CoupleTabBinding
    lateinit var viewModel: CoupleViewModel

    private var peekHeight = 0
    private var bottomPadding = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = CoupleViewModel(this, requireActivity().application as TheDayCoupleApplication)
        binding = CoupleTabBinding.inflate(inflater, container)
        binding.setPreferenceStore(viewModel.preferenceStore)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /** Reads the stored preferences again and rebinds the tab. */
    fun refreshData() {
        if (!::binding.isInitialized || context == null) return
        viewModel.loadPreferences(requireContext())
        binding.invalidateAll()
        refreshImages()
    }

    fun refreshList() = refreshData()

    fun refreshReward() = refreshData()

    fun onThemeChanged() = applyTheme()

    fun onSubscriptionExpired() = refreshData()

    fun onConnectionLinked() = refreshData()

    /** Images follow the current theme's frames. */
    fun applyTheme() = refreshImages()

    /** The main screen's bottom sheet and tab bar cover the lower part of the tab. */
    fun setSheetPeekHeights(navBarHeight: Int, padding: Int) {
        peekHeight = navBarHeight
        bottomPadding = padding
        if (::binding.isInitialized) {
            binding.root.setPadding(0, 0, 0, padding)
        }
    }

    private fun refreshImages() {
        val theme = AppPreferences.obtain(requireContext()).getThemeItem(requireContext()) ?: return
        val preferences = viewModel.preferenceStore.getPreferences()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                refreshImagesOnce(preferences, theme)
            } catch (e: Exception) {
                CrashLogger.logException(e)
            }
        }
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
