/*
 * Binds the connection-main layout to a ConnectionMainViewModel. It caches the layout's views,
 * observes three LiveData values from the view model and turns them into button text, the button's
 * enabled state, view visibility and text. Changes arrive through onFieldChange and setViewModel,
 * and each one ORs a bit into dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those flags under the lock and updates only the views whose bits are set. Clicks on four
 * views pass through ClickDispatcher objects into onClick, and the included toolbar binding gets
 * the same view model, lifecycle owner and invalidation, and is executed after this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.melridex.thedaycouple.connection.ConnectionMainViewModel;

public class ConnectionMainBinding extends ConnectionMainBindingBase implements ClickDispatcher.ClickHandler {
public static final IncludedLayouts INCLUDED_LAYOUTS;
public static final SparseIntArray VIEW_IDS;
public final View.OnClickListener linkClickListener;
public final View.OnClickListener detailClickListener;
public final View.OnClickListener connectingClickListener;
public final View.OnClickListener historyClickListener;
public final ConstraintLayout layoutMain;
public final ConstraintLayout layoutInvite;
/**
 * Pending-change bits, guarded by this object's lock: 1 history count, 2 history hidden, 4
 * toolbar, 8 waiting state, 16 view model, 32 full rebind. Every update mask in executeBindings
 * includes 16 and 32.
 */
