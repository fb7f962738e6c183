/*
 * Holds the views of the widget text-style panel as final fields. These are four MaterialCardView
 * toggles, a SeekBar with a TextView for the text size, a RecyclerView for color choices, and a
 * view named for the disabled style state. The constructor only copies the references its subclass
 * passes in.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout/include_widget_text_container.
 */
public abstract class IncludeWidgetTextContainerBinding extends ViewDataBinding {
    public final MaterialCardView cardViewBold;
    public final MaterialCardView cardViewItalic;
    public final MaterialCardView cardViewUnderline;
    public final MaterialCardView cardViewShadow;
    public final SeekBar seekBarTextSize;
    public final TextView textViewTextSize;
    public final RecyclerView recyclerViewTextColor;
    public final View viewTextStyleDisabled;

    /**
     * The arguments are positional and must arrive in this order. Swapping two of the same type,
     * such as two card views, still compiles but attaches each field to the wrong view.
     */
    protected IncludeWidgetTextContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardViewBold, MaterialCardView cardViewItalic, MaterialCardView cardViewUnderline, MaterialCardView cardViewShadow, SeekBar seekBarTextSize, TextView textViewTextSize, RecyclerView recyclerViewTextColor, View viewTextStyleDisabled) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewBold = cardViewBold;
        this.cardViewItalic = cardViewItalic;
        this.cardViewUnderline = cardViewUnderline;
        this.cardViewShadow = cardViewShadow;
        this.seekBarTextSize = seekBarTextSize;
        this.textViewTextSize = textViewTextSize;
        this.recyclerViewTextColor = recyclerViewTextColor;
        this.viewTextStyleDisabled = viewTextStyleDisabled;
    }
}
