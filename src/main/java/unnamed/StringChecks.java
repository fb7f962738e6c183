package unnamed;

/**
 * 문자열 유효성 검증 유틸리티
 */
public final class StringChecks {
    public static final StringChecks INSTANCE = new StringChecks();

    /** True for a string that is neither null nor blank. */
    public static boolean isValid(String value) {
        return value != null && !kotlin.text.StringsKt.isBlank(value);
    }
    
    /**
     * 조건이 만족되고 문자열이 비어있지 않은지 확인
     * @param condition 조건
     * @param stringProvider 지연 계산 가능한 문자열 제공자
     */
    public final boolean isNonEmptyIf(boolean condition, kotlin.jvm.functions.Function0<String> stringProvider) {
        stringProvider.getClass();
        if (!condition) return false;
        String candidate = stringProvider.invoke();
        return !(candidate == null || candidate.length() == 0);
    }
    
    /**
     * 0 초과 시 문자열 변환
     * @param value 숫자 값
     * @return 0보다 크면 문자열 변환된 값, 아니면 "false"
     */
    public final String formatPositive(int value) {
        if (value > 0) {
            return String.valueOf(value);
        } else {
            return "false";
        }
    }
}