public long dirtyFlags;
public final ConstraintLayout layoutLink;
public ConnectionMainBinding(DataBindingComponent bindingComponent, View root) {
// Maps the inflated tree into 25 slots, using the include table and id table built in the static
// block, then hands them to the main constructor.
this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDED_LAYOUTS, VIEW_IDS));
}
public ConnectionMainBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
// Slot indices must match the static tables and the parent constructor's parameter order. The 4 is
// the number of observed local fields, ids 0 to 3 in onFieldChange.
super(bindingComponent, root, 4, (LinearLayoutCompat) objects[12]
, (LinearLayoutCompat) objects[16]
, (AppCompatTextView) objects[7]
, (AppCompatTextView) objects[15]
, (ConstraintLayout) objects[3]
, (AppCompatImageView) objects[19]
, (AppCompatImageView) objects[23]
, (AppCompatImageView) objects[20]
, (AppCompatImageView) objects[11]
, (AppCompatImageView) objects[13]
, (AppCompatImageView) objects[17]
, (DateToolbarBindingBase) objects[8]
, (LinearLayoutCompat) objects[24]
, (NestedScrollView) objects[9]
, (AppCompatTextView) objects[22]
, (AppCompatTextView) objects[21]
, (AppCompatTextView) objects[14]
, (AppCompatButton) objects[2]
, (AppCompatTextView) objects[18]
, (AppCompatTextView) objects[4]
, (AppCompatTextView) objects[5]
, (AppCompatTextView) objects[10]
);
this.dirtyFlags = -1L;
this.connectingButton.setTag(null);
this.historyView.setTag(null);
// Marks the toolbar binding as contained in this one, so it is rebound along with it.
this.setContainedBinding(this.toolbarBinding);
this.layoutMain = (ConstraintLayout) objects[0];
this.layoutMain.setTag(null);
this.layoutInvite = (ConstraintLayout) objects[1];
this.layoutInvite.setTag(null);
this.layoutLink = (ConstraintLayout) objects[6];
this.layoutLink.setTag(null);
this.detailView.setTag(null);
this.historyText.setTag(null);
this.countText.setTag(null);
// Stores this binding on the root view so it can be found from the view later.
this.setRootTag(root);
// The number given to each dispatcher is the source id that onClick switches on: 1 detail, 2
// history, 3 link, 4 connecting.
this.linkClickListener = new ClickDispatcher(this, 3);
this.detailClickListener = new ClickDispatcher(this, 1);
this.connectingClickListener = new ClickDispatcher(this, 4);
this.historyClickListener = new ClickDispatcher(this, 2);
// Sets bit 32, which every update mask in executeBindings includes, so the first pass fills every
// view.
this.invalidateAll();
}
@Override
public void executeBindings() {
long flags;
// Flags are read and cleared together under the lock, so a change that arrives during the pass
// sets a fresh bit and triggers another pass instead of being lost.
synchronized(this) {
flags = this.dirtyFlags;
this.dirtyFlags = 0L;
}
ConnectionMainViewModel viewModel = this.viewModel;
int buttonEnabled = 0;
String buttonText = null;
String historyString;
int historyVisibility;
int inviteVisibility;
String countString;
int countVisibility;
// 59 is bits 1, 2, 8, 16 and 32, so LiveData values are read only when one of them, the view model
// or a full rebind is pending. A null view model yields null LiveData and default values.
if ((flags & 59L) != 0L) {
long countFlags = flags & 49L;
if (countFlags != 0L) {
LiveData<Integer> countData = viewModel != null ? viewModel.getHistoryCount() : null;
// Registers the count LiveData as local field 0 so its changes come back through onFieldChange.
// Passing null drops any earlier registration for that id.
this.updateLiveDataRegistration(0, countData);
Integer count = countData != null ? countData.getValue() : null;
// safeUnbox turns a null Integer into 0, so countValue is 0 while hasCount records separately
// whether a value exists.
int countValue = ViewDataBinding.safeUnbox(count);
boolean hasCount = count != null;
if (countFlags != 0L) {
flags |= hasCount ? 8320L : 4160L;
}
// For a count of 3 the count text becomes "3" and is VISIBLE. With no value it becomes "0", but
// the view is GONE.
String countNumber = Integer.toString(countValue);
historyString = this.historyText.getResources().getString(hasCount ? StringIds.connection_main_history_dc_disconnected : StringIds.connection_main_history_dc_single);
countVisibility = hasCount ? View.VISIBLE : View.GONE;
countString = "" + countNumber;
} else {
countVisibility = 0;
countString = null;
historyString = null;
}
long hiddenFlags = flags & 50L;
if (hiddenFlags != 0L) {
LiveData<Boolean> hiddenData = viewModel != null ? viewModel.getHistoryHidden() : null;
this.updateLiveDataRegistration(1, hiddenData);
// The hidden LiveData is local field 1. A missing value unboxes to false, so the history view
// stays VISIBLE until the LiveData reports true.
boolean hidden = ViewDataBinding.safeUnbox(hiddenData != null ? hiddenData.getValue() : null);
if (hiddenFlags != 0L) {
flags |= hidden ? 512L : 256L;
}
historyVisibility = hidden ? View.GONE : View.VISIBLE;
} else {
historyVisibility = 0;
}
// 56 is bits 8, 16 and 32: the waiting-state LiveData, the view model or a full rebind.
long connectingFlags = flags & 56L;
if (connectingFlags != 0L) {
LiveData<Boolean> connectingData = viewModel != null ? viewModel.getWaitingState() : null;
this.updateLiveDataRegistration(3, connectingData);
// A missing value counts as not connecting, which gives the normal invite-button text, an enabled
// button and a GONE invite layout.
boolean connecting = ViewDataBinding.safeUnbox(connectingData != null ? connectingData.getValue() : null);
if (connectingFlags != 0L) {
flags |= connecting ? 165888L : 82944L;
}
buttonText = this.connectingButton.getResources().getString(connecting ? StringIds.connection_main_status_connecting_invitebutton : StringIds.connection_main_invitebutton);
// The invite layout shows and the button is disabled while connecting
inviteVisibility = connecting ? View.VISIBLE : View.GONE;
buttonEnabled = connecting ? 0 : 1;
} else {
inviteVisibility = 0;
}
} else {
inviteVisibility = 0;
historyVisibility = 0;
countVisibility = 0;
historyString = null;
countString = null;
}
if ((flags & 56L) != 0L) {
TextViewBindingAdapter.setText(this.connectingButton, buttonText);
this.connectingButton.setEnabled(buttonEnabled != 0);
this.layoutInvite.setVisibility(inviteVisibility);
}
// Listeners depend on nothing that changes, so they are attached only when bit 32, the full-rebind
// bit, is set.
if ((flags & 32L) != 0L) {
this.connectingButton.setOnClickListener(this.connectingClickListener);
this.historyView.setOnClickListener(this.historyClickListener);
this.layoutLink.setOnClickListener(this.linkClickListener);
this.detailView.setOnClickListener(this.detailClickListener);
}
if ((flags & 50L) != 0L) {
this.historyView.setVisibility(historyVisibility);
}
if ((flags & 48L) != 0L) {
// 48 is the view-model and full-rebind bits, so the toolbar receives whichever view model this
// binding now holds.
this.toolbarBinding.setViewModel(viewModel);
}
if ((flags & 49L) != 0L) {
TextViewBindingAdapter.setText(this.historyText, historyString);
TextViewBindingAdapter.setText(this.countText, countString);
this.countText.setVisibility(countVisibility);
}
ViewDataBinding.executeBindingsOn(this.toolbarBinding);
}
@Override
public boolean hasPendingBindings() {
synchronized (this){
if (this.dirtyFlags != 0L) {
return true;
}
}
// Pending work in the included toolbar also counts, so a rebind is reported even when this
// binding's own flags are clear.
return this.toolbarBinding.hasPendingBindings();
}
@Override
public void invalidateAll() {
synchronized(this) {
this.dirtyFlags = 32L;
}
toolbarBinding.invalidateAll();
this.requestRebind();
}
@Override
public void setViewModel(ConnectionMainViewModel viewModel) {
this.viewModel = viewModel;
synchronized(this) {
// Bit 16 makes every block that reads the view model run again, which re-registers the LiveData of
// the new model.
this.dirtyFlags |= 16L;
}
// 7 is the same variable id that setVariable accepts.
this.notifyPropertyChanged(7);
super.requestRebind();
}
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// Local field ids: 0 count, 1 history hidden, 2 toolbar, 3 waiting state. Any other id is ignored.
if (localFieldId == 0) {
return this.onCountChanged((LiveData<Integer>) object, fieldId);
} else {
if (localFieldId == 1) {
return this.onConnectingChanged((LiveData<Boolean>) object, fieldId);
} else {
if (localFieldId == 2) {
return this.onToolbarChanged((DateToolbarBindingBase) object, fieldId);
} else if (localFieldId != 3) {
return false;
} else {
return this.onInviteStateChanged((LiveData<Boolean>) object, fieldId);
}
}
}
}
public final boolean onToolbarChanged(DateToolbarBindingBase toolbar, int fieldId) {
// Only property id 0 from the toolbar counts as a change. Returning true lets the caller schedule
// a rebind.
if (fieldId == 0) {
synchronized(this) {
this.dirtyFlags |= 4L;
return true;
}
} else {
return false;
}
}
/**
 * Dispatched for local field 1, the history-hidden LiveData. Bit 2 re-runs only the history
 * visibility update.
 */
