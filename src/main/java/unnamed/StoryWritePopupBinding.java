/*
 * Data-binding class for the story write popup: it maps the eight views of the layout, one of them
 * an included toolbar layout, into the fields of StoryCaptionWritePopupBinding and links the
 * included binding so it rebinds and follows the lifecycle owner with this one. Dirty state lives
 * in mDirtyFlags and is read and written under the object lock. invalidateAll sets the flags and
 * requests a rebind, executeBindings clears them and forwards to the included binding, and a
 * whole-object change on the toolbar marks bit 0 dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the story write popup with the included toolbar layout.
 */
public class StoryWritePopupBinding extends StoryCaptionWritePopupBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots: index 0 is the root, 1 the included toolbar, and 2 to 7 the views
    // listed with IDs below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside root slot 0 and its binding is stored at slot 1.
    sIncludes.setIncludes(0,
          new String[] {"include_story_write_popup_toolbar"},
          new int[] {1},
          new int[] {LayoutIds3.include_story_write_popup_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds2.viewRoot, 2);
    sViewsWithIds.put(ViewIds2.imageViewPhoto, 3);
    sViewsWithIds.put(ViewIds2.imageViewDeletePhoto, 4);
    sViewsWithIds.put(ViewIds2.imageViewCropPhoto, 5);
    sViewsWithIds.put(ViewIds2.editTextStory, 6);
    sViewsWithIds.put(ViewIds2.textViewCount, 7);
  }

  /**
   * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
   * replaces the value with 4.
   */
  public long mDirtyFlags = -1L;

  /**
   * Binds data to a view.
   *
   * @param bindingComponent Binding component for this view.
   * @param view The root view.
   */
  @SuppressWarnings("unchecked")
  public StoryWritePopupBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View view) {
    // mapBindings walks the view tree and fills an eight-element array using the include and ID
    // tables; the next constructor unpacks that array by index.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }
  public StoryWritePopupBinding(final DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 1 is the number of observed local fields; here that is only the included toolbar,
    // tracked as local field 0.
    super(bindingComponent, view, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (IncludedTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (View) bindings[2]
        );
    // Clears the root view's tag once the bindings have been mapped.
    this.rootLayout.setTag(null);
    // Set bindings for included views from <include> tag
    setContainedBinding(includedTitle);
    setRootTag(view);
    // Invalidate all.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending work exists when this binding is dirty or when the included toolbar still has its
      // own pending bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedTitle.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any earlier bits with 4, then invalidates the included binding so both are
      // rebound on the next pass.
      mDirtyFlags = 4L;
    }
    includedTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.captionModel is accepted; any other ID returns false so the caller knows the
    // variable was not handled here.
    if (BR.captionModel == variableId) {
      setCaptionModel((CaptionModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Sets caption model.
   *
   * @param captionModel Data model.
   */
  @Override
  public void setCaptionModel(@Nullable CaptionModel captionModel) {
    // Stores the model without marking anything dirty or requesting a rebind.
    this.mCaptionModel = captionModel;
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Flags are cleared before the included toolbar is bound, so a change arriving meanwhile
      // marks this binding dirty again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includedTitle);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar counted in the constructor's field count.
        return onChangeToolbar((IncludedTitleBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(IncludedTitleBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and returns true; a change to a single field
    // is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets lifecycle owner.
   *
   * @param lifecycleOwner Lifecycle owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Set lifecycle owner on the contained binding.
    includedTitle.setLifecycleOwner(lifecycleOwner);
  }
}
