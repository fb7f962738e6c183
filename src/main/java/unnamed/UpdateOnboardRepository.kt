package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.time.LocalDate
import me.thedaybefore.clean.data.api.AdminApi
import me.thedaybefore.common.util.DeviceUtil
import me.thedaybefore.common.util.GsonUtil
import me.thedaybefore.common.util.LocaleUtil
import me.thedaybefore.thedaycouple.core.config.AbTestConfig
import me.thedaybefore.thedaycouple.core.config.AppRuntimeConfig
import me.thedaybefore.thedaycouple.core.config.BackgroundsConfig
import me.thedaybefore.thedaycouple.core.config.BadgeConfig
import me.thedaybefore.thedaycouple.core.config.ConfigureRemoteConfig
import me.thedaybefore.thedaycouple.core.model.HeartItem
import me.thedaybefore.thedaycouple.core.config.MenuLandingItem
import me.thedaybefore.thedaycouple.core.config.SubscriptionPromotionConfig
import me.thedaybefore.thedaycouple.core.data.DefaultLocaleLink
import me.thedaybefore.thedaycouple.core.data.FeatureOnboards
import me.thedaybefore.thedaycouple.core.data.FontItem
import me.thedaybefore.thedaycouple.core.data.OnboardThemeItem
import me.thedaybefore.thedaycouple.core.data.ThemeCategoryData
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.data.UpdateOnboardItem
import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem
import me.thedaybefore.common.util.LogUtil

/**
 * Firebase Remote Config 와 AdminApi 에서 테마, 온보드, 공지, 폰트, 설정, 커플 기념일 등의 데이터를 가져오는 헬퍼.
 *
 * ## 데이터 소스
 * - Firebase Remote Config
 *   - UpdateOnboards, Themes, Backgrounds, OnboardThemes, SubscriptionPromotion,
 *     Onboards, Notices, Fonts, Config, AbTest, ad_native_variant, badge
 * - AdminApi
 *   - 커플 기념일 목록
 */
class UpdateOnboardRepository private constructor(context: Context) {
    companion object {
        /** 온보드 대상 OS 식별자(Android). Remote Config 대상 필터링에 사용 */
        const val PLATFORM_AOS = "aos"
        /** 대상 OS 식별자(all OS). 모든 OS에서 노출할 항목을 식별할 때 사용 */
        const val TARGET_ALL_OS = "all"
        /** 모든 언어 대상. 다국어 리스트에서 전체 언어 컨텐츠를 식별할 때 사용 */
        const val TARGET_ALL_LANGUAGES = "all"
        /** 싱글톤 인스턴스 */
        @SuppressLint("StaticFieldLeak")
        private var instance: UpdateOnboardRepository? = null

        /**
         * 애플리케이션 컨텍스트 기반 싱글톤 조회.
         * @param context 호출자의 Context (앱/액티비티 모두 허용)
         */
        fun getOrCreate(context: Context): UpdateOnboardRepository {
            if (instance == null) {
                // Holds only the application context so the static instance does not keep an
                // Activity alive.
                instance = UpdateOnboardRepository(context.applicationContext)
            }
            return instance!!
        }
    }

    private val appContext: Context = context
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = FirebaseRemoteConfig.getInstance()

    /** Remote Config 인스턴스가 비어 있으면 다시 가져온다. */
    private val remoteConfig: FirebaseRemoteConfig
        get() {
            // Re-obtains the instance if the field was ever cleared, so callers always get a
            // non-null config.
            if (firebaseRemoteConfig == null) {
                firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            }
            return firebaseRemoteConfig!!
        }

    @Volatile
    private var coupleAnniversaries: List<CoupleAnniversaryItem> = emptyList()
    /**
     * Never reset, so fetchRemoteConfig does its work at most once per repository instance.
     */
    private var isFetching = false
    private var listenerRegistration: ConfigUpdateListenerRegistration? = null

