/*
 * Routes incoming deeplinks to screens and tabs of the app. handleIntent turns an intent into a
 * DeeplinkData and stores it in the shared pendingDeeplink field. Later, handleFirstLaunch or
 * handlePendingDeeplink consumes that field once: it saves the referrer, opens any launch target
 * and then clears the field. dispatchDeeplink chooses between older links, switched on their type,
 * and host-based links, which executePathStyleDeeplink switches on the URI host and path segments.
 * Some branches load data on the IO dispatcher from a main-dispatcher coroutine behind a progress
 * dialog, and links that cannot be handled end in a dialog offering the store page.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.melridex.thedaycouple.activity.FirstLaunchActivity
import com.melridex.thedaycouple.anniversary.AnniversaryDetailFragment
import com.melridex.thedaycouple.anniversary.AnniversaryTabFragment
import com.melridex.thedaycouple.anniversary.CoupleInfoFragment
import com.melridex.thedaycouple.anniversary.ThemeDetailFragment
import com.melridex.thedaycouple.anniversary.ThemeListFragment
import com.melridex.thedaycouple.background.BackgroundCollectionFragment
import com.melridex.thedaycouple.base.DynamicFragmentActivity
import com.melridex.thedaycouple.base.WebDynamicFragmentActivity
import com.melridex.thedaycouple.connection.ConnectionInviteCodeFragment
import com.melridex.thedaycouple.connection.ConnectionMainFragment
import com.melridex.thedaycouple.couple.CoupleHeartChangeFragment
import com.melridex.thedaycouple.decoration.font.FontListFragment
import com.melridex.thedaycouple.decoration.shortcut.ShortcutIconFragment
import com.melridex.thedaycouple.event.EventInfoFragment
import com.melridex.thedaycouple.fragment.PopupProfileCardFragment
import com.melridex.thedaycouple.memo.SharedMemoEditorFragment
import com.melridex.thedaycouple.memo.SharedMemoFragment
import com.melridex.thedaycouple.navigation.DynamicScreen
import com.melridex.thedaycouple.navigation.Navigator
import com.melridex.thedaycouple.notice.FirestoreNoticeListFragment
import com.melridex.thedaycouple.paywall.PaywallTabFragment
import com.melridex.thedaycouple.setting.PinLockSettingFragment
import com.melridex.thedaycouple.story.StoryDetailActivity
import com.melridex.thedaycouple.ui.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.clean.data.api.AdminApi
import me.thedaybefore.common.util.DeviceUtil
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity
import me.thedaybefore.thedaycouple.core.helper.MediationRequests
import me.thedaybefore.thedaycouple.core.model.InitialData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.afollestad.materialdialogs.DialogAction
import unnamed.ActivityLauncher
import unnamed.CrashLogger
import unnamed.MenuDefaults
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil
import com.afollestad.materialdialogs.MaterialDialog

object DeeplinkHelper {

    /**
     * Written only by handleIntent and cleared only by handleFirstLaunch or handlePendingDeeplink.
     * A link therefore stays here from the intent that delivered it until one of those two
     * consumes it.
     */
    @JvmField
    var pendingDeeplink: DeeplinkData? = null

    /**
     * The signature matches the positive-button callback of the unsupported-feature dialog, and
     * the dialog and action arguments are ignored.
     */
    @JvmStatic
    fun openMarketPage(activity: Activity, dialog: MaterialDialog, action: DialogAction) {
        ShareHelper2.openUrl(activity, "market://details?id=com.example.app")
    }

    /**
     * Path-style links go straight to executePathStyleDeeplink. Otherwise a link with a supported
     * type is switched on that type, and failing that, a link with a supported host still falls
     * through to the path-style handler. A null link, or one matching neither case, does nothing.
     * paywallOption is only forwarded to the path-style handler.
     */
    @JvmStatic
    fun dispatchDeeplink(activity: MainActivity, link: DeeplinkData?, paywallOption: Boolean = false) {
        val host = link?.uri?.host
        val type = link?.uri?.getQueryParameter("type")
        // Host and type are read through safe calls, so both are null when link or its URI is
        // null. A link that passes this check is routed by host only and never reaches the type
        // switch below.
        if (LinkTypeChecker.isPathStyle(host, type)) {
            executePathStyleDeeplink(activity, requireNotNull(link), paywallOption = paywallOption)
            return
        }
        if (link != null && link.isTypeSupported()) {
            val bundle = Bundle()
            if (link.title?.isEmpty() == false) {
                bundle.putString("title", link.title)
            }
            if (link.type?.isEmpty() == false) {
                bundle.putString("type", link.type)
            }
            if (link.tracking?.isEmpty() == false) {
                bundle.putString("from", link.tracking)
            }
            val linkType = link.type
            if (linkType != null) {
                // Type values not listed here, and the faq, appShare and appReview cases, do
                // nothing.
                when (linkType) {
                    "weboutlink" -> {
                        ShareHelper2.openUrl(activity, link.linkUrl)
                    }
                    "boardNotice" -> {
                        ActivityLauncher.startFragment(activity, FirestoreNoticeListFragment::class.java, 30311)
                    }
                    "addStory" -> {
                        // This flag is the same one moveToTab passes as openDetail for the story
                        // tab; storyList below passes false.
                        activity.moveToSecondTab(true)
                    }
                    "invite" -> {
                        LogUtil.d("::::invite User Key" + link.key)
                        // The link key goes into the invite-code screen's arguments unchanged,
                        // even when it is null.
                        activity.startActivity(
                            DynamicFragmentActivity.newIntent(
                                activity,
                                DynamicScreen.CONNECTION_INVITE_CODE,
                                ConnectionInviteCodeFragment.INSTANCE.createArgs(true, link.key, false)
                            )
                        )
                    }
                    "notice" -> {
                        // An exception thrown by fetchNotice is caught here. Because of that, the
                        // analytics event below is sent whatever happens to the request.
                        try {
                            MediationRequests.fetchNotice(activity, link.key, object : Callback<InitialData> {
                                override fun onFailure(call: Call<InitialData>, t: Throwable) {
                                    // Failures are ignored.
                                }

                                override fun onResponse(call: Call<InitialData>, response: Response<InitialData>) {
                                    // Only a successful response, meaning an HTTP 2xx status,
                                    // shows the notice. Other responses and failures show nothing.
                                    if (response.isSuccessful) {
                                        val data = response.body()
                                        InitialDataHandler.getInstance()?.showInitialData(activity, data!!, "Message")
                                    }
                                }
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        AnalyticsTracker2.getInstance(activity).trackEventWithCategory("Notification", "notice", "click-" + link.key)
                    }
                    "faq" -> {
                    }
                    "story" -> {
                        val storyId = link.key

                        // This older link form has no date, so the date id is fixed at -1, and a
                        // missing key becomes an empty story id.
                        activity.startActivity(StoryDetailActivity.newIntent(activity, "-1", storyId ?: ""))
                    }
                    "theme" -> {
                        activity.moveToFirstTab()
                        ActivityLauncher.startFragment(activity, ThemeListFragment::class.java, 50101)
                    }
                    "webPromotion" -> {
                        ShareHelper2.showAnimatedDialog(activity, link.linkUrl)
                    }
                    "appShare" -> {
                    }
                    "webview" -> {
                        ShareHelper2.openCustomTab(activity, link.linkUrl)
                    }
                    "appReview" -> {
                    }
                    "storyList" -> {
                        activity.moveToSecondTab(false)
                    }
                    "setting" -> {
                        activity.moveToFourthTab()
                    }
                }
            }
        } else if (link != null && link.isHostSupported()) {
            executePathStyleDeeplink(activity, link, paywallOption = paywallOption)
        }
    }

    /**
     * Switches on the URI host and reads the remaining parameters from path segments. For example,
     * host rooms with path /R/anniversary/D/S gives room R, date D from segment 2 and story S from
     * segment 3. standalone only affects the story tab case. A null URI skips routing but still
     * logs tracking. Branches that return early skip the tracking log at the end: a handled memo
     * link under rooms, any room link, and backgroundImage without permission.
     */
    @JvmStatic
    fun executePathStyleDeeplink(
        activity: DatabindingBaseActivity,
        link: DeeplinkData,
        standalone: Boolean = false,
        paywallOption: Boolean = false
    ) {
        val uri = link.uri
        if (uri != null) {
            when (uri.host) {
                "onboard" -> {
                    // Only the connection onboarding is handled. Any other segment, or no stored
                    // onboarding item, does nothing.
                    if (uri.pathSegments?.getOrNull(0) == "connection") {
                        val item = UpdateOnboardRepository.getOrCreate(activity).getConnectionOnboard()
                        if (item != null) {
                            ActivityLauncher.startUpdateOnboard(activity, "connection", item)
                        }
                    }
                }
                "invite" -> {
                    val userKey = uri.pathSegments?.getOrNull(0)
                    activity.startActivity(
                        DynamicFragmentActivity.newIntent(
                            activity,
                            DynamicScreen.CONNECTION_INVITE_CODE,
                            ConnectionInviteCodeFragment.INSTANCE.createArgs(true, userKey, false)
                        )
                    )
                }
                "connection" -> {
                    // Without a user id, only MainActivity can start the login flow; on any other
                    // activity the link is dropped.
                    if (AccountUtils.hasUserId(activity)) {
                        // Users who are already paired get a toast instead of the connection
                        // screen.
                        if (!AccountUtils.isPaired(activity)) {
                            activity.startActivity(
                                DynamicFragmentActivity.newIntent(activity, DynamicScreen.CONNECTION_MAIN, ConnectionMainFragment.createArguments())
                            )
                        } else {
                            Toast.makeText(activity, StringIds.connection_accept_failed_already_title, Toast.LENGTH_LONG).show()
                        }
                    } else if (activity is MainActivity) {
                        activity.onFragmentInteraction("ACTION_CONNECTION_KEY_LOGIN", null)
                    }
                }
                "main" -> {
                    // Segment 0 names the tab. If the current screen handles that segment itself,
                    // this takes priority over tab parsing. A segment that parses to no tab shows
                    // the unsupported dialog.
                    val firstSegment = uri.pathSegments?.getOrNull(0)
                    val tab = HomeTabParser.parse(firstSegment)
                    if (HomeTabParser.isHandledByScreen(firstSegment)) {
                        dispatchToLinkHandler(activity, uri.toString())
                    } else if (tab == null) {
                        showUnsupportedDialog(activity)
                    } else {
                        // Segment 1 decides whether a detail is opened within the tab and, further
                        // down, whether albums are requested.
                        val openDetail = HomeTabParser.hasDetail(tab, uri.pathSegments?.getOrNull(1))
                        // In standalone mode the story tab opens as its own screen. Other tabs
                        // still go through moveToTab, which falls back to Navigator outside
                        // MainActivity.
                        if (standalone && tab == HomeTab.STORY) {
                            activity.startActivity(
                                DynamicFragmentActivity.newIntent(activity, DynamicScreen.ANNIVERSARY_TAB, AnniversaryTabFragment.newBundle(openDetail))
                            )
                        } else {
                            moveToTab(activity, tab, uri.toString(), openDetail)
                            if (HomeTabParser.isAlbum(tab, uri.pathSegments?.getOrNull(1))) (activity as? MainActivity)?.requestAlbums()
                        }
                    }
                }
                "subscription" -> {
                    // A management segment opens the store's subscription page. Any other segment,
                    // including none, opens the paywall with premiumPlus and then premium.
                    if (SubscriptionPath.isManagement(uri.pathSegments?.getOrNull(0))) {
                        ShareHelper2.openUrl(activity, "https://play.google.com/store/account/subscriptions")
                    } else {
                        val intent = DynamicFragmentActivity.newIntent(activity, DynamicScreen.PAYWALL_TAB, PaywallTabFragment.createArgs(listOf("premiumPlus", "premium"), paywallOption), true)
                        // Assigning flags replaces any flags newIntent set instead of adding to
                        // them.
                        intent.flags = 268435456
                        activity.startActivity(intent)
                    }
                }
                "notice" -> {
                    ActivityLauncher.startFragment(activity, FirestoreNoticeListFragment::class.java, 30311)
                }
                "rooms" -> {
                    // Memo links under rooms are tried first. Only when handleSharedMemoLink
                    // returns false is the URI read as an anniversary or story link.
                    if (handleSharedMemoLink(activity, uri)) {
                        return
                    }
                    val roomId = uri.pathSegments?.getOrNull(0)
                    // Segment 1 is not read; the story branch instead checks whether the whole
                    // path contains anniversary.
                    val dateId = uri.pathSegments?.getOrNull(2)
                    val storyId = uri.pathSegments?.getOrNull(3)
                    // Only the date-only branch fills this bundle, through loadAnniversaryData.
                    val bundle = Bundle()
                    // A story id with an anniversary path opens the story detail. Without one, a
                    // date id alone opens the anniversary detail. With neither, nothing happens.
                    if (uri.path?.contains("anniversary") == true && !TextUtils.isEmpty(storyId)) {
                        (activity as? MainActivity)?.closeOverlays()
                        LogUtil.d("______deeplink roomId" + roomId + " dateId" + dateId + " storyId" + storyId)
                        activity.showSimpleProgressDialog()

                        // Account state and pairing data are read on the main thread, and only the
                        // queries run on IO.
                        CoroutineScope(Dispatchers.Main).launch {
                            val isConnected = AccountUtils.isPaired(activity)
                            val userId = AccountUtils.getUserId(activity) ?: "-1"
                            val pairing = AppPreferences.obtain(activity).getPairingData()
                            val story = try {
                                withContext(Dispatchers.IO) {
                                    loadStoryData(roomId, dateId, isConnected, userId, pairing, storyId)
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // Any other failure is reported and shown as story not found, and
                                // the detail screen is not opened.
                                CrashLogger.report(e)
                                Toast.makeText(activity, StringIds.story_read_notfound_dialog_title, Toast.LENGTH_LONG).show()
                                return@launch
                            } finally {
                                // Runs on success, failure and cancellation alike, so the progress
                                // dialog never outlives the load.
                                activity.dismissDialogs()
                            }
                            val shareCode = link.shareCode
                            // With a share code, the detail opens with the flag set to true and
                            // the code passed. Otherwise only the loaded story is passed, and it
                            // is null when no story id matched.
                            if (shareCode != null) {
                                activity.startActivity(
                                    StoryDetailActivity.newIntent(activity, dateId ?: "-1", storyId ?: "-1", true, story, shareCode)
                                )
                            } else {
                                activity.startActivity(
                                    StoryDetailActivity.newIntent(activity, dateId ?: "-1", storyId ?: "-1", story = story)
                                )
                            }
                        }

                    } else if (!TextUtils.isEmpty(dateId)) {
                        (activity as? MainActivity)?.closeOverlays()
                        activity.showSimpleProgressDialog()

                        CoroutineScope(Dispatchers.Main).launch {
                            val isConnected = AccountUtils.isPaired(activity)
                            val userId = AccountUtils.getUserId(activity) ?: "-1"
                            val pairing = AppPreferences.obtain(activity).getPairingData()
                            try {
                                withContext(Dispatchers.IO) {
                                    // The bundle is filled on IO and read by the fragment launch
                                    // only after the load completes without error.
                                    loadAnniversaryData(roomId, dateId, isConnected, userId, pairing, bundle)
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                CrashLogger.report(e)
                                Toast.makeText(activity, StringIds.story_read_notfound_dialog_title, Toast.LENGTH_LONG).show()
                                return@launch
                            } finally {
                                activity.dismissDialogs()
                            }
                            ActivityLauncher.startFragment(activity, AnniversaryDetailFragment::class.java, 30310, bundle)
                        }
                    }
                }
                "room" -> {
                    // The singular room host accepts only memo links; anything else shows the
                    // unsupported dialog. Both outcomes return before tracking is logged.
                    if (!handleSharedMemoLink(activity, uri)) {
                        showUnsupportedDialog(activity)
                    }
                    return
                }
                "event" -> {
                    val eventName = uri.pathSegments?.getOrNull(0)
                    // Only the coupleConnection event is handled, and other names are ignored.
                    if (eventName == "coupleConnection") {
                        ActivityLauncher.startFragment(activity, EventInfoFragment::class.java, 50103, null)
                    }
                }
                "appearance" -> {
                    val item = uri.pathSegments?.getOrNull(0)
                    val detail = uri.pathSegments?.getOrNull(1)
                    // Every known item first switches MainActivity to the home tab and then starts
                    // its own screen. An unknown or missing item shows the unsupported dialog.
                    when (item) {
                        "font" -> {
                            openHomeTab(activity)
                            ActivityLauncher.startFragment(activity, FontListFragment::class.java, 50017, null)
                        }
                        "heart" -> {
                            openHomeTab(activity)
                            val heartBundle = Bundle()
                            heartBundle.putInt("type", 2)
                            heartBundle.putInt("RESOURCE_ARRAY_ID", ArrayIds.main_heart_r_image_resource_name)
                            heartBundle.putString("from", "main")
                            ActivityLauncher.startFragment(activity, CoupleHeartChangeFragment::class.java, 50008, heartBundle)
                        }
                        "theme" -> {
                            openHomeTab(activity)
                            // A second segment is taken as a theme id; for example, /theme/abc
                            // opens the detail for theme abc.
                            if (detail == null) {
                                ActivityLauncher.startFragment(activity, ThemeListFragment::class.java, 50101)
                            } else {
                                val themeBundle = Bundle()
                                themeBundle.putString("themeId", detail)
                                ActivityLauncher.startFragment(activity, ThemeDetailFragment::class.java, 50101, themeBundle)
                            }
                        }
                        "backgroundImage" -> {
                            // Without permission the link ends here, so neither the tab switch nor
                            // the tracking log happens.
                            if (!BackgroundPermissionChecker.checkPermission(activity, true)) {
                                return
                            }
                            openHomeTab(activity)
                            ActivityLauncher.startFragment(activity, BackgroundCollectionFragment::class.java, 50001, null)
                        }
                        "backgroundEffect" -> {
                            openHomeTab(activity)
                            // The output file name includes the current time in milliseconds, so
                            // each launch gets a different name.
                            ActivityLauncher.startImageEditor(activity, "sticker", "background_" + System.currentTimeMillis() + ".jpg", 0, true, "main")
                        }
                        else -> {
                            showUnsupportedDialog(activity)
                        }
                    }
                }
                "profile" -> {
                    val target = uri.pathSegments?.getOrNull(0)
                    // isEdit is true only when segment 1 is exactly edit. For example,
                    // /partner/edit opens the info editor, while /partner shows the profile card.
                    var isEdit = false
                    if (uri.pathSegments?.getOrNull(1)?.contentEquals("edit") == true) {
                        isEdit = true
                    }
                    when (target) {
                        "myself" -> {
                            if (isEdit) {
                                openCoupleInfo(activity, getMyLoverType(activity))
                            } else {
                                showProfileCard(activity, getMyLoverType(activity))
                            }
                        }
                        "partner" -> {
                            if (isEdit) {
                                openCoupleInfo(activity, getPartnerLoverType(activity))
                            } else {
                                showProfileCard(activity, getPartnerLoverType(activity))
                            }
                        }
                        else -> {
                            showUnsupportedDialog(activity)
                        }
                    }
                }
                "settings" -> {
                    val setting = uri.pathSegments?.getOrNull(0)
                    when (setting) {
                        "appIcon" -> {
                            openSetting(activity, ShortcutIconFragment::class.java, 30312)
                        }
                        "passcode" -> {
                            openSetting(activity, PinLockSettingFragment::class.java)
                        }
                        // With no segment the link only switches to the My tab. Known segments
                        // also switch there first, through openSetting.
                        null -> {
                            openMyTab(activity)
                        }
                        else -> {
                            showUnsupportedDialog(activity)
                        }
                    }
                }
                "web" -> {
                    val queryParameter = uri.getQueryParameter("type")
                    // The url query value is written into link.linkUrl, replacing its previous
                    // content, before any web type reads it; a missing url parameter stores null.
                    link.linkUrl = uri.getQueryParameter("url")
                    when (queryParameter) {
                        "notice" -> {
                            ActivityLauncher.startFragment(activity, FirestoreNoticeListFragment::class.java, 30311, FirestoreNoticeListFragment.companion.createArguments(link.linkUrl))
                        }
                        "outWeb" -> {
                            ShareHelper2.openUrl(activity, link.linkUrl)
                        }
                        "promotion" -> {
                            ShareHelper2.showAnimatedDialog(activity, link.linkUrl)
                        }
                        "commerce" -> {
                            ShareHelper2.openCustomTab(activity, link.linkUrl)
                        }
                        "inWeb" -> {
                            ShareHelper2.openCustomTab(activity, link.linkUrl)
                        }
                        "fullscreenCustomWeb" -> {
                            val url = link.linkUrl
                            activity.startActivity(
                                WebDynamicFragmentActivity.companion.createWebIntent(activity, WebUrlBuilder.build(url ?: "", DeviceUtil.getPseudoUniqueID(activity), LocaleUtil.getLocaleString()), true)
                            )
                        }
                        else -> {
                            showUnsupportedDialog(activity)
                        }
                    }
                }
                "help" -> {
                    if (uri.pathSegments?.getOrNull(0) == "sendmail") {
                        activity.showSimpleProgressDialog()

                        // The status is collected on IO, and then, back on main, the dialog is
                        // dismissed and the support email share starts.
                        CoroutineScope(Dispatchers.Main).launch {
                            val systemStatusItem = withContext(Dispatchers.IO) {
                                loadSystemStatus(activity)
                            }
                            activity.dismissDialogs()
                            ShareHelper2.shareSupportEmail(activity)
                        }

                    }
                }
                "inAppMessage" -> {
                    try {
                        val pathSegments = Uri.parse(link.uri.toString()).pathSegments
                        // Segment 0 of the path is the message id; with no segment nothing is
                        // requested.
                        val messageId = pathSegments.firstOrNull()
                        if (messageId != null) {

                            CoroutineScope(Dispatchers.Main).launch {
                              try {
                                // The user type is 0 for a first-launched user and 1 otherwise.
                                val userType = if (AppPreferences.obtain(activity).getUserPreferences().isFirstLaunched) "0" else "1"
                                val localeString = LocaleUtil.getLocaleString()
                                val request = InAppMessageRequest(locale = localeString, os = "aos", userType = userType, messageId = messageId)
                                val api = NetworkModule().provideRetrofit(activity).create(AdminApi::class.java)
                                // The same message id travels both in the path argument and in the
                                // query map.
                                val response = api.requestInAppMessageAppOpenById(messageId, request.toQueryMap())
                                if (response.isSuccessful) {
                                    val info = response.body()?.firstOrNull()
                                    if (info != null) {
                                        // Only the first returned message is used. Its display
                                        // frequency is overwritten with always before the dialog
                                        // is shown, and links tapped in the dialog open through
                                        // openUrl.
                                        info.displayFrequency = "always"
                                        InAppMessageDisplayer.INSTANCE.showAdminMessageDialog(activity, info, false, null) { ShareHelper2.openUrl(activity, it) }
                                    }
                                }
                              } catch (e: CancellationException) {
                                throw e
                              } catch (e: Exception) {
                                e.printStackTrace()
                              }
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Runs after every branch that does not return early, including an unknown host or a null
        // URI.
        val tracking = link.tracking
        if (tracking != null && tracking.length > 0) {
            val logger = AnalyticsEventLogger.getInstance(activity)
            AnalyticsEventLogger.EventBuilder(logger).allTargets().event("deeplink:execute", Bundle().apply {
                putString("link", link.uri.toString())
                putString("tracking", link.tracking)
            }).send()
        }
    }

    /**
     * After readBundle, the bundle is accepted when its URI, link URL or type is non-empty,
     * checked in that order. For example, a bundle holding only a type still yields a link, while
     * a null bundle, or one whose URI, link URL and type are all empty, yields null.
     */
    @JvmStatic
    fun parseBundle(bundle: Bundle?): DeeplinkData? {
        if (bundle == null) {
            return null
        }
        val link = DeeplinkData()
        link.readBundle(bundle)
        val uri = link.uri
        if (uri != null && uri.toString().isNotEmpty()) {
            return link
        }
        val url = link.linkUrl
        if (url != null && url.isNotEmpty()) {
            return link
        }
        val type = link.type
        if (type != null && type.isNotEmpty()) {
            return link
        }
        return null
    }

    /**
     * Intent data is parsed first and becomes pending. Extras are then parsed and, when they form
     * a link, replace it. Where their own launch target, referrer or tracking are empty, they
     * inherit them from the previous pending link, which may be the URI link just set or one left
     * from an earlier intent. A null intent, or one with neither data nor a usable bundle, leaves
     * pendingDeeplink unchanged.
     */
    @JvmStatic
    fun handleIntent(intent: Intent?) {
        if (intent != null) {
            val fromUri = parseUri(intent.data)
            if (fromUri != null) {
                pendingDeeplink = fromUri
            }
            val previous: DeeplinkData? = pendingDeeplink
            val fromExtras: DeeplinkData? = parseBundle(intent.extras)
            if (fromExtras != null) {
                if (fromExtras.launchTarget.isNullOrEmpty()) {
                    fromExtras.launchTarget = previous?.launchTarget
                }
                if (fromExtras.referrer.isNullOrEmpty()) {
                    fromExtras.referrer = previous?.referrer
                }
                if (fromExtras.tracking.isNullOrEmpty()) {
                    fromExtras.tracking = previous?.tracking
                }
                pendingDeeplink = fromExtras
            }
        }
    }

    /**
     * Any non-null URI produces a link, even one whose host no handler recognises.
     */
    @JvmStatic
    fun parseUri(uri: Uri?): DeeplinkData? {
        if (uri == null) {
            return null
        }
        val link = DeeplinkData()
        link.setUri(uri)
        return link
    }

    fun openCoupleInfo(activity: Activity, loverType: Int) {
        val bundle = Bundle()
        bundle.putInt("loverType", loverType)
        ActivityLauncher.startFragment(activity, CoupleInfoFragment::class.java, 50013, bundle)
    }

    fun showProfileCard(activity: FragmentActivity, loverType: Int) {
        // newInstance may return null, and in that case nothing is shown.
        val fragment: DialogFragment? = PopupProfileCardFragment.factory.newInstance(loverType)
        val supportFragmentManager = activity.supportFragmentManager
        if (fragment != null) fragment.show(supportFragmentManager, "profile")
    }

    /**
     * Consumes the pending link the same way as handlePendingDeeplink, but hands it to the
     * callback instead of dispatching it. The field is cleared only after the callback returns.
     * Without a pending link the callback is not called at all.
     */
    fun handleFirstLaunch(activity: FirstLaunchActivity, callback: (DeeplinkData?) -> Unit) {
        if (pendingDeeplink != null) {
            try {
                // The referrer is saved even when it is missing, in which case an empty value
                // overwrites any earlier one.
                AppPreferences.obtain(activity).getPreferences().edit().putString("pref_referrer", pendingDeeplink!!.referrer ?: "").apply()
            } catch (e: Exception) {
                // Saving the referrer is best effort.
            }
            pendingDeeplink?.launchTarget?.let {
                // A blank launch target is treated like no target.
                val target = if (it.isBlank()) null else it
                if (target != null) {
                    val launcher = DeeplinkLauncher
                    launcher.prepare(activity)
                    launcher.open(activity, target, null)
                }
            }

            callback(pendingDeeplink)
            pendingDeeplink = null
        }
    }

    /**
     * getMyLoverType reads leftLover and getPartnerLoverType reads rightLover. Each falls back to
     * its MenuDefaults value when that lover is unset.
     */
    fun getMyLoverType(context: Context): Int {
        val lover = AppPreferences.obtain(context).getUserPreferences().leftLover
        return lover?.loverType ?: MenuDefaults.DEFAULT_MY_TYPE
    }

    fun getPartnerLoverType(context: Context): Int {
        val lover = AppPreferences.obtain(context).getUserPreferences().rightLover
        return lover?.loverType ?: MenuDefaults.DEFAULT_PARTNER_TYPE
    }

    /**
     * Returns true when the URI is recognised as a memo link, even if it ends in the unsupported
     * dialog. Returns false when the URI, its path segments or SharedMemoLookupFactory.parse gives
     * nothing. Tabs for the screen type are walked in order: the main-tab entry switches
     * MainActivity in place, and the others become intents that are started together at the end.
     */
    fun handleSharedMemoLink(activity: Activity, uri: Uri?): Boolean {
        val host: String? = uri?.host
        if (uri != null) {
            val pathSegments: List<String>? = uri.pathSegments
            if (pathSegments != null) {
                val memoLink: SharedMemoDeepLinkData = SharedMemoLookupFactory.parse(host, pathSegments) ?: return false
                if (memoLink.screenType == ScreenType.DETAIL) {
                    val roomId = memoLink.roomId
                    val memoId = memoLink.memoId
                    val currentRoomId: String? = AccountUtils.getRoomId(activity)
                    // A detail link must name a non-blank room and a memo, and that room must be
                    // the account's current room. Otherwise the unsupported dialog is shown and
                    // true is still returned.
                    if (roomId == null || roomId.isBlank() || memoId == null || currentRoomId != roomId) {
                        showUnsupportedDialog(activity)
                        return true
                    }
                }
                val isMain = activity is MainActivity
                // tabsForScreen receives whether the caller is MainActivity, since the main-tab
                // entry can only be applied there.
                val tabs: Iterable<TabType> = ScreenTabsKt.tabsForScreen(memoLink.screenType, isMain)
                val intents = ArrayList<Intent>()
                for (tab in tabs) {
                    val intent: Intent? = when (tab) {
                        TabType.MAIN_TAB -> {
                            (activity as? MainActivity)?.moveToThirdTab()
                            null
                        }
                        TabType.LIST -> {
                            DynamicFragmentActivity.newIntent(activity, DynamicScreen.SHARED_MEMO, SharedMemoFragment.createArguments(), true)
                        }
                        TabType.DETAIL -> {
                            // A memo id that is not a number becomes null in the editor arguments.
                            WebDynamicFragmentActivity.companion.createIntent(activity, DynamicScreen.SHARED_MEMO_EDITOR, SharedMemoEditorFragment.createArguments(memoLink.memoId?.toLongOrNull()), true)
                        }
                    }
                    if (intent != null) {
                        intents.add(intent)
                    }
                }
                val size = intents.size
                if (size != 0) {
                    // Two or more intents are launched as one back stack, with the last one on
                    // top; a single intent is started on its own.
                    if (size != 1) {
                        activity.startActivities(intents.toTypedArray())
                    } else {
                        activity.startActivity(intents.first())
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Same steps as handleFirstLaunch, except that the pending link is dispatched on MainActivity
     * and then cleared.
     */
    fun handlePendingDeeplink(activity: MainActivity) {
        if (pendingDeeplink != null) {
            try {
                AppPreferences.obtain(activity).getPreferences().edit().putString("pref_referrer", pendingDeeplink!!.referrer ?: "").apply()
            } catch (e: Exception) {
                // Saving the referrer is best effort.
            }
            pendingDeeplink?.launchTarget?.let {
                val target = if (it.isBlank()) null else it
                if (target != null) {
                    val launcher = DeeplinkLauncher
                    launcher.prepare(activity)
                    launcher.open(activity, target, null)
                }
            }
            dispatchDeeplink(activity, pendingDeeplink)
            pendingDeeplink = null
        }
    }

    /**
     * The activity itself is preferred as the handler, then the fragment in the container. When
     * neither implements AppLinkHandler, the URL goes to Navigator. A handler is only notified and
     * does not receive the URL.
     */
    fun dispatchToLinkHandler(activity: DatabindingBaseActivity, url: String) {
        val handler: AppLinkHandler? = (activity as? AppLinkHandler)
            ?: (activity.supportFragmentManager.findFragmentById(ViewIds5.fragmentContainer) as? AppLinkHandler)
        if (handler == null) {
            Navigator.navigate(activity, url)
        } else {
            handler.onLinkReceived()
        }
    }

    fun openHomeTab(activity: Activity) {
        (activity as? MainActivity)?.moveToFirstTab()
    }

    /**
     * Outside MainActivity tabs cannot be switched, so the whole URL goes to Navigator instead and
     * openDetail has no effect.
     */
    fun moveToTab(activity: Activity, tab: HomeTab, url: String, openDetail: Boolean) {
        val mainActivity = activity as? MainActivity
        if (mainActivity == null) {
            Navigator.navigate(activity, url)
            return
        }
        when (tab) {
            HomeTab.HOME -> mainActivity.moveToFirstTab()
            HomeTab.STORY -> mainActivity.moveToSecondTab(openDetail)
            HomeTab.MEMO -> mainActivity.moveToThirdTab()
            HomeTab.MY -> mainActivity.moveToFourthTab()
        }
    }

    /**
     * Switching to the My tab does nothing outside MainActivity, and the fragment is started
     * either way. requestCode defaults to null.
     */
    fun <T> openSetting(activity: Activity, fragmentClass: Class<T>, requestCode: Int? = null) {
        openMyTab(activity)
        ActivityLauncher.startFragment(activity, fragmentClass, requestCode, null)
    }

    fun openMyTab(activity: Activity) {
        (activity as? MainActivity)?.moveToFourthTab()
    }

    /**
     * The positive button opens the store page through openMarketPage; the negative button has no
     * handler of its own.
     */
    fun showUnsupportedDialog(activity: Activity) {
        CoupleConnectionUtil.applyDefaultTheme(MaterialDialog.Builder(activity))
            .title(StringIds.app_update_not_supported_features)
            .positiveText(StringIds.landing_type_not_found_dialog_positive_button)
            .negativeText(StringIds.common_cancel)
            .onPositive { dialog, action -> openMarketPage(activity, dialog, action) }
            .show()
    }
}
