/*
 * Base binding for a layout with a LinearLayoutCompat container, an ImageView and a LinearLayout.
 * The constructor passes the binding component, root and observed-field count to ViewDataBinding
 * and keeps the three views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class StatusCardBinding extends ViewDataBinding {
public final LinearLayoutCompat container;
public final ImageView imageView;
public final LinearLayout linearLayout;
public StatusCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, ImageView imageView, LinearLayout linearLayout) {
super(_bindingComponent, _root, _localFieldCount);
this.container = container;
this.imageView = imageView;
this.linearLayout = linearLayout;
}
}
