package com.melridex.thedaycouple.ui

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import unnamed.AnalyticsTracker
import unnamed.CrashLogger
import unnamed.DrawableIds

/**
 * 프로필/배경 이미지 비동기 갱신 함수.
 *
 * 1) [preferences] 내 세 가지 이미지(배경 + 좌/우 연인)에 대해 로컬 파일 존재 여부 체크 후,
 *    없는 항목만 [async] 로 병렬 다운로드
 * 2) 각 [Deferred]를 순서대로 await
 * 3) 결과값을 [UserPreferences]에 반영
 * 4) profileSwapped 로 **좌/우 순서**를 고려해 각각 foreground/background 적용
 * 5) 변경이 있었으면 viewModel.savePreferences로 저장 후
 *    ```
 *    binding.invalidateAll()
 *    ```
 *
 * @param preferences 현재 [UserPreferences]
 * @param item 현재 테마
 */
suspend fun CoupleTabFragment.refreshImagesOnce(preferences: UserPreferences, item: ThemeItem) = coroutineScope {

    // Set by the download callbacks and by the nickname updates below. The preferences are saved
    // and the binding rebuilt only when it is true.
    var changed = false
    var bgFilePath = preferences.backgroundImagePath
    var leftRemote = preferences.leftLover.loverImagePath
    var rightRemote = preferences.rightLover.loverImagePath

    // 로컬에 이미 파일이 존재하는지 확인
    val needBg = !checkLocalFile(bgFilePath)
    // A path whose file is already on disk skips its download. Its Deferred stays null and the
    // stored path is kept.
    val needLeft = !checkLocalFile(leftRemote)
    val needRight = !checkLocalFile(rightRemote)

    // 각 이미지 다운로드 작업을 비동기로 실행(Deferred 생성)
    val bgDef: Deferred<String?>? =
        if (needBg) async(Dispatchers.IO) { refreshBackgroundImage(preferences) { changed = true } } else null
    // All three async calls start before any await, so the downloads overlap on the IO dispatcher.
    // The awaits below only fix the order in which results are read.
    val leftDef: Deferred<CoupleTabFragment.LoverTuple?>? =
        if (needLeft) async(Dispatchers.IO) { refreshLeftDeferred { changed = true } } else null
    val rightDef: Deferred<CoupleTabFragment.LoverTuple?>? =
        if (needRight) async(Dispatchers.IO) { refreshRightDeferred { changed = true } } else null

    // 각 Deferred를 순서대로 기다림
    bgDef?.await()?.let { bgFilePath = it }
    // coroutineScope waits for every child, and a failure in one download cancels the others and
    // is rethrown here.
    val leftResult = leftDef?.await()
    val rightResult = rightDef?.await()

    // 기존 경로
    var leftFilePath = leftRemote
    // A null result or a null imagePath keeps the previous path for that side.
    var rightFilePath = rightRemote

    // 새 파일 경로 반영
    leftResult?.imagePath?.let { leftFilePath = it }
    rightResult?.imagePath?.let { rightFilePath = it }

    // 3) 선호도 객체에 경로 반영
    preferences.backgroundImagePath = bgFilePath
    preferences.leftLover.loverImagePath = leftFilePath
    preferences.rightLover.loverImagePath = rightFilePath

    // 4) 파트너 닉네임 업데이트
    leftResult?.loverName?.takeIf { it.isNotBlank() }?.let {
        preferences.leftLover.setLoverName(it)
        changed = true
    }
    // Only a non-blank name replaces the stored one and marks a change; the left side follows the
    // same rule.
    rightResult?.loverName?.takeIf { it.isNotBlank() }?.let {
        preferences.rightLover.setLoverName(it)
        changed = true
    }

    // 람다에서 사용할 경로
    val left = leftFilePath
    // Fixed copies of the paths for the selection below.
    val right = rightFilePath

    // profileSwapped 상태를 반영하여 좌/우 경로 선택: unswapped, each side shows its own lover (as the
    // names, the widgets and the cleared paths below).
    val finalLeftUrl = if (preferences.isProfileSwapped) right else left

    // Same condition with the lambdas exchanged, so the right view gets whichever path the left
    // call did not pick.
    val finalRightUrl = if (preferences.isProfileSwapped) left else right

    // 5- left 커스텀 이미지 적용
    try {
        // The left profile skips memory and disk caching; the right profile below sets no such
        // options.
        if (!finalLeftUrl.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(finalLeftUrl)
                .circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.content.leftProfile)

            // 연인 전면 프레임 이미지 설정
            if (item.isDefaultTheme()) {
                Glide.with(requireContext()).load(DrawableIds.left_lover_fg).into(binding.content.leftFg)
            } else {
                // localFilePath is joined directly with the file name, so "…/theme/" gives
                // "…/theme/left_lover_fg.png".
                Glide.with(requireContext())
                    .load("${item.localFilePath}left_lover_fg.png")
                    .into(binding.content.leftFg)
            }

            // 연인 후면 백그라운드 이미지 nil
            Glide.with(requireContext()).clear(binding.content.leftBg)
        } else {
            // null/빈값 → 데이터 클리어 + 기본 이미지 세팅
            if (!preferences.isProfileSwapped) {
                // Which stored lover is cleared follows isProfileSwapped, not the view side.
                preferences.leftLover.loverImagePath = null
            } else {
                preferences.rightLover.loverImagePath = null
            }

            // With no image, the bg frame is shown and the profile and fg are cleared, the reverse
            // of the branch above.
            if (item.isDefaultTheme()) {
                Glide.with(requireContext()).load(DrawableIds.left_lover_bg).into(binding.content.leftBg)
            } else {
                Glide.with(requireContext())
                    .load("${item.localFilePath}left_lover_bg.png")
                    .into(binding.content.leftBg)
            }

            // 연인 프로필 제거
            Glide.with(requireContext()).clear(binding.content.leftProfile)

            // 연인 전면 프레임 이미지 nil
            Glide.with(requireContext()).clear(binding.content.leftFg)

            // 이미지 nil
            binding.content.leftProfile.setImageResource(0)
        }
    } catch (e: Exception) {
        // Any exception in the left setup falls back to the same empty state as the else branch,
        // then logs. The right side still runs.
        if (!preferences.isProfileSwapped) {
            preferences.leftLover.loverImagePath = null
        } else {
            preferences.rightLover.loverImagePath = null
        }

        if (item.isDefaultTheme()) {
            Glide.with(requireContext()).load(DrawableIds.left_lover_bg).into(binding.content.leftBg)
        } else {
            Glide.with(requireContext())
                .load("${item.localFilePath}left_lover_bg.png")
                .into(binding.content.leftBg)
        }

        // 연인 프로필 제거
        Glide.with(requireContext()).clear(binding.content.leftProfile)
        // 연인 전면 프레임 이미지 nil
        Glide.with(requireContext()).clear(binding.content.leftFg)
        // 이미지 nil
        binding.content.leftProfile.setImageResource(0)

        CrashLogger.log("left \uD504로필 설정 오류 / message = ${e.message} / isProfileSwapped = ${preferences.isProfileSwapped}")
    }

    // 5- right 커스텀 이미지 적용
    try {
        if (!finalRightUrl.isNullOrEmpty()) {
            Glide.with(requireContext())
                .load(finalRightUrl)
                .circleCrop()
                .into(binding.content.rightProfile)

            if (item.isDefaultTheme()) {
                Glide.with(requireContext()).load(DrawableIds.right_lover_fg).into(binding.content.rightFg)
            } else {
                Glide.with(requireContext())
                    .load("${item.localFilePath}right_lover_fg.png")
                    .into(binding.content.rightFg)
            }

            Glide.with(requireContext()).clear(binding.content.rightBg)
        } else {
            if (!preferences.isProfileSwapped) {
                preferences.rightLover.loverImagePath = null
            } else {
                preferences.leftLover.loverImagePath = null
            }

            if (item.isDefaultTheme()) {
                Glide.with(requireContext()).load(DrawableIds.right_lover_bg).into(binding.content.rightBg)
            } else {
                Glide.with(requireContext())
                    .load("${item.localFilePath}right_lover_bg.png")
                    .into(binding.content.rightBg)
            }

            Glide.with(requireContext()).clear(binding.content.rightProfile)
            Glide.with(requireContext()).clear(binding.content.rightFg)
            binding.content.rightProfile.setImageResource(0)
        }
    } catch (e: Exception) {
        if (!preferences.isProfileSwapped) {
            preferences.rightLover.loverImagePath = null
        } else {
            preferences.leftLover.loverImagePath = null
        }

        if (item.isDefaultTheme()) {
            Glide.with(requireContext()).load(DrawableIds.right_lover_bg).into(binding.content.rightBg)
        } else {
            Glide.with(requireContext())
                .load("${item.localFilePath}right_lover_bg.png")
                .into(binding.content.rightBg)
        }

        // 연인 프로필 제거
        Glide.with(requireContext()).clear(binding.content.rightProfile)
        // 연인 전면 프레임 이미지 nil
        Glide.with(requireContext()).clear(binding.content.rightFg)
        // 이미지 nil
        binding.content.rightProfile.setImageResource(0)

        CrashLogger.log("right \uD504로필 설정 오류 / message = ${e.message} / isProfileSwapped = ${preferences.isProfileSwapped}")
    }

    // 변경이 있으면 저장 후 바인딩 갱신
    if (changed) {
        // Paths nulled in the empty or failure branches do not set changed on their own, so they
        // are saved only when something else changed.
        this@refreshImagesOnce.viewModel.savePreferences(preferences)
        binding.setPreferenceStore(this@refreshImagesOnce.viewModel.preferenceStore)
        binding.invalidateAll()
    }

    // Sent on every call, whether or not anything changed.
    AnalyticsTracker.getInstance().send(requireContext())
}
