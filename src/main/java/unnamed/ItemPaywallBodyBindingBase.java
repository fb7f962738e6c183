/*
 * Abstract binding base that holds thirteen view references for a bottom-sheet body layout. They
 * are four LinearLayoutCompat sections, three body text views with three matching position text
 * views, a platform text view and two AppCompatTextView lines. It has no inflate method and no
 * variables. A subclass passes every view to the constructor, which stores each one in a final
 * field, so the references stay fixed for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/bottomsheet_body_history_past_help.
 */
public abstract class ItemPaywallBodyBindingBase extends ViewDataBinding {
    /**
     * buttonLine and textViewLine are typed AppCompatTextView, unlike the plain TextView fields,
     * so callers get that type without a cast.
     */
    public final AppCompatTextView buttonLine;
    public final LinearLayoutCompat linearLayoutBody1;
    public final LinearLayoutCompat linearLayoutBody2;
    public final LinearLayoutCompat linearLayoutBody3;
    public final LinearLayoutCompat linearLayoutBody4;
    public final TextView textViewBodyText1;
    public final TextView textViewBodyText2;
    public final TextView textViewBodyText3;
    public final AppCompatTextView textViewLine;
    public final TextView textViewPlatform;
    /**
     * The position views are numbered 1 to 3 like the body texts, while there are four body
     * layouts.
     */
    public final TextView textViewPosition1;
    public final TextView textViewPosition2;
    public final TextView textViewPosition3;

    /**
     * Arguments follow the field order. Because many of them share a type, a subclass that passes
     * views in another order still compiles but fills the wrong fields.
     */
    protected ItemPaywallBodyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView buttonLine, LinearLayoutCompat linearLayoutBody1, LinearLayoutCompat linearLayoutBody2, LinearLayoutCompat linearLayoutBody3, LinearLayoutCompat linearLayoutBody4, TextView textViewBodyText1, TextView textViewBodyText2, TextView textViewBodyText3, AppCompatTextView textViewLine, TextView textViewPlatform, TextView textViewPosition1, TextView textViewPosition2, TextView textViewPosition3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLine = buttonLine;
        this.linearLayoutBody1 = linearLayoutBody1;
        this.linearLayoutBody2 = linearLayoutBody2;
        this.linearLayoutBody3 = linearLayoutBody3;
        this.linearLayoutBody4 = linearLayoutBody4;
        this.textViewBodyText1 = textViewBodyText1;
        this.textViewBodyText2 = textViewBodyText2;
        this.textViewBodyText3 = textViewBodyText3;
        this.textViewLine = textViewLine;
        this.textViewPlatform = textViewPlatform;
        this.textViewPosition1 = textViewPosition1;
        this.textViewPosition2 = textViewPosition2;
        this.textViewPosition3 = textViewPosition3;
    }
}
