/*
 * Decides whether a decoration value is allowed: true only for product type 20102 and menu key
 * "decoration_menu", with the tax code then choosing which values pass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecorationValidator {
    public static final DecorationValidator INSTANCE = new DecorationValidator();

    public final boolean isValidDecoration(int productType, int taxCode, String menuKey, String decorationValue) 
    {
        if (productType != 20102) {
            return false;
        }

        if (!Intrinsics.areEqual(menuKey, "decoration_menu")) {
            return false;
        }

        // Code 30005 accepts any value, including null, while any code other than 30003, 30004 or
        // 30005 rejects everything.
        switch (taxCode) {
            case 30003:
                return Intrinsics.areEqual(decorationValue, "heart");
            case 30004:
                return Intrinsics.areEqual(decorationValue, "background_photo") ||
                        Intrinsics.areEqual(decorationValue, "background_effect");
            case 30005:
                return true;
            default:
                return false;
        }
    }
}