    /**
     * Remote Config key ("Themes") 에서 테마 카테고리를 가져온다.
     * Firebase 값이 없으면 빈 리스트를 반환한다.
     */
    val themeCategories: MutableList<ThemeCategoryData>
        get() {
            // The TypeToken keeps the generic element type for Gson. Missing or invalid JSON
            // yields an empty list.
            val listType: Type = object : TypeToken<List<ThemeCategoryData>>() {}.type
            val myThemesStr = remoteConfig.getString("Themes")
            var myThemes: MutableList<ThemeCategoryData> = ArrayList()
            if (ImageCacheUtil.isValidJson(myThemesStr)) {
                myThemes = GsonUtil.getGson().fromJson<MutableList<ThemeCategoryData>>(myThemesStr, listType)
            }
            return myThemes
        }

    /**
     * Remote Config key ("Hearts"): the heart groups of the heart screen (storage folder, notification
     * image folder, price). Null when the value is missing or not valid JSON.
     */
    fun getHeartItems(): List<HeartItem>? {
        val heartsStr = remoteConfig.getString("Hearts")
        if (!ImageCacheUtil.isValidJson(heartsStr)) return null
        return GsonUtil.getGson().fromJson<List<HeartItem>>(heartsStr, object : TypeToken<List<HeartItem>>() {}.type)
    }

    /**
     * Remote Config key ("Themes") 을 읽어 themeItem id 기반 Map 형태로 반환한다.
     */
    fun getHashMapTheme(): HashMap<String, ThemeItem?> {
        val listType: Type = object : TypeToken<List<ThemeCategoryData>>() {}.type
        val myThemesStr = remoteConfig.getString("Themes")
        var myThemes: MutableList<ThemeCategoryData> = ArrayList()
        if (ImageCacheUtil.isValidJson(myThemesStr)) {
            myThemes = GsonUtil.getGson().fromJson<MutableList<ThemeCategoryData>>(myThemesStr, listType)
        }

        val hashMap = HashMap<String, ThemeItem?>()
        for (data in myThemes) {
            if (data.items != null) {
                for (themeItem in data.items!!) {
                    // A null id is keyed as "-1", so several null-id items collapse to one entry.
                    // With duplicate ids, the later item wins.
                    val id = themeItem.id ?: "-1"
                    hashMap[id] = themeItem
                }
            }
        }
        return hashMap
    }

