/*
 * Data-binding class for the item_digital_album_story_photo layout that exposes two image views
 * and a root view. The three-argument inflate supplies the default binding component and delegates
 * to the four-argument form, which has ViewDataBinding inflate the layout and build the concrete
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDigitalAlbumStoryPhotoBinding extends ViewDataBinding {
  public final AppCompatImageView imageOne;

  public final AppCompatImageView imageTwo;

  /**
   * Held in addition to the _root that the constructor passes to the superclass.
   */
  public final View rootView;

  public ItemDigitalAlbumStoryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.rootView = rootView;
  }

  public static ItemDigitalAlbumStoryPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalAlbumStoryPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent decides whether the inflated view is added to parent; parent is still used to
    // build the root's layout params.
    return ViewDataBinding.<ItemDigitalAlbumStoryPhotoBinding>inflateInternal(inflater, com.melridex.thedaycouple.R.layout.item_digital_album_story_photo, parent, attachToParent, component);
  }
}
