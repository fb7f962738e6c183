/*
 * Binds a couple-connection screen layout to a CoupleConnectionViewModel2. It maps 13 views from
 * the layout, wires in an included toolbar binding, and turns clicks on four button layouts into
 * named events sent to the view model. Setters and invalidation set bits in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * changed parts to the views. The toolbar binding receives this binding's view model, is
 * invalidated and given the lifecycle owner with it, and is executed after it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public class ConnectionBinding extends ConnectionBindingBase implements ClickDispatcher.ClickHandler {

    /**
     * Slot 5 of the 13-slot bindings array is filled by the included toolbar layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to their slots 6 through 12 of the bindings array. Slots 1 to 4 hold the four
     * button layouts and slot 0 holds the root; these carry binding tags, which the constructor
     * clears.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Each listener is a ClickDispatcher whose id routes back to onClick: 1 is invite cancel, 2
     * reconnect, 3 premium and 4 disconnect.
     */
    public final View.OnClickListener disconnectClickListener;

    public final View.OnClickListener reconnectClickListener;

    public final View.OnClickListener premiumClickListener;

    public final View.OnClickListener inviteCancelClickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a toolbar field change, 0x2 a new view model and 0x4 a full invalidation. The
     * constructor's -1 marks everything until invalidateAll resets it.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                13);
        includedLayouts.setIncludes(0, new String[]{"include_connection_my_history_toolbar"}, new int[]{5}, new int[]{LayoutIds.include_connection_my_history_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds5.textViewTitle, 6);
        viewsWithIds.put(ViewIds5.recyclerViewConnectionCard, 7);
        viewsWithIds.put(ViewIds5.linearLayoutConnectionEmpty, 8);
        viewsWithIds.put(ViewIds5.imageViewEmptyIcon, 9);
        viewsWithIds.put(ViewIds5.viewLine, 10);
        viewsWithIds.put(ViewIds5.linearLayoutConnectionButton, 11);
        viewsWithIds.put(ViewIds5.textViewPremium, 12);
    }

    public ConnectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into an array of 13 views using the include and id tables above, then
        // hands the array to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    public ConnectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange routes.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (ToolbarLayoutBinding2) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[10]
        );
        this.dirtyFlags = -1L;
        // Registers the toolbar as a child binding so it joins this binding's rebind cycle.
        setContainedBinding(this.includeToolbar);


        // Tags used to look up views are cleared once the views are mapped.
        this.layoutInviteCancel.setTag(null);
        this.layoutDisconnect.setTag(null);
        this.layoutPremium.setTag(null);
        this.layoutReconnect.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        disconnectClickListener = new ClickDispatcher(this, 4);
        reconnectClickListener = new ClickDispatcher(this, 2);
        premiumClickListener = new ClickDispatcher(this, 3);
        inviteCancelClickListener = new ClickDispatcher(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings both installs the click listeners
        // and passes the view model, possibly null, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops earlier bits; 0x4 alone is enough to run every
            // branch of executeBindings.
            dirtyFlags = 0x4L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child toolbar binding also counts, even when this binding's own
        // flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the view model; any other id is rejected by returning false.
        if (7 == variableId) {
            setViewModel((CoupleConnectionViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoupleConnectionViewModel2 ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind reads the new value.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property 7, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // sourceId is the id each ClickDispatcher was created with
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read once into a local, so a null view model just drops the click; ids other than 1 to 4
        // are ignored.
        CoupleConnectionViewModel2 viewModel = this.viewModel;
        switch(sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.sendEvent("clickInviteCancel");
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.sendEvent("clickReconnected");
                }
                break;
            case 3:
                if (viewModel != null) {
                    viewModel.sendEvent("clickPremium");
                }
                break;
            case 4:
                if (viewModel != null) {
                    viewModel.sendEvent("clickDisconnected");
                }
                break;
        }
    }

    /**
     * Only a change to field 0 of the toolbar sets bit 0x1 and reports true; other field ids
     * report false.
     */
    public final boolean onToolbarChanged(ToolbarLayoutBinding2 ToolbarLayout0, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is the toolbar binding and no other local field exists, so every other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarLayoutBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made during binding set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoupleConnectionViewModel2 viewModel = this.viewModel;

        // 0x6 covers both a new view model (0x2) and a full invalidation (0x4). For example, after
        // only setViewModel the flags are 0x2: the toolbar gets the view model, but the listeners
        // behind 0x4 are not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutInviteCancel.setOnClickListener(inviteCancelClickListener);
            this.layoutDisconnect.setOnClickListener(disconnectClickListener);
            this.layoutPremium.setOnClickListener(premiumClickListener);
            this.layoutReconnect.setOnClickListener(reconnectClickListener);
        }
        // Runs the toolbar binding's pending work after this binding's own.
        executeBindingsOn(includeToolbar);
    }
}