    /**
     * AdminApi 를 통해 커플 기념일 데이터를 갱신한다.
     * @return 갱신된 기념일 리스트의 복사본 (실패하거나 비어 있으면 빈 리스트)
     */
    suspend fun refreshCoupleAnniversariesFromApi(): MutableList<CoupleAnniversaryItem> {
        try {
            // A Retrofit client is built on every call. Any failure below clears the cached list
            // instead of keeping the previous one.
            val adminApi = NetworkModule()
                .provideRetrofitForEnvironment(appContext)
                .create(AdminApi::class.java)
            val response = adminApi.requestCoupleAnniversariesApi()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && body.isNotEmpty()) {
                    // Stores copies, so later edits to the response objects do not reach the
                    // cache.
                    coupleAnniversaries = body.map { it.copy() }
                } else {
                    coupleAnniversaries = emptyList()
                }
            } else {
                coupleAnniversaries = emptyList()
            }
        } catch (e: Exception) {
            CrashLogger.log(e)
            coupleAnniversaries = emptyList()
        }
        // Returns copies so callers can mutate dateId without touching the cache.
        return copyCoupleAnniversaries()
    }

    /**
     * 커플 기념일 날짜를 이번 해로 바꿔 반환한다.
     * @return 날짜가 바뀐 기념일 리스트 (실패 시 빈 리스트)
     */
    fun getCoupleAnniversariesRefreshed(): MutableList<CoupleAnniversaryItem> {
        try {
            val list = copyCoupleAnniversaries()
            for (item in list) {
                // dateId must be ISO yyyy-MM-dd. A Feb 29 date becomes Feb 28 in a non-leap year.
                // One unparsable item makes the whole call return an empty list.
                item.dateId = LocalDate.parse(item.dateId).withYear(LocalDate.now().year).toString()
            }
            return list
        } catch (e: Exception) {
            CrashLogger.log(e)
        }
        return ArrayList()
    }

    /**
     * 커플 기념일을 이번 해 기준으로 옮기고, 이미 지난 날짜는 다음 해로 넘긴 뒤 날짜순으로 정렬한다.
     * @return 재정렬된 기념일 리스트
     */
    fun getCoupleAnniversariesSorted(): MutableList<CoupleAnniversaryItem> {
        val oConnectionAnniversaries = copyCoupleAnniversaries()
        for (item in oConnectionAnniversaries) {

            val currentYearToday = LocalDate.now()
            // Unlike getCoupleAnniversariesRefreshed, a parse failure here is not caught and
            // propagates to the caller.
            var connectionItemLocalDate = LocalDate.parse(item.dateId).withYear(currentYearToday.year)

            item.dateId = connectionItemLocalDate.toString()

            // gapToday is read only after dateId has been moved to this year. A negative value
            // pushes the date one year ahead.
            val gd = item.gapToday
            if (gd < 0) {
                connectionItemLocalDate = connectionItemLocalDate.plusYears(1)
            }
            item.dateId = connectionItemLocalDate.toString()
        }

        // Sorting happens after the year shift, so already-passed anniversaries end up after
        // upcoming ones.
        return oConnectionAnniversaries.sortedWith(CoupleAnniversaryDateComparator()).toMutableList()
    }

    /**
     * 내부 캐시를 복사해 외부에서 자유롭게 수정할 수 있도록 한다.
     * @return 복사된 기념일 리스트
     */
    private fun copyCoupleAnniversaries(): MutableList<CoupleAnniversaryItem> {
        val copy = coupleAnniversaries.map { it.copy() }
        return copy.toMutableList()
    }

    /**
     * Remote Config 변경 리스너를 등록한다.
     * 이미 등록되어 있으면 무시된다 (listenerRegistration != null).
     */
    fun addRealtimeListener() {
        // Prevents a second listener from being registered while one is active.
        if (listenerRegistration != null) {
            return
        }

        try {
            // A realtime update only fetches the values. They are not visible through getString
            // until activate() succeeds.
            listenerRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // 전달받은 변경 값을 activate 하여 앱에 적용한다.
                    remoteConfig.activate()
                        .addOnSuccessListener(
                            OnSuccessListener {
                                LogUtil.log("::::firebase RemoteConfig Activate Success!!")

                                // 변경된 키를 확인해 필요하면 런타임 설정을 갱신한다.
                                if (RemoteConfigKeyChecker.check(configUpdate.updatedKeys)) {
                                    updateAppRuntimeConfig()
                                }
                            },
                        )
                        .addOnFailureListener(
                            OnFailureListener { e: Exception -> this@UpdateOnboardRepository.logRemoteConfigError(e) },
                        )
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    logRemoteConfigError(error)
                }
            })
        } catch (e: Exception) {
            // listenerRegistration stays null on failure, so a later call can try again.
            logRemoteConfigError(e)
        }
    }

    /**
     * 등록했던 realtime listener 를 해제한다.
     */
    fun removeRealtimeListener() {
        listenerRegistration?.remove()
        // Clearing the field lets addRealtimeListener register again.
        listenerRegistration = null
    }

    /**
     * AppRuntimeConfig 에 Remote Config 를 반영한다.
     */
    private fun updateAppRuntimeConfig() {
        try {
            // Parse errors are caught so a bad "Config" value cannot crash the listener or the
            // fetch callback.
            AppRuntimeConfig.INSTANCE.update(this.getConfigureRemoteConfig())
        } catch (e: Exception) {
            logRemoteConfigError(e)
        }
    }

    /**
     * Remote Config Fetch 를 수행한다.
     * 한 번만 수행되며 이후 호출은 isFetching 으로 차단된다.
     */
    @Synchronized
    fun fetchRemoteConfig() {
        // 이미 시작된 상태면 fetch를 시도하지 않는다.
        if (isFetching) {
            return
        }
        // Set before any async work so concurrent synchronized callers return early.
        isFetching = true

        // Applies the currently active values right away, before the network fetch finishes.
        updateAppRuntimeConfig()

        // 3600 * 48 = 172800 seconds, so cached values count as fresh for 48 hours and a fetch
        // within that window returns cached data.
        val firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600 * 48.toLong()).build()

        remoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings).addOnSuccessListener(
            OnSuccessListener {
                // Fetching starts only after the settings are applied, so the 48-hour interval is
                // in effect for it.
                this@UpdateOnboardRepository.fetchAndActivate()
            },
        ).addOnFailureListener(
            OnFailureListener { e: Exception -> this@UpdateOnboardRepository.logRemoteConfigError(e) },
        )
    }

    /**
     * secure flag 설정 여부에 따라 에러를 LogUtil 로 기록한다.
     */
    private fun logRemoteConfigError(e: Exception) {
        val i = (TempPreferences.isSecureFlagSet(appContext))
        // When the flag is not set, the error is dropped without logging.
        if (i) {
            LogUtil.logException(e)
        }
    }

    /**
     * Remote Config 에서 값을 가져와 activate 하고 runtime config 를 갱신한다.
     */
    private fun fetchAndActivate() {
        remoteConfig.fetchAndActivate().addOnSuccessListener(
            OnSuccessListener<Boolean> {
                LogUtil.log("::::firebase RemoteConfig Fetch Success!!")
                // Runs even when fetchAndActivate reports false, meaning nothing new was
                // activated.
                updateAppRuntimeConfig()
            },
        ).addOnFailureListener(
            OnFailureListener { e: Exception -> this@UpdateOnboardRepository.logRemoteConfigError(e) },
        )
    }

    /**
     * Remote Config ("AbTest" 필드)에서 AbTest 설정을 읽는다.
     * @return AbTestConfig 또는 기본값
     */
    val abTestConfig: AbTestConfig
        get() {
            val firebaseMyPacks = remoteConfig.getString("AbTest")
            var abTestConfig = AbTestConfig()
            if (ImageCacheUtil.isValidJson(firebaseMyPacks)) {
                abTestConfig = GsonUtil.getGson().fromJson<AbTestConfig>(firebaseMyPacks, AbTestConfig::class.java)
            }
            return abTestConfig
        }

    /**
     * Native Ad 디스플레이 variant 문자열을 반환한다.
     * Firebase Remote Config("ad_native_variant") 값이 비어있으면 AbTestConfig 값을 사용한다.
     */
    fun getAdNativeVariant(): String {
        // Whitespace-only values count as empty and fall back to the AbTest value.
        val remoteVariant = remoteConfig.getString("ad_native_variant").trim()
        if (remoteVariant.isNotEmpty()) {
            return remoteVariant
        }
        return abTestConfig.adNativeVariant
    }

    /**
     * Remote Config("Backgrounds") 값을 BackgroundsConfig 로 파싱한다.
     * 파싱 중 발생한 에러는 logRemoteConfigError 로 전달된다.
     */
    val backgrounds: BackgroundsConfig
        get() {
            val str = remoteConfig.getString("Backgrounds")
            // Errors are reported through the callback rather than thrown from the getter.
            return BackgroundsConfigParser.parse(str, this::logRemoteConfigError)
        }
    /**
     * Remote Config 기반 Badge 설정을 반환한다.
     * @return BadgeConfig 또는 기본값(1,1,1)
     */
    fun getBadge(): BadgeConfig {
        val firebaseBadge = remoteConfig.getString("badge")
        var badgeConfig = BadgeConfig()
        if (ImageCacheUtil.isValidJson(firebaseBadge)) {
            badgeConfig = GsonUtil.getGson().fromJson<BadgeConfig>(firebaseBadge, BadgeConfig::class.java)
        } else {
            // Missing or invalid JSON gives BadgeConfig(1, 1, 1), not the no-arg default.
            badgeConfig = BadgeConfig(1, 1, 1)
        }
        return badgeConfig
    }

    /**
     * Remote Config 기반 Config(ConfigureRemoteConfig) 를 반환한다.
     * @return ConfigureRemoteConfig 또는 기본값
     */
    fun getConfigureRemoteConfig(): ConfigureRemoteConfig {
        val firebaseConfig = remoteConfig.getString("Config")
        var configureRemoteConfig = ConfigureRemoteConfig()
        if (ImageCacheUtil.isValidJson(firebaseConfig)) {
            // Missing or invalid JSON keeps the no-arg default instead of returning null.
            configureRemoteConfig = GsonUtil.getGson().fromJson<ConfigureRemoteConfig>(firebaseConfig, ConfigureRemoteConfig::class.java)
        }
        return configureRemoteConfig
    }
    /**
     * Remote Config("Onboards") 의 연결 온보드 아이템 중 OS, 언어, 앱 버전 조건을 만족하는 항목을 반환한다.
     * @return UpdateOnboardItem 또는 null
     */
    fun getConnectionOnboard(): UpdateOnboardItem? {
        val listType: Type = object : TypeToken<FeatureOnboards>() {}.type
        val firebaseConnectionOnboardsStr = remoteConfig.getString("Onboards")
        var firebaseConnectionOnboards = FeatureOnboards()
        if (ImageCacheUtil.isValidJson(firebaseConnectionOnboardsStr)) {
            firebaseConnectionOnboards = GsonUtil.getGson().fromJson<FeatureOnboards>(firebaseConnectionOnboardsStr, listType)
        }

        val currentAppVersionCode = DeviceUtil.getAppVersionCode(appContext).toLong()
        val currentLocaleString = LocaleUtil.getLocaleString()
        // The item is kept only when the OS is "aos" or "all", languages include "all" or the
        // current locale, and the target version is at most the installed one. For example, a
        // target of 120 is hidden on 118 and shown on 120.
        val connectionItem = firebaseConnectionOnboards.connection?.takeIf { item ->
            val isAosOrAll = PLATFORM_AOS.contentEquals(item.target.os) || TARGET_ALL_OS.contentEquals(item.target.os)
            val langMatch = item.target.languages.contains(TARGET_ALL_LANGUAGES) || item.target.languages.contains(currentLocaleString)
            isAosOrAll && langMatch && item.target.appVersionCode <= currentAppVersionCode
        }
        AppPreferences.obtain(appContext).getLastShowedConnectionOnboard()
        return connectionItem
    }
    /**
     * raw 리소스 JSON 에서 기본 로케일 링크를 읽는다.
     * @return DefaultLocaleLink 또는 null
     */
    fun getDefaultLocaleLink(): DefaultLocaleLink? {
        val listType: Type = object : TypeToken<DefaultLocaleLink?>() {}.type
        // Read from a bundled raw resource, so it does not depend on Remote Config.
        return ImageCacheUtil.fromRawJson(appContext, RawResourceIds.default_locale_link, listType)
    }
    /**
     * Remote Config 의 Fonts 값을 FontItem 리스트로 파싱한다.
     * @return 기본 폰트 + 플랫폼 필터링된 리스트
     */
    fun getFonts(): MutableList<FontItem> {
        val firebaseFonts = remoteConfig.getString("Fonts")
        var myPacks: MutableList<FontItem> = ArrayList()
        val listType: Type = object : TypeToken<List<FontItem>>() {}.type
        if (ImageCacheUtil.isValidJson(firebaseFonts)) {
            myPacks = GsonUtil.getGson().fromJson<MutableList<FontItem>>(firebaseFonts, listType)
        }

        val currentFonts = ArrayList<FontItem>()
        // The default font is always first, even when Remote Config has no fonts.
        currentFonts.add(FontItem.createDefaultFontItem())
        for (f in myPacks) {
            // Items with a null platform, or without "aos", are skipped.
            if (f.platform != null && f.platform!!.contains("aos")) {
                currentFonts.add(f)
            }
        }
        return currentFonts
    }
    /**
     * Remote Config 의 Notices 값을 기반으로 활성화된 첫 번째 공지를 반환한다.
     * @return MenuLandingItem 또는 null
     */
    fun getNotices(): MenuLandingItem? {
        val noticesFirebase = remoteConfig.getString("Notices")
        var myPacks: MutableList<MenuLandingItem> = ArrayList()
        val listType: Type = object : TypeToken<List<MenuLandingItem>>() {}.type
        if (ImageCacheUtil.isValidJson(noticesFirebase)) {
            myPacks = GsonUtil.getGson().fromJson<MutableList<MenuLandingItem>>(noticesFirebase, listType)
        }

        val currentNotices = ArrayList<MenuLandingItem>()
        for (f in myPacks) {
            // isShow must be exactly true. Null counts as hidden. The first match in remote order
            // is returned.
            if (f.platform != null && f.platform!!.contains("aos") && f.isShow == true) {
                currentNotices.add(f)
            }
        }
        return currentNotices.firstOrNull()
    }

    /**
     * Onboard 테마 리스트를 Remote Config 로부터 가져온다.
     * @return 파싱된 OnboardThemeItem 리스트
     */
    val onboardThemes: MutableList<OnboardThemeItem>
        get() {
            val listType: Type = object : TypeToken<List<OnboardThemeItem>>() {}.type
            val firebaseOnboardThemes = remoteConfig.getString("OnboardThemes")
            var onboardThemes: MutableList<OnboardThemeItem> = ArrayList()
            if (ImageCacheUtil.isValidJson(firebaseOnboardThemes)) {
                onboardThemes = GsonUtil.getGson().fromJson<MutableList<OnboardThemeItem>>(firebaseOnboardThemes, listType)
            }
            return onboardThemes
        }

    /**
     * Remote Config key ("SubscriptionPromotion") 을 기반으로 프로모션 설정을 반환한다.
     * 플랫폼 체크는 수행하지 않는다.
     * @return SubscriptionPromotionConfig 또는 null
     */
    val subscriptionPromotion: SubscriptionPromotionConfig?
        get() {
            val configPrefix = "SubscriptionPromotion"
            // The key is the prefix itself, "SubscriptionPromotion".
            val remoteConfigKey = "$configPrefix"
            val firebaseConfig = remoteConfig.getString(remoteConfigKey)
            val listType: Type = object : TypeToken<SubscriptionPromotionConfig?>() {}.type
            var subscriptionPromotionConfig: SubscriptionPromotionConfig? = null
            if (ImageCacheUtil.isValidJson(firebaseConfig)) {
                subscriptionPromotionConfig = GsonUtil.getGson().fromJson<SubscriptionPromotionConfig?>(firebaseConfig, listType)
            }
            return subscriptionPromotionConfig
        }

    /**
     * 업데이트 온보드(UpdateOnboards) 중 타겟 조건을 만족하는 최신 항목을 반환한다.
     * @return UpdateOnboardItem 또는 null
     */
    val updateOnboard: UpdateOnboardItem?
        get() {
            val listType: Type = object : TypeToken<List<UpdateOnboardItem>>() {}.type
            val firebaseUpdateOnboardsStr = remoteConfig.getString("UpdateOnboards")
            var firebaseUpdateOnboards: MutableList<UpdateOnboardItem> = ArrayList()
            if (ImageCacheUtil.isValidJson(firebaseUpdateOnboardsStr)) {
                firebaseUpdateOnboards = GsonUtil.getGson().fromJson<MutableList<UpdateOnboardItem>>(firebaseUpdateOnboardsStr, listType)
            }

            val currentAppVersionCode = DeviceUtil.getAppVersionCode(appContext).toLong()
            val currentLocaleString = LocaleUtil.getLocaleString()
            var currentUpdateOnboards: MutableList<UpdateOnboardItem> = firebaseUpdateOnboards
            // An empty list skips filtering and ends up returning null.
            if (firebaseUpdateOnboards.size > 0) {
                currentUpdateOnboards = ArrayList()
                for (item in firebaseUpdateOnboards) {
                    // Only "aos" is accepted here. Unlike getConnectionOnboard, "all" does not
                    // match.
                    if (PLATFORM_AOS.contentEquals(item.target.os) &&
                        (item.target.languages.contains(TARGET_ALL_LANGUAGES) || item.target.languages.contains(currentLocaleString)) &&
                        item.target.appVersionCode <= currentAppVersionCode
                    ) {
                        currentUpdateOnboards.add(item)
                    }
                }
                // 내림차순 정렬 (높은 versionCode가 위로)
                currentUpdateOnboards = currentUpdateOnboards.sortedWith(UpdateOnboardVersionComparator()).toMutableList()
            }

            // Null when no item passes the OS, language and version filters.
            return currentUpdateOnboards.firstOrNull()
        }
}
