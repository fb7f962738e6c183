package unnamed;

/**
 * The texts of the couple tab's message cards: anniversaries and birthdays, before, on and after
 * the day.
 */
public interface MessageCardResourceIds {
    int getAnniversaryPastRes();

    int getAnniversaryTodayRes();

    int getAnniversaryTomorrowRes();

    int getAnniversaryFutureRes();

    int getBirthPastRes();

    int getBirthTodayRes();

    int getBirthTomorrowRes();

    int getBirthFutureRes();
}
