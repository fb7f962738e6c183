/*
 * Abstract data-binding holder that exposes one layout's views as final fields: three images, a
 * title, a divider and a background. It also holds a bindable view-model reference. The
 * constructor passes the binding arguments to ViewDataBinding and stores each view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final ImageView imageIcon;

  public final TextView textTitle;

  public final View viewDivider;

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  @Bindable public StoryWriteCaptionItem mViewModel;

  public final View viewBackground;

  public ContentBinding2(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imageLeft,
      ImageView imageRight,
      ImageView imageIcon,
      TextView textTitle,
      View viewDivider,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
    this.viewBackground = viewBackground;
  }
}
