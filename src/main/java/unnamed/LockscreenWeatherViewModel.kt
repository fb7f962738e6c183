/*
 * Drives a lockscreen by reading theme and lockscreen settings to pick a layout resource, format
 * date and time strings, and fetch or replay weather. Weather flows from startLocationUpdates
 * through a fused location request whose callback calls updateLocationWeather. That method
 * resolves the coordinates to a location key, stores it, then starts current conditions, air
 * quality and, for the first weather layout, an hourly forecast. Each result is merged into the
 * stored WeatherPreference by saveWeatherData and pushed to the optional WeatherDisplay. When
 * stored data is still fresh, applyCachedWeather replays it instead, and the active location
 * callback and its client are kept in fields so they can be removed later.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.lang.reflect.Type
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem
import me.thedaybefore.thedaycouple.core.data.ThemeItem
import me.thedaybefore.thedaycouple.core.model.UserPreferences
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference
import me.thedaybefore.thedaycouple.firstscreen.data.WeatherPreference
import me.thedaybefore.thedaycouple.firstscreen.helper.AccuWeatherApi
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherAirQuality
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherAlert
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherCurrent
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherHour
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherIconIndex
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherLocation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.google.gson.reflect.TypeToken
import com.melridex.thedaycouple.R

/**
 * ViewModel for the lockscreen
 * Provides layout, date/time text and cached or fetched weather
 */
