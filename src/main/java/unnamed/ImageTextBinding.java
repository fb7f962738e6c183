/*
 * Abstract data-binding base for a layout with one image view and one text view; it stores both
 * views for subclasses and callers and passes the local field count through to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
   public final ImageView imageView;
   public final TextView textView;

   public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
      this.textView = textView;
   }
}
