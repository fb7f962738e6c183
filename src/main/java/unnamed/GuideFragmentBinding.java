/*
 * Binds the guide layout. mapBindings fills eleven slots: slot 0 is the root ConstraintLayout,
 * slot 1 the OK button, and slots 2 to 10 the views listed in sViewsWithIds. The only variable is
 * a ConnectionFailureViewModel. In mDirtyFlags, bit 0x1 marks a new view model and bit 0x2 marks a
 * full binding; executeBindings takes and clears the flags under the lock and attaches the click
 * listener only when 0x2 is set. Clicks go through a ClickDispatcher to onClick, which sends
 * "clickOk" to the view model current at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.common.widget.BulletTextView;
import androidx.lifecycle.ViewModel;
import com.melridex.thedaycouple.connection.ConnectionFailureViewModel;

/**
 * Binding for the guide fragment. It routes the OK button click through onClick to the view
 * model.
 */
public class GuideFragmentBinding extends FragmentGuideBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here; they are the root and the OK button, whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(ViewIds.nestedScrollView2, 2);
        sViewsWithIds.put(ViewIds2.constraintLayout, 3);
        sViewsWithIds.put(ViewIds.imageView4, 4);
        sViewsWithIds.put(ViewIds2.textViewGuide01, 5);
        sViewsWithIds.put(ViewIds2.textViewGuide02, 6);
        sViewsWithIds.put(ViewIds2.textViewGuide03, 7);
        sViewsWithIds.put(ViewIds2.textViewGuide04, 8);
        sViewsWithIds.put(ViewIds2.textViewGuide05, 9);
        sViewsWithIds.put(ViewIds2.view, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public GuideFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public GuideFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[5]
            , (BulletTextView) bindings[6]
            , (BulletTextView) bindings[7]
            , (BulletTextView) bindings[8]
            , (BulletTextView) bindings[9]
            , (View) bindings[10]
            );
        this.buttonOk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the bit executeBindings checks, and any pending 0x1 is
                // overwritten.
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
        // 7 is the view model id, the same one passed to notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setViewModel((ConnectionFailureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConnectionFailureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is ORed in so a pending 0x2 is kept. executeBindings never reads 0x1, so a new
            // view model changes no view; onClick reads mViewModel when the click happens.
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
            // Flags are copied and cleared under the lock, so bits set during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonOk.setOnClickListener(mCallback2);
        }
    }
    public final android.view.View.OnClickListener mCallback2;

    @Override
    public final void onClick(int __internalId, android.view.View view) {
            ConnectionFailureViewModel viewModel = mViewModel;

            // While no view model is set, clicks are ignored.
            if (viewModel != null) {
                viewModel.sendEvent("clickOk");
            }
    }
}
