/*
 * Lets the user pick a heart image, stores the choice according to the request id in the
 * arguments, and finishes the host activity with RESULT_OK. onBindData reads the arguments and
 * adds one grid RecyclerView per section to binding.layoutContainer. Type 1 lists drawable names
 * from a string-array resource. Type 2 lists remote files fetched per HeartItem from Firebase
 * Storage, plus a single default cell when a non-default theme is active. Legacy and default picks
 * are saved at once, while remote picks go through downloadHeart. Priced items for non-premium
 * users lead to a subscribe prompt that remembers the pick and starts a rewarded ad, whose
 * callbacks then call downloadHeart as rewarded.
 */
package com.melridex.thedaycouple.anniversary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.storage.StorageReference
import com.melridex.thedaycouple.R
import com.melridex.thedaycouple.couple.HeartListAdapter
import com.melridex.thedaycouple.couple.HeartListLegacyAdapter

import dagger.hilt.android.AndroidEntryPoint

import unnamed.GridSpacingItemDecoration

import unnamed.AppPreferences

import com.afollestad.materialdialogs.MaterialDialog

import unnamed.StorageManager
import unnamed.CrashLogger
import me.thedaybefore.common.util.ResourceUtil

import unnamed.ViewModelFactory

import unnamed.RepositoryProvider

import java.time.LocalDateTime
import java.util.ArrayList

import kotlin.math.ceil

import unnamed.WidgetUpdater

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment
import me.thedaybefore.thedaycouple.core.data.CloudStorageFile
import me.thedaybefore.thedaycouple.core.data.UnlockItem
import me.thedaybefore.thedaycouple.core.model.HeartItem

import unnamed.Lifecycle2
import unnamed.InterstitialAdHelper
import unnamed.AdManager

import unnamed.HeartChangeViewModel
import unnamed.HeartItemClickListener

import unnamed.AnalyticsTracker

import unnamed.FragmentNewHeartBinding

import unnamed.UpdateOnboardRepository
import unnamed.InAppMessageDisplayer


import unnamed.NotificationIcons
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil

/**
 * Implements HeartItemClickListener, but both of its callbacks are empty. Clicks are handled by
 * the listeners set on each adapter in onBindData.
 */
@AndroidEntryPoint
class CoupleHeartChangeFragment : Hilt_CoupleHeartChangeFragment(), HeartItemClickListener {

    /**
     * Picks the list source in onBindData: 1 for the legacy drawable list and 2 for the
     * storage-backed list, while any other value builds no list. The field defaults to 1, but
     * getInt returns 0 when the key is missing from a non-null arguments bundle.
     */
    private var type = 1
    /**
     * Decides where a chosen heart goes. 50007 updates the notification bar heart and 50008 the
     * couple heart, while 60007 returns it under heartType in the result intent. Any other value
     * saves the preferences unchanged and returns an empty intent.
     */
    private var requestId: Int = 0
    /**
     * String-array resource whose entries are drawable names for type 1. It is read with
     * getStringArray, so it must be a valid array id whenever type is 1.
     */
    private var resourceArrayId: Int = 0
    private var from: String? = null
    /**
     * One section per HeartItem for type 2, loaded from UpdateOnboardRepository. If it is null,
     * type 2 shows the network error dialog and builds no remote sections.
     */
    private var heartItems: List<HeartItem>? = null

    /**
     * Pick remembered when a priced item goes through the subscribe prompt, so the rewarded-ad
     * callbacks can download it later. Both this and selectedImagePath must be non-null for that
     * download to run.
     */
    private var selectedFile: StorageReference? = null
    /**
     * The HeartItem's aosNotificationImagePath for the remembered pick, used as the folder for its
     * notification icons.
     */
    private var selectedImagePath: String? = null

    /**
     * Set only in createContentView, so onBindData and the click handlers depend on that having
     * run first.
     */
    private lateinit var binding: FragmentNewHeartBinding
    private lateinit var viewModel: HeartChangeViewModel

