/*
 * Binds the push-notification settings layout. A static table maps view ids to slots in a 42-entry
 * array, and the constructor casts those slots into the typed view fields of the parent binding. A
 * bitmask of dirty flags records pending work: changes from the included app bar and the
 * notification model set 0x1 and 0x2 through onFieldChange, and invalidateAll sets 0x8 and
 * requests a rebind. executeBindings clears the mask and runs only the included app bar's
 * bindings, and the two variables stored through setVariable are not applied to any view here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

public class SettingPushNotificationBinding extends FragmentNewSettingPushBinding {
    /**
     * Describes 42 binding slots and which of them hold included layouts.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(42);
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        // Declares that root slot 0 contains the include_center_title_appbar layout, bound into
        // slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_center_title_appbar"},
                new int[]{1}, new int[]{LayoutIds3.include_center_title_appbar});
        // Maps each plain view id to its slot, 2 through 41; slots 0 and 1 come from the root and
        // the include instead.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ViewIds5.nestedScrollViewSettingPush, 2);
        viewIdToIndex.put(ViewIds5.linearLayoutSettingPushContent, 3);
        viewIdToIndex.put(ViewIds5.linearLayoutSystemNotificationOffBanner, 4);
        viewIdToIndex.put(ViewIds5.imageViewSystemNotificationOffIcon, 5);
        viewIdToIndex.put(ViewIds5.textViewSystemNotificationOff, 6);
        viewIdToIndex.put(ViewIds5.buttonSystemNotificationOn, 7);
        viewIdToIndex.put(ViewIds5.linearLayoutNewsNotificationCard, 8);
        viewIdToIndex.put(ViewIds5.linearLayoutNewsNotificationRow, 9);
        viewIdToIndex.put(ViewIds5.textViewNewsNotificationTitle, 10);
        viewIdToIndex.put(ViewIds5.textViewNewsNotificationDescription, 11);
        viewIdToIndex.put(ViewIds5.switchViewNewsNotification, 12);
        viewIdToIndex.put(ViewIds5.linearLayoutCoupleNotificationCard, 13);
        viewIdToIndex.put(ViewIds5.linearLayoutCoupleNotificationRow, 14);
        viewIdToIndex.put(ViewIds5.textViewCoupleNotificationTitle, 15);
        viewIdToIndex.put(ViewIds5.textViewCoupleNotificationDescription, 16);
        viewIdToIndex.put(ViewIds5.switchViewCoupleNotification, 17);
        viewIdToIndex.put(ViewIds5.linearLayoutAnniversaryNotificationCard, 18);
        viewIdToIndex.put(ViewIds5.linearLayoutAnniversaryNotificationRow, 19);
        viewIdToIndex.put(ViewIds5.textViewAnniversaryNotificationTitle, 20);
        viewIdToIndex.put(ViewIds5.textViewAnniversaryNotificationDescription, 21);
        viewIdToIndex.put(ViewIds5.switchViewAnniversaryNotification, 22);
        viewIdToIndex.put(ViewIds5.linearLayoutAnniversaryNotificationChildren, 23);
        viewIdToIndex.put(ViewIds5.linearLayoutPartnerBirthdayNotificationRow, 24);
        viewIdToIndex.put(ViewIds5.textViewPartnerBirthdayNotificationTitle, 25);
        viewIdToIndex.put(ViewIds5.switchViewPartnerBirthdayNotification, 26);
        viewIdToIndex.put(ViewIds5.linearLayoutEveryHundredDaysNotificationRow, 27);
        viewIdToIndex.put(ViewIds5.textViewEveryHundredDaysNotificationTitle, 28);
        viewIdToIndex.put(ViewIds5.switchViewEveryHundredDaysNotification, 29);
        viewIdToIndex.put(ViewIds5.linearLayoutEveryYearNotificationRow, 30);
        viewIdToIndex.put(ViewIds5.textViewEveryYearNotificationTitle, 31);
        viewIdToIndex.put(ViewIds5.switchViewEveryYearNotification, 32);
        viewIdToIndex.put(ViewIds5.linearLayoutAlarmTimeSettingRow, 33);
        viewIdToIndex.put(ViewIds5.textViewAlarmTimeSettingTitle, 34);
        viewIdToIndex.put(ViewIds5.textViewAlarmTimeSettingDescription, 35);
        viewIdToIndex.put(ViewIds5.imageViewAlarmTimeSettingChevron, 36);
        viewIdToIndex.put(ViewIds5.linearLayoutContentNotificationCard, 37);
        viewIdToIndex.put(ViewIds5.linearLayoutContentNotificationRow, 38);
        viewIdToIndex.put(ViewIds5.textViewContentNotificationTitle, 39);
        viewIdToIndex.put(ViewIds5.textViewContentNotificationDescription, 40);
        viewIdToIndex.put(ViewIds5.switchViewContentNotification, 41);
    }

    public SettingPushNotificationBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree and fills a 42-entry array using the include table and
        // this id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 42, includedLayouts, viewIdToIndex));
    }

    public SettingPushNotificationBinding(DataBindingComponent component, View view, Object[] os) {
        // The 2 is the number of observable fields, matching field ids 0 and 1 in onFieldChange;
        // each slot is cast to the view type the parent binding expects, and a layout whose views
        // differ from these types fails here with ClassCastException.
        super(component, view, 2, (MaterialButton) os[7],
                (AppCompatImageView) os[36],
                (AppCompatImageView) os[5],
                (CenterTitleAppbarBinding) os[1],
                (LinearLayout) os[33],
                (LinearLayout) os[18],
                (LinearLayout) os[23],
                (LinearLayout) os[19],
                (LinearLayout) os[37],
                (LinearLayout) os[38],
                (LinearLayout) os[13],
                (LinearLayout) os[14],
                (LinearLayout) os[27],
                (LinearLayout) os[30],
                (LinearLayout) os[8],
                (LinearLayout) os[9],
                (LinearLayout) os[24],
                (LinearLayout) os[3],
                (LinearLayout) os[0],
                (LinearLayout) os[4],
                (NestedScrollView) os[2],
                (SwitchV2View) os[22],
                (SwitchV2View) os[41],
                (SwitchV2View) os[17],
                (SwitchV2View) os[29],
                (SwitchV2View) os[32],
                (SwitchV2View) os[12],
                (SwitchV2View) os[26],
                (AppCompatTextView) os[35],
                (AppCompatTextView) os[34],
                (AppCompatTextView) os[21],
                (AppCompatTextView) os[20],
                (AppCompatTextView) os[40],
                (AppCompatTextView) os[39],
                (AppCompatTextView) os[16],
                (AppCompatTextView) os[15],
                (AppCompatTextView) os[28],
                (AppCompatTextView) os[31],
                (AppCompatTextView) os[11],
                (AppCompatTextView) os[10],
                (AppCompatTextView) os[25],
                (AppCompatTextView) os[6]);
        // Registers the app bar binding as a child so it is tied to this binding.
        setContainedBinding(includeCenterTitleAppbar);
        // Clears the tag on the root layout that mapBindings used to find it.
        layoutRoot.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Only field index 0 counts as a change and sets bit 0x1; any other index returns false and
     * leaves the flags alone.
     */
    private boolean onChangeAppbarBinding(CenterTitleAppbarBinding appbarBinding, int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the app bar, but sets bit 0x2.
     */
    public final boolean onChangeNotificationModel(SettingPushNotificationModelV4 model, int fieldIndex) {
        if (fieldIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    public void setNotificationModel(SettingPushNotificationModelV4 notificationModel) {
        this.notificationModel = notificationModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every pending bit under the same lock the change handlers use, so a change
            // arriving later sets its bit again.
            dirtyFlags = 0L;
        }
        // The app bar is the only binding work done; none of this binding's own views are updated
        // from the variables.
        ViewDataBinding.executeBindingsOn(includeCenterTitleAppbar);
    }

    public void setPushSettingsViewModel(PushSettingViewModel pushSettingsViewModel) {
        this.pushSettingsViewModel = pushSettingsViewModel;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, so the result also reports pending work in the included app
        // bar.
        if (includeCenterTitleAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x8, which no other method sets or tests; any nonzero value makes
            // hasPendingBindings return true.
            dirtyFlags = 8;
        }
        // Invalidates the include too, so both bindings run on the next pass.
        includeCenterTitleAppbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observable, int fieldIndex) {
        // Field id 0 is the app bar and 1 the notification model; any other id is ignored and
        // reports no change.
        switch (fieldId) {
            case 0:
                return onChangeAppbarBinding((CenterTitleAppbarBinding) observable, fieldIndex);
            case 1:
                return onChangeNotificationModel((SettingPushNotificationModelV4) observable, fieldIndex);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included app bar observes the same lifecycle.
        includeCenterTitleAppbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // For example, setVariable(4, model) stores the model and returns true, setVariable(5, x)
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setNotificationModel((SettingPushNotificationModelV4) value);
        } else if (6 == variableId) {
            setPushSettingsViewModel((PushSettingViewModel) value);
        } else {
            return false;
        }
        return true;
    }
}
