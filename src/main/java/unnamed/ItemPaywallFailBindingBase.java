/*
 * Abstract binding base for a connection-fail bottom sheet. It holds the fail-text container and
 * the subtitle view in final fields that a subclass sets once.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/bottomsheet_dialog_connection_fail.
 */
public abstract class ItemPaywallFailBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat LinearLayoutFailText;
    public final AppCompatTextView textViewSubTitle;

    /**
     * Takes the two views in field order; nothing else is bound.
     */
    protected ItemPaywallFailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat LinearLayoutFailText, AppCompatTextView textViewSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearLayoutFailText = LinearLayoutFailText;
        this.textViewSubTitle = textViewSubTitle;
    }
}
