package unnamed;

/**
 * One dot of a story page's indicator row (PageIndicatorFactory, StoryPageBinder): the current page,
 * and the others full size or, at an end with more pages beyond, shrunk.
 */
public enum PageIndicatorType {
    ACTIVE,
    INACTIVE_MAX,
    INACTIVE_MEDIUM,
    INACTIVE_SMALL
}
