/*
 * Data binding class for a toolbar layout whose back button sends click events to a
 * ConnectionHistoryPastViewModel. The constructor maps views into slots, clears their tags and
 * schedules a binding pass, and executeBindings attaches the click listener to the back button.
 * dirtyFlags records what awaits rebinding.
 */
package unnamed;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.connection.ConnectionHistoryPastViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class ToolbarBinding extends ToolbarBindingBase implements ClickDispatcher.ClickHandler {
    
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    static {
        // These slot numbers must match the casts in the three-argument constructor: 2 is the
        // Toolbar and 3 is the ConstraintLayout.
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.linearLayoutToolbarDate, 3);
    }
    
    public final View.OnClickListener clickListener;
    
    public ToolbarBinding(
            DataBindingComponent bind, View root) {
        this(bind, root, ViewDataBinding.mapBindings(bind, root, 4, INCLUDES, VIEW_IDS));
    }
    
    public ToolbarBinding(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (AppBarLayout) bindings[0],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[3],
                (Toolbar) bindings[2]);
        // Tags are cleared once mapBindings has read them, and setRootTag links the root view to
        // this binding.
        this.appBarLayout.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }
    
    // 0x1: viewModel, 0x2: 뒤로 가기 버튼 리스너
    public long dirtyFlags = -1;
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the -1 start value with only 0x2, so the first pass attaches the back
            // listener; the viewModel bit is set only by setViewModel.
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id handled here. Any other id returns false, so the caller knows
        // the variable was not set.
        if (7 == variableId) {
            setViewModel((ConnectionHistoryPastViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(ConnectionHistoryPastViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings acts only on 0x2. onClick reads the field at click time, so a new
            // model is used without rebinding any view.
            dirtyFlags |= 0x1L;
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
        // Flags are copied and cleared under the lock, so a flag set while the views are being
        // updated stays for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceView, View callbackArg_0) {
        // The field is read once into a local so the null check and the call use the same object.
        // sourceView is ignored, so every click counts as back.
        ConnectionHistoryPastViewModel viewModel = this.viewModel;
        boolean viewModelHandleActionAndroidViewViewOnClickJavaLangStringViewModelNull = false;
        
        
        viewModelHandleActionAndroidViewViewOnClickJavaLangStringViewModelNull = (viewModel) != (null);
        if (viewModelHandleActionAndroidViewViewOnClickJavaLangStringViewModelNull) {
            
            
            viewModel.sendEvent("clickBack");
        }
    }
}
