/*
 * Abstract data binding of the connection start layout. The constructor assigns six views to
 * public final fields in parameter order. It declares no binding variables, so nothing can be
 * bound to it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_connection_start.
 */
public abstract class ConnectionStartBinding extends ViewDataBinding {
    public final View cancelbuttom;
    public final TextView desc;
    public final View divider;
    public final TextView id;
    public final View invite;
    public final TextView title;

    /**
     * Three parameters are typed only as View; passing them in the wrong order would not be caught
     * when the code compiles.
     */
    protected ConnectionStartBinding(Object _bindingComponent, View _root, int _localFieldCount, View cancelbuttom, TextView desc, View divider, TextView id, View invite, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelbuttom = cancelbuttom;
        this.desc = desc;
        this.divider = divider;
        this.id = id;
        this.invite = invite;
        this.title = title;
    }
}
