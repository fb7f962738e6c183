/*
 * Assigns case numbers 1 to 3 to three rh constants for switches over rh; every other constant
 * keeps 0.
 */
package unnamed;

public final class AdTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$rh = new int[rh.values().length];

    static {
        $SwitchMap$unnamed$rh[rh.PROPERTY_GETTER.ordinal()] = 1;
        $SwitchMap$unnamed$rh[rh.PROPERTY_SETTER.ordinal()] = 2;
        $SwitchMap$unnamed$rh[rh.PROPERTY.ordinal()] = 3;
    }
}
