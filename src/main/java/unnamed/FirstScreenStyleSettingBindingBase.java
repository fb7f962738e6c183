/*
 * Holds typed references to every named view of the first-screen style settings layout. These are
 * an app bar with a close icon and title, a scroll view with content and group layouts, two
 * MyPageRowView rows, and three rows that each pair a LinearLayout, a SwitchV2View and a title
 * text view. A subclass locates the views and passes them to the constructor, which stores each in
 * a final field after forwarding the component, root and local field count to ViewDataBinding.
 * Callers read the fields directly; the class keeps no other state.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.mypage.MyPageRowView;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

/**
 * Binding for layout/fragment_first_screen_style_setting.
 */
public abstract class FirstScreenStyleSettingBindingBase extends ViewDataBinding {
    /**
     * App bar container; the close icon and title text view declared below belong with it by name.
     */
    public final ConstraintLayout constraintLayoutFirstScreenStyleSettingAppBar;
    public final AppCompatImageView imageViewFirstScreenStyleSettingClose;
    /**
     * Two plain LinearLayout containers, kept separate from the three row layouts that follow.
     */
    public final LinearLayout linearLayoutFirstScreenStyleSettingContent;
    public final LinearLayout linearLayoutFirstScreenStyleSettingGroup;
    /**
     * Each of these three row layouts goes with the switch and title text view that share its
     * suffix (Use24Hour, WeatherDetail, WeatherInfo). When the layout changes, update all three
     * fields of a row together.
     */
    public final LinearLayout linearLayoutFirstScreenStyleSettingUse24HourRow;
    public final LinearLayout linearLayoutFirstScreenStyleSettingWeatherDetailRow;
    public final LinearLayout linearLayoutFirstScreenStyleSettingWeatherInfoRow;
    /**
     * Typed as MyPageRowView, so callers can use that view's own methods without a cast.
     */
    public final MyPageRowView myPageRowFirstScreenStyleSettingBackground;
    public final MyPageRowView myPageRowFirstScreenStyleSettingTheme;
    public final NestedScrollView nestedScrollViewFirstScreenStyleSetting;
    /**
     * These three toggles are SwitchV2View, so their state and listeners go through that widget's
     * API rather than a platform switch.
     */
    public final SwitchV2View switchViewFirstScreenStyleSettingUse24Hour;
    public final SwitchV2View switchViewFirstScreenStyleSettingWeatherDetail;
    public final SwitchV2View switchViewFirstScreenStyleSettingWeatherInfo;
    public final AppCompatTextView textViewFirstScreenStyleSettingTitle;
    public final AppCompatTextView textViewFirstScreenStyleSettingUse24HourTitle;
    public final AppCompatTextView textViewFirstScreenStyleSettingWeatherDetailTitle;
    public final AppCompatTextView textViewFirstScreenStyleSettingWeatherInfoTitle;

    /**
     * Seventeen view parameters follow the first three, and each is assigned to the field of the
     * same name. Many share a type, such as five LinearLayout and four AppCompatTextView
     * parameters. A subclass that swaps two of them would still compile but would store views
     * under the wrong fields.
     */
    protected FirstScreenStyleSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutFirstScreenStyleSettingAppBar, AppCompatImageView imageViewFirstScreenStyleSettingClose, LinearLayout linearLayoutFirstScreenStyleSettingContent, LinearLayout linearLayoutFirstScreenStyleSettingGroup, LinearLayout linearLayoutFirstScreenStyleSettingUse24HourRow, LinearLayout linearLayoutFirstScreenStyleSettingWeatherDetailRow, LinearLayout linearLayoutFirstScreenStyleSettingWeatherInfoRow, MyPageRowView myPageRowFirstScreenStyleSettingBackground, MyPageRowView myPageRowFirstScreenStyleSettingTheme, NestedScrollView nestedScrollViewFirstScreenStyleSetting, SwitchV2View switchViewFirstScreenStyleSettingUse24Hour, SwitchV2View switchViewFirstScreenStyleSettingWeatherDetail, SwitchV2View switchViewFirstScreenStyleSettingWeatherInfo, AppCompatTextView textViewFirstScreenStyleSettingTitle, AppCompatTextView textViewFirstScreenStyleSettingUse24HourTitle, AppCompatTextView textViewFirstScreenStyleSettingWeatherDetailTitle, AppCompatTextView textViewFirstScreenStyleSettingWeatherInfoTitle) {
        // The local field count tells ViewDataBinding how many observable local fields it tracks
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutFirstScreenStyleSettingAppBar = constraintLayoutFirstScreenStyleSettingAppBar;
        this.imageViewFirstScreenStyleSettingClose = imageViewFirstScreenStyleSettingClose;
        this.linearLayoutFirstScreenStyleSettingContent = linearLayoutFirstScreenStyleSettingContent;
        this.linearLayoutFirstScreenStyleSettingGroup = linearLayoutFirstScreenStyleSettingGroup;
        this.linearLayoutFirstScreenStyleSettingUse24HourRow = linearLayoutFirstScreenStyleSettingUse24HourRow;
        this.linearLayoutFirstScreenStyleSettingWeatherDetailRow = linearLayoutFirstScreenStyleSettingWeatherDetailRow;
        this.linearLayoutFirstScreenStyleSettingWeatherInfoRow = linearLayoutFirstScreenStyleSettingWeatherInfoRow;
        this.myPageRowFirstScreenStyleSettingBackground = myPageRowFirstScreenStyleSettingBackground;
        this.myPageRowFirstScreenStyleSettingTheme = myPageRowFirstScreenStyleSettingTheme;
        this.nestedScrollViewFirstScreenStyleSetting = nestedScrollViewFirstScreenStyleSetting;
        this.switchViewFirstScreenStyleSettingUse24Hour = switchViewFirstScreenStyleSettingUse24Hour;
        this.switchViewFirstScreenStyleSettingWeatherDetail = switchViewFirstScreenStyleSettingWeatherDetail;
        this.switchViewFirstScreenStyleSettingWeatherInfo = switchViewFirstScreenStyleSettingWeatherInfo;
        this.textViewFirstScreenStyleSettingTitle = textViewFirstScreenStyleSettingTitle;
        this.textViewFirstScreenStyleSettingUse24HourTitle = textViewFirstScreenStyleSettingUse24HourTitle;
        this.textViewFirstScreenStyleSettingWeatherDetailTitle = textViewFirstScreenStyleSettingWeatherDetailTitle;
        this.textViewFirstScreenStyleSettingWeatherInfoTitle = textViewFirstScreenStyleSettingWeatherInfoTitle;
    }
}
