/*
 * Abstract data binding base for a sheet row, exposing its root layout and its title and subtitle
 * text views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SheetItemBinding extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The first TextView becomes titleView and the second becomes subtitleView.
     */
    public SheetItemBinding(Object obj, View view, int i, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.rootLayout = linearLayoutCompat;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
