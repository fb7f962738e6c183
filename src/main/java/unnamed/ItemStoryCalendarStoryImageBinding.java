/*
 * Abstract data binding for a story calendar item layout that exposes a photo and a thumbnail
 * ImageView. The concrete binding comes from inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoryCalendarStoryImageBinding extends ViewDataBinding {
  public final ImageView photoView;

  public final ImageView thumbnailView;

  public ItemStoryCalendarStoryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoView, ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.thumbnailView = thumbnailView;
  }

  public static ItemStoryCalendarStoryImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryCalendarStoryImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; the component is passed on to the
    // binding.
    return ViewDataBinding.<ItemStoryCalendarStoryImageBinding>inflateInternal(inflater, LayoutIds.item_story_calendar_story_image, root, attachToRoot, component);
  }
}
