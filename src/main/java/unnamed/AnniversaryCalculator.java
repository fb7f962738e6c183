/*
 * Builds the list of anniversary entries a couple's calendar shows, and answers whether a single
 * date is one of them. buildAnniversaries walks day by day from a start offset towards a limit
 * date. For each date it asks the instance finders for matching annual, custom and story entries
 * and for a partner's birthday. It then decides whether to include the day and which day-count
 * text to show. isAnniversaryDay applies a shorter chain of the same tests to one date. Milestone
 * and date-matching rules are delegated to DdayLookup and DateUtils2.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.AnniversaryDdayItem;
import me.thedaybefore.thedaycouple.core.data.DdayDataItem;
import me.thedaybefore.thedaycouple.core.data.LoverItem;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

/**
 * Builds the anniversary list of a couple.
 */
public final class AnniversaryCalculator {

    /**
     * Single shared instance; the static builders call the finders through it, and the
     * synchronized finders lock on it.
     */
    public static final AnniversaryCalculator INSTANCE = new AnniversaryCalculator();

    /**
     * Returns whatever DateUtils2.isLeapDay reports for the date; isYearlyDay hands this method to
     * DdayLookup as its per-date test.
     */
    public static boolean isFirstDayOfYear(LocalDate localDate) {
        return DateUtils2.isLeapDay(localDate);
    }

    /**
     * totalDays is the raw day offset of calcDate from baseDate, not the anchored count used for
     * monthly checks.
     */
    public final boolean isYearlyDay(LocalDate baseDate, LocalDate calcDate, int totalDays) {
        return DdayLookup.INSTANCE.isMilestoneAnniversary(baseDate, calcDate, totalDays, AnniversaryCalculator::isFirstDayOfYear);
    }

    public final DdayDataItem findAnnuallyDday(LocalDate calcDate, List<DdayDataItem> ddayList) {
        DdayDataItem ddayDataItem;
        // Locks on the instance, so calls to the three list finders from different threads run one
        // at a time; findStories takes no lock.
        synchronized (this) {
            ddayDataItem = DdayLookup.INSTANCE.findFirstMatching(calcDate, ddayList, AnniversaryCalculator::isAnnuallyDday);
        }
        return ddayDataItem;
    }

    public final DdayDataItem findDaycountDday(LocalDate calcDate, List<DdayDataItem> ddayList) {
        DdayDataItem ddayDataItem;
        synchronized (this) {
            ddayDataItem = DdayLookup.INSTANCE.findFirstMatching(calcDate, ddayList, AnniversaryCalculator::isDayCountDday);
        }
        return ddayDataItem;
    }


    /**
     * Callers pass the anchored count (offset plus one unless the zero day is counted), not the
     * raw offset.
     */
    public final boolean isMonthlyDay(int days) {
        return DdayLookup.INSTANCE.isMilestoneCount(days);
    }

    public final DdayDataItem findCustomDday(LocalDate calcDate, List<DdayDataItem> ddayList) {
        DdayDataItem ddayDataItem;
        synchronized (this) {
            ddayDataItem = DdayLookup.INSTANCE.findFirstOnDate(calcDate, ddayList);
        }
        return ddayDataItem;
    }

    public final List<StoryData> findStories(LocalDate calcDate, List<StoryData> storyList) {
        return DdayLookup.INSTANCE.filterStoriesOnDate(calcDate, storyList);
    }

