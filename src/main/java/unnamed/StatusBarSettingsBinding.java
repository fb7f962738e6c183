/*
 * Binds the status-bar settings layout to a SettingsViewModel and routes its clicks to that model.
 * The constructor takes the sixteen views collected by mapBindings and hands them to the
 * superclass. It creates three ClickDispatchers numbered 1 to 3 and calls invalidateAll, so the
 * first executeBindings attaches them. A click comes back through onClick, which sends a fixed
 * event name to the current data if data is set. mDirtyFlags is the shared state and is only
 * touched inside synchronized(this): setData sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings reads and clears both in one step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.R;

public class StatusBarSettingsBinding extends MyPageBinding2  implements ClickDispatcher.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 15 of the array that mapBindings fills. Slots 0 to 3 are
     * not listed here; they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayoutSystemNotificationOffBanner, 4);
        sViewsWithIds.put(R.id.imageViewSystemNotificationOffIcon, 5);
        sViewsWithIds.put(R.id.textViewSystemNotificationOff, 6);
        sViewsWithIds.put(R.id.linearLayoutTopBarFixedCard, 7);
        sViewsWithIds.put(R.id.linearLayoutTopBarFixedRow, 8);
        sViewsWithIds.put(R.id.textViewTopBarFixedTitle, 9);
        sViewsWithIds.put(R.id.switchViewTopBarFixed, 10);
        sViewsWithIds.put(R.id.linearLayoutTopBarDetailCard, 11);
        sViewsWithIds.put(R.id.linearLayoutTopBarProtectRow, 12);
        sViewsWithIds.put(R.id.textViewTopBarProtectTitle, 13);
        sViewsWithIds.put(R.id.textViewTopBarProtectDescription, 14);
        sViewsWithIds.put(R.id.switchViewTopBarProtect, 15);
    }
    // views
    @NonNull
    public final ScrollView scrollView;

    public StatusBarSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15, so any slot added to sViewsWithIds must stay
        // below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public StatusBarSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange ignoring every
        // field change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.melridex.thedaycouple.mypage.MyPageRowView) bindings[3]
            , (com.melridex.thedaycouple.mypage.MyPageRowView) bindings[2]
            , (me.thedaybefore.thedaycouple.core.widget.SwitchV2View) bindings[10]
            , (me.thedaybefore.thedaycouple.core.widget.SwitchV2View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.logoutButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstRowView.setTag(null);
        this.secondRowView.setTag(null);
        setRootTag(root);
        // listeners
        topBarStyleListener = new ClickDispatcher(this, 2);
        statusBarIconListener = new ClickDispatcher(this, 3);
        systemNotificationListener = new ClickDispatcher(this, 1);
        // invalidateAll must run after the dispatchers exist, because the 0x2 flag it sets is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them, so a pending 0x1 from setData is
                // replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the data variable; setData raises the same id through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setData((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SettingsViewModel Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a setData that runs during
            // the binding pass sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 causes work here, and the listeners are final, so in practice they are
        // attached on the first pass after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The button gets dispatcher 1, so its clicks reach case 1 of onClick and send
            // systemNotificationOn. firstRowView gets dispatcher 3 and secondRowView gets
            // dispatcher 2.
            this.logoutButton.setOnClickListener(systemNotificationListener);
            this.firstRowView.setOnClickListener(statusBarIconListener);
            this.secondRowView.setOnClickListener(topBarStyleListener);
        }
    }
    public final android.view.View.OnClickListener systemNotificationListener;
    public final android.view.View.OnClickListener statusBarIconListener;
    public final android.view.View.OnClickListener topBarStyleListener;
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickDispatcher. An unknown id matches no case and
        // does nothing, and a click that arrives while data is null is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data
                SettingsViewModel Data = data;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    // The event names are plain strings matched inside SettingsViewModel, so
                    // renaming one here changes which action the model takes.
                    Data.onClickEvent("systemNotificationOn");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                SettingsViewModel Data = data;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    Data.onClickEvent("topBarStyleSetting");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                SettingsViewModel Data = data;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {



                    Data.onClickEvent("statusBarIconSetting");
                }
                break;
            }
        }
}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
