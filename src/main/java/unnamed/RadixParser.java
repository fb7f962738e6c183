package unnamed;

public final class RadixParser {
    // A "0x"/"0X" prefix selects base 16, "0b"/"0B" base 2, anything else base 10.
    public static final RadixNumber parse(String str) {
        // The two-character prefix is cut off before parsing, so "0x1F" yields digits "1F" in base
        // 16.
        return ne8.a0(str, "0x", false, 2, null) ? new RadixNumber(str.substring(2), 16) : ne8.a0(str, "0X", false, 2, null) ? new RadixNumber(str.substring(2), 16) : ne8.a0(str, "0b", false, 2, null) ? new RadixNumber(str.substring(2), 2) : ne8.a0(str, "0B", false, 2, null) ? new RadixNumber(str.substring(2), 2) : new RadixNumber(str, 10);
    }
}
