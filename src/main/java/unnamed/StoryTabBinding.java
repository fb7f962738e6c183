/*
 * Binds the story tab layout. mapBindings locates 32 views by tag and through the id table, the
 * constructor hands them to AnniversaryBinding, and four ClickDispatcher listeners route taps back
 * into onClick. Changes are tracked as bits in mDirtyFlags under a lock: setters and field
 * callbacks set bits and request a rebind, and executeBindings takes and clears the bits. It
 * attaches the click listeners only when the full-refresh bit 0x8 is set. A contained binding,
 * toolbar, follows this binding's invalidation, pending state, lifecycle owner and binding passes.
 * Taps become named events sent to the current CalendarViewModel.
 */
package unnamed;

import android.view.View;

import com.melridex.thedaycouple.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

public class StoryTabBinding extends AnniversaryBinding implements ClickDispatcher.ClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 32 slots, matching the array size given to mapBindings. Slot 1, the tab
        // bar, holds one include, the story calendar layout, which is placed at binding index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1,
                new String[]{"include_story_calendar_view"},
                new int[]{6},
                new int[]{R.layout.include_story_calendar_view});
        // Views reached only by id take indices 7 through 31. Indices 0 to 5 are tagged views,
        // such as the root at 0 and the tab bar at 1, and 6 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceTabView, 7);
        sViewsWithIds.put(R.id.constraintLayoutStoryTabTopBar, 8);
        sViewsWithIds.put(R.id.linearLayoutStoryTabModeSwitch, 9);
        sViewsWithIds.put(R.id.frameLayoutStoryTabModeCalendar, 10);
        sViewsWithIds.put(R.id.imageViewStoryTabModeCalendar, 11);
        sViewsWithIds.put(R.id.frameLayoutStoryTabModeList, 12);
        sViewsWithIds.put(R.id.imageViewStoryTabModeList, 13);
        sViewsWithIds.put(R.id.constraintLayoutStoryTabSearchButton, 14);
        sViewsWithIds.put(R.id.constraintLayoutStoryTabSearchIconBackground, 15);
        sViewsWithIds.put(R.id.imageViewStoryTabSearch, 16);
        sViewsWithIds.put(R.id.constraintLayoutStoryTabFavoriteButton, 17);
        sViewsWithIds.put(R.id.constraintLayoutStoryTabFavoriteIconBackground, 18);
        sViewsWithIds.put(R.id.imageViewStoryTabFavorite, 19);
        sViewsWithIds.put(R.id.linearLayoutStoryListModeContainer, 20);
        sViewsWithIds.put(R.id.constraintLayoutMenu, 21);
        sViewsWithIds.put(R.id.textViewMenu, 22);
        sViewsWithIds.put(R.id.imageView7, 23);
        sViewsWithIds.put(R.id.constraintLayoutStorySearchButton, 24);
        sViewsWithIds.put(R.id.constraintLayoutStorySearchIconBackground, 25);
        sViewsWithIds.put(R.id.imageViewStorySearch, 26);
        sViewsWithIds.put(R.id.recyclerViewAnniversaryList, 27);
        sViewsWithIds.put(R.id.linearLayoutEmpty, 28);
        sViewsWithIds.put(R.id.linearLayoutProgressBar, 29);
        sViewsWithIds.put(R.id.progressBarLoading, 30);
        sViewsWithIds.put(R.id.composeViewStoryCalendarTempWriteDialog, 31);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tabBar;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickArrowLeft;
    @Nullable
    public final android.view.View.OnClickListener mClickShortcuts;
    @Nullable
    public final android.view.View.OnClickListener mClickArrowRight;
    @Nullable
    public final android.view.View.OnClickListener mClickDate;

    public StoryTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 must cover the highest index used in both tables, which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public StoryTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, handled as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.compose.ui.platform.ComposeView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (GeneratedBindingBase) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ProgressBar) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.Space) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[2]
        );
        // mapBindings has already used these tags to find the views, so each tagged view's tag is
        // cleared here.
        this.nextButton.setTag(null);
        this.photoBadge.setTag(null);
        this.characterImage.setTag(null);
        // Registering toolbar as a contained binding ties it to this binding. Its invalidate,
        // pending-check and execute steps are also forwarded explicitly below.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabBar = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.tabBar.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mClickArrowLeft = new ClickDispatcher(this, 4);
        mClickShortcuts = new ClickDispatcher(this, 2);
        mClickArrowRight = new ClickDispatcher(this, 3);
        mClickDate = new ClickDispatcher(this, 1);
        // Runs last, after every field and listener exists, so the first pass sees bit 0x8 and
        // attaches all four listeners. This also replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bits 0x1 and 0x2. Bit 0x8 is the one that
                // makes executeBindings attach the listeners.
                mDirtyFlags = 0x8L;
        }
        // The contained binding is invalidated too, so a full refresh reaches it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in toolbar counts as pending here even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the calendar view model and id 6 the anniversary model. Any other id
        // returns false, so the caller knows it was not taken.
        if (7 == variableId) {
            setViewModel((CalendarViewModel) variable);
        }
        else if (6 == variableId) {
            setAnniversary((com.melridex.thedaycouple.anniversary.AnniversaryTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnniversary(@Nullable com.melridex.thedaycouple.anniversary.AnniversaryTabViewModel Anniversary) {
        // Only stores the reference. Unlike setViewModel, it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.anniversary = Anniversary;
    }
    @Override
    public void setViewModel(@Nullable CalendarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. Observers of variable id 7 are notified
            // before the rebind request. onClick reads the field at tap time, so later taps use
            // the new model at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the contained binding observing the same lifecycle as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GeneratedBindingBase) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(GeneratedBindingBase ViewModel, int fieldId) {
        // Only property id 0 on that object sets bit 0x1. Returning true signals that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while views are being
        // updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only on a pass that follows invalidateAll. For example, setViewModel
        // alone leaves the flags at 0x2, and 0x2 & 0x8 is 0, so the listeners are skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nextButton.setOnClickListener(mClickShortcuts);
            this.photoBadge.setOnClickListener(mClickArrowLeft);
            this.characterImage.setOnClickListener(mClickArrowRight);
            this.divider.setOnClickListener(mClickDate);
        }
        // Runs on every pass, whatever bits were set, so the contained binding is updated whenever
        // this one is.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ClickDispatcher that fired. Any id outside 1 to 4 falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CalendarViewModel viewModel = this.viewModel;
                // With no view model set, the tap is dropped. Each case sends a fixed string
                // naming the control that was tapped.
                if (viewModel != null) {
                    viewModel.sendEvent("clickDate");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CalendarViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.sendEvent("clickShortcuts");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CalendarViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.sendEvent("clickArrowRight");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CalendarViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.sendEvent("clickArrowLeft");
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
