/*
 * Binds the decoration menu layout: a constraint-layout root with an app bar, a scrolling column
 * of three groups of menu rows, and a title. It has no bound variables, so apart from passing the
 * views to the base class it only keeps a dirty flag. Construction sets that flag and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridex.thedaycouple.mypage.MyPageRowView;

public class MyPageDecorationMenuBinding extends AbstractMyPageDecorationMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Each view id gets a fixed slot in the bindings array, from 1 to 16. Slot 0 is the root,
        // which is why mapBindings is asked for 17 slots.
        VIEW_IDS.put(ViewIds5.nestedScrollViewDecorationMenu, 1);
        VIEW_IDS.put(ViewIds5.linearLayoutDecorationMenuContent, 2);
        VIEW_IDS.put(ViewIds5.linearLayoutDecorationMenuProfileGroup, 3);
        VIEW_IDS.put(ViewIds5.myPageRowDecorationProfile, 4);
        VIEW_IDS.put(ViewIds5.myPageRowDecorationHeaderFooter, 5);
        VIEW_IDS.put(ViewIds5.linearLayoutDecorationMenuVisualGroup, 6);
        VIEW_IDS.put(ViewIds5.myPageRowDecorationTheme, 7);
        VIEW_IDS.put(ViewIds5.myPageRowDecorationBackground, 8);
        VIEW_IDS.put(ViewIds5.myPageRowDecorationBackgroundEffect, 9);
        VIEW_IDS.put(ViewIds5.myPageRowDecorationHeart, 10);
        VIEW_IDS.put(ViewIds5.linearLayoutDecorationMenuUtilityGroup, 11);
        VIEW_IDS.put(ViewIds5.myPageRowDecorationFont, 12);
        VIEW_IDS.put(ViewIds5.myPageRowDecorationShortcut, 13);
        VIEW_IDS.put(ViewIds5.constraintLayoutDecorationMenuAppBar, 14);
        VIEW_IDS.put(ViewIds5.imageViewDecorationMenuBack, 15);
        VIEW_IDS.put(ViewIds5.textViewDecorationMenuTitle, 16);
    }
    public MyPageDecorationMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must stay one more than the highest slot in VIEW_IDS, or that view would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
    }
    public MyPageDecorationMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not in slot order. The
        // app bar from slot 14 and the back image from slot 15 come first, and the scroll view
        // from slot 1 and the title from slot 16 come last. Adding a row needs a new VIEW_IDS
        // entry, a matching cast here and a larger count in mapBindings.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (MyPageRowView) bindings[8]
            , (MyPageRowView) bindings[9]
            , (MyPageRowView) bindings[12]
            , (MyPageRowView) bindings[5]
            , (MyPageRowView) bindings[10]
            , (MyPageRowView) bindings[4]
            , (MyPageRowView) bindings[13]
            , (MyPageRowView) bindings[7]
            , (NestedScrollView) bindings[1]
            , (AppCompatTextView) bindings[16]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting dirty means hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag, which invalidateAll, hasPendingBindings and
                // executeBindings all read or write.
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so the bind pass only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
