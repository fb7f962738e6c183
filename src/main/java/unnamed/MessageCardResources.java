/*
 * Stateless singleton that maps each message card case to a string resource id from StringIds. The
 * cases are an anniversary or a birthday that is past, today, tomorrow or in the future. Callers
 * use INSTANCE, and every getter just returns a constant.
 */
package unnamed;

public final class MessageCardResources implements MessageCardResourceIds {

    public static final MessageCardResources INSTANCE = new MessageCardResources();

    @Override
    public int getAnniversaryPastRes() {
        return StringIds.message_card_anniversary_past;
    }

    @Override
    public int getAnniversaryTodayRes() {
        return StringIds.message_card_anniversary_today;
    }

    @Override
    public int getAnniversaryTomorrowRes() {
        return StringIds.message_card_anniversary_tomorrow;
    }

    @Override
    public int getAnniversaryFutureRes() {
        return StringIds.message_card_anniversary_future;
    }

    @Override
    public int getBirthPastRes() {
        return StringIds.message_card_birth_past;
    }

    @Override
    public int getBirthTodayRes() {
        return StringIds.message_card_birth_today;
    }

    @Override
    public int getBirthTomorrowRes() {
        return StringIds.message_card_birth_tomorrow;
    }

    @Override
    public int getBirthFutureRes() {
        return StringIds.message_card_birth_future;
    }

}
