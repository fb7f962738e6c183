/*
 * Lets a switch on Outcome map each constant's ordinal to a case number; only OVERRIDABLE gets 1,
 * and every other ordinal stays 0.
 */
package unnamed;

/** Switch table mapping OverridingChecker.OverrideInfo.Outcome constants to case numbers. */
public final class OverridableSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$OverridingChecker$OverrideInfo$Outcome =
            new int[OverridingChecker.OverrideInfo.Outcome.values().length];

    static {
        $SwitchMap$unnamed$OverridingChecker$OverrideInfo$Outcome[OverridingChecker.OverrideInfo.Outcome.OVERRIDABLE.ordinal()] = 1;
    }
}
