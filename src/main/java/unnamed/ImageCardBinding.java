/*
 * Holds the views of an image card layout (a CardView, an image view, a text view and one plain
 * View) as final fields set once in the constructor, which passes its first three arguments to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  public final View view120;

  public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView, AppCompatTextView textView, View view120) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.textView = textView;
    this.view120 = view120;
  }
}
