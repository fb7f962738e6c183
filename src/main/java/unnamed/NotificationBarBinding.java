/*
 * Data binding for a notification bar with five type sections, each holding two clickable views.
 * Every click reaches onClick through a ClickDispatcher carrying a source id from 1 to 10. onClick
 * tells the current CaptionModel which type was picked. invalidateAll sets dirty bit 2, and
 * executeBindings attaches all ten listeners only when that bit is present. setViewModel sets bit
 * 1, which changes no listener, because the view model is read at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationBarBinding
  extends GeneratedBinding
  implements ClickDispatcher.ClickHandler
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps layout ids to their index in the 13-slot view array filled by mapBindings: 7 to 11 for
   * the five included bars and 12 for viewRoot.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
   */
  public long dirtyFlags = -1L;
  public final RelativeLayout notificationRoot;
  public final View.OnClickListener type1FirstClickListener;
  public final View.OnClickListener type1SecondClickListener;
  public final View.OnClickListener type2FirstClickListener;
  public final View.OnClickListener type2SecondClickListener;
  public final View.OnClickListener type3FirstClickListener;
  public final View.OnClickListener type3SecondClickListener;
  public final View.OnClickListener type4FirstClickListener;
  public final View.OnClickListener type4SecondClickListener;
  public final View.OnClickListener type5FirstClickListener;
  public final View.OnClickListener type5SecondClickListener;
  
  static
  {
    ViewDataBinding.IncludedLayouts layouts = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds2.include_notification_bar_type1, 7);
    sViewsWithIds.put(ViewIds2.include_notification_bar_type2, 8);
    sViewsWithIds.put(ViewIds2.include_notification_bar_type3, 9);
    sViewsWithIds.put(ViewIds2.include_notification_bar_type4, 10);
    sViewsWithIds.put(ViewIds2.include_notification_bar_type5, 11);
    sViewsWithIds.put(ViewIds2.viewRoot, 12);
    includedLayouts = layouts;
  }
  
  public NotificationBarBinding(DataBindingComponent component, View root)
  {
    // mapBindings fills an array of 13 views, and the second constructor reads all of indexes 0 to
    // 12.
    this(component, root, ViewDataBinding.mapBindings(component, root, 13, includedLayouts, sViewsWithIds));
  }
  
  public NotificationBarBinding(DataBindingComponent component, View root, Object[] views)
  {
    super(component, root, 0, (ConstraintLayout)views[0], (View)views[7], (View)views[8], (View)views[9], (View)views[10], (View)views[11], (View)views[12], (View)views[2], (View)views[3], (View)views[4], (View)views[5], (View)views[6]);
    // The tags are cleared once the views are mapped; setRootTag then marks the root view with
    // this binding.
    this.constraintLayout.setTag(null);
    this.notificationRoot = ((RelativeLayout)views[1]);
    this.notificationRoot.setTag(null);
    this.type1SecondView.setTag(null);
    this.type2SecondView.setTag(null);
    this.type3SecondView.setTag(null);
    this.type4SecondView.setTag(null);
    this.type5SecondView.setTag(null);
    setRootTag(root);
    // Ids pair up per type, as onClick groups them: 1–2 type1, 3–4 type2, and so on up to 9–10
    // type5. For example, type1FirstView gets the listener with id 2 and still reports "type1".
    this.type5FirstClickListener = new ClickDispatcher(this, 9);
    this.type5SecondClickListener = new ClickDispatcher(this, 10);
    this.type4FirstClickListener = new ClickDispatcher(this, 7);
    this.type4SecondClickListener = new ClickDispatcher(this, 8);
    this.type3FirstClickListener = new ClickDispatcher(this, 6);
    this.type2FirstClickListener = new ClickDispatcher(this, 4);
    this.type3SecondClickListener = new ClickDispatcher(this, 5);
    this.type1SecondClickListener = new ClickDispatcher(this, 2);
    this.type2SecondClickListener = new ClickDispatcher(this, 3);
    this.type1FirstClickListener = new ClickDispatcher(this, 1);
    // Sets the dirty flags to 2 and requests a rebind, so the first executeBindings attaches the
    // listeners.
    invalidateAll();
  }
  
  @Override
  public final void onClick(int sourceId, View view)
  {
    CaptionModel viewModel;
    // Both ids of a pair report the same type string. Unknown ids do nothing, and a click while
    // viewModel is null is dropped.
    switch (sourceId)
    {
    default: 
      return;
    case 9: 
    case 10: 
      viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onResult("type5");
      }
      return;
    case 7: 
    case 8: 
      viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onResult("type4");
      }
      return;
    case 5: 
    case 6: 
      viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onResult("type3");
      }
      return;
    case 3: 
    case 4: 
      viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onResult("type2");
      }
      return;
    case 1: 
    case 2: 
      viewModel = this.viewModel;
      if (viewModel != null) {
        viewModel.onResult("type1");
      }
      return;
    }
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    // The flags are read and cleared together under the lock. A bit set by a concurrent
    // setViewModel or invalidateAll then lands in the next pass instead of being lost.
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only bit 2 binds listeners. A pass with bit 1 alone, after setViewModel, sets nothing.
    if ((flags & 2L) != 0L)
    {
      this.type1FirstView.setOnClickListener(this.type1SecondClickListener);
      this.type2FirstView.setOnClickListener(this.type2FirstClickListener);
      this.type3FirstView.setOnClickListener(this.type3FirstClickListener);
      this.type4FirstView.setOnClickListener(this.type4SecondClickListener);
      this.type5FirstView.setOnClickListener(this.type5SecondClickListener);
      this.type1SecondView.setOnClickListener(this.type1FirstClickListener);
      this.type2SecondView.setOnClickListener(this.type2SecondClickListener);
      this.type3SecondView.setOnClickListener(this.type3SecondClickListener);
      this.type4SecondView.setOnClickListener(this.type4FirstClickListener);
      this.type5SecondView.setOnClickListener(this.type5FirstClickListener);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit counts as pending, including bit 1, even though that bit binds nothing.
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }
  
  @Override
  public void setViewModel(CaptionModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Any other variable id returns false, meaning this binding did not accept the value.
    if (BR.viewModel == variableId)
    {
      setViewModel((CaptionModel)variable);
      return true;
    }
    return false;
  }
}
