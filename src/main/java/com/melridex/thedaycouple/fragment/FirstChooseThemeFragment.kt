/*
 * Runs an onboarding step where the user picks one of two remotely configured themes, called photo
 * and character here. onBindLayout sets `binding`, which onBindData and everything it calls then
 * use. onBindData reads the onboard themes, finds their theme items across all categories, loads
 * their thumbnails and sizes, and wires the clicks. Card taps only change `selectedThemeKey` and
 * the highlight colors. The action button calls applySelectedTheme, which either saves the theme
 * at once, asks for an app update, or downloads and unzips the theme before saving it and starting
 * the notification step.
 */
package com.melridex.thedaycouple.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File
import me.thedaybefore.thedaycouple.core.base.BaseFragment
import me.thedaybefore.thedaycouple.core.data.OnboardThemeItem
import me.thedaybefore.thedaycouple.core.data.ThemeCategoryData
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import com.bumptech.glide.Glide
import com.melridex.thedaycouple.fragment.OnboardHelper.INSTANCE as OnboardHelper
import unnamed.ActivityLauncher
import unnamed.AnalyticsTracker
import unnamed.AnniversaryItemBinding
import unnamed.ColorIds
import unnamed.CrashLogger
import com.afollestad.materialdialogs.MaterialDialog
import unnamed.DrawableIds
import unnamed.ImageCacheUtil
import unnamed.LayoutIds
import me.thedaybefore.common.util.LogUtil
import unnamed.AppPreferences
import unnamed.StorageManager
import unnamed.StringIds
import unnamed.UpdateOnboardRepository
import unnamed.ViewUtils
import unnamed.ZipUtils

/**
 * Every step is reached through the BaseFragment hooks at the end of the class: onBindLayout,
 * onBindData and onContentLayoutId.
 */