public final boolean onConnectingChanged(LiveData<Boolean> data, int fieldId) {
if (fieldId == 0) {
synchronized(this) {
this.dirtyFlags |= 2L;
return true;
}
} else {
return false;
}
}
/**
 * Bit 1 re-runs the history text and count text updates on the next pass.
 */
public final boolean onCountChanged(LiveData<Integer> data, int fieldId) {
if (fieldId == 0) {
synchronized(this) {
this.dirtyFlags |= 1L;
return true;
}
} else {
return false;
}
}
@Override
public final void onClick(int sourceId, View view) {
ConnectionMainViewModel viewModel = this.viewModel;
if (sourceId != 1) {
if (sourceId != 2) {
if (sourceId != 3) {
if (sourceId == 4 && viewModel != null) {
viewModel.sendEvent("clickConnecting");
}
} else if (viewModel != null) {
viewModel.sendEvent("clickLink");
}
} else if (viewModel != null) {
viewModel.sendEvent("clickHistory");
}
} else if (viewModel != null) {
viewModel.sendEvent("clickDetail");
}
}
/**
 * Handles local field 3, the waiting-state LiveData. Bit 8 re-runs the button and invite layout
 * update.
 */
private boolean onInviteStateChanged(LiveData<Boolean> data, int fieldId) {
if (fieldId == 0) {
synchronized(this) {
this.dirtyFlags |= 8L;
return true;
}
} else {
return false;
}
}
@Override
public boolean setVariable(int variableId, Object variable) {
// Only variable id 7, the view model, is accepted. Returning false tells the caller the id does
// not belong to this layout.
if (7 == variableId) {
this.setViewModel((ConnectionMainViewModel) variable);
return true;
}
return false;
}
@Override
public void setLifecycleOwner(LifecycleOwner owner) {
super.setLifecycleOwner(owner);
// Passing the owner on lets the toolbar's LiveData observations follow the same lifecycle.
this.toolbarBinding.setLifecycleOwner(owner);
}
static {
INCLUDED_LAYOUTS = new IncludedLayouts(25);
// The toolbar include sits in slot 8 inside the root at slot 0 and is inflated from
// include_connection_main_toolbar.
INCLUDED_LAYOUTS.setIncludes(0, new String[]{"include_connection_main_toolbar"}, new int[]{8}, new int[]{LayoutIds.include_connection_main_toolbar});
VIEW_IDS = new SparseIntArray();
// Views with no binding expression are found by id and placed in slots 9 to 24.
VIEW_IDS.put(ViewIds.scrollviewConnectionMain, 9);
VIEW_IDS.put(ViewIds.textViewTitle, 10);
VIEW_IDS.put(ViewIds.imageViewConnectMain, 11);
VIEW_IDS.put(ViewIds.LinearLayoutConnection, 12);
VIEW_IDS.put(ViewIds.imageViewEnvelope, 13);
VIEW_IDS.put(ViewIds.textViewConnecting, 14);
VIEW_IDS.put(ViewIds.TextViewStatusConnecting, 15);
VIEW_IDS.put(ViewIds.LinearLayoutMiddleButton, 16);
VIEW_IDS.put(ViewIds.imageViewHistory, 17);
VIEW_IDS.put(ViewIds.textViewHistoryBottom, 18);
VIEW_IDS.put(ViewIds.imageViewArrowRight1, 19);
VIEW_IDS.put(ViewIds.imageViewCode, 20);
VIEW_IDS.put(ViewIds.textViewCodeTop, 21);
VIEW_IDS.put(ViewIds.textViewCodeBottom, 22);
VIEW_IDS.put(ViewIds.imageViewArrowRight2, 23);
VIEW_IDS.put(ViewIds.linearLayoutBottomText, 24);
}
}
