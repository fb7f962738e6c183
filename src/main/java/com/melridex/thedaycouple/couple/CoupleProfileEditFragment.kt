/*
 * Lets the user rearrange and edit a couple's two profiles: it draws left and right images, names,
 * tags and a heart icon from the stored user preferences, and swaps the two sides with a
 * MotionLayout animation. createContentView inflates the binding, then onViewCreated posts
 * applyTransitionState to jump to the saved side order and draw everything through
 * loadProfileImages. Swap, edit and heart clicks each change viewModel.userPreferences, then
 * persist and redraw. In onStart, when a user id exists, callbacks on the application's data model
 * reload the preferences and redraw or re-animate. Most methods read binding and
 * viewModel.userPreferences, so binding must be inflated first.
 */
package com.melridex.thedaycouple.couple

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.melridex.thedaycouple.TheDayCoupleApplication
import com.melridex.thedaycouple.fragment.PopupProfileCardFragment
import com.melridex.thedaycouple.fragment.widget.renewal.dialog.WidgetHeartIconBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import unnamed.AccountUtils
import unnamed.AppPreferences
import unnamed.ApplicationDataModel
import unnamed.AnalyticsTracker
import unnamed.ColorIds
import unnamed.CoupleProfileEditBinding
import unnamed.DefaultPlaceholder
import unnamed.DrawableIds4
import unnamed.ImageCacheUtil
import unnamed.LayoutIds
import me.thedaybefore.common.util.LogUtil
import unnamed.MenuDefaults
import unnamed.ProfileImageResolver
import unnamed.ProfilePositionNotifier
import unnamed.StorageManager
import unnamed.StringIds
import unnamed.ViewIds5
import unnamed.ViewUtils

/**
 * 커플 프로필 편집 Fragment.
 *
 * 좌/우 프로필 이미지 + 이름 표시, Swap 레이아웃 전환(MotionLayout),
 * 프로필 편집/하트 아이콘 변경을 처리한다.
 */
@AndroidEntryPoint
class CoupleProfileEditFragment : Hilt_CoupleProfileEditFragment() {

    /** 프로필 카드 팝업 */
    private var popupFragment: PopupProfileCardFragment? = null

    /** Swap 처리 Job */
    private var swapJob: Job? = null

    /** 선택된 하트 파일명 */
    private var heartType: String? = null

    /**
     * Set in createContentView and unbound in releaseResources; every other method that touches a
     * view relies on it having been inflated.
     */
    private lateinit var binding: CoupleProfileEditBinding

    /**
     * Lazy because construction needs a context; the first access, in createContentView, comes
     * once the fragment is attached. Its userPreferences object is the in-memory state that every
     * click handler edits and loadProfileImages reads.
     */
    private val viewModel: ProfilePositionNotifier by lazy { ProfilePositionNotifier(requireContext()) }

