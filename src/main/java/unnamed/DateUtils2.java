package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

import me.thedaybefore.common.util.LocaleUtil;

/**
 * 날짜, 시간 관련 정보를 구하기 위한 유틸리티
 * 
 */
public class DateUtils2 {
	/**
	 * Shared parser for the yyyy/MM/dd form, e.g. "2008/02/29". Month and day need two digits, so
	 * "2008/2/29" fails to parse. DateTimeFormatter is immutable, so one instance can serve every
	 * caller.
	 */
	public static DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
	public static String annuallyLock="";
	public static String generalLock="";
	public static String dateDiffLock="";
	public static String calendarLock="";

	/**
	 * 문자열 형태의 날짜 사이 일수를 텍스트로 얻기
	 * @param context
	 * @param formDateString
	 * @param toDateString
	 * @return String
	 */
	public static String getDayCountText(Context context, String formDateString, String toDateString){
		// A string that fails to parse counts as 0 days here, the same as two equal dates.
		long countDay = daysBetweenStrings(formDateString, toDateString, null);
		return DDayTextFormatter.format(context, ChronoUnit.DAYS, DayCountFormatter2.CalcType.CALC_TYPE_DAY_COUNT_ANNIVERSARY_LIST, countDay, null);
	}

	/**
	 * 월/일과 일수 두 날짜의 일치 여부
	 * @param date
	 * @param dateWithoutYear
	 * @return boolean
	 */
	public static boolean isSameMonthDay(LocalDate date, LocalDate dateWithoutYear){
		// Only month and day are compared and the year is ignored, so 2024/03/05 matches
		// 1999/03/05.
		return date.getMonthValue()==dateWithoutYear.getMonthValue() && date.getDayOfMonth() == dateWithoutYear.getDayOfMonth();
	}

	/**
	 * 2008/02/29과 같은 문자열 형태의 날짜가 윤년일 때 2월29일인지 검사
	 * @param date
	 * @return boolean
	 */
	public static boolean isLeapDay(String date) {
		// Null or empty input gives false. Any other malformed string throws
		// DateTimeParseException.
		if ( TextUtils.isEmpty(date) ) return false;
		return isLeapDay(LocalDate.parse(date, dateFormatter));
	}

	/**
	 * 날짜가 윤년일 때 2월29일인지 검사
	 * @param date
	 * @return boolean
	 */
	public static boolean isLeapDay(LocalDate date) {
		if ( date == null ) return false;
		return (date.isLeapYear() && date.getMonthValue() == 2 && date.getDayOfMonth() == 29);
	}

	/**
	 * 일수가 0 이하인지 검사
	 * @param days
	 * @return boolean
	 */
	public static boolean isNonPositive(long days) {
		return days <= 0;
	}

	/**
	 * 기준 날짜가 다른 연도의 목표 날짜와 같은 월/일(기념일)인지 검사
	 * @param currentDate
	 * @param targetDate
	 * @param countingZeroDay
	 * @return boolean
	 */
	public static boolean isAnniversaryMatch(LocalDate currentDate, LocalDate targetDate, int countingZeroDay) {

		// A negative countingZeroDay disables both branches. The same year never counts as an
		// anniversary.
		if (countingZeroDay >= 0 && isLeapDay(targetDate) && currentDate.getYear() != targetDate.getYear()) {
			// 최초 첫 기념일이 윤년 2월29일일 때는 해당 연도가 아니더라도 일치할 경우로 처리
			int yearDifference = currentDate.getYear() - targetDate.getYear();
			// plusYears clamps Feb 29 to Feb 28 in a non-leap year. For target 2008/02/29 and
			// current 2009/02/28, this gives 2009/02/28, 0 days apart, so it matches.
			LocalDate alignTargetDate = targetDate.plusYears(yearDifference);
			long betweenCount = ChronoUnit.DAYS.between(currentDate, alignTargetDate);
			if (betweenCount == 0) {
				return true;
			}
		}

		// A leap-day target in a non-leap year can never match here, because the current date
		// cannot be Feb 29. The branch above handles that case.
		if (countingZeroDay >= 0 && currentDate.getYear() != targetDate.getYear() && isSameMonthDay(targetDate, currentDate)) {
			return true;
		}

		return false;
	}

