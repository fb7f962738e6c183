/*
 * Binds a fixed settings layout that declares no variables and no observable fields. The static
 * table gives each child view ID a slot number, and mapBindings fills an 18-slot array from the
 * root view. The constructor passes slots 1 to 17 to the base class and keeps slot 0 as the root
 * ConstraintLayout. mDirtyFlags is the only mutable state and is read and written under the
 * object's lock: invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.mypage.MyPageRowView;

import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

public class FirstScreenStyleSettingBinding extends FirstScreenStyleSettingBindingBase {

  /**
   * Null means the layout has no included sub-layouts for mapBindings to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags;

  static {
    sIncludes = null;
    // Each value is the slot where mapBindings stores that view. Slot 0 is not listed because the
    // constructor reads bindings[0] as the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.nestedScrollViewFirstScreenStyleSetting, 1);
    sViewsWithIds.put(ViewIds.linearLayoutFirstScreenStyleSettingContent, 2);
    sViewsWithIds.put(ViewIds.linearLayoutFirstScreenStyleSettingGroup, 3);
    sViewsWithIds.put(ViewIds.myPageRowFirstScreenStyleSettingTheme, 4);
    sViewsWithIds.put(ViewIds.myPageRowFirstScreenStyleSettingBackground, 5);
    sViewsWithIds.put(ViewIds.linearLayoutFirstScreenStyleSettingUse24HourRow, 6);
    sViewsWithIds.put(ViewIds.textViewFirstScreenStyleSettingUse24HourTitle, 7);
    sViewsWithIds.put(ViewIds.switchViewFirstScreenStyleSettingUse24Hour, 8);
    sViewsWithIds.put(ViewIds.linearLayoutFirstScreenStyleSettingWeatherInfoRow, 9);
    sViewsWithIds.put(ViewIds.textViewFirstScreenStyleSettingWeatherInfoTitle, 10);
    sViewsWithIds.put(ViewIds.switchViewFirstScreenStyleSettingWeatherInfo, 11);
    sViewsWithIds.put(ViewIds.linearLayoutFirstScreenStyleSettingWeatherDetailRow, 12);
    sViewsWithIds.put(ViewIds.textViewFirstScreenStyleSettingWeatherDetailTitle, 13);
    sViewsWithIds.put(ViewIds.switchViewFirstScreenStyleSettingWeatherDetail, 14);
    sViewsWithIds.put(ViewIds.constraintLayoutFirstScreenStyleSettingAppBar, 15);
    sViewsWithIds.put(ViewIds.imageViewFirstScreenStyleSettingClose, 16);
    sViewsWithIds.put(ViewIds.textViewFirstScreenStyleSettingTitle, 17);
  }

  public FirstScreenStyleSettingBinding(DataBindingComponent bindingComponent, View root) {
    // 18 is the array length: slot 0 for the root plus the 17 slots numbered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes,
        sViewsWithIds));
  }

  public FirstScreenStyleSettingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, since no observable fields are tracked. Each cast index
    // below must match the slot assigned in the static table; a mismatch gives a
    // ClassCastException or the wrong view in a field.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[15]
        , (AppCompatImageView) bindings[16]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[9]
        , (MyPageRowView) bindings[5]
        , (MyPageRowView) bindings[4]
        , (NestedScrollView) bindings[1]
        , (SwitchV2View) bindings[8]
        , (SwitchV2View) bindings[14]
        , (SwitchV2View) bindings[11]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[10]
    );
    // Starts with every bit set; invalidateAll at the end of the constructor narrows it to 1.
    this.mDirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // setRootTag then stores this binding on the root view so it can be looked up from that view
    // later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the first scheduled rebind sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same lock as in executeBindings, so a reset there cannot interleave with this write.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Reports every variable id as handled and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
      return  true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, a change notification never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate; clearing the flags is what makes hasPendingBindings
    // return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