    /**
     * calcDate must be ISO text such as 2024-05-01, since it goes to LocalDate.parse; returns null
     * when neither partner's birthday falls on that month and day.
     */
    public final DdayDataItem findLoverBirthdayDday(Context ctx, UserPreferences userPref, String calcDate) {
        UserPreferences preferences = userPref;
        LocalDate calc = LocalDate.parse(calcDate);
        UserPreferences.Lover leftLover = preferences.getLeftLover();
        UserPreferences.Lover rightLover = preferences.getRightLover();
        LoverItem loverItem = null;
        // A partner with no birth date set is skipped, so zero, one or two birthdays can match.
        if (!TextUtils.isEmpty(leftLover.getLoverBirthDate())) {
            LocalDate leftBirthDate = LocalDate.parse(leftLover.getLoverBirthDateDashFormat());
            // Only month and day are compared, so a birthday of 1990-05-01 matches 2024-05-01; a
            // 29 February birthday matches only in leap years.
            if (leftBirthDate.getMonth() == calc.getMonth() && leftBirthDate.getDayOfMonth() == calc.getDayOfMonth()) {
                loverItem = new LoverItem(leftLover.getLoverName(ctx), leftLover.getLoverBirthDate(), leftLover.getLoverImagePath());
            }
        }
        if (!TextUtils.isEmpty(rightLover.getLoverBirthDate())) {
            LocalDate rightBirthDate = LocalDate.parse(rightLover.getLoverBirthDateDashFormat());
            if ((rightBirthDate.getMonth() == calc.getMonth() && rightBirthDate.getDayOfMonth() == calc.getDayOfMonth())) {
                if (loverItem == null) {
                    loverItem = new LoverItem(rightLover.getLoverName(ctx), rightLover.getLoverBirthDate(), rightLover.getLoverImagePath());
                } else {
                    // When both partners match, their names are joined with a comma in
                    // left-then-right order and the left partner's birth date is kept.
                    loverItem.setName(loverItem.getName() + "," + rightLover.getLoverName(ctx));
                }
            }
        }
        if (loverItem != null) {
            DdayDataItem ddayData = new DdayDataItem(null, null, null, null, null, null, null);
            // The date id is the kept birth date in ISO form, so it carries the birth year rather
            // than the calendar year.
            ddayData.setDateId(LocalDate.parse(loverItem.getLoverBirthDateDashFormat()).toString());
            ddayData.setTitle(ctx.getString(StringIds.lover_birthday, loverItem.getName()));
            ddayData.setBirthDay(true);
            return ddayData;
        }
        return null;
    }

