/*
 * Connects the my-page detail layout to its views. A static table gives each of twenty view ids a
 * slot in the array that mapBindings fills, and the constructor casts slots 1 to 20 into the
 * parent's fields in that order. The layout declares no variables, so setVariable refuses every
 * id. The only state is a dirty-flag word that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.mypage.MyPageRowView;

public class MyPageDetailBinding extends BaseMyPageDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountButton, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.backgroundView, 3);
        sViewsWithIds.put(R.id.connectionHistoryButton, 4);
        sViewsWithIds.put(R.id.defaultProfileImage, 5);
        sViewsWithIds.put(R.id.faqRow, 6);
        sViewsWithIds.put(R.id.headerView, 7);
        sViewsWithIds.put(R.id.helpRow, 8);
        sViewsWithIds.put(R.id.iconImage, 9);
        sViewsWithIds.put(R.id.inviteFriendRow, 10);
        sViewsWithIds.put(R.id.loginButton, 11);
        sViewsWithIds.put(R.id.noticeRow, 12);
        sViewsWithIds.put(R.id.profileImage, 13);
        sViewsWithIds.put(R.id.profileImageView, 14);
        sViewsWithIds.put(R.id.settingRow, 15);
        sViewsWithIds.put(R.id.subscriptionBanner, 16);
        sViewsWithIds.put(R.id.subtitleText, 17);
        sViewsWithIds.put(R.id.termsButton, 18);
        sViewsWithIds.put(R.id.titleText, 19);
        sViewsWithIds.put(R.id.withdrawButton, 20);
    }

    /**
     * -1 marks everything pending until the first executeBindings. After that, only invalidateAll
     * sets it again, to 0x1.
     */
    private long mDirtyFlags = -1;

    public MyPageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: index 0 is the root, and 1 to 20 match the numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private MyPageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's real class in the layout. Five rows are cast to
        // MyPageRowView, so a different view type at those ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (MyPageRowView) bindings[6]
            , (View) bindings[7]
            , (MyPageRowView) bindings[8]
            , (ImageView) bindings[9]
            , (MyPageRowView) bindings[10]
            , (View) bindings[11]
            , (MyPageRowView) bindings[12]
            , (View) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (MyPageRowView) bindings[15]
            , (View) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (View) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]);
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
        // This layout has no variables, so every id is reported as not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
