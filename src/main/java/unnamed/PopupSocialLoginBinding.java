/*
 * Binds the social login popup layout. Five views go to FragmentPopupSocialLoginBinding's
 * constructor, and six more are kept here as click targets. When the view model is a
 * BaseViewModel, executeBindings gives each target a click listener that sends its event name to
 * that model; any other view model gets no listeners. Bit 0x1 marks a new view model and bit 0x2 a
 * full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.base.BaseViewModel;

public class PopupSocialLoginBinding extends FragmentPopupSocialLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoginButtons, 1);
        sViewsWithIds.put(R.id.layoutLoginFooter, 2);
        sViewsWithIds.put(R.id.progressLayout, 3);
        sViewsWithIds.put(ViewIds2.textViewDescription, 4);
        sViewsWithIds.put(ViewIds5.textViewServiceTerms, 5);
        // From slot 6 on, the order must match CLICK_EVENTS: close, then the Kakao, Line, Google,
        // Facebook and Apple buttons.
        sViewsWithIds.put(R.id.textViewLoginClose, 6);
        sViewsWithIds.put(R.id.buttonLoginKakao, 7);
        sViewsWithIds.put(R.id.buttonLoginLine, 8);
        sViewsWithIds.put(R.id.buttonLoginGoogle, 9);
        sViewsWithIds.put(R.id.buttonLoginFacebook, 10);
        sViewsWithIds.put(R.id.buttonLoginApple, 11);
    }

    // The layout's onClick expressions: each view sends its click event to the view model.
    private static final String[] CLICK_EVENTS = {"clickClose", "clickLoginKakao", "clickLoginLine", "clickLoginGoogle", "clickLoginFacebook", "clickLoginApple"};
    /**
     * Holds the views of slots 6 to 11; the view at index i sends CLICK_EVENTS[i].
     */
    private final View[] mClickViews;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public PopupSocialLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at index 0 and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopupSocialLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The order pairs each view with its entry in CLICK_EVENTS, so adding a button means
        // extending both arrays together.
        mClickViews = new View[]{(View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11]};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(Object viewModel) {
        // Stored in the inherited mViewModel field, which executeBindings reads.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. A null view model, or one that is not a BaseViewModel, leaves the
        // existing listeners in place.
        if ((dirtyFlags & 0x3L) != 0 && mViewModel instanceof BaseViewModel) {
            BaseViewModel viewModel = (BaseViewModel) mViewModel;
            for (int i = 0; i < mClickViews.length; i++) {
                // Read into a local because the lambda can capture only effectively final values,
                // not the loop index.
                String event = CLICK_EVENTS[i];
                // Replaces any earlier listener, so binding a new view model sends every click to
                // it instead.
                mClickViews[i].setOnClickListener(v -> viewModel.sendEvent(event));
            }
        }
    }
}
