/*
 * Sets preferences, login, stories, the theme or the kept weather state before building the
 * lock-screen activity. It then reads the activity's views through the ids in ViewIds and
 * ViewIds3. Tests that need the network set the base-URL property to a local back-end, grant fine
 * location and simulate a fix in Seoul. They poll the main looper until a view or adapter fills.
 * clearBaseUrl removes both the property and the saved login after each test, and the weather
 * tests install DevicePlayServicesLocation as a shadow through @Config.
 */
package me.thedaybefore.thedaycouple.firstscreen.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.melridex.thedaycouple.DevicePlayServicesLocation;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Calendar;
import java.util.List;

import me.thedaybefore.common.util.BaseUrlOverride;
import me.thedaybefore.localbackend.LocalBackend;
import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.firstscreen.adapter.LockscreenStoryListAdapter;
import me.thedaybefore.thedaycouple.firstscreen.adapter.LockscreenWeatherListAdapter;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.data.WeatherPreference;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.MetricUnit;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherCurrent;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherHour;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountUtils;
import unnamed.AppPreferences;
import unnamed.DateUtils2;
import unnamed.FirestoreManager;
import unnamed.LockscreenPrefsStore;
import unnamed.ViewIds;
import unnamed.ViewIds3;

/** The lock screen shows the couple's day count, the days with stories (story theme), and the weather where the device is. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void lockScreenShowsTheDayCount() {
        Context context = ApplicationProvider.getApplicationContext();
        Calendar start = Calendar.getInstance();
        // A start 29 days ago makes today day 30 when the start day counts as day 1, which gives
        // the "30 days" expected below.
        start.add(Calendar.DAY_OF_MONTH, -29);
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        user.getCouple().setCoupleStartDate(DateUtils2.formatCalendar(start));
        prefs.saveUserPreferences(user);

        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("30 days", ((TextView) activity.findViewById(ViewIds.textViewCoupleDay)).getText().toString());
    }

    @After
    public void clearBaseUrl() {
        System.clearProperty(BaseUrlOverride.PROPERTY);
        // The login saved by the story test is cleared too, so the next test does not start logged
        // in.
        AppPreferences.Companion.obtain(ApplicationProvider.getApplicationContext(), false).setLoginData(null);
    }

    @Test
    public void storyThemeListsTheDaysWithStories() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LocalDate today = LocalDate.now();
        AppPreferences prefs = AppPreferences.Companion.obtain(context, false);
        UserPreferences user = prefs.getUserPreferences();
        // The start date is 29 days ago, so today is day 30. Day 1 falls on today−29, day 10 on
        // today−20, day 50 on today+20, day 100 on today+70 and day 200 on today+170.
        user.getCouple().setCoupleStartDate(today.minusDays(29).format(DateUtils2.dateFormatter));
        prefs.saveUserPreferences(user);
        UserLoginData login = new UserLoginData();
        login.setUserId("lock-user");
        login.setRoomId("room-lock");
        // The room id links this login to the "room-lock" stories written below.
        AccountUtils.saveLoginData(context, login);
        LocalDate[] storyDays = {today.minusDays(3), today.minusDays(12)};
        for (LocalDate day : storyDays) {
            Map<String, Object> story = new HashMap<>();
            story.put("dateId", day.toString());
            story.put("creator", "lock-user");
            // Each story stores its day as an ISO date (LocalDate.toString) and the logged-in user
            // as its creator. The list shows dates in the dateFormatter form.
            FirestoreManager.getInstance().getRoomRef("room-lock").collection("stories").add(story);
        }
        // Saving the "story" theme makes the lock screen use the layout that has the story list.
        LockscreenPrefsStore.INSTANCE.saveTheme(context, new FirstScreenThemeItem("theme_story", "story", "activity_lockscreen_story_1", false));

        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.recyclerviewStoryList);
        LockscreenStoryListAdapter adapter = (LockscreenStoryListAdapter) list.getAdapter();
        // The list fills asynchronously. The loop polls at most about five seconds and idles the
        // main looper each time.
        for (int i = 0; i < 100 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        // Days 1, 10, 50, 100 and 200 of the couple, and the two days that have a story.
        List<String> dates = new ArrayList<>();
        for (AnniversaryDdayItem item : adapter.getData()) dates.add(item.getDate());
        // Five milestone days plus two story days make 7 rows. The story days are today−3 (day 27)
        // and today−12 (day 18), and neither lands on a milestone, so no row is merged.
        assertEquals(7, dates.size());
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        for (LocalDate day : storyDays) {
            // Adapter positions count the header rows, so the header count is added to the data
            // index to reach the right row.
            int row = dates.indexOf(day.format(DateUtils2.dateFormatter)) + adapter.getHeaderLayoutCount();
            View shown = list.findViewHolderForAdapterPosition(row).itemView;
            assertEquals(day.format(DateUtils2.dateFormatter), ((TextView) shown.findViewById(ViewIds3.textViewDate)).getText().toString());
        }
    }

    /** The local back-end answers, the device is in Seoul (its Play services hand that on), location is allowed. */
    private static Context onlineInSeoulWithLocationAllowed() throws Exception {
        // The property is set before any activity is built, so the weather request goes to the
        // local server.
        System.setProperty(BaseUrlOverride.PROPERTY, LocalBackend.start());
        Context context = ApplicationProvider.getApplicationContext();
        // Granting fine location lets the activity's permission check pass.
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location seoul = new Location(LocationManager.GPS_PROVIDER);
        seoul.setLatitude(37.5665);
        seoul.setLongitude(126.9780);
        // simulateLocation gives the shadow LocationManager this fix as its latest GPS location.
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(seoul);
        return context;
    }

    @Test
    @Config(shadows = DevicePlayServicesLocation.class)
    public void lockScreenShowsTheWeatherWhereTheDeviceIs() throws Exception {
        Context context = onlineInSeoulWithLocationAllowed();

        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        TextView place = activity.findViewById(ViewIds.textViewWeatherLocation);
        // Waits until the place name has text, at most about five seconds.
        for (int i = 0; i < 100 && place.getText().length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        WeatherPreference saved = LockscreenPrefsStore.INSTANCE.getWeatherPreference(context);
        // The place the weather service names for the device's coordinates, and its temperature, are kept and shown.
        assertEquals("37.5665", saved.getLastLocationLatitude());
        assertEquals(saved.getLastLocationName(), place.getText().toString());
        // The degrees shown are the saved metric temperature rounded to a whole number.
        assertEquals(String.valueOf(Math.round(saved.getLastWeatherCurrent().getTemperature().getMetric().getValue())),
                ((TextView) activity.findViewById(ViewIds.textViewWeatherDegrees)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.linearLayoutWeatherInfo).getVisibility());
    }

    @Test
    @Config(shadows = DevicePlayServicesLocation.class)
    public void weatherKeptWithinTheHourIsShownWithoutAskingWhereTheDeviceIs() {
        Context context = ApplicationProvider.getApplicationContext();
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WeatherPreference kept = new WeatherPreference();
        kept.setLastLocationName("Busan");
        kept.setLastWeatherCurrent(new WeatherCurrent(12, new WeatherCurrent.Temperature(new MetricUnit(7.6, "C", 17)), null));
        // The kept weather is ten minutes old, which falls within the hour.
        kept.setLastWeatherUpdateTimeMilles(System.currentTimeMillis() - 10 * 60 * 1000L);
        LockscreenPrefsStore.INSTANCE.saveWeatherPreference(context, kept);

        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Busan", ((TextView) activity.findViewById(ViewIds.textViewWeatherLocation)).getText().toString());
        // The kept metric value 7.6 rounds to the "8" shown.
        assertEquals("8", ((TextView) activity.findViewById(ViewIds.textViewWeatherDegrees)).getText().toString());
    }

    @Test
    @Config(shadows = DevicePlayServicesLocation.class)
    public void weatherListThemeShowsTheForecastEveryThreeHours() throws Exception {
        Context context = onlineInSeoulWithLocationAllowed();
        // Saving the "weather_list" theme selects the layout with the hourly forecast list.
        LockscreenPrefsStore.INSTANCE.saveTheme(context, new FirstScreenThemeItem("theme_weather1", "weather_list", "activity_lockscreen_weather_1", false));

        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        RecyclerView hours = activity.findViewById(ViewIds.recyclerViewWeatherList);
        // The adapter can still be null before the forecast arrives, so it is checked before
        // reading the count.
        for (int i = 0; i < 100 && (hours.getAdapter() == null || hours.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        // The back-end forecasts the next 24 hours; the list keeps the hours 0, 3, ..., 21.
        List<WeatherHour> shown = ((LockscreenWeatherListAdapter) hours.getAdapter()).getData();
        assertEquals(8, shown.size());
        for (WeatherHour hour : shown) {
            // Each hour is read from the entry's own ISO offset date-time and must be a multiple
            // of three.
            assertEquals(0, OffsetDateTime.parse(hour.getDateTime()).getHour() % 3);
        }
    }
}