    /**
     * Created in loadInterstitialAd unless the user has paid access, and replaced in
     * setInterstitialScreenName.
     */
    private var interstitialAd: InterstitialAdHelper? = null
    /**
     * Stays null when isRemoveAds is true, so the safe calls in showRewardedAd and in its
     * dialog-cancel callback then do nothing.
     */
    private var rewardedAd: AdManager? = null

    /**
     * Shows an interstitial for the placement heart, after a non-rewarded save or after a rewarded
     * ad fails.
     */
    private fun setInterstitialScreenName() {
        // This replaces the instance created in loadInterstitialAd with a new one from create.
        interstitialAd = InterstitialAdHelper.create(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID")
        interstitialAd?.show("heart")
    }

    /**
     * Opens a cancellable loading dialog and then asks the rewarded ad to show for placement
     * rewardicon. Cancelling the dialog pauses the ad, and onAdLoaded or onAdFailed in
     * loadRewardedAd hides it.
     */
    private fun showRewardedAd() {
        showProgressDialog(R.string.common_loading, true) { _ ->
            rewardedAd?.pause()
        }
        rewardedAd?.showAdForPlacement("rewardicon")
    }

    override fun onItemClick(view: View, position: Int) {
    }

    override fun onItemLongClick(view: View, position: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the arguments, builds the grid sections for the chosen type, then loads the ads and
     * calls navigateTo with heart. The early returns in type 2 (detached fragment, null
     * heartItems) also skip ad loading and navigateTo.
     */
    override fun onBindData() {

        // Runs only when arguments exist; otherwise the field defaults stay in place.
        arguments?.run {
            type = getInt("type")
            requestId = getInt("REQUEST_ID")
            resourceArrayId = getInt("RESOURCE_ARRAY_ID")
            from = getString("from")
        }

        // Read only by type 2.
        heartItems = UpdateOnboardRepository.getOrCreate(requireContext()).getHeartItems()

        when (type) {

            // 레거시 기본 하트 리소스 사용
            1 -> {
                // Inflated with no parent, so the view gets its layout params only when addView
                // supplies the container's defaults. The height assignment below therefore has to
                // come after addView.
                val view = layoutInflater.inflate(
                    R.layout.include_recyclerview_component, null
                )
                // findViewById may return null, so every later use of recyclerView is a safe call.
                val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)

                binding.layoutContainer.addView(view)
                // Each entry is a drawable resource name, and its list position matches the
                // adapter position the click listener receives.
                var array = resources.getStringArray(resourceArrayId).toList()

                val adapter = HeartListLegacyAdapter(array)
                // Three columns; the spacing decoration below is given the same span count of 3.
                recyclerView?.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
                recyclerView?.adapter = adapter
                recyclerView?.addItemDecoration(GridSpacingItemDecoration(3, 0, true))


                // Sets the section height to whole rows times the cell height in pixels. For
                // example, 7 names give ceil(7/3)=3 rows, so the height is 3 ×
                // couple_heart_height, truncated to Int.
                view.layoutParams.height = (
                        ceil(array.size.toDouble() / 3).toInt() * resources.getDimension(R.dimen.couple_heart_height)
                        ).toInt()


                adapter.setOnItemClickListener { _, _, position ->
                    val returnIntent = Intent()
                    // Looks the name up as a drawable, where 0 means none was found. In that case
                    // nothing is saved, but the activity still finishes with RESULT_OK and an
                    // empty intent.
                    val imgId = ResourceUtil.getResourceId(requireContext(), array[position], "drawable")
                    if (imgId != 0) {
                        val userPreferences = AppPreferences.obtain(requireContext()).getUserPreferences()
                        if (requestId == 50007) {
                            // Stores the name the resource table reports for imgId, not the raw
                            // array string.
                            userPreferences.notificationBarStyle.currentNotification.notificationHeartType = ResourceUtil.getResourceName(requireContext(), imgId)
                        } else if (requestId == 50008) {
                            userPreferences.couple.coupleHeartType = ResourceUtil.getResourceName(requireContext(), imgId)
                        } else if (requestId == 60007) {
                            // 위젯 이미지 등록
                            returnIntent.putExtra("heartType", ResourceUtil.getResourceName(requireContext(), imgId))
                        }
                        // Writes back the preferences object read above, even for 60007, where it
                        // was not changed.
                        AppPreferences.obtain(requireContext()).saveUserPreferences(userPreferences)
                    }

                    // Finishing here ends the picker after a single selection.
                    activity?.setResult(Activity.RESULT_OK, returnIntent)
                    activity?.finish()
                }
            }


            // 동적 Firebase 하트 리소스 사용
            2 -> {
                // Skips building views when the fragment is detached, since requireContext below
                // would throw.
                if (!isAdded) {
                    return
                }
                val itemTheme = AppPreferences.obtain(requireContext()).getThemeItem(requireContext())
                // The default cell appears only when a non-default theme is active and the pick
                // targets the notification or couple heart (50007 or 50008), never for 60007.
                if (itemTheme != null && !itemTheme.isDefaultTheme() && (requestId == 50008 || requestId == 50007) ) {
                    // 기본 기본 하트 타입 적용
                    val view = layoutInflater.inflate(
                        R.layout.include_recyclerview_component, null
                    )
                    val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)

                    binding.layoutContainer.addView(view)

                    // A list holding one null entry gives the adapter exactly one cell, the
                    // default heart, saved as heart.png on click; -1 is passed as its price.
                    val defaultDummyArray = ArrayList<StorageReference?>()
                    defaultDummyArray.add(null)

                    val adapter = HeartListAdapter(defaultDummyArray.toMutableList(), -1)
                    recyclerView?.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
                    recyclerView?.adapter = adapter
                    recyclerView?.addItemDecoration(GridSpacingItemDecoration(3, 0, true))

                    // With one entry this is ceil(1/3)=1 row of couple_heart_height.
                    view.layoutParams.height = (
                            ceil(defaultDummyArray.size.toDouble() / 3).toInt() * resources.getDimension(R.dimen.couple_heart_height)
                            ).toInt()
                    adapter.setOnItemClickListener { _, _, _ ->

                        val returnIntent = Intent()
                        // Obtained with a second argument of true here, unlike the other
                        // preference reads in this class.
                        val userPreferences = AppPreferences.obtain(requireContext(), true).getUserPreferences()
                        if (requestId == 50007) {
                            userPreferences.notificationBarStyle.currentNotification.notificationHeartType =
                                "heart.png"
                        } else if (requestId == 50008) {
                            userPreferences.couple.coupleHeartType = "heart.png"
                        } else if (requestId == 60007) {
                            returnIntent.putExtra("heartType", "heart.png")
                            // For 60007, besides returning heart.png in the intent, the couple
                            // heart type is cleared to an empty string.
                            userPreferences.couple.coupleHeartType = ""
                        }
                        AppPreferences.obtain(requireContext()).saveUserPreferences(userPreferences)

                        // Widgets are refreshed right after the default heart is saved.
                        WidgetUpdater.INSTANCE.updateAllWidgets(requireContext())
                        // Records using_heart as false for the default pick, whereas downloadHeart
                        // records the file name for remote picks.
                        AnalyticsTracker.Builder(getAnalyticsLogger()).prepare()
                            .setUserProperty(
                                "using_heart",
                                "false"
                            )

                        activity?.setResult(Activity.RESULT_OK, returnIntent)
                        activity?.finish()
                    }
                }
                // Checked after the default cell has been added, so with a non-default theme that
                // cell still shows alongside the error dialog.
                if (heartItems == null) {
                    showNetworkErrorDialog()
                    return
                }

                //값의 중복 호출을 방지하기 위한 Flag
                var ifCheckFlag = false
                // Adds one section per HeartItem straight away and in list order, so sections keep
                // that order even though their metadata requests finish in any order. ifCheckFlag
                // is shared by every failure listener, so at most one network error dialog appears
                // however many requests fail.
                for ((_, item) in (heartItems!!).withIndex()) {
                    val view = layoutInflater.inflate(
                        R.layout.include_recyclerview_component, null
                    )
                    val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)

                    binding.layoutContainer.addView(view)

                    // Asynchronous metadata request for the item's imagePath. The adapter and
                    // click handler are set up only on success, so a section whose request fails
                    // stays an empty inflated view.
                    StorageManager.getInstance().getMetadataTask(item.imagePath)
                        .addOnSuccessListener {

                            // Listeners can fire after the fragment is detached, so each one
                            // checks isAdded before touching context or resources.
                            if (!this@CoupleHeartChangeFragment.isAdded) {
                                return@addOnSuccessListener
                            }

                            // getSortedRooms turns the result into this section's storage
                            // references, and list positions match adapter positions.
                            val list = StorageManager.getSortedRooms(it)

                            // The section price goes to the adapter, and the click handler below
                            // uses the same price to decide gating.
                            val adapter = HeartListAdapter(list, item.price)
                            val mLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
                            recyclerView?.layoutManager = mLayoutManager
                            recyclerView?.adapter = adapter
                            recyclerView?.addItemDecoration(GridSpacingItemDecoration(3, 0, true))
                            // Same row arithmetic as type 1: 10 files give ceil(10/3)=4 rows.
                            view.layoutParams.height = (
                                    ceil(list.size.toDouble() / 3).toInt() * resources.getDimension(R.dimen.couple_heart_height)
                                    ).toInt()

                            adapter.setOnItemClickListener { _, _, position ->
                                AnalyticsTracker.initialize(requireActivity())
                                AnalyticsTracker.logEvent(
                                    requireActivity(), "deco_save_heart", mapOf(
                                        "type" to list[position].toString()))

                                // A positive price requires premium. Free items, or any item for a
                                // premium user, go straight to downloadHeart without a reward.
                                if (item.price > 0 && !viewModel.isPremiumUser()) {
                                    InAppMessageDisplayer.INSTANCE.showSubscribeRecommend(
                                        requireActivity(),
                                        "subscribe_recommend",
                                        "heart",
                                        Bundle().apply {
                                            putInt("titleResId", R.string.subscription_popup_title_type_7)
                                            putInt("captionResId", R.string.subscription_popup_button_ad_decsription)
                                        }
                                    ) {
                                        // The callback stores the pick before starting the ad,
                                        // because the rewarded-ad listeners read selectedFile and
                                        // selectedImagePath to call downloadHeart with isRewarded
                                        // true.
                                        selectedFile = list[position]
                                        selectedImagePath = item.aosNotificationImagePath
                                        showRewardedAd()
                                    }

                                    val bundle = Bundle().apply { putString("type", "heart") }
                                    // Tracked when the prompt is shown, not when it is accepted.
                                    trackingAction("premiumAlert:show", bundle)
                                } else {
                                    // Widgets are refreshed before the download starts, not after
                                    // it completes.
                                    WidgetUpdater.INSTANCE.updateAllWidgets(requireContext())
                                    // The !! assumes the sorted list has no null entries for
                                    // remote files.
                                    downloadHeart(list[position]!!, item.aosNotificationImagePath, false)

                                }

                            }
                        }.addOnFailureListener {
                            if (!this@CoupleHeartChangeFragment.isAdded) {
                                return@addOnFailureListener
                            }
                            if (!ifCheckFlag) {
                                ifCheckFlag = true
                                showNetworkErrorDialog()
                            }
                        }
                }
            }
        }

