/*
 * Holds the views of the widget text-style section: four cards for bold, italic, shadow and
 * underline, a size slider with its value label, a text color list and an overlay view. The
 * subclass constructor sets each field once, in the order of its parameters.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout/include_widget_2x2_card_section.
 */
public abstract class Widget2x2CardSectionBinding extends ViewDataBinding {
    public final MaterialCardView cardBold;
    public final MaterialCardView cardItalic;
    public final MaterialCardView cardShadow;
    public final MaterialCardView cardUnderline;
    public final View overlayView;
    public final SeekBar sizeSlider;
    public final TextView sizeValue;
    public final RecyclerView textColorList;

    /**
     * The four cards share one type, so passing them in the wrong order would still compile and
     * run, but would put the wrong card in each field.
     */
    protected Widget2x2CardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardBold, MaterialCardView cardItalic, MaterialCardView cardShadow, MaterialCardView cardUnderline, View overlayView, SeekBar sizeSlider, TextView sizeValue, RecyclerView textColorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBold = cardBold;
        this.cardItalic = cardItalic;
        this.cardShadow = cardShadow;
        this.cardUnderline = cardUnderline;
        this.overlayView = overlayView;
        this.sizeSlider = sizeSlider;
        this.sizeValue = sizeValue;
        this.textColorList = textColorList;
    }
}
