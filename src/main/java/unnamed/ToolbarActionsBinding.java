/*
 * Binds a toolbar with back, option, save and cancel controls to an ImageCollectionViewModel.
 * Clicks pass through ClickDispatcher instances with ids 1 to 4 into onClick, which sends a named
 * event to the view model. executeBindings reads the select-mode and count LiveData, registering
 * them as observed fields 0 and 1, switches container visibility and writes the count into the
 * title. Setting the view model, or a LiveData change reported through onFieldChange, sets dirty
 * bits for the next rebind.
 */
package unnamed;

import com.melridex.thedaycouple.story.ImageCollectionViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the toolbar layout to an ImageCollectionViewModel. Dirty bits: 1 is the loading LiveData, 2 the
 * count LiveData, 4 the view model, 8 a full rebind.
 */
public class ToolbarActionsBinding extends ActivityBindingBase implements ClickDispatcher.ClickHandler {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is located by id, at slot 8; mapBindings fills the other slots from the
        // layout's bound views.
        sViewsWithIds.put(MainLayoutIds.toolbar, 8);
    }

    /**
     * Starts with all bits set, so a rebind is pending at first; invalidateAll in the constructor
     * then replaces this with 8.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener optionClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener cancelClickListener;

    public ToolbarActionsBinding(DataBindingComponent object, View view) {
        // Nine slots: the eight views passed to the base class plus the toolbar.
        this(object, view, ToolbarActionsBinding.mapBindings(object, view, 9, sIncludes, sViewsWithIds));
    }

    public ToolbarActionsBinding(DataBindingComponent object, View view, Object[] object2) {
        // The count of 2 reserves observed slots 0 and 1 for the two LiveData objects.
        super(object, view, 2, (AppBarLayout) object2[0], (ImageView) object2[2], (ImageView) object2[3], (ConstraintLayout) object2[1], (ConstraintLayout) object2[4], (TextView) object2[5], (TextView) object2[6], (TextView) object2[7], (Toolbar) object2[8]);

        this.appBarLayout.setTag(null);
        this.backButton.setTag(null);
        this.optionButton.setTag(null);
        this.optionContainer.setTag(null);
        this.saveContainer.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        // Dispatcher ids are 1 back, 2 option, 4 save and 3 cancel, and onClick switches on these
        // ids.
        this.backClickListener = new ClickDispatcher(this, 1);
        this.optionClickListener = new ClickDispatcher(this, 2);
        this.saveClickListener = new ClickDispatcher(this, 4);
        this.cancelClickListener = new ClickDispatcher(this, 3);
        // Called last so the listeners exist before the first rebind attaches them under bit 8.
        this.invalidateAll();
    }

    // Dispatches the click callbacks created in the constructor by their id
    @Override
    public final void onClick(int n2, View view) {
        // Each case reads viewModel at click time, so a click before setViewModel, or after a null
        // model is set, does nothing.
        final ImageCollectionViewModel option_view_model;
        switch (n2) {
            case 4:
                option_view_model = this.viewModel;
                if (option_view_model == null)
                    return;
                option_view_model.sendEvent("clickSave");
                return;
            case 3:
                option_view_model = this.viewModel;
                if (option_view_model == null)
                    return;
                option_view_model.sendEvent("clickCancel");
                return;
            case 2:
                option_view_model = this.viewModel;
                if (option_view_model == null)
                    return;
                option_view_model.sendEvent("clickOption");
                return;
            case 1:
                option_view_model = this.viewModel;
                if (option_view_model == null)
                    return;
                option_view_model.sendEvent("clickBack");
        }
    }

    @Override
    public void setViewModel(ImageCollectionViewModel optionViewModel) {
        // Stores the model first, then sets bit 4 so that the next rebind re-reads both LiveData
        // objects; 7 is the variable id that setVariable also checks.
        this.viewModel = optionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    public final boolean onCountChanged(LiveData<Integer> liveData, int n2) {
        // Only field id 0, the all-properties change, marks the count dirty; any other id returns
        // false and triggers no rebind.
        if (n2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Same rule for the LiveData in observed slot 0, but it sets bit 1.
     */
    public final boolean onLoadingChanged(MutableLiveData<Boolean> mutableLiveData, int n2) {
        if (n2 != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits for the next pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageCollectionViewModel option_view_model = this.viewModel;
        int n2 = 0;
        int n3 = 0;
        int n4 = 0;
        // 0xf covers bits 1, 2, 4 and 8, meaning any reason to re-read view model data.
        if ((0xfL & l) != 0L) {

            // 13 is bits 1, 4 and 8: the select-mode value changed, the model changed, or a full
            // rebind was requested.
            if ((13L & l) != 0L) {
                LiveData<Boolean> liveData = option_view_model != null ? option_view_model.getSelectMode() : null;
                // Registers the current LiveData in slot 0 so its changes reach onFieldChange;
                // with a null model, null is registered instead.
                this.updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a missing value into false.
                boolean bl = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((l & 13L) != 0L)
                    l |= bl ? 160L : 80L;
                // With select mode on, the option container is GONE (8) and the save container and
                // title are VISIBLE (0); with it off, the reverse.
                n2 = bl ? 8 : 0;
                n3 = (bl ? 0 : 8);
            }


            // 14 is bits 2, 4 and 8: the count changed, the model changed, or a full rebind was
            // requested.
            if ((14L & l) != 0L) {
                LiveData<Integer> integerLiveData = option_view_model != null ? option_view_model.getCount() : null;
                this.updateLiveDataRegistration(1, integerLiveData);
                // A missing model or count unboxes to 0.
                n4 = ViewDataBinding.safeUnbox(integerLiveData != null ? (Integer) integerLiveData.getValue() : null);
            }
        }


        // Listeners are attached only on a full rebind, since they never change.
        if ((8L & l) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.optionButton.setOnClickListener(this.optionClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            this.saveButton.setOnClickListener(this.saveClickListener);
        }


        // Uses the same mask of 13, so visibility is applied only in passes that computed n2 and
        // n3 above.
        if ((13L & l) != 0L) {
            this.optionContainer.setVisibility(n2);
            this.saveContainer.setVisibility(n3);
            this.titleText.setVisibility(n3);
        }

        if ((14L & l) != 0L) {
            // Passes the count through a binding adapter; for example, a count of 3 reaches the
            // adapter as 3, and the title shows it only while select mode is on.
            ViewBindingAdapters.setSpannableString(this.titleText, n4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone enters every block: it falls inside the 0xf, 13 and 14 masks, and it
            // attaches the listeners.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n2, Object object, int n3) {
        // Local field ids match the registration slots used in executeBindings: 1 is the count and
        // 0 the select-mode data.
        switch (n2) {
            case 1:
                return onCountChanged((LiveData<Integer>) object, n3);
            case 0:
                return onLoadingChanged((MutableLiveData<Boolean>) object, n3);
        }
        return false;
    }

    @Override
    public boolean setVariable(int n2, Object object) {
        // Rejects any other id with false, so the caller can tell the variable was not taken.
        if (7 == n2) {
            this.setViewModel((ImageCollectionViewModel) object);
            return true;
        }
        return false;
    }

}
