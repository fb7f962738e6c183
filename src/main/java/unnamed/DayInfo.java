package unnamed;

/**
 * The heart drawn for a day in the story calendar (StoryCalendarHeartView): a pink fill for a day
 * with stories, a neutral fill before the couple's first day, a pink outline for today and a dashed
 * outline for any other day.
 */
public enum DayInfo {
    HEART_FILL_NEUTRAL,
    HEART_DASH_OUTLINE,
    HEART_FILL_PINK,
    HEART_OUTLINE_PINK
}
