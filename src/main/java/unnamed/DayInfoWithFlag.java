package unnamed;

/**
 * The text style of a day number in the story calendar, paired with its heart (DayInfo):
 * inverse on a pink heart, disabled before the couple's first day, pink for today and the
 * subtlest colour otherwise.
 */
public enum DayInfoWithFlag {
    INVERSE,
    DISABLED,
    ACCENT_PINK,
    SUBTLEST
}
