/*
 * Data binding for a story comment screen that ties a StoryDetailViewModel to the comment editor,
 * the send, save and cancel buttons, an empty-state text and an included toolbar binding. Changes
 * arrive through setViewModel or through LiveData observers reported to onFieldChange. Each one
 * sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. Text typed into the editor flows back into the
 * view model's comment LiveData through inverseTextListener. Button clicks go through
 * ClickDispatcher to onClick, which forwards a named event to the view model.
 */
package unnamed;

import com.melridex.thedaycouple.story.StoryDetailViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModel;

public class CommentBindingBase extends StoryCommentBinding implements ClickDispatcher.ClickHandler {

    /**
     * Describes the included toolbar layout: it sits under the root view (index 0) and lands in
     * binding slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; the constructor
     * casts those slots to the view types it passes on.
     */
    public static final SparseIntArray viewIds;

    static {
        final ViewDataBinding.IncludedLayouts includedLayouts1;
        final SparseIntArray viewIds1;
        // 24 matches the slot count given to mapBindings and the highest slot used, 23.
        includedLayouts1 = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts1.setIncludes(0, new String[]{"include_story_detail_toolbar"}, new int[]{8},
                new int[]{LayoutIds.include_story_detail_toolbar});
        viewIds1 = new SparseIntArray();
        viewIds1.put(ViewIds5.adHolder, 7);
        viewIds1.put(ViewIds5.linearLayoutRecyclerview, 9);
        viewIds1.put(ViewIds5.recyclerView, 10);
        viewIds1.put(ViewIds5.frameLayoutStoryCommentNativeAdContainer, 11);
        viewIds1.put(ViewIds5.constraintLayoutComment, 12);
        viewIds1.put(ViewIds5.constraintLayoutCommentInput, 13);
        viewIds1.put(ViewIds5.imageButtonCommentEmoticonToggle, 14);
        viewIds1.put(ViewIds5.linearLayoutCommentEmoticonPanel, 15);
        viewIds1.put(ViewIds5.horizontalScrollViewCommentEmoticonTabs, 16);
        viewIds1.put(ViewIds5.linearLayoutCommentEmoticonTabs, 17);
        viewIds1.put(ViewIds5.recyclerViewIcons, 18);
        viewIds1.put(ViewIds5.textViewCommentEmoticonRecentEmpty, 19);
        viewIds1.put(ViewIds5.constraintLayoutCommentEmoticonPreview, 20);
        viewIds1.put(ViewIds5.imageViewCommentEmoticonPreview, 21);
        viewIds1.put(ViewIds5.imageButtonCommentEmoticonPreviewClose, 22);
        viewIds1.put(ViewIds5.composeViewCommentDeleteDialog, 23);
        includedLayouts = includedLayouts1;
        viewIds = viewIds1;
    }

    /**
     * Slot 1 of the bindings array; this class only clears its tag.
     */
    public final ConstraintLayout containerLayout;

