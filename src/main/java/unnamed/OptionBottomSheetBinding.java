/*
 * Data binding for a toolbar with back, option and photo-collection icons; it forwards icon clicks
 * to the view model as named events. Clicks reach ClickDispatcher listeners, which call onClick
 * with a fixed id, and onClick reads the current viewModel at click time. executeBindings attaches
 * the listeners only when dirty bit 0x2 is set, which invalidateAll sets. setViewModel sets bit
 * 0x1 alone, so a new view model needs no reattachment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import androidx.lifecycle.ViewModel;

public class OptionBottomSheetBinding extends ToolbarBinding implements ClickDispatcher.ClickHandler {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 3 to 7 are found by id; slots 0 to 2 are not listed here and are the views whose tags
   * the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so the first executeBindings attaches both listeners.
   */
  public long mDirtyFlags = -1L;
  public final View.OnClickListener callbackPhotoCollection;
  public final View.OnClickListener callbackOption;

  static {
    sViewsWithIds.put(ViewIds.toolbar, 3);
    sViewsWithIds.put(ViewIds.linearLayoutToolbarDate, 4);
    sViewsWithIds.put(ViewIds.imageViewBack, 5);
    sViewsWithIds.put(ViewIds.textViewTitle, 6);
    sViewsWithIds.put(ViewIds.textViewSubTitle, 7);
  }

  public OptionBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public OptionBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (Toolbar) bindings[3]
        );
    this.appBarLayout.setTag(null);
    this.imageViewOption.setTag(null);
    this.imageViewPhotoCollection.setTag(null);
    setRootTag(root);
    // Ids 2 and 1 must match the cases in onClick.
    callbackPhotoCollection = new ClickDispatcher(this, 2);
    callbackOption = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int id, View view) {
    switch (id) {
      case 2: { // callbackPhotoCollection::clickPhotoCollection
        // Read at click time, so the latest view model gets the event; a click before any view
        // model is set is dropped.
        ConnectionListener vm = OptionBottomSheetBinding.this.viewModel;
        if (vm != null) {
          vm.onEvent("clickPhotoCollection");
        }
        break;
      }
      case 1: { // callbackOption::clickOption
        ConnectionListener vm = OptionBottomSheetBinding.this.viewModel;
        if (vm != null) {
          vm.onEvent("clickOption");
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.imageViewOption.setOnClickListener(callbackOption);
      this.imageViewPhotoCollection.setOnClickListener(callbackPhotoCollection);
    }
  }

  @Override
  public void setViewModel(StoryCommentViewModel3 ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 alone triggers no view update in executeBindings; it only marks a rebind as
      // pending.
      mDirtyFlags |= 0x1L;
    }
    // 7 is the same variable id that setVariable accepts.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 7 is accepted; any other id returns false.
      if (7 == variableId) {
        setViewModel((StoryCommentViewModel3) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x2, replacing any pending 0x1.
      mDirtyFlags = 0x2L;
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

}
