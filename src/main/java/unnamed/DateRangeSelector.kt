package unnamed

/** The span a story list or calendar shows. */
class DateRangeSelector {
    enum class DateRangeOption {
        ALL,
        YEAR,
        MONTH
    }
}
