/*
 * Abstract binding for the item_comment_solo_empty_view layout, holding its comment TextView and a
 * bindable StoryCommentSoloEmptyItem that subclasses set through setComment. Both inflate
 * overloads go through ViewDataBinding.inflateInternal, and the shorter one supplies the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @Bindable
  public StoryCommentSoloEmptyItem mComment;

  public EmptyCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
  }

  public abstract void setComment(@Nullable StoryCommentSoloEmptyItem comment);

  @NonNull
  public static EmptyCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static EmptyCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root, otherwise it
    // is returned detached.
    return ViewDataBinding.<EmptyCommentViewBinding>inflateInternal(inflater, LayoutIds.item_comment_solo_empty_view, root, attachToRoot, component);
  }
}
