/*
 * Holds the views of the widget background section: the color list, the opacity slider with its
 * value label, and an overlay view. The subclass constructor sets each field once.
 */
package unnamed;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/include_widget_2x2_background_section.
 */
public abstract class Widget2x2BackgroundSectionBinding extends ViewDataBinding {
    public final RecyclerView colorList;
    public final SeekBar opacitySlider;
    public final TextView opacityValue;
    public final View overlayView;

    /**
     * _localFieldCount goes straight to the parent, which sizes its tracking of observed fields by
     * it.
     */
    protected Widget2x2BackgroundSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView colorList, SeekBar opacitySlider, TextView opacityValue, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorList = colorList;
        this.opacitySlider = opacitySlider;
        this.opacityValue = opacityValue;
        this.overlayView = overlayView;
    }
}
