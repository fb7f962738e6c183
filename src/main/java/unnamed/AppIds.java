/*
 * Int constants, each the id of one view, for code that looks up those views or compares view ids.
 */
package unnamed;

// View resource identifiers.
public final class AppIds {
    public static final int childContainer = 0x7f0a0159;
    public static final int include_change_pin = 0x7f0a0486;
    public static final int include_use_fingerprint = 0x7f0a04b9;
    public static final int include_use_pin_lock = 0x7f0a04ba;
    public static final int linearLayoutPinLockGuide = 0x7f0a05ad;
}
