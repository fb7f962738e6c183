package unnamed;

public enum DateRangeMode {

    InDate,

    RangeDate,

    OutDate,
    ;

    /**
     * 모든 값을 선언 순서대로 돌려준다
     */
    public static DateRangeMode[] all() {
        // Keep this in declaration order when constants are added.
        return new DateRangeMode[]{InDate, RangeDate, OutDate};
    }
}
