package unnamed;

import kotlin.text.StringsKt;
import me.thedaybefore.thedaycouple.core.model.WidgetItem;

/**
 * Tells which of the four 4x1 layouts a stored widget style uses, by its layout id (compared
 * ignoring case, as WidgetItem.Widget4x1Style.getCurrentWidget does).
 */
public final class WidgetStyleChecker {
    private WidgetStyleChecker() {
    }

    public static boolean isStyle1(WidgetItem.Widget4x1Style style) {
        return StringsKt.equals(WidgetItem.WIDGET4X1_TYPE1, style.widget4x1LayoutId, true);
    }

    public static boolean isStyle2(WidgetItem.Widget4x1Style style) {
        return StringsKt.equals(WidgetItem.WIDGET4X1_TYPE2, style.widget4x1LayoutId, true);
    }

    public static boolean isStyle3(WidgetItem.Widget4x1Style style) {
        return StringsKt.equals(WidgetItem.WIDGET4X1_TYPE3, style.widget4x1LayoutId, true);
    }

    public static boolean isStyle4(WidgetItem.Widget4x1Style style) {
        return StringsKt.equals(WidgetItem.WIDGET4X1_TYPE4, style.widget4x1LayoutId, true);
    }
}