class LockscreenWeatherViewModel(
    private val repository: AnniversaryRepository,
    private val view: WeatherDisplay?
) : ViewModel() {

    /**
     * The hours of day kept from the hourly forecast, one every three hours from midnight; an
     * entry whose local hour is 15 is kept, one at 16 is dropped.
     */
    val forecastHours: List<Int> = listOf(0, 3, 6, 9, 12, 15, 18, 21)

    /**
     * Holds the callback of the latest location request so it can be removed on the first fix,
     * before a new request is made, and in onCleared; only this class may replace it.
     */
    var locationCallback: LocationCallback? = null
        private set
    /**
     * The client the current callback was registered with, kept so onCleared can unregister it.
     */
    private var locationClient: FusedLocationProviderClient? = null

    /**
     * Read from the preference store on every call; the layout, date and weather checks below all
     * go through it, so a changed theme takes effect on the next call.
     */
    fun getFirstScreenTheme(context: Context): FirstScreenThemeItem {
        return LockscreenPrefsStore.getFirstScreenThemeItem(context)
    }

    /**
     * The lockscreen's own image path wins over the randomized one; TextUtils.isEmpty treats null
     * and "" alike, so an empty lockscreen path falls through, and null preferences or two empty
     * paths give null.
     */
    fun getBackgroundImagePath(context: Context): String? {
        val userPreferences: UserPreferences? = getUserPreferences(context)
        if (!TextUtils.isEmpty(
                userPreferences?.lockscreenBackgroundImagePath
            )
        ) {
            return userPreferences?.lockscreenBackgroundImagePath
        } else if (!TextUtils.isEmpty(
                userPreferences?.randomizeBackgroundImagePath
            )
        ) {
            return userPreferences?.randomizeBackgroundImagePath
        }
        return null
    }

    /**
     * Goes through the repository's shared instance rather than the constructor's repository, as
     * getThemeItem and getAnniversaryDdayItems also do.
     */
    fun getUserPreferences(context: Context): UserPreferences? {
        return AnniversaryRepository.companion.getOrCreateInstance().loadUserPreferences(context)
    }


    fun getThemeItem(context: Context): ThemeItem? {
        return AnniversaryRepository.companion.getOrCreateInstance().loadTheme(context)
    }

    fun getAnniversaryDdayItems(activity: Activity): ArrayList<AnniversaryDdayItem> {
        return AnniversaryRepository.companion.getOrCreateInstance().loadAnniversaries(activity)
    }


    /**
     * The pattern comes from string resources, but the formatter is pinned to Locale.US so the
     * AM/PM marker is spelled in English whatever the device locale is.
     */
    fun getAmPmTime(context: Context): String {
        //특정 패턴에 맞는 포멧터 생성
        val timeFormatter =
            DateTimeFormatter.ofPattern(context.getString(R.string.date_format_ampm))
                .withLocale(Locale.US)

        //timeFormatter에 맞춰 현재 시간 출력
        return LocalDateTime.now().format(timeFormatter)
    }

    /**
     * The layout checks run in order and the first match decides: the second type layout builds
     * its own two lines, couple layouts take the special two-line pattern, and every other layout
     * takes the no-year pattern, swapped for the simpler two-line one on the first type layout.
     * Each check reads the layout id from preferences again.
     */
    fun getDateText(context: Context): String {
        var formatter: DateTimeFormatter? = null

        // Both lines use fixed English patterns: the full weekday name on the first line, then the
        // full month name and the day without zero padding, joined by a newline.
        if (isTwoLineDateLayout(context)) {
            val firstLineFormatter =
                DateTimeFormatter.ofPattern("EEEE", Locale.US) // 첫 번째 줄: EEEE 부분
            val secondLineFormatter =
                DateTimeFormatter.ofPattern("MMMM d", Locale.US) // 두 번째 줄: MMMM d 부분

            // 첫 번째 줄과 두 번째 줄을 개별적으로 포맷
            val firstLine: String = LocalDate.now().format(firstLineFormatter)
            val secondLine: String = LocalDate.now().format(secondLineFormatter)

            // 줄 바꿈 포함해서 반환
            return firstLine + "\n" + secondLine
        } else if (isCoupleLayout(context)) {
            formatter =
                DateTimeFormatter.ofPattern(context.getString(R.string.date_format_special_format_2line))
        } else {
            formatter =
                DateTimeFormatter.ofPattern(context.getString(R.string.date_format_without_year_weekday_not_bracket))

            // Reached only after the couple check failed, so it narrows the general pattern, never
            // a couple one.
            if (isDefaultLayout(context)) {
                //기본 - 2줄일 때는 날짜 포맷단순화
                formatter =
                    DateTimeFormatter.ofPattern(context.getString(R.string.date_format_without_year_weekday_2line))
            }
        }

        // formatter is set by each branch that reaches this line, so it is not null here.
        return LocalDate.now().format(formatter)
    }


    /**
     * Both formatters use the device's default locale, unlike getAmPmTime; the lockscreen
     * preference picks 24-hour or 12-hour output.
     */
    fun getTimeText(context: Context): String {
        val formatter12Hour =
            DateTimeFormatter.ofPattern(context.getString(R.string.time_format_12hour))
        val formatter24Hour =
            DateTimeFormatter.ofPattern(context.getString(R.string.time_format_24hour))

        val preferences = getLockscreenPreference(context)
        val use24Hour = preferences?.isUse24hourFormat

        return if (use24Hour!!) {
            LocalDateTime.now().format(formatter24Hour)
        } else {
            LocalDateTime.now().format(formatter12Hour)
        }
    }

    fun getLockscreenPreference(context: Context): LockscreenPreference? {
        return LockscreenPrefsStore.getLockscreenPreference(context)
    }

    /**
     * The theme's layout id is tried first and the user preference's only when the theme's is null
     * or empty; the name is then looked up as a layout resource in this package.
     */
    fun getLayoutResourceId(context: Context): Int {
        val firstScreenTheme = getFirstScreenTheme(context)
        var layoutId: String? = firstScreenTheme.layoutId
        if (TextUtils.isEmpty(layoutId)) {
            val userPreferences: UserPreferences? = getUserPreferences(context)
            layoutId = userPreferences?.lockscreenLayoutId
        }
        val resourceId =
            context.resources.getIdentifier(layoutId, "layout", context.packageName)
        // getIdentifier returns 0 when no layout of that name exists, so an unknown id falls back
        // to the default first layout instead of an invalid resource.
        if (resourceId == 0) {
            return LayoutRes.activity_lockscreen_default_type_1
        }
        return resourceId
    }


    /**
     * Inverts the bundled mapping: the raw JSON lists icon entries, each covering several numeric
     * icon codes, and the result maps each code, as a string, to its entry. An entry with indices
     * 1 and 2 yields keys "1" and "2" pointing to the same item. The file is parsed again on every
     * call.
     */
    fun loadWeatherIconMap(activity: Activity): HashMap<String, WeatherIconIndex> {
        val weatherIconMapType: Type = WeatherIconListType().type
        val weatherIconIndexList: List<WeatherIconIndex> =
            ImageCacheUtil.fromRawJson(activity, R.raw.weather_icon_mapping_list, weatherIconMapType)
        val iconMap = HashMap<String, WeatherIconIndex>()
        for (weatherIconItem in weatherIconIndexList) {
            val accuweatherIndices: List<Int?> = weatherIconItem.accuweatherIndices
            for (index in accuweatherIndices) {
                // Keys are built with toString so they match the lookups, which also stringify the
                // integer icon; a code listed under two entries ends up mapped to the later one.
                iconMap.put(index.toString(), weatherIconItem)
            }
        }

        return iconMap
    }

    fun isDefaultLayout(context: Context): Boolean {
        return getLayoutResourceId(context) == LayoutRes.activity_lockscreen_type_1
    }

    fun isBackgroundChangeable(context: Context): Boolean {
        return getFirstScreenTheme(context).isChangeableBackground
    }

    /**
     * Both conditions must hold: ads removed, and the lockscreen enabled, with false used when
     * that setting has never been stored.
     */
    fun isRandomBackgroundEnabled(context: Context): Boolean {
        val removeAds = AppPreferences.obtain(context).isRemoveAds()
        return removeAds && LockscreenPrefsStore.isLockscreenEnabled(context, false)
    }

    /**
     * Only theme-type screens can ask for a dark status bar; it is dark exactly when the theme
     * does not request a light one, and a missing theme or other screen type gives false.
     */
    fun isDarkStatusBarTheme(context: Context): Boolean {
        if (isThemeType(context)) {
            val themeItem = getThemeItem(context)
            if (themeItem != null) {
                return !themeItem.isLightStatusBar
            }
        }
        return false
    }

    fun isTwoLineDateLayout(context: Context): Boolean {
        return getLayoutResourceId(context) == LayoutRes.activity_lockscreen_type_2
    }

    fun isThemeType(context: Context): Boolean {
        return getFirstScreenTheme(context).type
            .contentEquals(FirstScreenThemeItem.Companion.TYPE_THEME)
    }

    /**
     * Covers both the left and right couple layouts; each side reads the layout id again.
     */
    fun isCoupleLayout(context: Context): Boolean {
        return (getLayoutResourceId(context) == LayoutRes.activity_lockscreen_couple_left
                || getLayoutResourceId(context) == LayoutRes.activity_lockscreen_couple_right)
    }

    // Type 1/3, couple and default layouts
    fun isBasicLayout(activity: Activity?): Boolean {
        // A null activity counts as no layout, as in isStoryLayout and hasWeatherLayout, so these
        // checks answer false for it.
        if (activity == null) {
            return false
        }
        val layoutResourceId = getLayoutResourceId(activity)
        return (layoutResourceId == LayoutRes.activity_lockscreen_type_1
                || layoutResourceId == LayoutRes.activity_lockscreen_type_3
                || layoutResourceId == LayoutRes.activity_lockscreen_couple_left
                || layoutResourceId == LayoutRes.activity_lockscreen_couple_right
                || layoutResourceId == LayoutRes.activity_lockscreen_default_type_1)
    }

    fun isStoryLayout(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        return getLayoutResourceId(activity) == LayoutRes.activity_lockscreen_story_1
    }

    /**
     * Weather is on by default: a null context or a missing preference both give true, and only a
     * stored false turns it off.
     */
    fun isWeatherInfoEnabled(context: Context?): Boolean {
        return if (context == null) {
            true
        } else getLockscreenPreference(context)?.isUseWeatherInfo ?: true
    }

    /**
     * Only the first weather layout counts here, and only it gets the hourly forecast;
     * hasWeatherLayout accepts all three weather layouts.
     */
    fun isWeatherLayout(activity: Activity): Boolean {
        return getLayoutResourceId(activity) == LayoutRes.activity_lockscreen_weather_1
    }

    /**
     * Uses the preference's own default interval, while shouldRefreshWeather passes
     * WEATHER_INFO_VALID_INTERVAL; that one gates the location request, this one gates the API
     * calls after a fix.
     */
    fun isWeatherRefreshDue(activity: Activity): Boolean {
        return LockscreenPrefsStore.getWeatherPreference(activity)
            .isWeatherRefreshTimeReched()
    }

    fun hasWeatherLayout(activity: Activity?): Boolean {
        if (activity == null) {
            return false
        }
        return (getLayoutResourceId(activity) == LayoutRes.activity_lockscreen_weather_1
                || getLayoutResourceId(activity) == LayoutRes.activity_lockscreen_weather_2 || getLayoutResourceId(activity) == LayoutRes.activity_lockscreen_weather_3)
    }

    fun shouldRefreshWeather(activity: Activity): Boolean {
        val weatherPreference = LockscreenPrefsStore.getWeatherPreference(activity)
        return weatherPreference.isWeatherRefreshTimeReched(WeatherPreference.Companion.WEATHER_INFO_VALID_INTERVAL)
    }

    /**
     * Builds the callback that turns a location fix into a weather update and then stops the
     * updates, so the request acts as a one-shot even though it was made with an interval.
     */
    fun createLocationCallback(
        activity: Activity?, fusedLocationClient: FusedLocationProviderClient?,
        isPreview: Boolean
    ): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }

            /**
             * Results without a last location are ignored and leave the request running until one
             * arrives.
             */
            override fun onLocationResult(locationResult: LocationResult) {
                if (locationResult.lastLocation != null) {
                    updateLocationWeather(
                        activity,
                        locationResult.lastLocation!!.latitude,
                        locationResult.lastLocation!!.longitude,
                        locationResult.lastLocation!!,
                        isPreview
                    )

                    // Removes whatever callback the field holds at that moment, which is the one
                    // registered by the latest startLocationUpdates call.
                    if (fusedLocationClient != null && locationCallback != null) {
                        fusedLocationClient.removeLocationUpdates(locationCallback!!)
                    }
                }

                super.onLocationResult(locationResult)
            }
        }
    }

    /** Updates still asked for when the screen goes are taken off with it. */
    override fun onCleared() {
        locationCallback?.let { locationClient?.removeLocationUpdates(it) }
        super.onCleared()
    }

    /**
     * Needs an activity and fine location permission; without them nothing happens, not even the
     * cached replay. When stored data is stale, or in preview, a new request replaces the old one;
     * otherwise the stored weather is shown at once.
     */
    fun startLocationUpdates(
        activity: Activity?, fusedLocationClient: FusedLocationProviderClient?,
        isPreview: Boolean
    ) {
        val hasPermission = hasLocationPermission(activity)

        if (activity != null && hasPermission) {
            if (shouldRefreshWeather(activity) || isPreview) {
                if (fusedLocationClient != null) {
                    val locationRequest = LocationRequest.create()
                    locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    // Since the callback removes itself after the first fix, this one-minute
                    // interval matters only while no fix has arrived.
                    locationRequest.setInterval(60000) // Update interval in milliseconds (1 minute)
                    //LocationRequest를 생성하고 측정된 위치 데이터를 가져오고 업데이트 된 위치 정보를 처리하도록 콜백함수 설정

                    // The callback of an earlier call is taken off first, so only one asks for the location.
                    locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
                    // Stored before registering so onCleared can unregister even if no fix ever
                    // arrives.
                    locationClient = fusedLocationClient
                    locationCallback =
                        createLocationCallback(
                            activity,
                            fusedLocationClient,
                            isPreview
                        )

                    fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback!!,
                        null
                    )
                }
            } else {
                //기록된 날씨 정보 사용
                applyCachedWeather(activity)
            }
        }
    }

    /**
     * Handles the hourly forecast reply: failed or empty replies are dropped, and only entries on
     * the three-hour grid are stored and shown.
     */
    private class HourlyForecastCallback(
        private val activity: Activity?,
        private val viewModel: LockscreenWeatherViewModel
    ) :
        ResultCallback4<List<WeatherHour>>() {
        override fun handleResult(
            call: Call<*>?,
            isSuccess: Boolean,
            response: Response<List<WeatherHour>>?,
            t: Throwable?
        ) {
            val body: List<WeatherHour>? = response?.body()
            // A null activity, a failed call or a missing body ends here without touching stored
            // data or the view.
            if (activity == null || !isSuccess || body == null) {
                return
            }

            //Filter list
            val weatherHours = body

            // Each dateTime is parsed as an ISO offset date-time and its local hour compared with
            // forecastHours; a string in another format throws inside the filter.
            val weatherHoursEvery3h = weatherHours
                .filter { weatherHour: WeatherHour ->
                    viewModel.forecastHours
                        .contains(
                            LocalDateTime.parse(
                                weatherHour.dateTime,
                                DateTimeFormatter.ISO_OFFSET_DATE_TIME
                            )
                                .hour
                        )
                }
            // If no entry falls on the grid, the previously stored hours stay in place and nothing
            // is rebound.
            if (!weatherHoursEvery3h.isEmpty()) {
                viewModel.saveWeatherData(activity, weatherHours = weatherHoursEvery3h)

                //Show weather hours
                viewModel.view?.bindWeatherHours(weatherHoursEvery3h)
            }
        }
    }


    /**
     * Reads the location key saved by saveLocation, so it must run after that write.
     */
    private fun fetchHourlyWeather(activity: Activity?) {
        AccuWeatherApi.getHourlyForecast(
            activity,
            LockscreenPrefsStore.getWeatherPreference(activity).lastAccuweatherLocationId,
            HourlyForecastCallback(activity, this)
        )
    }


    /**
     * The weather preference is read when this is called, after saveLocation, so the location name
     * bound below is the newly stored one.
     */
    private fun fetchCurrentWeather(activity: Activity?) {
        val weatherPreference = LockscreenPrefsStore.getWeatherPreference(activity)
        AccuWeatherApi.getCurrentConditions(
            activity,
            weatherPreference.lastAccuweatherLocationId,
            object : Callback<List<WeatherCurrent?>?> {
                // A network failure asks the view to offer a refresh; nothing is stored.
                override fun onFailure(call: Call<List<WeatherCurrent?>?>, t: Throwable) {
                    view?.showWeatherRefresh()
                }

                override fun onResponse(
                    call: Call<List<WeatherCurrent?>?>,
                    response: Response<List<WeatherCurrent?>?>
                ) {
                    if (activity != null && response.isSuccessful) {
                        // Only the first entry of the reply is used; an empty or missing list
                        // gives null.
                        val weatherCurrent: WeatherCurrent? = response.body()?.firstOrNull()
                        val iconMap: HashMap<String, WeatherIconIndex> =
                            loadWeatherIconMap(activity)
                        // A null reply stringifies to "null", which finds an entry only if the
                        // mapping has such a key, so in practice such a reply is dropped.
                        val iconIndex: String = weatherCurrent?.weatherIcon.toString()
                        LogUtil.e("TAG", ":::icon$iconIndex")
                        val weatherIconItem = iconMap.get(iconIndex)
                        // The reply is saved and shown only when its icon code is in the mapping;
                        // an unknown code leaves the stored conditions and the view as they were.
                        if (weatherIconItem != null) {
                            if (weatherCurrent != null) {
                                saveWeatherData(activity, weatherCurrent = weatherCurrent)
                                view?.bindWeatherCurrent(
                                    weatherPreference.lastLocationName,
                                    weatherCurrent,
                                    weatherIconItem
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Resolves the coordinates to a location key, then starts the three data calls; when stored
     * data is still fresh and this is not a preview, it only logs.
     */
    private fun updateLocationWeather(
        activity: Activity?,
        latitude: Double,
        longitude: Double,
        location: Location,
        isPreview: Boolean
    ) {
        if (activity == null) {
            return
        }

        //저장된 값이 너무 오래되었다면 갱신
        if (isWeatherRefreshDue(activity) || isPreview) {
            LogUtil.e("TAG", "::::데이터 갱신!!!")
            //Fetch Location ID
            AccuWeatherApi.getLocationByCoordinates(
                activity,
                java.lang.String.valueOf(latitude),
                java.lang.String.valueOf(longitude),
                object : Callback<WeatherLocation?> {
                    override fun onFailure(call: Call<WeatherLocation?>, t: Throwable) {
                        view?.showWeatherRefresh()
                    }

                    override fun onResponse(
                        call: Call<WeatherLocation?>,
                        response: Response<WeatherLocation?>
                    ) {
                        if (activity != null && response.isSuccessful) {
                            // A successful reply with no body falls back to the default location
                            // id and name constants, so the later calls still have a key.
                            val locationId =
                                response.body()?.key ?: WeatherPreference.Companion.DEFAULT_LOCATION_ID_SEOUL
                            val locationName =
                                response.body()?.localizedName ?: WeatherPreference.Companion.DEFAULT_LOCATION_NAME_SEOUL
                            LogUtil.e(
                                "TAG",
                                "::::lat:" + location.latitude + "lng:" + location.longitude + "loc:" + locationName
                            )

                            //Save location name & ID
                            saveLocation(
                                activity,
                                locationId,
                                latitude,
                                longitude,
                                locationName
                            )

                            //Fetch Current Weather
                            fetchCurrentWeather(activity)

                            //Fetch AQI
                            fetchAirQuality(activity)

                            //Fetch Hourly Forecast if weather layout
                            if (isWeatherLayout(activity)) {
                                // The hourly call is the only one limited by layout; current
                                // conditions and air quality are fetched for every layout.
                                fetchHourlyWeather(activity)
                            }
                        }
                    }
                })
        } else {
            LogUtil.e("TAG", "::::데이터 기존!!!!!!")
        }
    }

    /**
     * AirQuality API CALL에 대한 결과 처리를 담당하는 클래스
     */
    private class AirQualityCallback(
        private val activity: Activity,
        private val viewModel: LockscreenWeatherViewModel
    ) :
        ResultCallback4<WeatherAirQuality?>() {
        /**
         * isSuccess is not read here; a missing body leaves the stored air quality as it was but
         * still refreshes the update time and binds a null level.
         */
        override fun handleResult(
            call: Call<*>?,
            isSuccess: Boolean,
            response: Response<WeatherAirQuality?>?,
            t: Throwable?
        ) {
            //Save result & show data
            val weatherAirQuality = response?.body()
            viewModel.saveWeatherData(activity, weatherAirQuality = weatherAirQuality)
            // The alert slot is passed as null; a stored alert is bound only by
            // applyCachedWeather.
            viewModel.view?.bindWeatherPmAndAlerts(
                null,
                weatherAirQuality?.getAirQualityPmWorse(activity),
                "" + weatherAirQuality?.getAirQualityPmWorse(activity)?.displayString
            )
        }
    }

    private fun fetchAirQuality(activity: Activity) {
        AccuWeatherApi.getAirQuality(
            activity,
            LockscreenPrefsStore.getWeatherPreference(activity).lastAccuweatherLocationId,
            AirQualityCallback(activity, this)
        )
    }

    /**
     * The path is written to both the lockscreen preference and the user preferences so the two
     * agree; null is stored as an empty string.
     */
    fun setLockscreenBackground(context: Context, backgroundImagePath: String?) {
        val themeManager = LockscreenPrefsStore
        val lockscreenPreference = themeManager.getLockscreenPreference(context)
        lockscreenPreference.lockscreenBackgroundPath =
            backgroundImagePath ?: ""
        themeManager.savePreference(context, lockscreenPreference)

        //UserPreferences와도 동기화
        val userPreferences = AppPreferences.obtain(context).getUserPreferences()
        userPreferences.lockscreenBackgroundImagePath =
            backgroundImagePath ?: ""
        AppPreferences.obtain(context).saveUserPreferences(userPreferences)
    }

    /**
     * Ids that are not integers are ignored. The new code is set on the current conditions object
     * just loaded, and if the mapping knows it and conditions exist the view is rebound; "7"
     * rebinds with the entry for code 7.
     */
    fun updateWeatherIcon(activity: Activity, weatherIconId: String) {
        if (weatherIconId.toIntOrNull() == null) {
            return
        }

        val weatherPreference = LockscreenPrefsStore.getWeatherPreference(activity)
        val weatherIconMap = loadWeatherIconMap(activity)

        //Update
        weatherPreference.lastWeatherCurrent?.weatherIcon = weatherIconId.toInt()
        val weatherIconItem = weatherIconMap.get(weatherIconId)

        if (weatherIconItem != null && weatherPreference.lastWeatherCurrent != null) {
            view?.bindWeatherCurrent(
                weatherPreference.lastLocationName, weatherPreference.lastWeatherCurrent!!,
                weatherIconItem
            )
        }
    }

    fun saveLockscreenPreference(
        context: Context,
        lockscreenPreference: LockscreenPreference
    ): Boolean {
        return LockscreenPrefsStore.savePreference(context, lockscreenPreference)
    }

    //Save location
    private fun saveLocation(
        activity: Activity?, locationId: String?, latitude: Double, longitude: Double,
        locationName: String?
    ) {
        // Coordinates are stored as strings; a null id or name from the caller is stored as given.
        val themeManager = LockscreenPrefsStore
        val weatherPreference = themeManager.getWeatherPreference(activity)

        weatherPreference.lastAccuweatherLocationId = locationId
        weatherPreference.lastLocationLatitude = java.lang.String.valueOf(latitude)
        weatherPreference.lastLocationLongitude = java.lang.String.valueOf(longitude)
        weatherPreference.lastLocationName = locationName

        themeManager.saveWeatherPreference(activity, weatherPreference)
    }

    /**
     * Read-modify-write of the stored weather: only arguments that are not null replace their
     * stored fields, so callers pass just what they fetched, by name. The update time is stamped
     * on every call, which restarts the interval checked by shouldRefreshWeather and
     * isWeatherRefreshDue.
     */
    fun saveWeatherData(
        activity: Activity,
        weatherAlert: WeatherAlert? = null,
        weatherCurrent: WeatherCurrent? = null,
        weatherHours: List<WeatherHour>? = null,
        weatherAirQuality: WeatherAirQuality? = null
    ) {
        val themeManager = LockscreenPrefsStore
        val weatherPreference = themeManager.getWeatherPreference(activity)
        if (weatherAirQuality != null) {
            weatherPreference.lastWeatherAirQuality = weatherAirQuality
        }
        if (weatherHours != null) {
            weatherPreference.lastWeatherHours = weatherHours
        }

        if (weatherCurrent != null) {
            weatherPreference.lastWeatherCurrent = weatherCurrent
        }

        if (weatherAlert != null) {
            weatherPreference.lastWeatherAlert = weatherAlert
        }
        weatherPreference.lastWeatherUpdateTimeMilles =
            System.currentTimeMillis() //Update
        themeManager.saveWeatherPreference(activity, weatherPreference)
    }

    //Apply cached weather
    fun applyCachedWeather(activity: Activity) {
        // Replays stored weather through the same view calls the network path uses, so the screen
        // looks alike either way.
        val weatherPreference = LockscreenPrefsStore.getWeatherPreference(activity)
        val iconMap = loadWeatherIconMap(activity)

        //Weather icon & condition
        val iconIndex: String = weatherPreference.lastWeatherCurrent?.weatherIcon.toString()
        // Current conditions are bound only when stored and their icon code is in the mapping.
        val weatherIconItem = iconMap.get(iconIndex)

        if (weatherIconItem != null && weatherPreference.lastWeatherCurrent != null) {
            view?.bindWeatherCurrent(
                weatherPreference.lastLocationName,
                weatherPreference.lastWeatherCurrent!!,
                weatherIconItem
            )
        }

        //Alert & Air quality
        view?.bindWeatherPmAndAlerts(
            weatherPreference.lastWeatherAlert,
            weatherPreference.lastWeatherAirQuality?.getAirQualityPmWorse(activity),
            "" + weatherPreference.lastWeatherAirQuality?.getAirQualityPmWorse(activity)?.displayString
        )

        //Hourly forecast
        if (isWeatherLayout(activity) && weatherPreference.lastWeatherHours != null) {
            // Hourly rows are shown only on the first weather layout, matching where they are
            // fetched.
            view?.bindWeatherHours(weatherPreference.lastWeatherHours!!)
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked, so a coarse-only grant counts as no permission, and a
     * null activity gives false.
     */
    fun hasLocationPermission(activity: Activity?): Boolean {
        //CoarseLocation : 무시
        //FinePermission : 사용 여부
        return activity != null && ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Subclassing TypeToken keeps the generic List<WeatherIconIndex> type at runtime so the JSON
     * reader can build a typed list despite erasure.
     */
    internal class WeatherIconListType : TypeToken<List<WeatherIconIndex>>()
}