    /**
     * Two-way binding for the comment editor: on each text change it copies the editor text into
     * the view model's comment LiveData. With no view model, or a null LiveData, the change is
     * dropped.
     */
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(commentEditText);
            StoryDetailViewModel viewModel2 = viewModel;
            if (viewModel2 != null) {
                MutableLiveData<String> draftText = viewModel2.getCommentText();
                if (draftText != null) {
                    draftText.setValue(textString);
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 toolbar, 0x2 isEditing value, 0x4 isProcessing value, 0x8 comment
     * text, 0x10 view model replaced, 0x20 full rebind. It starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener sendClickListener;

    public CommentBindingBase(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 24-slot array using includedLayouts and
        // viewIds; the other constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIds));
    }

    public CommentBindingBase(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // 4 is the count of observed local fields, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (View) bindings[7]
                , (ComposeView) bindings[23]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[13]
                , (CoordinatorLayout) bindings[0]
                , (EditText) bindings[3]
                , (FrameLayout) bindings[11]
                , (HorizontalScrollView) bindings[16]
                , (AppCompatImageButton) bindings[22]
                , (AppCompatImageButton) bindings[14]
                , (AppCompatImageButton) bindings[4]
                , (ImageView) bindings[21]
                , (ToolbarBinding) bindings[8]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (LinearLayoutCompat) bindings[9]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.adHolder.setTag(null);
        this.commentEditText.setTag(null);
        this.sendButton.setTag(null);
        // Links the included toolbar binding to this one as its parent.
        setContainedBinding(this.toolbarBinding);
        this.emptyTextView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.cancelClickListener = new ClickDispatcher(this, 3);
        this.saveClickListener = new ClickDispatcher(this, 2);
        this.sendClickListener = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Maps the dispatcher's source id to an event name. The view model is read once into a
        // local, so the null check and the call see the same reference. Clicks made before a view
        // model is set are dropped, and unknown ids do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                StoryDetailViewModel viewModel =
                        this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEvent("clickSend");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                StoryDetailViewModel viewModel =
                        this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEvent("clickSave");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                StoryDetailViewModel viewModel =
                        this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEvent("clickCancel");
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Stores the model and marks bit 0x10, which every value block in executeBindings tests, so
     * all values are re-read from the new model. It then notifies variable id 7 and schedules a
     * rebind.
     */
    @Override
    public void setViewModel(StoryDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit writes are locked so they cannot interleave with executeBindings taking and clearing
        // the bits.
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * fieldId 0 reports a change to the whole toolbar binding: it marks 0x1 and returns true so a
     * rebind follows. Any other id returns false.
     */
    public final boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The comment text LiveData changed; bit 0x8 is part of every text mask (0x38).
     */
    public final boolean onChangeViewModelText(MutableLiveData<String> viewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so changes that arrive mid-pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoryDetailViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelFlagTwo = null;
        MutableLiveData<String> viewModelText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagTwoB = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlagTwoViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelFlagOne = null;
        Boolean viewModelFlagOneB = null;
        String viewModelTextB = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneB = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneViewGONEViewVISIBLE = 0;
        Boolean viewModelFlagTwoB = null;

        // 0x3e covers every bit that needs view-model reads (0x2, 0x4, 0x8, 0x10, 0x20). A
        // toolbar-only change (0x1) skips straight to the toolbar binding at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The editing block runs when isEditing changed (0x2), the model was replaced (0x10)
            // or a full rebind is pending (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flagOne
                    viewModelFlagOne = viewModel.isEditing();
                }
                // Binds slot 1 to whichever LiveData is current, so later values come back through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelFlagOne);


                // read viewModel.flagOne.getValue()
                viewModelFlagOneB = viewModelFlagOne != null ? viewModelFlagOne.getValue() : null;


                // read ViewDataBinding.safeUnbox(viewModel.flagOne.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneB = ViewDataBinding.safeUnbox(viewModelFlagOneB);
                // safeUnbox above maps a null model, LiveData or value to false. False means send
                // is visible while save and cancel are gone.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneB) {
                        dirtyFlags |= 0x280L;
                    } else {
                        dirtyFlags |= 0x140L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.flagOne.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneB) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(viewModel.flagOne.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneB) ? (View.GONE) : (View.VISIBLE));
            }

            // The processing block uses the isProcessing bit plus model replacement and full
            // rebind; it decides emptyTextView visibility, with null counting as false.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flagTwo
                    viewModelFlagTwo = viewModel.isProcessing();
                }
                // update LiveData registration with ld
                updateLiveDataRegistration(2, viewModelFlagTwo);


                // read viewModel.flagTwo.getValue()
                viewModelFlagTwoB = viewModelFlagTwo != null ? viewModelFlagTwo.getValue() : null;


                // read ViewDataBinding.safeUnbox(viewModel.flagTwo.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagTwoB = ViewDataBinding.safeUnbox(viewModelFlagTwoB);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelFlagTwoB) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.flagTwo.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagTwoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFlagTwoB) ? (View.VISIBLE) : (View.GONE));
            }

            // Comment text block on slot 3; a null model or LiveData leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getCommentText();
                }
                // update LiveData registration with ld
                updateLiveDataRegistration(3, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextB = viewModelText.getValue();
                }
            }
        }
        // Pushes the text into the editor whenever the text, model or full-rebind bit is set. For
        // example, after setViewModel, 0x10 & 0x38 gives 0x10.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.commentEditText, viewModelTextB);
        }
        // Listeners are attached only on a full rebind (0x20), since they never depend on model
        // values; the editor's text watcher feeds inverseTextListener.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.commentEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inverseTextListener);
            this.sendButton.setOnClickListener(sendClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
        }
        // isEditing true gives send GONE with cancel and save VISIBLE; false or null gives the
        // reverse, so exactly one of the two button groups shows.
        if ((dirtyFlags & 0x32L) != 0) {

            this.sendButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneViewGONEViewVISIBLE);
            this.cancelButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneViewVISIBLEViewGONE);
            this.saveButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagOneViewVISIBLEViewGONE);
        }
        // emptyTextView is VISIBLE only while isProcessing holds true; null or false hides it.
        if ((dirtyFlags & 0x34L) != 0) {

            this.emptyTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagTwoViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Any isEditing value change (fieldId 0) marks 0x2; other ids are ignored and return false.
     */
    public final boolean onChangeViewModelFlagOne(MutableLiveData<Boolean> viewModelFlagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any isProcessing value change (fieldId 0) marks 0x4; other ids are ignored and return false.
     */
    public final boolean onChangeViewModelFlagTwo(MutableLiveData<Boolean> viewModelFlagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the included toolbar still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelFlagOne((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelFlagTwo((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((StoryDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
