/*
 * Lookup tables that turn enum ordinals into the fixed case numbers 1 to 3, so switch statements
 * over TypeVariance and LowerCapturedTypePolicy keep working if the constants are reordered.
 */
package unnamed;

public final class EnumSwitchMaps2 {
    /**
     * Sized to the full constant count; any constant not assigned below stays 0 and falls to a
     * switch's default branch.
     */
    public static final int[] $SwitchMap$unnamed$TypeVariance = new int[TypeVariance.values().length];
    public static final int[] $SwitchMap$unnamed$TypeCheckerContext$LowerCapturedTypePolicy;

    static {
        $SwitchMap$unnamed$TypeVariance[TypeVariance.INV.ordinal()] = 1;
        $SwitchMap$unnamed$TypeVariance[TypeVariance.OUT.ordinal()] = 2;
        $SwitchMap$unnamed$TypeVariance[TypeVariance.IN.ordinal()] = 3;
        $SwitchMap$unnamed$TypeCheckerContext$LowerCapturedTypePolicy = new int[TypeCheckerContext.LowerCapturedTypePolicy.values().length];
        $SwitchMap$unnamed$TypeCheckerContext$LowerCapturedTypePolicy[TypeCheckerContext.LowerCapturedTypePolicy.CHECK_ONLY_LOWER.ordinal()] = 1;
        $SwitchMap$unnamed$TypeCheckerContext$LowerCapturedTypePolicy[TypeCheckerContext.LowerCapturedTypePolicy.CHECK_SUBTYPE_AND_LOWER.ordinal()] = 2;
        $SwitchMap$unnamed$TypeCheckerContext$LowerCapturedTypePolicy[TypeCheckerContext.LowerCapturedTypePolicy.SKIP_LOWER.ordinal()] = 3;
    }
}
