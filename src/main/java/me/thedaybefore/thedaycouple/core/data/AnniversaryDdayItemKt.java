package me.thedaybefore.thedaycouple.core.data;

import java.time.format.DateTimeFormatter;

//해당 포맷은 생성시 Locale을 지정하지 않습니다.
public final class AnniversaryDdayItemKt {

    /**
     * DateTimeFormatter is immutable and thread-safe, so one shared static instance serves all
     * callers. Formatting and parsing both use zero-padded month and day separated by slashes.
     */
    static final DateTimeFormatter anniversaryDateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");;
}
