/*
 * Binds the story-writing screen's views to a StoryWriteViewModel. Three LiveData booleans
 * (loading, enabled, locked) and the included toolbar binding report changes through
 * onFieldChange, which sets dirty bits, and requestRebind later runs executeBindings to clear
 * those bits and reapply view visibilities. Clicks on five views go through ClickDispatcher
 * instances back into onClick, which turns the source id into an event name for the view model. A
 * view model must be set before any LiveData is observed, because each registration reads its
 * LiveData from the model and registers null otherwise. The toolbar binding shares this binding's
 * view model, lifecycle owner and invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;

import me.thedaybefore.thedaycouple.core.widget.CheckBoxV2View;
import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.story.StoryWriteViewModel;

public class FragmentStoryWriteBinding extends StoryWriteBinding implements ClickDispatcher.ClickHandler {
    /**
     * The root layout (slot 0) holds one include, the toolbar layout, whose binding is stored at
     * view slot 10.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of views that carry no binding tag to their slots in the 25-entry views array;
     * slots 0 to 8 and slot 10 are located through tags instead.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout constraintRoot;
    /**
     * All five listeners are created once in the constructor and attached to their views only on a
     * pass where bit 32 is set.
     */
    public final View.OnClickListener imageClickListener;
    public final View.OnClickListener arrowClickListener;
    public final View.OnClickListener privateClickListener;
    public final View.OnClickListener editTextClickListener;
    public final View.OnClickListener keyBoardClickListener;
    // Dirty bits: 1 loading, 2 enabled, 4 toolbar, 8 locked, 16 view model, 32 listeners.
    public long dirtyFlags = -1;

    /**
     * Only fieldId 0, a change of the toolbar binding as a whole, marks it dirty; any other id
     * returns false so no rebind is requested.
     */
    public final boolean onChangeContainedBinding(IncludeStoryWriteToolbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Called through onFieldChange slot 0; returning true tells the framework to schedule a
     * rebind.
     */
    public final boolean onChangeLoadingData(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Called through onFieldChange slot 3; a value change of the locked LiveData arrives as
     * fieldId 0.
     */
    public final boolean onChangeLockedData(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Called through onFieldChange slot 1; other field ids leave the flags untouched.
     */
    public final boolean onChangeEnabledData(LiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        // 25 is the total number of view slots that mapBindings fills, tagged views and the
        // include together.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(0, new String[] { "include_story_write_toolbar" }, new int[] { 10 }, new int[] { R.layout.include_story_write_toolbar });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.adHolder, 9);
        viewIdMap.put(R.id.nestedScroll, 11);
        viewIdMap.put(R.id.recyclerView, 12);
        viewIdMap.put(R.id.frameLayoutImageEmptyState, 13);
        viewIdMap.put(R.id.imageViewEmptyAddPhoto, 14);
        viewIdMap.put(R.id.barrierImageArea, 15);
        viewIdMap.put(R.id.editTextStory, 16);
        viewIdMap.put(R.id.linearLayoutBottomMenu, 17);
        viewIdMap.put(R.id.checkViewLocked, 18);
        viewIdMap.put(R.id.textViewLocked, 19);
        viewIdMap.put(R.id.relativeLayoutExternalImageListheader, 20);
        viewIdMap.put(R.id.textViewExternalImageListHeaderTitle, 21);
        viewIdMap.put(R.id.expandableRecyclerViewExternalImageList, 22);
        viewIdMap.put(R.id.recyclerViewExternalImageList, 23);
        viewIdMap.put(R.id.composeViewDialog, 24);
    }

    public FragmentStoryWriteBinding(DataBindingComponent component, View root) {
        // mapBindings walks the hierarchy once and returns the filled views array that the
        // three-argument constructor unpacks by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, includedLayouts, viewIdMap));
    }

    public FragmentStoryWriteBinding(DataBindingComponent component, View root, Object[] views) {
        // The 4 is the number of locally observed fields, ids 0 to 3, which onFieldChange and
        // updateLiveDataRegistration both use.
        super(component, root, 4, (View)views[9], (Barrier)views[15], (CheckBoxV2View)views[18], (ComposeView)views[24], (LinearLayout)views[7], (ConstraintLayout)views[4], (ConstraintLayout)views[5], (ConstraintLayout)views[2], (CoordinatorLayout)views[0], (EditText)views[16], (ExpansionLayout)views[22], (FrameLayout)views[3], (FrameLayout)views[13], (ImageView)views[14], (ImageView)views[8], (ImageView)views[6], (IncludeStoryWriteToolbarBinding)views[10], (LinearLayout)views[17], (NestedScrollView)views[11], (RecyclerView)views[12], (RecyclerView)views[23], (RelativeLayout)views[20], (TextView)views[21], (AppCompatTextView)views[19]);
        // The binding tags that located these views during mapping are cleared once each view has
        // been captured.
        this.enabledLayout.setTag((Object)null);
        this.statusLayout.setTag((Object)null);
        this.privateLayout.setTag((Object)null);
        this.editTextLayout.setTag((Object)null);
        this.coordinatorLayout.setTag((Object)null);
        this.imageLayout.setTag((Object)null);
        this.arrowImageView.setTag((Object)null);
        this.keyboardImageView.setTag((Object)null);
        // Links the toolbar binding so its changes come back through onFieldChange as local field
        // 2.
        this.setContainedBinding(this.toolbarBinding);
        this.constraintRoot = (ConstraintLayout)views[1];
        this.constraintRoot.setTag((Object)null);
        this.setRootTag(root);
        // Source ids 1 to 5 must match the branches in onClick.
        this.imageClickListener = new ClickDispatcher(this, 2);
        this.arrowClickListener = new ClickDispatcher(this, 5);
        this.privateClickListener = new ClickDispatcher(this, 3);
        this.editTextClickListener = new ClickDispatcher(this, 1);
        this.keyBoardClickListener = new ClickDispatcher(this, 4);
        // Sets bit 32 and schedules the first executeBindings, which is where the click listeners
        // get attached.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Each branch reads viewModel into a local before the null check, so a click before a
        // model is set is dropped; ids outside 1 to 5 do nothing.
        if (sourceId == 1) {
            StoryWriteViewModel model = this.viewModel;
            if (model != null) {
                model.onClickEvent("clickEditText");
            }
        } else if (sourceId == 2) {
            StoryWriteViewModel model = this.viewModel;
            if (model != null) {
                model.onClickEvent("clickImage");
            }
        } else if (sourceId == 3) {
            StoryWriteViewModel model = this.viewModel;
            if (model != null) {
                model.onClickEvent("clickPrivate");
            }
        } else if (sourceId == 4) {
            StoryWriteViewModel model = this.viewModel;
            if (model != null) {
                model.onClickEvent("clickKeyBoard");
            }
        } else if (sourceId == 5) {
            StoryWriteViewModel model = this.viewModel;
            if (model != null) {
                model.onClickEvent("clickArrow");
            }
        }
    }

    @Override
    public void setViewModel(StoryWriteViewModel model) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model; 7 is the same variable id that setVariable accepts.
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StoryWriteViewModel model = this.viewModel;
        LiveData<Boolean> loadingData = null;
        int statusVisibility = 0;
        Boolean loadingValue;
        int keyboardVisibility;
        int enabledVisibility;
        boolean locked;
        int privateVisibility;
        boolean loading;
        // 59 covers every bit except the toolbar bit 4; if only the toolbar changed, no LiveData
        // is read.
        if ((flags & 59L) != 0L) {
            // 49 is 32, 16 and 1: listeners, view model or loading data.
            if ((flags & 49L) != 0L) {
                if (model != null) {
                    loadingData = model.getLoadingData();
                } else {
                    loadingData = null;
                }

                // Registering the current LiveData, or null, in slot 0 replaces any earlier
                // observer, so switching models stops watching the old loading data.
                this.updateLiveDataRegistration(0, loadingData);
                if (loadingData != null) {
                    loadingValue = loadingData.getValue();
                } else {
                    loadingValue = null;
                }

                // safeUnbox turns a null value (no model, no LiveData or no value yet) into false,
                // which hides the keyboard image.
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loading) {
                    // These bits above 32 record which branch was taken; of them only 64 is tested
                    // again below.
                    flags |= 8192L;
                } else {
                    flags |= 4096L;
                }

                keyboardVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                keyboardVisibility = 0;
                loading = false;
                loadingData = null;
                loadingValue = null;
            }

            // 50 is 32, 16 and 2; only the enabled layout depends on this value.
            if ((flags & 50L) != 0L) {
                LiveData<Boolean> enabledData;
                if (model != null) {
                    enabledData = model.getEnabledData();
                } else {
                    enabledData = null;
                }

                this.updateLiveDataRegistration(1, enabledData);
                boolean enabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
                flags |= enabled ? 32768L : 16384L;
                enabledVisibility = enabled ? View.VISIBLE : View.GONE;
            } else {
                enabledVisibility = 0;
            }

            // 57 is 32, 16, 8 and 1; the loading bit is included because the status layout depends
            // on both locked and loading.
            if ((flags & 57L) != 0L) {
                LiveData<Boolean> lockedData;
                if (model != null) {
                    lockedData = model.getLockedData();
                } else {
                    lockedData = null;
                }

                this.updateLiveDataRegistration(3, lockedData);
                locked = ViewDataBinding.safeUnbox(lockedData != null ? lockedData.getValue() : null);
                if (locked) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }

                // 56 is 32, 16 and 8: the private layout depends on locked alone.
                if ((flags & 56L) != 0L) {
                    flags |= locked ? 512L : 256L;
                }

                // Locked true gives VISIBLE and locked false gives GONE; when only the loading bit
                // changed, this computes VISIBLE but is not applied, since the setter below
                // requires mask 56.
                privateVisibility = (flags & 56L) != 0L && !locked ? View.GONE : View.VISIBLE;
            } else {
                privateVisibility = 0;
                locked = false;
            }
        } else {
            keyboardVisibility = 0;
            enabledVisibility = 0;
            privateVisibility = 0;
            locked = false;
            loading = false;
            loadingValue = null;
        }

        // When not locked, the status layout falls back to the loading state.
        if ((flags & 64L) != 0L) {
            // Without a model it reuses loadingData from above; registering slot 0 again with the
            // same LiveData keeps a single observer.
            LiveData<Boolean> data = model != null ? model.getLoadingData() : loadingData;
            this.updateLiveDataRegistration(0, data);
            loading = ViewDataBinding.safeUnbox(data != null ? data.getValue() : loadingValue);
            if ((flags & 49L) != 0L) {
                if (loading) {
                    flags |= 8192L;
                } else {
                    flags |= 4096L;
                }
            }
        }

        // Worked cases: locked true with loading false forces loading true, so VISIBLE; locked
        // false with loading true gives VISIBLE; both false gives GONE.
        if ((flags & 57L) != 0L) {
            if (locked) {
                loading = true;
            }

            flags |= loading ? 2048L : 1024L;
            statusVisibility = loading ? View.VISIBLE : View.GONE;
        }

        if ((flags & 50L) != 0L) {
            this.enabledLayout.setVisibility(enabledVisibility);
        }

        if ((flags & 57L) != 0L) {
            this.statusLayout.setVisibility(statusVisibility);
        }

        // Source ids wired here: edit text layout 1, image layout 2, private layout 3, keyboard
        // image 4, arrow image 5.
        if ((flags & 32L) != 0L) {
            this.privateLayout.setOnClickListener(this.privateClickListener);
            this.editTextLayout.setOnClickListener(this.editTextClickListener);
            this.imageLayout.setOnClickListener(this.imageClickListener);
            this.arrowImageView.setOnClickListener(this.arrowClickListener);
            this.keyboardImageView.setOnClickListener(this.keyBoardClickListener);
        }

        if ((flags & 56L) != 0L) {
            this.privateLayout.setVisibility(privateVisibility);
        }

        if ((flags & 49L) != 0L) {
            this.keyboardImageView.setVisibility(keyboardVisibility);
        }

        // The toolbar receives the same model whenever the model changed or the listeners bit is
        // set.
        if ((flags & 48L) != 0L) {
            this.toolbarBinding.setViewModel(model);
        }

        // Runs on every pass so the toolbar's own pending changes, including the model just passed
        // to it, apply in this pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

   /**
    * Reports pending work if this binding has dirty bits or the included toolbar binding does.
    */
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.toolbarBinding.hasPendingBindings();
   }

   /**
    * Setting only 32, not every bit, is enough because every mask in executeBindings contains 32.
    */
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 32L;
      }

      this.toolbarBinding.invalidateAll();
      this.requestRebind();
   }

   /**
    * Slot mapping: 0 loading, 1 enabled, 2 toolbar binding, 3 locked, matching the ids used in
    * updateLiveDataRegistration and setContainedBinding; unknown slots return false.
    */
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return localFieldId != 2 ? (localFieldId != 3 ? false : this.onChangeLockedData((LiveData<Boolean>)object, fieldId)) : this.onChangeContainedBinding((IncludeStoryWriteToolbarBinding)object, fieldId);
         } else {
            return this.onChangeEnabledData((LiveData<Boolean>)object, fieldId);
         }
      } else {
         return this.onChangeLoadingData((LiveData<Boolean>)object, fieldId);
      }
   }

   /**
    * Forwarded so the toolbar binding's LiveData observers follow the same lifecycle owner as this
    * one.
    */
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.toolbarBinding.setLifecycleOwner(owner);
   }

   /**
    * Only variable id 7, the view model, is accepted; a value of another type makes the cast throw
    * ClassCastException.
    */
   public boolean setVariable(int variableId, Object value) {
      if (7 == variableId) {
         this.setViewModel((StoryWriteViewModel)value);
         return true;
      } else {
         return false;
      }
   }
}
