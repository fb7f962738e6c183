package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function0;

/**
 * 날짜 포맷 변환 헬퍼.
 */
public final class DateFormatter {

    public static final DateFormatter INSTANCE = new DateFormatter();

    /**
     * @param dateString 원본 날짜 문자열 (yyyy/MM/dd)
     * @param dateFormat 출력 포맷을 lazy 하게 제공하는 함수
     * @return 지정한 포맷으로 변환된 문자열. 빈 문자열이면 null.
     */
    public final String formatDate(String dateString, Function0<String> dateFormat) {
        // dateString must be non-null. An empty string returns null without invoking dateFormat.
        if (dateString.length() == 0) {
            return null;
        } else {
            DateTimeFormatter readFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            DateTimeFormatter writeFormat = DateTimeFormatter.ofPattern(dateFormat.invoke());
            // Input must match yyyy/MM/dd exactly, otherwise LocalDate.parse throws
            // DateTimeParseException.
            return LocalDate.parse((CharSequence) dateString, readFormat).format(writeFormat);
        }
    }
}