	/**
	 * 달력 객체를  날짜 객체로 변환
	 * @param cal (Calendar)
	 * @return LocalDate
	 */
	public static LocalDate toLocalDate(Calendar cal) {
		// Calendar.MONTH is zero-based, so March (2) becomes 3. The time of day and the time zone
		// of cal are dropped.
		return LocalDate.of(cal.get(Calendar.YEAR), Month.of(cal.get(Calendar.MONTH)+1), cal.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * 날짜 객체를  자바 Date 형태로 변환
	 * @param localDate
	 * @return Date
	 */
	public static Date toSqlDate(LocalDate localDate) {
		// java.sql.Date.valueOf takes only the yyyy-[m]m-[d]d form, so the date is first written
		// with dashes. The result is midnight in the default time zone.
		return java.sql.Date.valueOf(localDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
	}

	/**
	 * 문자열 날짜를 지정한 포멧으로 변환
	 * @param input
	 * @param pattern
	 * @return String
	 */
	static public String reformatDate(String input, String pattern) {
		// The input may use slash, dash or dot separators. For example, "2024.03.05" with pattern
		// "MM/dd" gives "03/05". Any failure, including a bad pattern, returns the input
		// unchanged.
		try {
			DateTimeFormatter formatter = new DateTimeFormatterBuilder()
					.appendOptional(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
					.appendOptional(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
					.appendOptional(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
					.toFormatter();
			DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(pattern);
			input = LocalDate.parse(input, formatter).format(dateTimeFormatter);
		} catch ( Exception e ) {}
		return input;
	}

	/**
	 * 기준 날짜와 목표 날짜 사이 일수 구하기
	 * @param formDateString
	 * @param toDateString
	 * @return long
	 */
	public static long daysBetweenStrings(String formDateString, String toDateString, String unused) {
		// The count is signed: it is positive when toDateString is later, e.g. 2024/03/01 to
		// 2024/03/05 gives 4. Null or malformed input gives 0. The third argument is not read.
		long days = 0;

		synchronized( dateDiffLock ) {
			DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
			try {
				LocalDate date1 = LocalDate.parse(formDateString, formatter);
				LocalDate date2 = LocalDate.parse(toDateString, formatter);
				days = daysBetweenDates(date1, date2);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return days;

	}

	/**
	 * A null date makes between throw, and that is reported as 0.
	 */
	public static long daysBetweenDates(LocalDate date1, LocalDate date2) {
		long days = 0;
		try {
			days = ChronoUnit.DAYS.between(date1, date2);
		} catch (Exception e) {}
		return days;
	}

	/**
	 * 지정한 생일과 현재 날짜 사이 일수를 기준으로 나이 텍스트를 결정하여 반환한다.
	 * @param context
	 * @param birth String
	 * @return String
	 */
	public static String getAgeText(Context context, String birth){
		String startDate =  getAnniversaryDate(birth);

		// The count runs from today to the birth date. A birth date of today or in the past shows
		// the age text, and a future one shows the formatted date instead.
		long dayCount = daysBetweenStrings(getToday(), birth, null);
		String result = "";
		String uAge = context.getString(CommonStringRes.calc_option_american_age, getAmericanAge(context, birth)+"");
		String kAge = context.getString(CommonStringRes.calc_option_korean_age, getKoreanAge(context, birth)+"");
		if(LocaleUtil.isKoreanLocale()){
			// In a Korean locale the Korean age comes first and the full age follows in
			// parentheses.
			uAge = kAge + "(" + uAge + ")";
		}
		if(isNonPositive(dayCount)){
			result = uAge;
		}else{
			result = formatDateForDisplay(context, birth);
		}
		return result;
	}

	/**
	 * 지정한 생일 기준 만 나이 구하기
	 * @param context
	 * @param birth String
	 * @return int
	 */
	public static int getAmericanAge(Context context, String birth){
		if ( TextUtils.isEmpty(birth) ) return 0;
		// This counts completed years. Birth 2000/06/15 with today 2024/06/14 gives 23. A
		// malformed non-empty string throws.
		return (int)LocalDate.parse(birth, dateFormatter).until(LocalDate.now(), ChronoUnit.YEARS);
	}

	/**
	 * 문자열형식의 기준 날짜를 기준으로 오늘까지 기념일 일수를 D일 텍스트 형식으로 구하기
	 * @param targetAnnuallyDateStr (yyyy/MM/dd)
	 * @return String
	 */
	public static String getAnnuallyDDayText(String targetAnnuallyDateStr) {
		// The result is always "D-DAY" or "D" followed by a negative count. For target 1990/03/10,
		// today 2024/03/05 gives "D-5". Today 2024/03/12 counts to 2025/03/10 and gives "D-363".
		synchronized( annuallyLock ) {
			String result = "";
			String todayStr = getToday();
			if(TextUtils.isEmpty(targetAnnuallyDateStr) || TextUtils.isEmpty(todayStr)){
				CrashLogger.logException(new IllegalArgumentException("getAnnuallyDDay Not Valid date="+targetAnnuallyDateStr));
				return result;
			}

			// Aligning a Feb 29 target into a non-leap year lands on Feb 28.
			int alignYear = LocalDate.parse(todayStr, dateFormatter).getYear()- LocalDate.parse(targetAnnuallyDateStr, dateFormatter).getYear();
			String startDateStr = LocalDate.parse(targetAnnuallyDateStr, dateFormatter).plusYears(alignYear).format(dateFormatter);
			long betweenCount = daysBetweenStrings(startDateStr, todayStr, null);
			if(betweenCount == 0){
				result = "D-DAY";
			}else if(betweenCount > 0){
				result = "D" + daysBetweenStrings(LocalDate.parse(targetAnnuallyDateStr, dateFormatter).plusYears(alignYear+1).format(dateFormatter), todayStr, null);
			}else{
				result = "D" + betweenCount;
			}
			return result;
		}
	}

	/**
	 * 문자열 형태의 기준 날짜에 지정한 분류의 값을 더하기
	 * @param toDate
	 * @param type
	 * @param value
	 * @return String
	 */
	public static String addToDate(String toDate, String type, int value){
		// toDate is read by fixed character positions, so any separator works. Null means today.
		// An unrecognised type returns the date unchanged. A month add clamps the day, e.g.
		// 2024/01/31 plus one month gives 2024/02/29.
		synchronized( calendarLock ) {
			Calendar cal = Calendar.getInstance();
			int year = cal.get(Calendar.YEAR), month = cal.get(Calendar.MONTH), date = cal.get(Calendar.DAY_OF_MONTH);
			if(toDate != null){
				year = Integer.parseInt(toDate.substring(0,4));
				month = Integer.parseInt(toDate.substring(5,7)) - 1;
				date = Integer.parseInt(toDate.substring(8,10));
			}

			cal.set(year, month, date);

			// A null type throws NullPointerException.
			if(type.equals("date")){
				cal.add(Calendar.DATE, value);
			}else if(type.equals("week")){
				cal.add(Calendar.WEEK_OF_YEAR, value);
			}else if(type.equals("month")){
				cal.add(Calendar.MONTH, value);
			}else if(type.equals("year")){
				cal.add(Calendar.YEAR, value);
			}

			return formatCalendar(cal);
		}
	}

	/**
	 * 문자열 형식 기준 날짜와 목표 날짜의 차를 구하고 이를 커플디데이 텍스트로 포멧하여 반환
	 * @param context
	 * @param formDate
	 * @param toDate
	 * @return String
	 */
	public static String getCoupleDDayText(Context context, String formDate, String toDate){
		// This is the signed day count from formDate to toDate, and it is 0 on unparsable input.
		long mCountDay = daysBetweenStrings(formDate, toDate, null);

		AppPreferences pref = AppPreferences.obtain(context, true);
		pref.getUserPreferences().isCountingZeroDay();
		return DDayTextFormatter.format(context, ChronoUnit.DAYS, DayCountFormatter2.CalcType.CALC_TYPE_DDAY_COUPLE, mCountDay, null);
	}

	/**
	 * 문자열 형식 날짜로 오늘 날짜의 디데이를 문자열 텍스트로 구하기
	 * @param dateStr
	 * @return
	 */
	public static String getDDayText(String dateStr) {
		// A past date gives "D+3". A future date already carries its minus sign, giving "D-3".
		String result = "";
		long countDay = daysBetweenStrings(dateStr, getToday(), null);
		if(countDay==0){
			result = "D-DAY";
		}else if(countDay>0){
			result = "D+"+countDay;
		}else if(countDay<0){
			result = "D"+countDay;
		}
		return result;
	}

	/**
	 * 문자열 형식의 날짜를 지정한 Date 포멧으로 변경하여 구하기
	 * @param date
	 * @return String
	 */
	public static String toDashDate(String date){
		DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
		// Only yyyy/MM/dd is accepted; any other form throws.
		return LocalDate.parse(date, dateFormatter).format(dateTimeFormatter);
	}

	/**
	 * 오늘 일짜를 문자열 형식 yyyy/MM/dd 로 구하기
	 * @return String
	 */
	public static String getToday(){
		return formatCalendar(Calendar.getInstance());
	}

	/**
	 * Digits are taken by position. "2024-03-05" and "20240305" both become "2024/03/05". Other
	 * lengths and null come back as given.
	 */
	public static String formatAsSlashDate(String strDate) {
		if (strDate == null) return strDate;
		if (strDate.length() == 10) {
			return strDate.substring(0,4) + "/" + strDate.substring(5,7) + "/" + strDate.substring(8,10);
		} else if (strDate.length() == 8) {
			return strDate.substring(0,4) + "/" + strDate.substring(4,6) + "/" + strDate.substring(6,8);
		} else {
			return strDate;
		}
	}

	/**
	 * This builds a compact yyyyMMdd string first. The year is not padded, so only four-digit
	 * years reach the 8-character form that gets slashes.
	 */
	public static String formatCalendar(Calendar calendar) {
		String dateString = "" + calendar.get(Calendar.YEAR);
		// Month and day are zero-padded, so March gives "03".
		dateString += (calendar.get(Calendar.MONTH) + 1) < 10 ?
				"0" + (calendar.get(Calendar.MONTH) + 1)
				: (calendar.get(Calendar.MONTH) + 1);
		dateString += calendar.get(Calendar.DAY_OF_MONTH) < 10 ?
				"0" + calendar.get(Calendar.DAY_OF_MONTH)
				: calendar.get(Calendar.DAY_OF_MONTH);

		return formatAsSlashDate(dateString);
	}

	/**
	 * The result is the calendar date in the default time zone.
	 */
	public static String formatDate(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return formatCalendar(cal);
	}

	/**
	 * 오늘 날짜를 yyyy-MM-dd 형식의 문자열로 구하기
	 * @return
	 */
	public static String getTodayDashed(){
		DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
		return LocalDate.parse(DateUtils2.getToday(), dateFormatter).format(dateTimeFormatter);
	}

	/**
	 * Input that reformatDate cannot parse is displayed as given.
	 */
	public static String formatDateForDisplay(Context context, String strDate){
		String displayTemplate = context.getString(CommonStringRes.date_format);
		return reformatDate(strDate, displayTemplate);

	}

	/**
	 * 날짜표시
	 * @param context
	 * @param dateStr
	 * @return String
	 */
	public static String getWeekdayText(Context context, String dateStr){
		if ( TextUtils.isEmpty(dateStr) ) {
			dateStr = getToday();
		}

		LocalDate localDate = LocalDate.parse(dateStr, dateFormatter);
		return formatWeekday(context, localDate);
	}

	public static String formatWeekday(Context context, LocalDate localDate) {
		// A null date returns today's yyyy/MM/dd string, not weekday text.
		if ( localDate == null ) return getToday();
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern(context.getString(CommonStringRes.date_format_weekday));
		// In a Vietnamese locale every period is removed from the formatted text.
		if(LocaleUtil.isVietnamLocale()){
			return localDate.format(formatter).replace(".", "");
		}
		return localDate.format(formatter);
	}

	public static String formatDateLocale(Context context, String dateStr) {
		if (TextUtils.isEmpty(dateStr)) {
			dateStr = getToday();
		}
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
		DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(context.getString(CommonStringRes.date_format));
		if(LocaleUtil.isVietnamLocale()){
			return LocalDate.parse(dateStr, formatter).format(dateTimeFormatter).replace(".", "");
		}
		dateStr = LocalDate.parse(dateStr, formatter).format(dateTimeFormatter);
		return dateStr;

	}

	/**
	 * 문자열 날짜를 달력 객체로 파싱하기
	 * @param date
	 * @return Calendar
	 */
	public static Calendar parseToCalendar(String date) {
		// Null means today. The text is read by fixed positions, and the current time of day is
		// kept.
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR), month = cal.get(Calendar.MONTH), day = cal.get(Calendar.DAY_OF_MONTH);
		if ( date != null ) {
			year = Integer.parseInt(date.substring(0,4));
			month = Integer.parseInt(date.substring(5,7)) - 1;
			day = Integer.parseInt(date.substring(8,10));
		}
		cal.set(year, month, day);
		return cal;
	}


	public static int getKoreanAge(Context context, String birth){
		if ( TextUtils.isEmpty(birth) ) return 0;
		// Counts years to Dec 31 of this year plus one. Birth 2000/06/15 in 2024 gives 25, and a
		// birth early in 2024 gives 1.
		LocalDate endDate = LocalDate.of(LocalDate.now().getYear(), 12, 31);
		return (int)LocalDate.parse(birth, dateFormatter).until(endDate, ChronoUnit.YEARS)+1;
	}

	public static LocalDate alignYear(LocalDate baseDate, LocalDate targetDate) {
		long alignYear = baseDate.getYear() - targetDate.getYear();
		// The year of targetDate is kept. A Feb 29 target passed through a non-leap base year
		// comes back as Feb 28, e.g. base 2023 with 2020/02/29 gives 2020/02/28.
		return targetDate.plusYears(alignYear).minusYears(alignYear);
	}

	/**
	 * 올해 기념일이 지났으면 다음 해 기념일, 아니면 올해 기념일을 yyyy/MM/dd 문자열로 구하기
	 * @param targetAnnuallyDateStr
	 * @return String
	 */
	public static String getAnniversaryDate(String targetAnnuallyDateStr) {
		String todayStr = getToday();
		if(TextUtils.isEmpty(targetAnnuallyDateStr) || TextUtils.isEmpty(todayStr)){
			CrashLogger.logException(new IllegalArgumentException("getAnnuallyDDay Not Valid date="+targetAnnuallyDateStr));
			return "";
		}

		int alignYear = LocalDate.parse(todayStr, dateFormatter).getYear()- LocalDate.parse(targetAnnuallyDateStr, dateFormatter).getYear();
		String startDateStr = LocalDate.parse(targetAnnuallyDateStr, dateFormatter).plusYears(alignYear).format(dateFormatter);
		// For target 1990/03/10, today 2024/03/10 gives 2024/03/10, and today 2024/03/12 gives
		// 2025/03/10.
		long betweenCount = daysBetweenStrings(startDateStr, todayStr, null);
		if(betweenCount == 0){
			return startDateStr;
		}else if(betweenCount > 0){
			alignYear++;
			return LocalDate.parse(targetAnnuallyDateStr, dateFormatter).plusYears(alignYear).format(dateFormatter);
		}else{
			return startDateStr;
		}

	}

	public static String dashToSlashDate(String dateStr) {
		// The input must be yyyy-MM-dd; any other form throws.
		return LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd")).format(dateFormatter);
	}

}
