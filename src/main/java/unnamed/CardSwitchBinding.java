/*
 * Data binding holder for a layout with a card, a switch and a text view. The constructor passes
 * the component, root view and field count to ViewDataBinding and keeps the three views in final
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSwitchBinding extends ViewDataBinding {
    public final CardView cardViewAppTheme;
    public final SwitchCompat switchAppTheme;
    public final AppCompatTextView textView;

    public CardSwitchBinding(Object dataBindingComponent, View view, int localFieldCount, CardView cardView, SwitchCompat switchView, AppCompatTextView textView) {
        super(dataBindingComponent, view, localFieldCount);

        this.cardViewAppTheme = cardView;
        this.switchAppTheme = switchView;
        this.textView = textView;
    }

}
