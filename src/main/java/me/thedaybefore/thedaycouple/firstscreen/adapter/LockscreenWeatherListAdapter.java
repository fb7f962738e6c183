/*
 * Binds hourly weather entries to rows showing a local time, an icon and a rounded temperature.
 * The icon name comes from an index map that the view model loads once in the constructor, keyed
 * by the entry's numeric icon code as text. Each missing piece along the way, such as a map, an
 * entry, an icon name or a temperature, leads to an empty text or an empty icon name rather than
 * an exception.
 */
package me.thedaybefore.thedaycouple.firstscreen.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.MetricUnit;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherHour;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherIconIndex;

import unnamed.ImageCacheUtil;
import unnamed.LayoutRes;
import unnamed.LockscreenWeatherViewModel;
import kotlin.math.MathKt;
import unnamed.StringRes;
import unnamed.ViewIds3;

public final class LockscreenWeatherListAdapter extends BaseQuickAdapter<WeatherHour, BaseViewHolder> {

    public final LockscreenWeatherViewModel repository;

    public FirstScreenThemeItem themeItem;
    /**
     * Null when the adapter is built without an activity, and then every row gets an empty icon
     * name.
     */
    public HashMap<String, WeatherIconIndex> iconIndexMap;

    public LockscreenWeatherListAdapter(Activity activity, FirstScreenThemeItem themeItem, LockscreenWeatherViewModel repository, List<WeatherHour> viewModelList) {
        super(LayoutRes.inflate_weather_list_item, viewModelList);
        this.repository = repository;
        this.themeItem = themeItem;
        // With a non-null activity, repository must be non-null or this line throws.
        this.iconIndexMap = (activity != null ? repository.loadWeatherIconMap(activity) : null);
    }

    @Override
    public void convert(BaseViewHolder helper, WeatherHour viewModel) {

        helper.getLayoutPosition();
        getHeaderLayoutCount();

        // The time pattern comes from a string resource and is built on every bind. Locale.US
        // fixes the language of any text fields in that pattern.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(getContext().getString(StringRes.lockscreen_weather_list_time_format)).withLocale(Locale.US);
        // Parsing to LocalDateTime drops the offset and keeps the wall-clock time as given, so
        // "T14:00:00+09:00" displays as 14:00 in any device zone.
        LocalDateTime baseDateTime = LocalDateTime.parse(viewModel.getDateTime(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);

        helper.setText(ViewIds3.textViewWeatherTime, baseDateTime.format(formatter));

        // The map key is the icon code as a string, so code 7 looks up "7".
        WeatherIconIndex weatherIconIndex = iconIndexMap != null ? iconIndexMap.get(String.valueOf(viewModel.getWeatherIcon())) : null;
        String iconName = weatherIconIndex != null ? weatherIconIndex.getIconName() : null;
        int weatherIconResId = ImageCacheUtil.INSTANCE.getDrawableResourceId(getContext(), iconName != null ? iconName : "");
        helper.setImageResource(ViewIds3.imageViewWeatherIcon, weatherIconResId);

        MetricUnit temperature = viewModel.getTemperature();
        Double temperatureValue = temperature != null ? temperature.getValue() : null;
        Integer degrees = null;
        if (temperatureValue != null) {
            // roundToInt rounds half up: 21.5 becomes 22 and 21.4 becomes 21.
            degrees = MathKt.roundToInt(temperatureValue);
        }
        // A missing temperature shows an empty string, not "0".
        helper.setText(ViewIds3.textViewWeatherDegrees, degrees != null ? String.valueOf(degrees) : "");

    }
}
