/*
 * Gives each FilterPolicy.PolicyMode a switch case number: BLACK_LIST 1, NOT_CONSIDERED 2, DROP 3,
 * WHITE_LIST 4. The array is sized to all modes, so any other mode maps to 0.
 */
package unnamed;

public final class PolicyModeSwitchMap {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;


    public PolicyModeSwitchMap() {
    }

    static {
        int[] iArr = new int[FilterPolicy.PolicyMode.values().length];
        iArr[FilterPolicy.PolicyMode.BLACK_LIST.ordinal()] = 1;
        iArr[FilterPolicy.PolicyMode.NOT_CONSIDERED.ordinal()] = 2;
        iArr[FilterPolicy.PolicyMode.DROP.ordinal()] = 3;
        iArr[FilterPolicy.PolicyMode.WHITE_LIST.ordinal()] = 4;
        $EnumSwitchMapping$0 = iArr;
    }
}
