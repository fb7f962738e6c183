/*
 * Lookup table for switching on TypeCombiner.Combination.Kind. Indexed by ordinal, it maps
 * COMMON_SUPER_TYPE to case 1 and INTERSECTION_TYPE to case 2.
 */
package unnamed;

public final class TypeKindOrdinals {
    /**
     * Sized from values() so every kind has a slot; kinds not set below keep 0.
     */
    public static final int[] $SwitchMap$unnamed$TypeCombiner$Combination$Kind = new int[TypeCombiner.Combination.Kind.values().length];

    static {
        $SwitchMap$unnamed$TypeCombiner$Combination$Kind[TypeCombiner.Combination.Kind.COMMON_SUPER_TYPE.ordinal()] = 1;
        $SwitchMap$unnamed$TypeCombiner$Combination$Kind[TypeCombiner.Combination.Kind.INTERSECTION_TYPE.ordinal()] = 2;
    }
}
