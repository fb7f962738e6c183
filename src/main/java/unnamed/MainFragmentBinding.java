/*
 * Binds a main screen layout to a MainViewModel: the lookup table and the constructors turn the
 * inflated layout into typed view references, and executeBindings attaches click and long-click
 * listeners that forward each event to the view model. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. The later executeBindings pass
 * reads and clears those bits under the object's lock and then updates views. One listener object
 * per kind is created on the first bind with a view model and reused afterwards, with its model
 * reference replaced on each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModel;

/**
 * Dirty bit 0x1 means a new view model was set and bit 0x2 means a full rebind was requested; the
 * pass in executeBindings treats the two alike.
 */
public class MainFragmentBinding extends ActivityMainBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    public static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the 41-entry bindings array; slots 9 to 40 are filled by
     * id, while slots 0 to 8 are not listed here and are the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the bindings[] indices read in the three-argument
        // constructor, for example tabLayout is put in slot 18, which is cast to TabLayout there.
        viewsWithIds.put(MainLayoutIds.includeBackgroundObjects, 9);
        viewsWithIds.put(MainLayoutIds.adHolder, 10);
        viewsWithIds.put(MainLayoutIds.viewPager, 11);
        viewsWithIds.put(MainLayoutIds.relativeLayoutTabLayout, 12);
        viewsWithIds.put(MainLayoutIds.imageViewNavigationBottomsheet, 13);
        viewsWithIds.put(MainLayoutIds.imageViewNavigationBottomsheetBadge, 14);
        viewsWithIds.put(MainLayoutIds.imageViewNavigationNotificationHistory, 15);
        viewsWithIds.put(MainLayoutIds.imageViewNavigationNotificationHistoryBadge, 16);
        viewsWithIds.put(MainLayoutIds.imageViewNavigationSearch, 17);
        viewsWithIds.put(MainLayoutIds.tabLayout, 18);
        viewsWithIds.put(MainLayoutIds.LinearLayoutStatus, 19);
        viewsWithIds.put(MainLayoutIds.imageViewBell, 20);
        viewsWithIds.put(MainLayoutIds.textViewStatusTitle, 21);
        viewsWithIds.put(MainLayoutIds.textViewStatusTitleTop, 22);
        viewsWithIds.put(MainLayoutIds.buttonStatusDetail, 23);
        viewsWithIds.put(MainLayoutIds.viewMainBottomAdTopPadding, 24);
        viewsWithIds.put(MainLayoutIds.linearLayoutMainBottomTabBar, 25);
        viewsWithIds.put(MainLayoutIds.linearLayoutMainBottomTabContent, 26);
        viewsWithIds.put(MainLayoutIds.linearLayoutMainBottomTabHome, 27);
        viewsWithIds.put(MainLayoutIds.imageViewMainBottomTabHome, 28);
        viewsWithIds.put(MainLayoutIds.textViewMainBottomTabHome, 29);
        viewsWithIds.put(MainLayoutIds.linearLayoutMainBottomTabStory, 30);
        viewsWithIds.put(MainLayoutIds.imageViewMainBottomTabStory, 31);
        viewsWithIds.put(MainLayoutIds.textViewMainBottomTabStory, 32);
        viewsWithIds.put(MainLayoutIds.linearLayoutMainBottomTabMemo, 33);
        viewsWithIds.put(MainLayoutIds.imageViewMainBottomTabMemo, 34);
        viewsWithIds.put(MainLayoutIds.textViewMainBottomTabMemo, 35);
        viewsWithIds.put(MainLayoutIds.linearLayoutMainBottomTabMy, 36);
        viewsWithIds.put(MainLayoutIds.imageViewMainBottomTabMy, 37);
        viewsWithIds.put(MainLayoutIds.textViewMainBottomTabMy, 38);
        viewsWithIds.put(MainLayoutIds.viewMainBottomTabBarShadowOverlay, 39);
        viewsWithIds.put(MainLayoutIds.composeViewTempWriteDialog, 40);
    }
    // listeners
    public MainFragmentBinding.FirstOnClickListener firstListener;
    /**
     * Like firstListener, each of these stays null until the first pass with a non-null view model
     * and is then reused, so binding another model only swaps the reference inside the stub.
     */
    public MainFragmentBinding.SecondOnClickListener secondListener;
    public MainFragmentBinding.ThirdOnClickListener thirdListener;
    public MainFragmentBinding.FourthOnClickListener fourthListener;
    public MainFragmentBinding.OnLongClickListener longClickListener;
    public MainFragmentBinding.FifthOnClickListener fifthListener;
    public MainFragmentBinding.SixthOnClickListener sixthListener;

    /**
     * mapBindings walks root and fills an array of 41 slots laid out as in viewsWithIds, which the
     * next constructor unpacks.
     */
    public MainFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includes, viewsWithIds));
    }
    /**
     * Each slot must hold a view of the type it is cast to, or the cast throws ClassCastException.
     */
    public MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.view.View) bindings[10]
            , (me.thedaybefore.thedaycouple.core.widget.ButtonV2View) bindings[23]
            , (androidx.compose.ui.platform.ComposeView) bindings[40]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[39]
            , (me.thedaybefore.common.util.widget.SwipeControlViewpager) bindings[11]
            );
        // Clears the tags of the nine views in slots 0 to 8, the ones not located through
        // viewsWithIds; their listeners are attached later in executeBindings, not here.
        this.floatingActionButton.setTag(null);
        this.linearLayout.setTag(null);
        this.firstLinearLayoutCompat.setTag(null);
        this.secondLinearLayoutCompat.setTag(null);
        this.rootLayout.setTag(null);
        this.firstRelativeLayout.setTag(null);
        this.secondRelativeLayout.setTag(null);
        this.thirdRelativeLayout.setTag(null);
        this.clickableView.setTag(null);
        // Registers this binding on root so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; while no view model is set, that pass detaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the all-ones value from the field initializer
                // becomes 0x2, and a pending 0x1 is covered because executeBindings tests both
                // bits with the same mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings instead of running it here, so several changes in a row can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before invalidateAll runs, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts; any other id returns false so the
        // caller can tell the value was not applied.
        if (6 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that sees 0x1 reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 6 changed before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a reported field change never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: if setViewModel runs during this pass, it sets
            // the bits again and another pass follows instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass points at the same model.
        MainViewModel viewModel = this.viewModel;
        // All listener locals start null; with a null view model they stay null, and the views
        // below then have their listeners removed.
        MainFragmentBinding.FirstOnClickListener viewModelOnFirstClickAndroidViewViewAndroidViewViewOnClickListener = null;
        MainFragmentBinding.SecondOnClickListener viewModelOnSecondClickAndroidViewViewAndroidViewViewOnClickListener = null;
        MainFragmentBinding.ThirdOnClickListener viewModelOnThirdClickAndroidViewViewAndroidViewViewOnClickListener = null;
        MainFragmentBinding.SixthOnClickListener viewModelOnSixthClickAndroidViewViewAndroidViewViewOnClickListener = null;
        MainFragmentBinding.FourthOnClickListener viewModelOnFourthClickAndroidViewViewAndroidViewViewOnClickListener = null;
        MainFragmentBinding.OnLongClickListener viewModelOnLongClickAndroidViewViewAndroidViewViewOnLongClickListener = null;
        MainFragmentBinding.FifthOnClickListener viewModelOnFifthClickAndroidViewViewAndroidViewViewOnClickListener = null;

        // With neither 0x1 nor 0x2 set, no listener is created or changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each stub is created once and setViewModel returns the stub itself for this non-null
            // model, so the local gets the stub.
            if (viewModel != null) {
                // read viewModel::onFirstClick
                viewModelOnFirstClickAndroidViewViewAndroidViewViewOnClickListener = (((firstListener == null) ? (firstListener = new MainFragmentBinding.FirstOnClickListener()) : firstListener).setViewModel(viewModel));
                // read viewModel::onSecondClick
                viewModelOnSecondClickAndroidViewViewAndroidViewViewOnClickListener = (((secondListener == null) ? (secondListener = new MainFragmentBinding.SecondOnClickListener()) : secondListener).setViewModel(viewModel));
                // read viewModel::onThirdClick
                viewModelOnThirdClickAndroidViewViewAndroidViewViewOnClickListener = (((thirdListener == null) ? (thirdListener = new MainFragmentBinding.ThirdOnClickListener()) : thirdListener).setViewModel(viewModel));
                // read viewModel::onSixthClick
                viewModelOnSixthClickAndroidViewViewAndroidViewViewOnClickListener = (((sixthListener == null) ? (sixthListener = new MainFragmentBinding.SixthOnClickListener()) : sixthListener).setViewModel(viewModel));
                // read viewModel::onFourthClick
                viewModelOnFourthClickAndroidViewViewAndroidViewViewOnClickListener = (((fourthListener == null) ? (fourthListener = new MainFragmentBinding.FourthOnClickListener()) : fourthListener).setViewModel(viewModel));
                // read viewModel::onLongClick
                viewModelOnLongClickAndroidViewViewAndroidViewViewOnLongClickListener = (((longClickListener == null) ? (longClickListener = new MainFragmentBinding.OnLongClickListener()) : longClickListener).setViewModel(viewModel));
                // read viewModel::onFifthClick
                viewModelOnFifthClickAndroidViewViewAndroidViewViewOnClickListener = (((fifthListener == null) ? (fifthListener = new MainFragmentBinding.FifthOnClickListener()) : fifthListener).setViewModel(viewModel));
            }
        }
        // Applying listeners is a separate step from reading them; a null local here detaches that
        // view's listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // floatingActionButton and clickableView share the fifth listener, so both end in
            // onFifthClick.
            this.floatingActionButton.setOnClickListener(viewModelOnFifthClickAndroidViewViewAndroidViewViewOnClickListener);
            this.floatingActionButton.setOnLongClickListener(viewModelOnLongClickAndroidViewViewAndroidViewViewOnLongClickListener);
            this.firstLinearLayoutCompat.setOnClickListener(viewModelOnThirdClickAndroidViewViewAndroidViewViewOnClickListener);
            this.secondLinearLayoutCompat.setOnClickListener(viewModelOnFourthClickAndroidViewViewAndroidViewViewOnClickListener);
            // Ordinals in view names and listener names do not line up: firstRelativeLayout gets
            // the second listener, secondRelativeLayout the first and thirdRelativeLayout the
            // sixth.
            this.firstRelativeLayout.setOnClickListener(viewModelOnSecondClickAndroidViewViewAndroidViewViewOnClickListener);
            this.secondRelativeLayout.setOnClickListener(viewModelOnFirstClickAndroidViewViewAndroidViewViewOnClickListener);
            this.thirdRelativeLayout.setOnClickListener(viewModelOnSixthClickAndroidViewViewAndroidViewViewOnClickListener);
            this.clickableView.setOnClickListener(viewModelOnFifthClickAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FirstOnClickListener implements android.view.View.OnClickListener{
        /**
         * Holds whichever model the last setViewModel call passed; every click reads it at that
         * moment.
         */
        public MainViewModel value;
        public FirstOnClickListener setViewModel(MainViewModel value) {
            this.value = value;
            // A null model yields null, so the result can go straight to setOnClickListener and
            // clear the listener; a non-null model yields this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this stub only after setViewModel was given a non-null
            // model, so value is set when a click arrives through that path.
            this.value.onFirstClick(arg0); 
        }
    }
    public static class SecondOnClickListener implements android.view.View.OnClickListener{
        public MainViewModel value;
        public SecondOnClickListener setViewModel(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondClick(arg0); 
        }
    }
    public static class ThirdOnClickListener implements android.view.View.OnClickListener{
        public MainViewModel value;
        public ThirdOnClickListener setViewModel(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThirdClick(arg0); 
        }
    }
    public static class FourthOnClickListener implements android.view.View.OnClickListener{
        public MainViewModel value;
        public FourthOnClickListener setViewModel(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFourthClick(arg0); 
        }
    }
    public static class OnLongClickListener implements android.view.View.OnLongClickListener{
        public MainViewModel value;
        public OnLongClickListener setViewModel(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The boolean from the view model goes back to the view and tells it whether the long
            // press was consumed.
            return this.value.onLongClick(arg0); 
        }
    }
    public static class FifthOnClickListener implements android.view.View.OnClickListener{
        public MainViewModel value;
        public FifthOnClickListener setViewModel(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs for clicks on both floatingActionButton and clickableView.
            this.value.onFifthClick(arg0); 
        }
    }
    public static class SixthOnClickListener implements android.view.View.OnClickListener{
        public MainViewModel value;
        public SixthOnClickListener setViewModel(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSixthClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