    /**
     * The three date strings must be ISO text, since each goes to LocalDate.parse. A null
     * coupleStartDate yields an empty list. Each added item's date is formatted yyyy/MM/dd.
     */
    public static final ArrayList<AnniversaryDdayItem> buildAnniversaries(Context ctx, String coupleStartDate, String calcStartDate, String calcLimitDate, List<DdayDataItem> annuallyDdayList, List<DdayDataItem> daycountDdayList, List<StoryData> storyList, boolean isCalcStartDateTomorrow, boolean isReverseCount, boolean includeLoverBirthday, boolean showTodayMarker) {
        // When this is true the start day is day 0; otherwise the start day is day 1 and the shown
        // counts are shifted by one.
        boolean countingZeroDay = AppPreferences.Companion.obtain(ctx, false).getUserPreferences().isCountingZeroDay();
        ArrayList<AnniversaryDdayItem> anniversaries = new ArrayList<>();
        if (coupleStartDate != null) {
            LocalDate today = LocalDate.now();
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            LocalDate start = LocalDate.parse(coupleStartDate);
            UserPreferences preferences = AppPreferences.Companion.obtain(ctx, false).getUserPreferences();
            LocalDate calcStartDateCalc = LocalDate.parse(calcStartDate);
            // Moves the first evaluated date one step in the walking direction, back for reverse
            // counts and forward otherwise.
            if (isCalcStartDateTomorrow) {
                if (isReverseCount) {
                    calcStartDateCalc = calcStartDateCalc.minusDays(1L);
                } else {
                    calcStartDateCalc = calcStartDateCalc.plusDays(1L);
                }
            }
            LocalDate limitDate = LocalDate.parse(calcLimitDate);
            // Day offset of the first evaluated date from the start; it is negative for dates
            // before the couple's start.
            int calcTotalDays = (int) DateUtils2.daysBetweenDates(start, calcStartDateCalc);
            boolean limitReached = false;
            // The limit flag is only tested at the top of the next pass, so the date that first
            // crosses the limit is still evaluated and can be added.
            while (!limitReached) {
                LocalDate calcDateCalc = start.plusDays(calcTotalDays);
                if (isReverseCount && calcDateCalc.isBefore(limitDate)) {
                    limitReached = true;
                }
                if (!isReverseCount && calcDateCalc.isAfter(limitDate)) {
                    limitReached = true;
                }
                // Example with the start day not counted as zero: offset 99 gives anchor 100, so
                // the entry shows day 100. Negative offsets are never shifted.
                int anchorCalc = !countingZeroDay && calcTotalDays >= 0 ? calcTotalDays + 1 : calcTotalDays;
                LocalDate showCalc = start.plusDays(anchorCalc);
                AnniversaryCalculator calculator = INSTANCE;
                List<StoryData> stories = calculator.findStories(calcDateCalc, storyList);
                // When counting in reverse, the annual list is searched with findDaycountDday
                // instead of findAnnuallyDday.
                DdayDataItem annuallyDday = isReverseCount ? calculator.findDaycountDday(calcDateCalc, annuallyDdayList) : calculator.findAnnuallyDday(calcDateCalc, annuallyDdayList);
                DdayDataItem daycountDday = calculator.findCustomDday(calcDateCalc, daycountDdayList);
                DdayDataItem lover = includeLoverBirthday ? calculator.findLoverBirthdayDday(ctx, preferences, calcDateCalc.toString()) : null;
                boolean isUserAdded;
                boolean include;
                boolean isYearly;
                // A yearly date is always added and never marked user-added; its text is replaced
                // by the year count further down.
                if (calculator.isYearlyDay(start, calcDateCalc, calcTotalDays)) {
                    isUserAdded = false;
                    include = false;
                    isYearly = true;
                } else {
                    // Today is added whenever the marker is on, even if nothing else matches.
                    if (showTodayMarker && today.isEqual(calcDateCalc)) {
                        isUserAdded = false;
                        include = true;
                    } else if (storyList != null && stories != null) {
                        // A story day counts as user-added unless its anchor is a monthly
                        // milestone or a multiple of 100.
                        isUserAdded = !(calculator.isMonthlyDay(anchorCalc) || anchorCalc % 100 == 0);
                        include = true;
                    } else if (daycountDdayList == null || daycountDday == null) {
                        // An annual match always qualifies, but a partner's birthday qualifies
                        // only on or after the start day.
                        if (annuallyDday != null || calcTotalDays >= 0 && lover != null) {
                            isUserAdded = false;
                            include = true;
                        } else {
                            // Monthly milestones count, except day 1 when the start day is counted as zero
                            if (calculator.isMonthlyDay(anchorCalc) && (!countingZeroDay || anchorCalc != 1)) {
                                include = true;
                            } else {
                                // Example: anchor 300 with offset 299 is included; anchor -100 is
                                // not, because its offset is negative.
                                include = anchorCalc % 100 == 0 && calcTotalDays >= 0;
                            }
                            isUserAdded = false;
                        }
                    } else {
                        isUserAdded = !(calculator.isMonthlyDay(anchorCalc) || anchorCalc % 100 == 0);
                        include = true;
                    }
                    isYearly = false;
                }
                if (include || isYearly) {
                    AnniversaryDdayItem built = new AnniversaryDdayItem(1, null, null, null, null, null, false, new ArrayList<>());
                    built.setUserAddedDay(isUserAdded);
                    if (stories != null) {
                        built.setStoryDatas(stories);
                    }
                    if (daycountDday != null) {
                        built.setDaycountDdayData(daycountDday);
                    } else {
                        built.setDaycountDdayData(null);
                    }
                    if (annuallyDday != null || lover != null) {
                        if (annuallyDday != null) {
                            built.setAnnuallyDdayData(annuallyDday);
                        }
                        if (lover != null) {
                            // A partner's birthday replaces the annual entry set just above. When
                            // both exist, the next step replaces both with a merged entry.
                            built.setAnnuallyDdayData(lover);
                        }
                        if (annuallyDday != null && lover != null) {
                            DdayDataItem baseDday3 = annuallyDday;
                            // The merged entry keeps the annual entry's date id and id, with a
                            // title such as "birthday title, annual title".
                            built.setAnnuallyDdayData(new DdayDataItem(baseDday3.getDateId(), lover.getTitle() + ", " + baseDday3.getTitle(), (Integer) null, (String) null, baseDday3.id, (Date) null, (Date) null));
                        }
                    } else {
                        built.setAnnuallyDdayData(null);
                    }
                    // The day-count text is measured to the anchored date, so it follows the
                    // zero-day setting.
                    built.setDday(DateUtils2.getDayCountText(ctx, start.format(formatter), showCalc.format(formatter)));
                    if (calcTotalDays == 0) {
                        // The start day itself overrides the count text with the zero-day string;
                        // a yearly date still overrides this below.
                        built.setDday(ctx != null ? ctx.getString(StringIds.zero_anniversary_day) : null);
                    }
                    if (isYearly) {
                        int fromYear = start.getYear();
                        int toYear = calcDateCalc.getYear();
                        // Year difference of the calendar dates, e.g. start 2020-03-15 and date
                        // 2023-03-15 give 3.
                        String daycountText = DDayTextFormatter.getAnniText(ctx, ChronoUnit.YEARS, DayCountFormatter2.CalcType.CALC_TYPE_DAY_COUNT, toYear - fromYear, null);
                        built.setDday(daycountText);
                    }
                    built.setDate(calcDateCalc.format(formatter));
                    anniversaries.add(built);
                }
                // Steps one day in the walking direction; the loop ends only through the limit
                // flag.
                if (isReverseCount) {
                    calcTotalDays--;
                } else {
                    calcTotalDays++;
                }
            }
        }
        return anniversaries;
    }

