package unnamed;

import com.melridex.thedaycouple.R;

/**
 * Widget sizes as layout sources for PickerHelper. The 1x1 widget has one RemoteViews layout,
 * widget_1x1, for all five styles; the styles differ only in the text and heart the provider sets.
 * The 2x2 and 4x1 widgets likewise have one layout each (widget_2x2, widget_4x1) for their seven
 * styles.
 */
public enum WidgetSizeType implements StyleSlots {
    SIZE_1X1(LayoutIds.widget_1x1),
    SIZE_2X2(R.layout.widget_2x2),
    SIZE_4X1(R.layout.widget_4x1);

    private final int layoutId;

    WidgetSizeType(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override public int slot0() { return layoutId; }
    @Override public int slot1() { return layoutId; }
    @Override public int slot2() { return layoutId; }
    @Override public int slot3() { return layoutId; }
    @Override public int slot4() { return layoutId; }
    @Override public int slot5() { return layoutId; }
    @Override public int slot6() { return layoutId; }
    @Override public int secondary0() { return layoutId; }
    @Override public int secondary1() { return layoutId; }
    @Override public int secondary2() { return layoutId; }
    @Override public int secondary3() { return layoutId; }
    @Override public int secondary4() { return layoutId; }
    @Override public int secondary5() { return layoutId; }
    @Override public int secondary6() { return layoutId; }
    @Override public int widthDefault() { return layoutId; }
    @Override public int width1() { return layoutId; }
    @Override public int width2() { return layoutId; }
    @Override public int width3() { return layoutId; }
    @Override public int width4() { return layoutId; }
}
