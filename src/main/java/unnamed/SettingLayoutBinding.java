/*
 * Binds the settings screen's inflated view tree. The static table maps each view id to a fixed
 * slot in the array that mapBindings fills, and the three-argument constructor passes those slots,
 * cast to their view types, to SettingLayoutBindingBase in the order its constructor expects. The
 * layout has no binding variables, so the dirty-flag methods only track whether a rebind is
 * pending, and executeBindings writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.R;

public class SettingLayoutBinding extends SettingLayoutBindingBase {
    /**
     * Null because no included layout gets a binding of its own; the include_ views are mapped as
     * plain Views through sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 5 to 57. Slots 0 to 4 are left for views without ids, which
     * mapBindings finds by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a new binding reports pending work until executeBindings first clears
     * the flags.
     */
    public long mDirtyFlags = -1L;
    public final NestedScrollView mboundView0;
    public final LinearLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header_dday, 5);
        sViewsWithIds.put(R.id.include_change_date, 6);
        sViewsWithIds.put(R.id.include_change_header_footer_text, 7);
        sViewsWithIds.put(R.id.include_swapped_profile_image, 8);
        sViewsWithIds.put(R.id.include_show_yearmonth_date_format, 9);
        sViewsWithIds.put(R.id.include_start_count_zeroday, 10);
        sViewsWithIds.put(R.id.include_header_ads, 11);
        sViewsWithIds.put(R.id.include_setting_ads, 12);
        sViewsWithIds.put(R.id.include_header_push, 13);
        sViewsWithIds.put(R.id.include_setting_push, 14);
        sViewsWithIds.put(R.id.include_header_alarm, 15);
        sViewsWithIds.put(R.id.include_receive_alarm_memorial_day, 16);
        sViewsWithIds.put(R.id.include_alarm_days_setting, 17);
        sViewsWithIds.put(R.id.include_battery_optimization, 18);
        sViewsWithIds.put(R.id.include_header_background, 19);
        sViewsWithIds.put(R.id.include_theme_setting, 20);
        sViewsWithIds.put(R.id.include_change_background_image, 21);
        sViewsWithIds.put(R.id.include_change_sticker_image, 22);
        sViewsWithIds.put(R.id.include_change_heart, 23);
        sViewsWithIds.put(R.id.include_change_font, 24);
        sViewsWithIds.put(R.id.include_change_app_icon, 25);
        sViewsWithIds.put(R.id.include_dark_theme, 26);
        sViewsWithIds.put(R.id.include_header_lockscreen, 27);
        sViewsWithIds.put(R.id.include_lock_screen, 28);
        sViewsWithIds.put(R.id.include_change_lockscreen_design, 29);
        sViewsWithIds.put(R.id.include_lover_phone_number, 30);
        sViewsWithIds.put(R.id.include_header_notification_bar, 31);
        sViewsWithIds.put(R.id.include_show_notification_bar, 32);
        sViewsWithIds.put(R.id.include_notification_bar, 33);
        sViewsWithIds.put(R.id.include_notification_setting, 34);
        sViewsWithIds.put(R.id.includeSettingUseNotification, 35);
        sViewsWithIds.put(R.id.include_header_widget, 36);
        sViewsWithIds.put(R.id.include_setting_widget, 37);
        sViewsWithIds.put(R.id.include_header_privacy, 38);
        sViewsWithIds.put(R.id.include_setting_pin, 39);
        sViewsWithIds.put(R.id.include_header_customer, 40);
        sViewsWithIds.put(R.id.include_setting_faq, 41);
        sViewsWithIds.put(R.id.include_customer_service, 42);
        sViewsWithIds.put(R.id.include_header_account, 43);
        sViewsWithIds.put(R.id.include_account_setting, 44);
        sViewsWithIds.put(R.id.include_connection_history, 45);
        sViewsWithIds.put(R.id.include_clear_app_data, 46);
        sViewsWithIds.put(R.id.include_developer_mode, 47);
        sViewsWithIds.put(R.id.constraintlayouReminder, 48);
        sViewsWithIds.put(R.id.textView1, 49);
        sViewsWithIds.put(R.id.textView2, 50);
        sViewsWithIds.put(R.id.textView3, 51);
        sViewsWithIds.put(R.id.divider_lock_screen, 52);
        sViewsWithIds.put(R.id.linearLayoutPrivacyAndTerms, 53);
        sViewsWithIds.put(R.id.textViewServicePrivacy, 54);
        sViewsWithIds.put(R.id.textViewServiceTerms, 55);
        sViewsWithIds.put(R.id.textViewContactCompany, 56);
        sViewsWithIds.put(R.id.textViewAppVersion, 57);
    }

    public SettingLayoutBinding(DataBindingComponent component, View view) {
        // 58 is the length of the bindings array, slots 0 to 57. Any slot in sViewsWithIds must
        // stay below it.
        this(component, view, ViewDataBinding.mapBindings(component, view, 58, SettingLayoutBinding.sIncludes, SettingLayoutBinding.sViewsWithIds));
    }

    public SettingLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each index here must match the slot given to that id in sViewsWithIds. A mismatch would
        // hand the wrong view to a base-class field or fail the cast.
        super(component, view, 0, (ConstraintLayout)bindings[48], ((View)bindings[52]), ((View)bindings[44]), ((View)bindings[17]), ((View)bindings[18]), ((View)bindings[25]), ((View)bindings[21]), ((View)bindings[6]), ((View)bindings[24]), ((View)bindings[7]), ((View)bindings[23]), ((View)bindings[29]), ((View)bindings[22]), ((View)bindings[46]), ((View)bindings[45]), ((View)bindings[42]), ((View)bindings[26]), ((View)bindings[47]), ((View)bindings[43]), ((View)bindings[11]), ((View)bindings[15]), ((View)bindings[19]), ((View)bindings[40]), ((View)bindings[5]), ((View)bindings[27]), ((View)bindings[31]), ((View)bindings[38]), ((View)bindings[13]), ((View)bindings[36]), ((View)bindings[28]), ((View)bindings[30]), ((View)bindings[33]), ((View)bindings[34]), ((View)bindings[16]), ((View)bindings[12]), ((View)bindings[41]), ((View)bindings[39]), ((View)bindings[14]), ((View)bindings[35]), ((View)bindings[37]), ((View)bindings[32]), ((View)bindings[9]), ((View)bindings[10]), ((View)bindings[8]), ((View)bindings[20]), ((LinearLayout)bindings[2]), ((LinearLayoutCompat)bindings[4]), ((LinearLayoutCompat)bindings[3]), ((LinearLayout)bindings[53]), ((TextView)bindings[49]), ((TextView)bindings[50]), ((TextView)bindings[51]), ((TextView)bindings[57]), ((TextView)bindings[56]), ((TextView)bindings[54]), ((TextView)bindings[55]));
        // Clears the tags that mapBindings used to locate these id-less views, leaving each view's
        // tag free.
        super.linearLayoutSettings.setTag(null);
        super.linearLayoutCompatLower.setTag(null);
        super.linearLayoutCompatUpper.setTag(null);
        // Slots 0 and 1 are kept in this class's own fields rather than passed to the base
        // constructor.
        this.mboundView0 = (NestedScrollView)bindings[0];
        ((NestedScrollView)this.mboundView0).setTag(null);
        this.mboundView1 = (LinearLayout)bindings[1];
        ((LinearLayout)this.mboundView1).setTag(null);
        // Associates this binding with the root view, so it can be retrieved from that view later.
        this.setRootTag(view);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so executing only clears the flags, which
            // ends the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings. It reads
            // under the same lock the writers use.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag bit in use, since the layout declares no variables.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings for later rather than running it now.
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