        // Reached only when type 2 did not return early.
        loadInterstitialAd()
        loadRewardedAd()

        navigateTo("heart")
    }

    /**
     * Downloads the chosen file and its two notification icon variants into the hearts directory.
     * Only when all three succeed does it save the choice, update the reward unlock and finish
     * with the result intent. isRewarded true grants a three-day unlock, while false clears the
     * unlock and shows an interstitial.
     */
    private fun downloadHeart(heartItem: StorageReference, heartOriginImagePath: String, isRewarded: Boolean) {
        if (!this@CoupleHeartChangeFragment.isAdded) {
            return
        }
        // Non-cancellable progress dialog, hidden first thing in onComplete.
        showProgressDialog(R.string.download_progress_dialog_title, false, null)
        // heartOriginImagePath names a storage folder, and both icon names are derived from the
        // heart's file name and resolved as children of it.
        val heartOriginReference = StorageManager.getInstance().getReferenceFromPath(heartOriginImagePath)
        val downloadDirectory = StorageManager.getInstance().getHeartsDir(requireContext())
        // Exactly three files, which is why onComplete checks for a success count of 3.
        val downloadFiles = arrayListOf(
            heartItem,
            heartOriginReference.child(NotificationIcons.INSTANCE.notiIconName(heartItem.name)),
            heartOriginReference.child(NotificationIcons.INSTANCE.notiWhiteIconName(heartItem.name))
        )
        StorageManager.getInstance().downloadFiles(
            requireActivity(),
            downloadDirectory,
            downloadFiles, object : StorageManager.StorageSyncListener {
                override fun onProgress(totalCount: Int, currentCount: Int) {

                }

                override fun onComplete(
                    successFiles: ArrayList<CloudStorageFile>?,
                    failedFiles: ArrayList<CloudStorageFile>?
                ) {
                    try {
                        hideProgressDialog()
                        // Any failed file shows a network failure dialog and returns, so nothing
                        // is saved and the activity stays open.
                        if ((failedFiles?.size
                                ?: 0) > 0
                        ) {
                            activity?.let {
                                CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(it))
                                    .title(R.string.share_failed_network_dialog_title)
                                    .positiveText(R.string.common_confirm).show()
                            }
                            return
                        }
                        // Saves only when all three files succeeded. With no failures but some
                        // other success count, nothing else happens and the dialog has already
                        // been hidden.
                        if (successFiles?.size == 3) {
                            val returnIntent = Intent()
                            val userPreferences = AppPreferences.obtain(requireContext()).getUserPreferences()
                            if (requestId == 50007) {
                                userPreferences.notificationBarStyle.currentNotification.notificationHeartType = heartItem.name
                            } else if (requestId == 50008) {
                                userPreferences.couple.coupleHeartType = heartItem.name
                            } else if (requestId == 60007) {
                                // 위젯 이미지 등록
                                returnIntent.putExtra("heartType", heartItem.name)
                            }
                            // A rewarded pick unlocks the item until the current local time plus
                            // three days, stored as the ISO-8601 text of LocalDateTime, for the
                            // same request id mapping as above.
                            if (isRewarded) {
                                val userReward = AppPreferences.obtain(requireActivity()).getRewardItem()

                                if (requestId == 50007) {
                                    userReward.notificationHeart = UnlockItem("notification_heart", LocalDateTime.now().plusDays(3L).toString())
                                    userPreferences.notificationBarStyle.currentNotification.notificationHeartType = heartItem.name
                                } else if (requestId == 50008) {
                                    userReward.heart = UnlockItem("heart", LocalDateTime.now().plusDays(3L).toString())
                                    userPreferences.couple.coupleHeartType = heartItem.name
                                } else if (requestId == 60007) {
                                    userReward.widgetHeart = UnlockItem("widget_heart", LocalDateTime.now().plusDays(3L).toString())
                                    returnIntent.putExtra("heartType", heartItem.name)
                                }
                                AppPreferences.obtain(requireActivity()).setRewardItem(userReward)
                            } else {
                                // 보상 아이템 삭제
                                val userReward = AppPreferences.obtain(requireActivity()).getRewardItem()
                                // A non-rewarded save replaces the matching unlock with one that
                                // has a null expiry.
                                if (requestId == 50007) {
                                    userReward.notificationHeart = UnlockItem("notification_heart", null)
                                    userPreferences.notificationBarStyle.currentNotification.notificationHeartType = heartItem.name
                                } else if (requestId == 50008) {
                                    userReward.heart = UnlockItem("heart", null)
                                    userPreferences.couple.coupleHeartType = heartItem.name
                                } else if (requestId == 60007) {
                                    userReward.widgetHeart = UnlockItem("widget_heart", null)
                                    returnIntent.putExtra("heartType", heartItem.name)
                                }
                                AppPreferences.obtain(requireActivity()).setRewardItem(userReward)

                                // update interstitialAd
                                setInterstitialScreenName()
                            }

                            // Drops the extension for analytics, so heart_01.png becomes heart_01;
                            // a name with no dot is kept whole.
                            val heartName = heartItem?.name?.substringBeforeLast(".") ?: ""

                            AnalyticsTracker.Builder(getAnalyticsLogger())
                                .prepare().setUserProperty(
                                    "using_heart",
                                    heartName
                                )

                            AnalyticsTracker.Builder(getAnalyticsLogger()).prepare()
                                .event(
                                    "heart:save", Bundle().apply {
                                        this.putString("name", heartName)
                                        this.putBoolean("isReward", isRewarded)
                                    }
                                ).send()

                            // Preferences are saved after the reward record and the analytics,
                            // right before finishing.
                            AppPreferences.obtain(requireContext()).saveUserPreferences(userPreferences)

                            activity?.setResult(Activity.RESULT_OK, returnIntent)
                            activity?.finish()
                        }
                    } catch (e: Exception) {
                        // Any exception in the callback, such as requireContext after detaching,
                        // is logged instead of crashing, and the activity then stays open.
                        CrashLogger.logException(e)
                    }
                }
            })
    }

    /**
     * Skipped for users with paid access, leaving interstitialAd null until
     * setInterstitialScreenName creates one.
     */
    private fun loadInterstitialAd() {
        if (AppPreferences.hasPaidAccess(requireActivity())) return
        interstitialAd = InterstitialAdHelper.create(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID")
        interstitialAd?.load()
    }

    /**
     * Gated on isRemoveAds rather than hasPaidAccess. Its listener drives the rewarded flow that
     * the subscribe prompt starts.
     */
    private fun loadRewardedAd() {
        if (AppPreferences.obtain(requireActivity()).isRemoveAds()) return
        rewardedAd =
            AdManager.create(requireActivity(), "YOUR_REWARDED_AD_UNIT_ID", object :
                Lifecycle2.Listener {
                // Hides the loading dialog opened in showRewardedAd.
                override fun onAdLoaded() {
                    hideProgressDialog()
                }

                override fun onAdOpened() {

                }

                // Error code 2003 returns right after hiding the dialog, with no download and no
                // interstitial. Any other failure still downloads the remembered pick as rewarded,
                // granting the three-day unlock, and then shows an interstitial.
                override fun onAdFailed(errorCode: Int) {
                    hideProgressDialog()
                    when (errorCode) {
                        2003 -> {
                            return
                        }
                    }
                    if (selectedFile != null && selectedImagePath != null) {
                        downloadHeart(selectedFile!!, selectedImagePath!!, true)
                    }
                    setInterstitialScreenName()
                }

                // Grants the remembered pick by calling downloadHeart with isRewarded true, but
                // only if a pick was stored.
                override fun onUserEarnedReward() {
                    if (selectedFile != null && selectedImagePath != null) {
                        downloadHeart(selectedFile!!, selectedImagePath!!, true)
                    }
                }

                override fun onAdDismissed() {

                }
            })
        rewardedAd?.showAd()
    }

    /**
     * Sets the toolbar title to the heart string and passes the other arguments to the base class
     * as given.
     */
    override fun onBindLayout(view: View?) {
        setToolbar(R.string.heart, true, false, null)
    }

    companion object {
        /**
         * Uses the extras bundle itself as the arguments. Null extras leave the arguments null, so
         * onBindData keeps its field defaults.
         */
        fun newInstance(extras: Bundle?): CoupleHeartChangeFragment {
            val fragment = CoupleHeartChangeFragment()
            extras?.run {
                fragment.arguments = extras
            }
            return fragment
        }
    }

    /**
     * Unbinds the data binding created in createContentView.
     */
    override fun releaseResources() {
        binding.unbind()
    }

    /**
     * Inflates fragment_new_heart without attaching it and creates the view model through
     * ViewModelFactory. It then binds both the view model and its ui model before returning the
     * root view.
     */
    override fun createContentView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_new_heart,
            container,
            false
        )

        // The !! makes this throw if no application object is returned for the activity.
        viewModel =
            ViewModelFactory(this, RepositoryProvider.getApplicationFrom(requireActivity())!!).create(
                HeartChangeViewModel::class.java)
        binding.setUiModel(viewModel.getUiModel())
        binding.setViewModel(viewModel)

        return binding.root
    }
}
