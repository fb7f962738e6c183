/*
 * Binds the seven id'ed views of the shared memo editor layout, among them a ComposeView and a
 * WebView, to the fields of FragmentSharedMemoEditorBinding. The constructor has mapBindings fill
 * a slot array from the id table and passes slots 1 to 7 to the superclass. The layout has no
 * variables or watched fields, so binding only moves mDirtyFlags from set by invalidateAll to
 * cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

public class SharedMemoEditorBinding extends FragmentSharedMemoEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.buttonClose, 1);
        sViewsWithIds.put(R.id.buttonHideKeyboard, 2);
        sViewsWithIds.put(R.id.buttonTaskList, 3);
        sViewsWithIds.put(ViewIds2.composeView, 4);
        sViewsWithIds.put(MainLayoutIds.layoutEditorToolbar, 5);
        sViewsWithIds.put(R.id.layoutHeader, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    /**
     * -1 sets every bit, so the binding reads as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public SharedMemoEditorBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8: the seven table entries take slots 1 to 7, and slot 0, which is outside the
        // table, is the view whose tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SharedMemoEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (ComposeView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (WebView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