    override fun createContentView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_couple_profile_edit,
            container,
            false
        )
        // Gives the layout's data-binding expressions the same object the click handlers change.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun updateStatusBarAppearance() {
        val color = ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken)
        applyAppBarStatusBarAppearance(
            color,
            binding.appBar.root,
            binding.appBar.titleView,
            true, false
        )
    }

    override fun releaseResources() {
        binding.unbind()
    }

    /**
     * Captures the stored heart file name so the heart dialog opens with the current choice;
     * onHeartFileReady later overwrites it.
     */
    override fun onBindData() {
        heartType = AppPreferences.obtain(requireContext()).getUserPreferences().couple.coupleHeartType
    }

    override fun onBindLayout(layout: View?) {
        setToolbar(StringIds.profile_edit, true, false, null)

        binding.swapView.setTrailingIcon(DrawableIds4.ic_arrow_left_right)

        initListener()
    }

    /**
     * 클릭 리스너 등록
     */
    private fun initListener() {
        // Each handler ignores the clicked view it receives.
        binding.rightEditButton.setOnClickListener { onEditRightProfileClick(it) }
        binding.leftEditButton.setOnClickListener { onEditLeftProfileClick(it) }
        binding.heartIcon.setOnClickListener { onHeartIconClick(it) }
        binding.swapView.setOnClickListener { onSwapClick(it) }
    }

    override fun onStart() {
        super.onStart()
        // Posted to the view's queue so registration runs after the current start pass; it runs
        // again on every onStart.
        view?.post {
            showRewardedAd()
        }
    }

    /**
     * Swap 버튼 클릭: 상태를 전환하고 저장한다.
     */
    private fun onSwapClick(v: View) {
        // Ignores taps while a previous save is still running, so two overlapping swaps cannot
        // interleave their saves and rollbacks.
        if (swapJob?.isActive == true) return

        // The flag is flipped and the animation started before saving, so the screen reacts at
        // once; e.g. a stored false gives targetState true and the layout moves to its end state.
        val targetState = !viewModel.userPreferences.isProfileSwapped
        viewModel.userPreferences.isProfileSwapped = targetState

        // 시각 전환
        transitionTo(targetState)

        swapJob = lifecycleScope.launch {
            // Any exception thrown inside this block becomes a failure flag instead of escaping
            // the coroutine.
            val failed = runCatching {
                // With a user id the change goes through viewModel.runWhenReady; without one it is
                // only written to local preferences.
                if (AccountUtils.hasUserId(requireContext())) {
                    viewModel.runWhenReady(targetState) {
                        viewModel.notifyProfileChange()
                    }
                } else {
                    // 로컬에만 저장
                    AppPreferences.obtain(requireContext()).saveUserPreferences(viewModel.userPreferences)
                    AnalyticsTracker.getInstance().update(requireContext())
                }
            }.isFailure

            // 실패 시 상태 롤백
            if (failed) {
                // Undoes the early change: with targetState true, the flag returns to false and
                // the layout animates back to its start state.
                viewModel.userPreferences.isProfileSwapped = !targetState
                transitionTo(!targetState)
                AnalyticsTracker.getInstance().update(requireContext())
            }

            // Clearing the job lets the next tap past the guard above.
            swapJob = null
        }
    }

    /**
     * 좌/우 프로필 상태를 전환한다.
     */
    private fun transitionTo(target: Boolean) {
        // transitionToState animates; applyTransitionState uses jumpToState instead to place the
        // layout without animation.
        binding.motionLayout.transitionToState(
            if (target) ViewIds5.end else ViewIds5.start
        )
    }

    private fun onEditLeftProfileClick(v: View?) {
        // Kept in popupFragment so onActivityResult can forward results to the open card.
        popupFragment = PopupProfileCardFragment.factory.newInstance(MenuDefaults.LEFT_PROFILE)
        popupFragment?.show(parentFragmentManager, "profile")
    }

    private fun onEditRightProfileClick(v: View?) {
        popupFragment = PopupProfileCardFragment.factory.newInstance(MenuDefaults.RIGHT_PROFILE)
        popupFragment?.show(parentFragmentManager, "profile")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted so the MotionLayout has been laid out before its state is set.
        binding.motionLayout.post {
            applyTransitionState()
        }
    }

    /**
     * Swap 상태를 기준으로 MotionLayout 초기 위치를 지정한다.
     */
    private fun applyTransitionState() {
        val isSwapped = viewModel.userPreferences.isProfileSwapped
        val startId = ViewIds5.start
        val endId = ViewIds5.end
        // Both branches register the same start-to-end transition and reset progress, differing
        // only in the state they jump to, so later transitionTo calls animate from the correct
        // side.
        if (isSwapped) {
            binding.motionLayout.setTransition(startId, endId)
            binding.motionLayout.progress = 0f
            binding.motionLayout.jumpToState(endId)
        } else {
            binding.motionLayout.setTransition(startId, endId)
            binding.motionLayout.progress = 0f
            binding.motionLayout.jumpToState(startId)
        }
        // Drawing happens after the jump so the images land in their final positions.
        loadProfileImages()
    }

    /**
     * 연인 정보의 loverType을 반환한다.
     */
    private fun getLoverType(): Int? = AccountUtils.INSTANCE.getLover(requireContext())?.loverType

    /**
     * 프로필 이미지/하트/이름 상태를 화면에 반영한다.
     */
    private fun loadProfileImages() {
        // 기존에 레이아웃에 들어간 이전 프로필 이미지나 배경과의 조합을 새로 세팅하기 전에 비워준다.
        Glide.with(requireContext()).clear(binding.leftFrame)
        Glide.with(requireContext()).clear(binding.leftBackground)
        Glide.with(requireContext()).clear(binding.leftLoverImage)
        Glide.with(requireContext()).clear(binding.rightFrame)
        Glide.with(requireContext()).clear(binding.rightBackground)
        Glide.with(requireContext()).clear(binding.rightLoverImage)

        // Read once here; only the theme-heart branch below uses it.
        val themeItem: ThemeItem? = AppPreferences.obtain(requireContext()).getThemeItem(requireContext())
        val leftPath = viewModel.userPreferences.leftLover?.loverImagePath
        val rightPath = viewModel.userPreferences.rightLover?.loverImagePath

        // resolve receives only whether the stored path names an existing file; the returned
        // isPlaceholder picks which of the two branches runs.
        val leftProfile = ProfileImageResolver.resolve(isImageFileValid(leftPath), DefaultPlaceholder)
        if (!leftProfile.isPlaceholder) {
            Glide.with(requireContext()).load(leftProfile.resId).into(binding.leftBackground)
            val leftPadding = ViewUtils.dpToPxInt(leftProfile.padding, requireContext())
            binding.leftLoverImage.setPadding(leftPadding, leftPadding, leftPadding, leftPadding)
        } else {
            Glide.with(requireContext()).load(leftProfile.resId).into(binding.leftFrame)
            val leftPadding = ViewUtils.dpToPxInt(leftProfile.padding, requireContext())
            binding.leftLoverImage.setPadding(leftPadding, leftPadding, leftPadding, leftPadding)
            // This branch loads the file at leftPath as a circle, skipping memory and disk caches
            // so a file rewritten under the same path is read again.
            Glide.with(requireContext()).load(leftPath).circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.leftLoverImage)
        }

        // Same steps as the left side, applied to the right views.
        val rightProfile = ProfileImageResolver.resolve(isImageFileValid(rightPath), DefaultPlaceholder)
        if (!rightProfile.isPlaceholder) {
            Glide.with(this).load(rightProfile.resId).into(binding.rightBackground)
            val rightPadding = ViewUtils.dpToPxInt(rightProfile.padding, requireContext())
            binding.rightLoverImage.setPadding(rightPadding, rightPadding, rightPadding, rightPadding)
        } else {
            Glide.with(this).load(rightProfile.resId).into(binding.rightFrame)
            val rightPadding = ViewUtils.dpToPxInt(rightProfile.padding, requireContext())
            binding.rightLoverImage.setPadding(rightPadding, rightPadding, rightPadding, rightPadding)
            Glide.with(requireContext()).load(rightPath).circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.rightLoverImage)
        }

        // 하트 아이콘
        if (viewModel.userPreferences.couple.isThemeHeart) {
            // 테마에 로컬 하트 아이콘 경로가 있는 경우 해당 로컬 아이콘을 사용한다.
            if (TextUtils.isEmpty(themeItem?.localFilePath)) {
                // Fallback when the theme has no local folder.
                Glide.with(this).load(DrawableIds4.heart).into(binding.heartIcon)
            } else {
                // Concatenated without a separator, so it points inside the theme folder only if
                // localFilePath already ends with one.
                val themeHeartPath = themeItem?.localFilePath + "heart.png"
                LogUtil.log(
                    "::: heart = ${themeItem?.localFilePath}" + "heart.png " + File(themeItem?.localFilePath + "heart.png").exists()
                )
                Glide.with(this)
                    .load(themeHeartPath)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.heartIcon)
            }
        } else if (viewModel.userPreferences.couple.isLegacyHeart) {
            // Legacy hearts are bundled drawables looked up by the stored name.
            Glide.with(this)
                .load(ImageCacheUtil.getResourceId(requireContext(), viewModel.userPreferences.couple.coupleHeartType, "drawable"))
                .into(binding.heartIcon)
        } else if (TextUtils.isEmpty(viewModel.userPreferences.couple.coupleHeartType)) {
            // No stored name means the default heart.
            Glide.with(this).load(DrawableIds4.heart).into(binding.heartIcon)
        } else {
            // Otherwise the stored name is a file name inside the hearts directory, the same place
            // onHeartFileReady reads from.
            val heartContainerPath = StorageManager.getInstance().getHeartsDir(requireContext()).absolutePath
            Glide.with(this)
                .load("$heartContainerPath/${viewModel.userPreferences.couple.coupleHeartType}")
                .into(binding.heartIcon)
        }
        // 이름 텍스트
        val leftName = viewModel.userPreferences.leftLover.getLoverName(requireContext())
        val rightName = viewModel.userPreferences.rightLover.getLoverName(requireContext())
        binding.leftNameText.setText(leftName)
        binding.rightNameText.setText(rightName)

        // 편집(펜) 아이콘 표시
        updateNameIcons()
        AnalyticsTracker.getInstance().update(requireContext())
    }

    /**
     * True only for a non-empty path naming an existing file; null or an empty path gives false
     * without touching the file system.
     */
    private fun isImageFileValid(path: String?): Boolean = !TextUtils.isEmpty(path) && File(path.orEmpty()).exists()

    /**
     * 이름 오른쪽 편집(펜) 아이콘과 태그 표시를 상태에 따라 토글한다.
     */
    private fun updateNameIcons() {
        // setCompoundDrawables draws nothing without bounds, so a 16dp square is set here; the
        // same drawable instance is shared by both name views.
        val penDrawable = AppCompatResources.getDrawable(requireContext(), DrawableIds4.ic_pencil_fill)
            ?.apply {
                val size = ViewUtils.dpToPxInt(16, requireContext())
                setBounds(0, 0, size, size)
            }

        // The lover type lookup is handed to resolveTagState as a lambda rather than evaluated
        // here.
        val tagState = ProfileImageResolver.resolveTagState(AccountUtils.isPaired(requireContext())) { getLoverType() }

        when {
            // An unknown tag state keeps the pen on both names and hides both tags.
            !tagState.isKnown -> {
                // 태그 숨김, 펜 아이콘은 양쪽 유지
                ViewUtils.setVisibleIf(binding.leftTag, false)
                ViewUtils.setVisibleIf(binding.rightTag, false)
                binding.leftNameText.setCompoundDrawables(null, null, penDrawable, null)
                binding.rightNameText.setCompoundDrawables(null, null, penDrawable, null)
            }

            else -> {
                // When tagEmptied is true the left tag is hidden and the right shown; when false
                // the reverse. The pen always goes on the name whose tag is hidden.
                val tagEmptied = tagState.tagIsEmptyOrParent
                ViewUtils.setInvisibleIf(binding.leftTag, tagEmptied)
                ViewUtils.setInvisibleIf(binding.rightTag, !tagEmptied)

                if (tagEmptied) {
                    // 펜 아이콘은 왼쪽에만
                    binding.leftNameText.setCompoundDrawables(null, null, penDrawable, null)
                    binding.rightNameText.setCompoundDrawables(null, null, null, null)
                } else {
                    // 펜 아이콘은 오른쪽에만
                    binding.leftNameText.setCompoundDrawables(null, null, null, null)
                    binding.rightNameText.setCompoundDrawables(null, null, penDrawable, null)
                }
            }
        }
    }

    /**
     * 하트 아이콘 선택 BottomSheet를 열고, 선택 결과를 프로필에 저장한다.
     */
    private fun onHeartIconClick(view: View?) {
        // Measured from heartContainer and passed to the dialog along with the current heartType.
        val remainsHeight = ImageCacheUtil.getRemainingScreenHeight(requireContext(), binding.heartContainer)
        val bottomSheetDialog = WidgetHeartIconBottomSheetDialog(heartType, remainsHeight, object : WidgetHeartIconBottomSheetDialog.OnHeartFileListener {
            override fun onHeartFileReady(fileName: String) {
                heartType = fileName
                // The !! cannot fail here because heartType was just assigned a non-null String.
                val targetFile = File(StorageManager.getInstance().getHeartsDir(requireContext()).absolutePath, heartType!!)
                // Using lastModified as the signature gives a new cache key whenever a file with
                // the same name is replaced, so a stale bitmap is not reused.
                val glideRequest = Glide
                    .with(requireContext().applicationContext)
                    .asBitmap()
                    .load(targetFile)
                    .signature(ObjectKey(targetFile.lastModified()))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                glideRequest.into(binding.heartIcon)

                // Saved to local preferences before loadProfileImages, which redraws the heart
                // from the stored type.
                viewModel.userPreferences.couple.coupleHeartType = heartType
                AppPreferences.obtain(requireContext()).saveUserPreferences(viewModel.userPreferences)
                loadProfileImages()
            }
        })
        // Shown on the activity's fragment manager with an empty tag.
        bottomSheetDialog.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * 사용자 ID가 있으면 앱 데이터 모델의 콜백을 등록한다.
     */
    private fun showRewardedAd() {
        // Without a user id, or if the application or its data model is missing, nothing is
        // registered.
        if (AccountUtils.hasUserId(requireContext())) {
            val app = requireActivity().application as? TheDayCoupleApplication ?: return
            val model = app.applicationDataModel ?: return
            val fa = requireActivity()
            // Room option changes and load completion share reload; pairing, status and no-pairing
            // events are ignored.
            model.startListening(fa, object : ApplicationDataModel.ModelCallback {
                override fun onRoomOptionChanged() {
                    reload()
                }

                override fun onLoadComplete() {
                    reload()
                }

                override fun onPairingUpdated() {}

                override fun onStatus(status: String) {}

                // Re-reads preferences through the activity and redraws everything, but only while
                // the activity and this fragment's view still exist.
                override fun onDone() {
                    val currentActivity = activity
                    if (currentActivity == null || view == null || currentActivity.isFinishing || currentActivity.isDestroyed) return
                    viewModel.userPreferences = AppPreferences.obtain(currentActivity).getUserPreferences()
                    loadProfileImages()
                }

                override fun onNoPairing() {}

                // Re-reads preferences and animates to the stored side order; it returns early
                // once the fragment has lost its context or view.
                fun reload() {
                    if (context == null || view == null) return
                    viewModel.userPreferences = AppPreferences.obtain(requireContext()).getUserPreferences()
                    transitionTo(viewModel.userPreferences.isProfileSwapped)
                    AnalyticsTracker.getInstance().update(requireContext())
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code other than 50013 is only forwarded to the open profile card.
        if (requestCode != 50013) popupFragment?.onActivityResult(requestCode, resultCode, data)

        // For 50013, preferences are reloaded from storage first, then the result is forwarded and
        // the images redrawn.
        if (requestCode == 50013) {
            viewModel.userPreferences = AppPreferences.obtain(requireContext()).getUserPreferences()
            popupFragment?.onActivityResult(requestCode, resultCode, data)
            loadProfileImages()
        }
    }

    companion object
}
