/*
 * Data binding for a toolbar with a back image and an onboard text view. Clicks on either are
 * routed by id through ClickDispatcher to onClick, which sends a named event to the bound
 * ConnectionMainViewModel. Pending changes live in the dirtyFlags bit mask, guarded by
 * synchronizing on the instance. executeBindings takes and clears the mask, and attaches the
 * listeners only when bit 2, set by invalidateAll, is present.
 */
package unnamed;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.connection.ConnectionMainViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class DateToolbarBinding extends DateToolbarBindingBase implements ClickDispatcher.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Holds the two views that have no binding expressions, mapped to slots 3 and 4 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags;



    public final View.OnClickListener backClickListener;


    public final View.OnClickListener onboardClickListener;

    static {
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.linearLayoutToolbarDate, 4);
    }

    public DateToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the three tagged views at 0 to 2, plus the toolbar and the layout from
        // viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    public DateToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[0], (ImageView) objArr[1], (ConstraintLayout) objArr[4], (TextView) objArr[2], (Toolbar) objArr[3]);
        // invalidateAll at the end of the constructor replaces -1 with 2, so the first
        // executeBindings attaches the click listeners.
        this.dirtyFlags = -1;
        this.appBarLayout.setTag(null);
        this.imageViewBack.setTag(null);
        this.textViewOnboard.setTag(null);
        setRootTag(view);
        // Ids 1 and 2 are the values onClick tells apart.
        this.backClickListener = new ClickDispatcher(this, 1);
        this.onboardClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        ConnectionMainViewModel dateViewModel;
        // A null view model drops the click; ids other than 1 and 2 are ignored.
        if (i != 1) {
            if (i == 2 && (dateViewModel = this.viewModel) != null) {
                dateViewModel.sendEvent("clickOnboard");
                return;
            }
            return;
        }
        ConnectionMainViewModel dateViewModel2 = this.viewModel;
        if (dateViewModel2 != null) {
            dateViewModel2.sendEvent("clickBack");
        }
    }

    @Override
    public void setViewModel(ConnectionMainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the view model as changed; executeBindings never reads it, since no
            // binding here depends on the view model.
            this.dirtyFlags |= 1;
        }
        // 7 is the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a flag set during binding is kept for the
            // next pass rather than lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 2) != 0) {

            this.imageViewBack.setOnClickListener(this.backClickListener);
            this.textViewOnboard.setOnClickListener(this.onboardClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false; a value for id 7 that is not a
        // ConnectionMainViewModel fails the cast.
        if (7 != i) {
            return false;
        }
        setViewModel((ConnectionMainViewModel) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
