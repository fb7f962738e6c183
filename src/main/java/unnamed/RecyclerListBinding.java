/*
 * Abstract data-binding holder for a layout with a root ConstraintLayout, an icon, a title, a
 * count text and a RecyclerView. The constructor passes the binding arguments to ViewDataBinding
 * and stores each view in a final field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final ConstraintLayout layoutRoot;

  public final AppCompatImageView imageIcon;

  public final RecyclerView recyclerList;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textCount;

  public RecyclerListBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout layoutRoot,
      AppCompatImageView imageIcon,
      RecyclerView recyclerList,
      AppCompatTextView textTitle,
      AppCompatTextView textCount) {
    // The views are assigned only after super() returns, so they are still null while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageIcon = imageIcon;
    this.recyclerList = recyclerList;
    this.textTitle = textTitle;
    this.textCount = textCount;
  }
}
