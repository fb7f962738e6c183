/*
 * Data binding for a guide screen whose three clickable views send named events to a
 * ConnectionConfirmationViewModel presenter. The constructor maps sixteen views, makes one
 * ClickDispatcher for each clickable view, and calls invalidateAll. executeBindings then sets
 * those dispatchers as click listeners. Each dispatcher calls onClick with its id, and the id
 * picks the event name. setPresenter only stores the presenter, so taps reach whichever presenter
 * is current, without the listeners being attached again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.common.widget.BulletTextView;
import com.melridex.thedaycouple.connection.ConnectionConfirmationViewModel;

public class GuideBinding extends GuideBindingBase implements ClickDispatcher.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener clickInviteListener;
    public final View.OnClickListener clickLaterListener;
    public final View.OnClickListener clickOkListener;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Lists the views that have no click handler. Slot 0 (the root) and slots 1 to 3 (the
        // clickable views) are not in this table.
        sViewsWithIds.put(ViewIds.nestedScrollView2, 4);
        sViewsWithIds.put(ViewIds.constraintLayout, 5);
        sViewsWithIds.put(ViewIds.imageView4, 6);
        sViewsWithIds.put(ViewIds.textViewGuide01, 7);
        sViewsWithIds.put(ViewIds.textViewGuide02, 8);
        sViewsWithIds.put(ViewIds.textViewGuide03, 9);
        sViewsWithIds.put(ViewIds.textViewGuide04, 10);
        sViewsWithIds.put(ViewIds.imageViewCode, 11);
        sViewsWithIds.put(ViewIds.textViewCodeTop, 12);
        sViewsWithIds.put(ViewIds.textViewCodeBottom, 13);
        sViewsWithIds.put(ViewIds.imageViewArrow, 14);
        sViewsWithIds.put(ViewIds.view, 15);
    }

    public GuideBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indexes 0 to 15: the root, the three clickable views and the twelve
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public GuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so each index must stay
        // paired with its cast type.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ImageView) bindings[6], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[11], (NestedScrollView) bindings[4], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[7], (BulletTextView) bindings[8], (BulletTextView) bindings[9], (BulletTextView) bindings[10], (TextView) bindings[3], (View) bindings[15]);
        this.mDirtyFlags = -1L;
        this.laterButton.setTag(null);
        this.okLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        // The number given to each dispatcher is the id onClick receives, so changing it
        // changes which event that view sends.
        this.clickInviteListener = new ClickDispatcher(this, 3);
        this.clickOkListener = new ClickDispatcher(this, 1);
        this.clickLaterListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which is the bit executeBindings checks before it attaches the
            // listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 7 is the presenter variable; any other id returns false and changes nothing.
        if (7 == variableId) {
            setPresenter((ConnectionConfirmationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(ConnectionConfirmationViewModel Presenter) {
        // onClick reads this field on each tap, so a new presenter takes effect without attaching
        // the listeners again.
        this.listener = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same property id 7 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long clickLaterListenerAndroidViewViewOnClickListener;
        synchronized (this) {
            clickLaterListenerAndroidViewViewOnClickListener = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches the listeners. A presenter change sets bit 1 alone and skips this
        // step, because the dispatchers already read the current presenter.
        if ((clickLaterListenerAndroidViewViewOnClickListener & 2) != 0) {
            this.laterButton.setOnClickListener(this.clickLaterListener);
            this.okLayout.setOnClickListener(this.clickOkListener);
            this.inviteText.setOnClickListener(this.clickInviteListener);
        }
    }

    @Override // unnamed.ClickDispatcher.ClickHandler
    public final void onClick(int classId, View view) {
        // Ids 1, 2 and 3 come from the dispatchers built in the constructor and send clickOk,
        // clickLater and clickInvite. A null presenter or any other id does nothing.
        if (classId == 1) {
            ConnectionConfirmationViewModel connectionListener = this.listener;
            if (connectionListener != null) {
                connectionListener.onEvent("clickOk");
            }
        } else if (classId == 2) {
            ConnectionConfirmationViewModel connectionListener2 = this.listener;
            if (connectionListener2 != null) {
                connectionListener2.onEvent("clickLater");
            }
        } else if (classId == 3) {
            ConnectionConfirmationViewModel connectionListener3 = this.listener;
            if (connectionListener3 != null) {
                connectionListener3.onEvent("clickInvite");
            }
        }
    }
}