class FirstChooseThemeFragment : BaseFragment() {
    companion object Factory {
        private const val ONBOARD_THEME_PHOTO = "onboard_theme_photo"
        private const val ONBOARD_THEME_CHARACTER = "onboard_theme_character"

        /**
         * The arguments Bundle is empty, so the fragment takes all its data from the remote config
         * and the preferences.
         */
        fun newInstance(): FirstChooseThemeFragment {
            val args = Bundle()
            val fragment = FirstChooseThemeFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Starts as the photo key, so pressing the action button without tapping a card applies the
     * photo theme.
     */
    private var selectedThemeKey = ONBOARD_THEME_PHOTO

    /**
     * initThemeData reads its size only once it has been assigned. It is only assigned when the
     * remote config supplies onboard themes.
     */
    lateinit var onBoardThemeItem: List<OnboardThemeItem>
    lateinit var binding: AnniversaryItemBinding

    /**
     * Both items stay null when the config has fewer than two onboard themes or the id is in no
     * category. A null selection makes applySelectedTheme move on without saving a theme.
     */
    var photoThemeItem: ThemeItem? = null
    var characterThemeItem: ThemeItem? = null

    private fun applySelectedTheme() {
        // The result depends only on the key and the two suppliers. The suppliers read the fields
        // when called, so they reflect what initThemeData found.
        val selectedTheme = OnboardHelper.selectOnboardTheme(
            selectedThemeKey,
            { photoThemeItem },
            { characterThemeItem }
        )
        if (selectedTheme == null) {
            listener?.onStartFragment(
                    "FIRST_CHOOSE_NEW_NOTIFICATION", null)
            return
        }

        // A default theme has no file to fetch, so it is saved, logged and the flow moves on at
        // once, with no progress dialog.
        if (selectedTheme.isDefaultTheme()) {
            val item = AppPreferences.obtain(requireContext())
            item.setThemeItem(selectedTheme)

            val analytics = AnalyticsTracker
            analytics.prepareNext(requireActivity())
            analytics.logEvent(
                    requireActivity(),
                    "click_onboard_next_btn_2",
                    mapOf(
                            "text" to selectedTheme.id
                    )
            )

            listener?.onStartFragment(
                    "FIRST_CHOOSE_NEW_NOTIFICATION", null)
            return
        }

        // When this check holds, the theme is not downloaded; the dialog's positive button opens
        // the store listing and the method returns before any progress dialog appears.
        if (OnboardHelper.isBelowLimit(3, selectedTheme.minVersion)) {
            MaterialDialog
                .Builder(requireActivity())
                .title(StringIds.app_update_not_supported_features)
                .positiveText(StringIds.landing_type_not_found_dialog_positive_button)
                .negativeText(StringIds.common_cancel)
                .onPositive { _, _ ->
                    ActivityLauncher.openMarket(requireActivity(), null)
                }
                .show()
            return
        }

        // Every later exit must hide this dialog again. That is why the missing-filePath branch
        // below hides it before returning.
        showSimpleProgressDialog()

        val filePath = selectedTheme.filePath ?: run {
            hideProgressDialog()
            return
        }
        val storage = StorageManager.getInstance()
        val outDir = storage.getThemesDir(requireContext())
        // For example, a filePath ending in "themes/pink.zip" gives fileName "pink.zip". The
        // archive is saved under that name in the themes directory.
        val fileName = Uri.parse(filePath).lastPathSegment

        // Both listeners are attached to the same download task. The complete listener also fires
        // on failure, which is why it checks isSuccessful.
        storage.getReferenceFromPath(filePath).getFile(File(outDir, fileName))
                .addOnCompleteListener {
                    // The callback can arrive after the fragment is detached. In that case
                    // requireContext and requireActivity below would throw, so it exits early.
                    if (!isAdded) return@addOnCompleteListener
                    // A failed download is reported by the failure listener.
                    if (!it.isSuccessful) return@addOnCompleteListener

                    LogUtil.debug(":::download Success?" + it.isComplete)

                    // Continuing the example, "pink.zip" gives "pink", so localFilePath becomes
                    // the themes directory's absolute path plus "/pink/", with a trailing slash.
                    val filename = fileName?.substringBeforeLast(".")

                    // localFilePath is set on the item before unzipping and before it is saved, so
                    // the saved theme points at the extracted folder.
                    selectedTheme.localFilePath = File(outDir.absolutePath + "/" + filename).absolutePath + "/"
                    val zipFile = File(outDir, fileName).absolutePath

                    val isSuccess = ZipUtils.unzip(zipFile, selectedTheme.localFilePath)
                    if (isSuccess) {
                        LogUtil.debug(":::Unzip Success?$isSuccess")
                        // The heart type is saved only after a successful unzip and before the
                        // theme is stored. It is never saved on the default-theme path.
                        saveCoupleHeartType()

                        val item = AppPreferences.obtain(requireContext())
                        item.setThemeItem(selectedTheme)

                        val analytics = AnalyticsTracker
                        analytics.prepareNext(requireActivity())
                        analytics.logEvent(
                                requireActivity(),
                                "click_onboard_next_btn_2",
                                mapOf(
                                        "text" to selectedTheme.id
                                )
                        )

                        listener?.onStartFragment(
                                "FIRST_CHOOSE_NEW_NOTIFICATION", null)
                    } else {
                        MaterialDialog
                            .Builder(requireContext())
                            .title(StringIds.share_failed_network_dialog_title)
                            .positiveText(StringIds.common_confirm)
                            .show()

                        // The exception is only passed to the crash logger, never thrown, so the
                        // fragment stays on this screen with the error dialog.
                        CrashLogger.log(NullPointerException(":::::ThemeDownload Error Id = ${selectedTheme.id}"))
                    }
                    // Reached after either unzip outcome. On a failed download this listener has
                    // already returned, and the failure listener hides the dialog instead.
                    hideProgressDialog()
                }
                .addOnFailureListener {
                    if (!isAdded) return@addOnFailureListener

                    hideProgressDialog()

                    MaterialDialog
                        .Builder(requireContext())
                        .title(StringIds.share_failed_network_dialog_title)
                        .positiveText(StringIds.common_confirm)
                        .show()
                }
    }

    /**
     * Changes the `userPreferences` object inherited from BaseFragment and writes the whole object
     * back through AppPreferences. Other fields are saved unchanged.
     */
    private fun saveCoupleHeartType() {
        val preferences = userPreferences
        preferences.couple.coupleHeartType = "heart.png"

        val preferenceRepo = AppPreferences.obtain(requireContext())
        preferenceRepo.saveUserPreferences(preferences)
    }

    /**
     * Hides the header title and sends the back button to the activity's back dispatcher, so back
     * behaves like the system back action.
     */
    private fun initListeners() {
        ViewUtils.setVisible(binding.headerLayout.titleText, false)
        binding.headerLayout.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The photo thumbnail sits in imageSecond inside cardSecond, with its title in textFifth;
        // the character uses imageFirst, cardFirst and textSecond. The helpers get the new key
        // plus each card's own key. So here cardSecond and textFifth are passed equal keys, and
        // cardFirst and textSecond unequal ones.
        binding.imageSecond.setOnClickListener {
            val selectedColor = ContextCompat.getColor(requireContext(), ColorIds.colorIconAccentPinkDefault)
            val unselectedColor = ContextCompat.getColor(requireContext(), ColorIds.colorIconDisabled)
            selectedThemeKey = ONBOARD_THEME_PHOTO
            // lifecycleScope runs this on the main thread and cancels it when the view's owner is
            // destroyed. The key is already set before the launch, so a quick Apply sees the new
            // choice.
            lifecycleScope.launch {
                binding.cardSecond.let { card ->
                    val selectPrimary = OnboardHelper.selectIfEqual(
                        ONBOARD_THEME_PHOTO,
                        ONBOARD_THEME_PHOTO,
                        selectedColor,
                        unselectedColor
                    )

                    card.strokeColor = selectPrimary
                    // The helper returns a dp value, which is converted to pixels for this
                    // screen's density before being used as the stroke width.
                    card.strokeWidth = ViewUtils.dpToPxInt(
                        OnboardHelper.scoreMatchOrMismatch(ONBOARD_THEME_PHOTO, ONBOARD_THEME_PHOTO),
                        requireContext()
                    )
                    // Redraws the card so the new stroke color and width appear at once.
                    card.invalidate()
                }
                binding.cardFirst.let { card ->
                    val selectCharacter = OnboardHelper.selectIfEqual(
                        ONBOARD_THEME_PHOTO,
                        ONBOARD_THEME_CHARACTER,
                        selectedColor,
                        unselectedColor
                    )
                    card.strokeColor = selectCharacter
                    card.strokeWidth = ViewUtils.dpToPxInt(
                        OnboardHelper.scoreMatchOrMismatch(ONBOARD_THEME_PHOTO, ONBOARD_THEME_CHARACTER),
                        requireContext()
                    )
                    card.invalidate()
                }

                // The color lookups are passed as lambdas, so the context is read only for the
                // branch the helper picks.
                val selectPrimarycolor = OnboardHelper.invokeIfEqual(
                    ONBOARD_THEME_PHOTO,
                    ONBOARD_THEME_PHOTO,
                    {
                        ContextCompat.getColor(requireContext(), ColorIds.colorTextAccentPinkDefault)
                    },
                    {
                        ContextCompat.getColor(requireContext(), ColorIds.colorTextSubtle)
                    }
                )
                val selectCharactercolor = OnboardHelper.invokeIfEqual(
                    ONBOARD_THEME_PHOTO,
                    ONBOARD_THEME_CHARACTER,
                    {
                        ContextCompat.getColor(requireContext(), ColorIds.colorTextAccentPinkDefault)
                    },
                    {
                        ContextCompat.getColor(requireContext(), ColorIds.colorTextSubtle)
                    }
                )
                binding.textFifth.setTextColor(selectPrimarycolor)
                binding.textSecond.setTextColor(selectCharactercolor)
            }

        }

        // Mirror of the photo handler: the character key is stored, and now cardFirst and
        // textSecond get equal keys while cardSecond and textFifth get unequal ones.
        binding.imageFirst.setOnClickListener {
            val selectedColor = ContextCompat.getColor(requireContext(), ColorIds.colorIconAccentPinkDefault)
            val unselectedColor = ContextCompat.getColor(requireContext(), ColorIds.colorIconDisabled)
            selectedThemeKey = ONBOARD_THEME_CHARACTER
            lifecycleScope.launch {
                binding.cardSecond.let { card ->
                    val selectPrimary = OnboardHelper.selectIfEqual(
                        ONBOARD_THEME_CHARACTER,
                        ONBOARD_THEME_PHOTO,
                        selectedColor,
                        unselectedColor
                    )

                    card.strokeColor = selectPrimary
                    card.strokeWidth = ViewUtils.dpToPxInt(
                        OnboardHelper.scoreMatchOrMismatch(ONBOARD_THEME_CHARACTER, ONBOARD_THEME_PHOTO),
                        requireContext()
                    )
                    card.invalidate()
                }
                binding.cardFirst.let { card ->
                    val selectCharacter = OnboardHelper.selectIfEqual(
                        ONBOARD_THEME_CHARACTER,
                        ONBOARD_THEME_CHARACTER,
                        selectedColor,
                        unselectedColor
                    )
                    card.strokeColor = selectCharacter
                    card.strokeWidth = ViewUtils.dpToPxInt(
                        OnboardHelper.scoreMatchOrMismatch(ONBOARD_THEME_CHARACTER, ONBOARD_THEME_CHARACTER),
                        requireContext()
                    )
                    card.invalidate()
                }
                val selectPrimarycolor = OnboardHelper.invokeIfEqual(
                    ONBOARD_THEME_CHARACTER,
                    ONBOARD_THEME_PHOTO,
                    {
                        ContextCompat.getColor(requireContext(), ColorIds.colorTextAccentPinkDefault)
                    },
                    {
                        ContextCompat.getColor(requireContext(), ColorIds.colorTextSubtle)
                    }
                )
                val selectCharactercolor = OnboardHelper.invokeIfEqual(
                    ONBOARD_THEME_CHARACTER,
                    ONBOARD_THEME_CHARACTER,
                    {
                        ContextCompat.getColor(requireContext(), ColorIds.colorTextAccentPinkDefault)
                    },
                    {
                        ContextCompat.getColor(requireContext(), ColorIds.colorTextSubtle)
                    }
                )

                binding.textFifth.setTextColor(selectPrimarycolor)
                binding.textSecond.setTextColor(selectCharactercolor)
            }
        }

        // This click is the only path that applies a theme; card taps only change the selection.
        binding.actionButton.setOnButtonClickListener {
            applySelectedTheme()
        }
    }

    // Searches the items of all categories for the theme with the given id.
    private fun List<ThemeCategoryData>.findThemeById(id: String?): ThemeItem? =
        asSequence().flatMap { it.items.orEmpty() }.firstOrNull { it.id == id }

    /**
     * Reads the config again even though onBindData already did. The lookup runs only with at
     * least two onboard themes: index 0 fills the photo card and index 1 the character card, and
     * any further entries are ignored.
     */
    private fun initThemeData() {
        val remoteConfig = UpdateOnboardRepository.getOrCreate(requireContext())
        remoteConfig?.onboardThemes?.let {
            onBoardThemeItem = it
        }

        if (::onBoardThemeItem.isInitialized && onBoardThemeItem.size >= 2 && remoteConfig != null) {
            val themeCategories = remoteConfig.themeCategories
            themeCategories?.let {
                it.findThemeById(onBoardThemeItem[0].id)?.let {
                    photoThemeItem = it

                    binding.textFifth.text = onBoardThemeItem[0].title.getString()
                } ?: run {
                    ViewUtils.setVisible(binding.cardSecond, false)
                    ViewUtils.setVisible(binding.textFifth, false)
                    ViewUtils.setVisible(binding.textFourth, false)
                }

                it.findThemeById(onBoardThemeItem[1].id)?.let {
                    characterThemeItem = it

                    binding.textSecond.text = onBoardThemeItem[1].title.getString()
                } ?: run {
                    ViewUtils.setVisible(binding.cardFirst, false)
                    ViewUtils.setVisible(binding.textSecond, false)
                    ViewUtils.setVisible(binding.textFirst, false)
                }
            }
        }

        // Nothing is loaded when photoThemeItem is null. A theme item without a thumbnailPath
        // yields a null reference, which skips the size request.
        lifecycleScope.launch {
            photoThemeItem?.let { item ->
                val ref = item.thumbnailPath?.getString()?.let { path ->
                    StorageManager.getInstance().getReferenceFromPath(path)
                }

                // The size shown is the thumbnail file's size from storage metadata, formatted
                // into the file-size string for textFourth.
                ref?.metadata?.addOnSuccessListener {
                    if (!isAdded) return@addOnSuccessListener
                    val sizeBytes = it.sizeBytes
                    binding.textFourth.text =
                        getString(StringIds.file_size_format, ImageCacheUtil.INSTANCE.formatFileSize(sizeBytes))
                }

                // Glide loads the storage reference itself. thumbnail(0.3f) shows a 30%-size
                // preview first, and ic_onboard_main replaces the image if the load fails.
                Glide.with(requireContext())
                    .load(ref)
                    .error(DrawableIds.ic_onboard_main)
                    .thumbnail(0.3f)
                    .into(binding.imageSecond)
            }

        }

        // Same steps for the character card, with the size written to textFirst. This request has
        // no error drawable.
        lifecycleScope.launch {
            characterThemeItem?.let { item ->
                val ref = item.thumbnailPath?.getString()?.let { path ->
                    StorageManager.getInstance().getReferenceFromPath(path)
                }

                ref?.metadata?.addOnSuccessListener {
                    if (!isAdded) return@addOnSuccessListener
                    val sizeBytes = it.sizeBytes
                    binding.textFirst.text =
                        getString(StringIds.file_size_format, ImageCacheUtil.INSTANCE.formatFileSize(sizeBytes))
                }

                Glide.with(requireContext())
                    .load(ref)
                    .thumbnail(0.3f)
                    .into(binding.imageFirst)
            }
        }
    }

    /**
     * Stores the onboard themes when the config has them, then fills the cards before attaching
     * click handlers. initThemeData repeats the same lookup, so the field ends up with the same
     * list either way.
     */
    override fun onBindData() {
        val remoteConfig = UpdateOnboardRepository.getOrCreate(requireContext())
        if (remoteConfig != null) {
            remoteConfig.onboardThemes?.let {
                onBoardThemeItem = it
            }
        }

        initThemeData()

        initListeners()
    }

    /**
     * Empty: all setup happens in onBindLayout and onBindData.
     */
    override fun onViewReady() {

    }

    override fun onBindLayout(view: View) {
        // The `!!` throws if the view has no data binding. This has to run before onBindData,
        // which uses `binding` throughout.
        binding = DataBindingUtil.bind<AnniversaryItemBinding>(view)!!
    }

    /**
     * The layout inflated for this fragment; its generated binding is the AnniversaryItemBinding
     * bound above.
     */
    override fun onContentLayoutId(): Int = LayoutIds.fragment_first_choose_theme
}