    /**
     * Lover birthdays and the today marker included, as the Kotlin default arguments give.
     */
    public static final ArrayList<AnniversaryDdayItem> buildAnniversaries(Context ctx, String coupleStartDate, String calcStartDate, String calcLimitDate, List<DdayDataItem> annuallyDdayList, List<DdayDataItem> daycountDdayList, List<StoryData> storyList, boolean isCalcStartDateTomorrow, boolean isReverseCount) {
        return buildAnniversaries(ctx, coupleStartDate, calcStartDate, calcLimitDate, annuallyDdayList, daycountDdayList, storyList, isCalcStartDateTomorrow, isReverseCount, true, true);
    }

    /**
     * Tests, in this order, whether the date is today, an anchored monthly milestone, a partner's
     * birthday, or has a custom entry passed in. Only then are the yearly and hundred checks
     * applied. The couple start date must be stored as yyyy/MM/dd, while calcDate must be ISO
     * text.
     */
    public final boolean isAnniversaryDay(Context ctx, String calcDate, DdayDataItem daycountDday) {
        boolean include;
        boolean includeYearly;
        int anchorCalc;
        UserPreferences userPref = AppPreferences.Companion.obtain(ctx, false).getUserPreferences();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        LocalDate start = LocalDate.parse(userPref.getCouple().getCoupleStartDate(), formatter);
        LocalDate targetDateCalc = LocalDate.parse(calcDate);
        int calcTotalDays = (int) DateUtils2.daysBetweenDates(start, targetDateCalc);
        // Same anchoring as in buildAnniversaries: negative offsets and zero-day counting keep the
        // raw offset.
        if (userPref.isCountingZeroDay() || calcTotalDays < 0) {
            anchorCalc = calcTotalDays;
        } else {
            anchorCalc = calcTotalDays + 1;
        }
        LocalDate today = LocalDate.now();
        if (today.isEqual(targetDateCalc)) {
            return true;
        }
        boolean isMonthlyDayCalc = isMonthlyDay(anchorCalc);
        if (isMonthlyDayCalc) {
            return true;
        }
        DdayDataItem loverBirthdayDday = findLoverBirthdayDday(ctx, userPref, calcDate);
        if (loverBirthdayDday != null) {
            return true;
        }
        // Any non-null custom entry makes the day count, without checking its date.
        if (daycountDday != null) {
            return true;
        }
        boolean isAnnuallyDdayCalc = isYearlyDay(start, targetDateCalc, calcTotalDays);
        if (isAnnuallyDdayCalc) {
            includeYearly = isAnnuallyDdayCalc;
            include = false;
        } else {
            // Unlike buildAnniversaries, a negative anchor such as -100 also passes here, since
            // -100 % 100 is 0.
            include = anchorCalc % 100 == 0;
            includeYearly = isAnnuallyDdayCalc;
        }
        return includeYearly || include;
    }

    /**
     * Returns whatever DateUtils2.isLeapDay reports; findAnnuallyDday uses it as its match test,
     * and isDayCountDday below applies the same test.
     */
    public static final boolean isAnnuallyDday(LocalDate date) {
        return DateUtils2.isLeapDay(date);
    }

    public static final boolean isDayCountDday(LocalDate date) {
        return DateUtils2.isLeapDay(date);
    }

    /**
     * Each set bit in mask forces the matching trailing flag to true: 512 for
     * includeLoverBirthday, 1024 for showTodayMarker. Other bits and marker do not change the
     * call.
     */
    public static ArrayList buildAnniversaries$default(Context ctx, String coupleStartDate, String calcStartDate, String calcLimitDate, List annuallyDdayList, List daycountDdayList, List storyList, boolean isCalcStartDateTomorrow, boolean isReverseCount, boolean includeLoverBirthday, boolean showTodayMarker, int mask, Object marker) {
        if ((mask & 512) != 0) {
            includeLoverBirthday = true;
        }
        if ((mask & 1024) != 0) {
            showTodayMarker = true;
        }
        return buildAnniversaries(ctx, coupleStartDate, calcStartDate, calcLimitDate, annuallyDdayList, daycountDdayList, storyList, isCalcStartDateTomorrow, isReverseCount, includeLoverBirthday, showTodayMarker);
    }
}
