/*
 * Holds one user's settings for a couple-counter app: launch and review flags, the date-count
 * format, notification and lock screen options, background images and sticker. It also holds three
 * inner objects: the two lovers, the couple's dates and header/footer texts, and the per-layout
 * notification styling. Most members are plain getters and setters with defaults set in field
 * initializers. The logic is in a few places: default texts that need a Context, date parsing and
 * fallbacks, picking a notification slot from a layout id by prefix, and a random background pick.
 * Lover, Couple, NotificationBarStyle and Notification are non-static inner classes, so each
 * instance needs an enclosing instance to be created.
 */
package me.thedaybefore.thedaycouple.core.model;

import android.content.Context;
import android.text.TextUtils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.AccountUtils;
import unnamed.CommonStringRes;
import unnamed.DateUtils2;
import unnamed.MenuDefaults;

public class UserPreferences {


    private boolean isFirstLaunched = true;
    private boolean isShowRequestStoreReview = false;
    private long showRequestStoreReviewTimeMilles = 0;

    /**
     * Starts at DATE_FORMAT_DEFAULT_DDAY (0); the only other value the shown code checks is
     * DATE_FORMAT_YEAR_MONTH_COUNT (10), which drives isYmdStyle and getWidgetFontScalePoint.
     */
    private int coupleDateFormat = DATE_FORMAT_DEFAULT_DDAY;
    private boolean isCountingZeroDay = false;
    private boolean isProfileSwapped = false;
    private boolean isReceivePushNotification = true;
    private boolean isShowNotificationBar = true;
    private boolean isNotificationPriorityHigh = true;
    private boolean isUsePersistenceService = true;
    private boolean isAlarmMemorialDay = true;
    private boolean isUseLockScreen = false;
    private boolean isRemoveAds = false;
    private int notificationIconShowType = 0;
    private boolean isNotificationLockscreenHide = false;
    private String lockscreenPhoneNumber = "";
    private boolean lockscreenCallDirectly = true;
    private String lockscreenLayoutId = "";

    private String backgroundImagePath = "";
    /**
     * Starts in single mode, so getRandomizeBackgroundImagePath returns backgroundImagePath until
     * the mode is set to Couple.BACKGROUND_MODE_LINEAR.
     */
    private String backgroundImageMode = Couple.BACKGROUND_MODE_SINGLE;
    /**
     * Candidate paths for linear mode; only read when the mode is linear and the list is
     * non-empty.
     */
    private ArrayList<String> backgroundImagePaths = new ArrayList<>();
    private String lockscreenBackgroundImagePath = "";
    private String stickerImagePath = "";

    /**
     * The five layout id prefixes matched with startsWith in NotificationBarStyle; each picks one
     * of the five Notification slots.
     */
    public static final String NOTIFICATION_TYPE1 = "notification_layout_type1";
    public static final String NOTIFICATION_TYPE2 = "notification_layout_type2";
    public static final String NOTIFICATION_TYPE3 = "notification_layout_type3";
    public static final String NOTIFICATION_TYPE4 = "notification_layout_type4";
    public static final String NOTIFICATION_TYPE5 = "notification_layout_type5";

    /**
     * Each id here begins with the matching plain prefix above, so it selects the same
     * Notification slot; for example "notification_layout_type3_new" starts with
     * NOTIFICATION_TYPE3 and resolves to slot 3.
     */
    public static final String NOTIFICATION_TYPE_NEW1 = "notification_layout_type1_new";
    public static final String NOTIFICATION_TYPE_NEW2 = "notification_layout_type2_new";
    public static final String NOTIFICATION_TYPE_NEW3 = "notification_layout_type3_new";
    public static final String NOTIFICATION_TYPE_NEW4 = "notification_layout_type4_new";
    public static final String NOTIFICATION_TYPE_NEW5 = "notification_layout_type5_new";

    private NotificationBarStyle notificationBarStyle = new NotificationBarStyle();
    /**
     * Both lovers start with an empty name, image path and birth date, so getLoverName returns a
     * localized default until a name is set.
     */
    private Lover leftLover = new Lover(MenuDefaults.LEFT,"", "", "");
    private Lover rightLover = new Lover(MenuDefaults.RIGHT, "","", "");
    private Couple couple = new Couple();

    public static final int DATE_FORMAT_YEAR_MONTH_COUNT = 10;
    public static final int DATE_FORMAT_DEFAULT_DDAY = 0;

    /**
     * Initial value of every Notification color field before a color is stored.
     */
    public static final int COLOR_DEFAULT_NONE = -2;

    public UserPreferences() {
    }

    /**
     * One partner's profile; loverType records whether it is the MenuDefaults.LEFT or RIGHT slot,
     * and getLoverName uses it to pick a default name.
     */
    public class Lover {


        public int loverType;

        private String loverName;
        private String loverImagePath;
        private String loverBirthDate;

        public Lover(int loverType, String loverName, String loverImagePath, String loverBirthDate) {

            this.loverType = loverType;
            this.loverName = loverName;
            this.loverImagePath = loverImagePath;
            this.loverBirthDate = loverBirthDate;
        }

        /**
         * Returns the stored name if set; otherwise a localized default. When the account is
         * paired, the default depends on whether this slot's linked user id equals the current
         * user id. A match gets the left default and any other result gets the right default,
         * whatever loverType is. Any exception on the paired path falls back to the unpaired
         * rules.
         */
        public String getLoverName(Context context) {

            // The catch below covers every call in this block, including the linked-user lookups
            // by index 0 and 1.
            try {
                if (AccountUtils.isPaired(context)) {
                    if (isLoverNameEmpty()) {
                        String currentUid = AccountUtils.getUserId(context);
                        boolean isLeft = false;
                        // For a LEFT slot, the current user is compared with the first linked
                        // user; for the other slot, with the second.
                        if (loverType == MenuDefaults.LEFT) {
                            String left = AccountUtils.getLinkedUsers(context).get(0);
                            isLeft = Objects.equals(left, currentUid);
                        } else {
                            String right = AccountUtils.getLinkedUsers(context).get(1);
                            isLeft = Objects.equals(right, currentUid);
                        }

                        // isLeft means "this slot is the current user". For example, a RIGHT lover
                        // whose second linked id equals the current uid still returns the left
                        // default name.
                        if (isLeft) {
                            return context.getString(CommonStringRes.default_left_lover_name);
                        } else {
                            return context.getString(CommonStringRes.default_right_lover_name);
                        }
                    } else {
                        return loverName;
                    }
                } else {
                    // Unpaired rule: the default follows loverType directly. A type that is
                    // neither LEFT nor RIGHT falls through and returns the empty or null stored
                    // name.
                    if (isLoverNameEmpty()) {
                        if (loverType == MenuDefaults.LEFT)
                            return context.getString(CommonStringRes.default_left_lover_name);
                        else if (loverType == MenuDefaults.RIGHT)
                            return context.getString(CommonStringRes.default_right_lover_name);
                    }
                    return loverName;
                }
            } catch (Exception e) {
                // Same rule as the unpaired branch, so a failed account lookup still shows a
                // default name rather than failing.
                if (isLoverNameEmpty()) {
                    if (loverType == MenuDefaults.LEFT)
                        return context.getString(CommonStringRes.default_left_lover_name);
                    else if (loverType == MenuDefaults.RIGHT)
                        return context.getString(CommonStringRes.default_right_lover_name);
                }
                return loverName;
            }

        }

        /**
         * Returns only what the user entered; a null name becomes "" and no localized default is
         * used, unlike getLoverName.
         */
        public String getNotDefaultLoverName() {
            if (loverName == null || "".equals(loverName)) return "";
            else return loverName;
        }

        public void setLoverName(String loverName) {
            this.loverName = loverName;
        }

        public String getLoverImagePath() {
            return loverImagePath;
        }

        public void setLoverImagePath(String loverImagePath) {
            this.loverImagePath = loverImagePath;
        }

        /**
         * Turns a null birth date into "", so callers need not handle null.
         */
        public String getLoverBirthDate() {
            if(TextUtils.isEmpty(loverBirthDate)){
                return "";
            }else {
                return loverBirthDate;
            }
        }

        /**
         * Converts the stored "yyyy/MM/dd" text to ISO form, for example "2020/03/05" gives
         * "2020-03-05". Returns null when no date is stored. Text in another pattern makes
         * LocalDate.parse throw DateTimeParseException.
         */
        public String getLoverBirthDateDashFormat(){
            if(TextUtils.isEmpty(loverBirthDate)) return null;
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            LocalDate date = LocalDate.parse(loverBirthDate, formatter);
            return date.toString();
        }

        /**
         * With no birth date stored, today's date from DateUtils2.getToday is passed to
         * getDDayText instead.
         */
        public String getLoverBirthDateDday(){
            String birthDate = loverBirthDate;
            if (TextUtils.isEmpty(birthDate)) birthDate = DateUtils2.getToday();
            return DateUtils2.getDDayText(birthDate);
        }

        public boolean isEmptyBirthdate(){
            return TextUtils.isEmpty(loverBirthDate);
        }
        /**
         * True only when name, image path and birth date are all null or empty.
         */
        public boolean isEmpty(){
            return TextUtils.isEmpty(loverName) && TextUtils.isEmpty(loverImagePath) && TextUtils.isEmpty(loverBirthDate);
        }

        public boolean isLoverNameEmpty() {
            return loverName == null || "".equals(loverName);
        }

        public void setLoverBirthDate(String loverBirthDate) {
            this.loverBirthDate = loverBirthDate;
        }

    }


    /**
     * The couple's start date, header and footer texts, footer mode and heart type. A null header
     * or footer message means "use the localized default".
     */
    public class Couple {

        public static final String FOOTER_STYLE_DATE = "date";
        public static final String FOOTER_STYLE_MESSAGE = "message";

        public static final String BACKGROUND_MODE_SINGLE = "single";
        public static final String BACKGROUND_MODE_LINEAR = "linear";

        /**
         * Empty means not set yet; getCoupleStartDate then substitutes today's date.
         */
        private String coupleStartDate = "";

        private boolean isUsingHeaderMessage = true;

        private boolean isUsingFooterMessage = true;

        private String footerMessageType = FOOTER_STYLE_DATE;

        /**
         * Stays null until set or until getCoupleHeaderMessage stores the default text into it.
         */
        private String coupleHeaderMessage = null;

        private String coupleFooterMessage = null;

        private String coupleHeartType = "";

        public Couple(String coupleStartDate) {
            this.coupleStartDate = coupleStartDate;
        }

        public Couple() {

        }

        /**
         * Returns the raw field, null when never set. After getCoupleFooterMessage has run once,
         * this returns the stored default text instead of null.
         */
        public String getCoupleFooterEmpty() {
            return coupleFooterMessage;
        }

        /**
         * On the first call with a null message, reads the default string and stores it in the
         * field. Later calls and getCoupleFooterEmpty then return that text, even if the locale
         * changes.
         */
        public String getCoupleFooterMessage(Context context) {

            if (coupleFooterMessage == null) {
                coupleFooterMessage = context.getString(CommonStringRes.main_couple_day_footer_default);
            }

            return coupleFooterMessage;
        }

        /**
         * In date mode the footer shows the formatted start date, which falls back to today;
         * otherwise it shows the message, which falls back to the default.
         */
        public String getCoupleFooterText(Context context){
            if(isShowFooterStartDate()){
                return DateUtils2.formatDateForDisplay(context, getCoupleStartDate());
            }else{
                return getCoupleFooterMessage(context);
            }
        }

        public String getCoupleHeaderEmpty() {
            return coupleHeaderMessage;
        }

        /**
         * Same lazy default as the footer: a null header is replaced by the default string and
         * kept.
         */
        public String getCoupleHeaderMessage(Context context) {

            if (coupleHeaderMessage == null) {
                coupleHeaderMessage = context.getString(CommonStringRes.main_couple_day_header_default);
            }

            return coupleHeaderMessage;
        }

        public String getCoupleHeartType() {
            return coupleHeartType;
        }

        /**
         * Never returns empty: an unset start date becomes DateUtils2.getToday(), but the field
         * itself stays empty.
         */
        public String getCoupleStartDate() {
            String startDate = coupleStartDate;
            if (TextUtils.isEmpty(startDate)) {
                startDate = DateUtils2.getToday();
            }

            return startDate;
        }

        /**
         * Parses the start date as "yyyy/MM/dd" and returns ISO text, for example "2019/12/24"
         * gives "2019-12-24". When unset it parses today's date from getCoupleStartDate, so that
         * value must match the same pattern or parse throws.
         */
        public String getCoupleStartDateDashFormat(){
            String dateText = coupleStartDate;
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            LocalDate date = null;
            if(TextUtils.isEmpty(dateText)){
                date = LocalDate.parse(getCoupleStartDate(), formatter);
            }else{
                date = LocalDate.parse(dateText, formatter);
            }

            return date.toString();
        }

        /**
         * An empty type reads as date mode here.
         */
        public String getFooterMessageType(){
            if(TextUtils.isEmpty(footerMessageType)) return FOOTER_STYLE_DATE;
            return footerMessageType;
        }

        public boolean isEmptyCoupleStartDate(){
            return TextUtils.isEmpty(coupleStartDate);
        }

        //if main_heart_ type contains
        public boolean isLegacyHeart() {
            // Legacy heart types are those whose name contains "main_heart_". An empty type is not
            // legacy here, unlike Notification.isLegacyHeart.
            return coupleHeartType.contains("main_heart_");
        }

        /**
         * Unlike getFooterMessageType, an empty type gives false here, so an unset type shows the
         * footer message rather than the start date.
         */
        public boolean isShowFooterStartDate(){
            if(TextUtils.isEmpty(footerMessageType)){
                return false;
            }
            return FOOTER_STYLE_DATE.contentEquals(footerMessageType);
        }

        /**
         * Needs an exact match with "heart.png"; a path that merely contains it does not count.
         */
        public boolean isThemeHeart(){
            return "heart.png".contentEquals(coupleHeartType);
        }

        public boolean isUsingFooterMessage() {
            return isUsingFooterMessage;
        }

        public boolean isUsingHeaderMessage() {
            return isUsingHeaderMessage;
        }

        public void setCoupleFooterMessage(String coupleFooterMessage) {
            this.coupleFooterMessage = coupleFooterMessage;
        }

        public void setCoupleHeaderMessage(String coupleHeaderMessage) {
            this.coupleHeaderMessage = coupleHeaderMessage;
        }

        public void setCoupleHeartType(String coupleHeartType) {
            this.coupleHeartType = coupleHeartType;
        }

        public void setCoupleStartDate(String coupleStartDate) {
            this.coupleStartDate = coupleStartDate;
        }

        public void setFooterMessageType(String footerMessageType){
            this.footerMessageType = footerMessageType;
        }

        /**
         * Maps the flag onto the two footer style constants, so footerMessageType is always one of
         * them after this call.
         */
        public void setShowFooterStartDate(boolean showStartDate){
            if(showStartDate){
                footerMessageType = FOOTER_STYLE_DATE;
            }else{
                footerMessageType =  FOOTER_STYLE_MESSAGE;
            }
        }

        public void setUsingFooterMessage(boolean usingFooterMessage) {
            isUsingFooterMessage = usingFooterMessage;
        }

        public void setUsingHeaderMessage(boolean usingHeaderMessage) {
            isUsingHeaderMessage = usingHeaderMessage;
        }
    }

    /**
     * Five independent Notification styles, one per layout family, plus the id of the layout
     * currently in use. The lookup methods map any id onto one of the five slots by prefix.
     */
    public class NotificationBarStyle {

        /**
         * Defaults to the first new-style layout, which resolves to slot 1.
         */
        private String notificationLayoutId = NOTIFICATION_TYPE_NEW1;

        public String getNotificationLayoutId() {
            return notificationLayoutId;
        }

        public void setNotificationLayoutId(String notificationLayoutId) {
            this.notificationLayoutId = notificationLayoutId;
        }



        /**
         * A slot can become null through setNotificationTypeByLayoutId; the getters below recreate
         * a default Notification in that case.
         */
        private Notification notificationType1 = new Notification();
        private Notification notificationType2 = new Notification();
        private Notification notificationType3 = new Notification();
        private Notification notificationType4 = new Notification();
        private Notification notificationType5 = new Notification();

        public NotificationBarStyle() {
        }

        /**
         * Picks the slot whose prefix starts the id, checking 5 down to 2. Anything else,
         * including unknown ids, maps to slot 1. id must be non-null because startsWith is called
         * on it. The slot is created if it is null, so the result is never null.
         */
        public Notification getNotificationById(String id){
            if(id.startsWith(NOTIFICATION_TYPE5)){
                if(notificationType5 == null) notificationType5 = new Notification();
                return notificationType5;
            }else if(id.startsWith(NOTIFICATION_TYPE4)){
                if(notificationType4 == null) notificationType4 = new Notification();
                return notificationType4;
            }else if(id.startsWith(NOTIFICATION_TYPE3)){
                if(notificationType3 == null) notificationType3 = new Notification();
                return notificationType3;
            }else if(id.startsWith(NOTIFICATION_TYPE2)){
                if(notificationType2 == null) notificationType2 = new Notification();
                return notificationType2;
            }else {
                // Fallback for every id that matched none of prefixes 2 to 5.
                if(notificationType1 == null) notificationType1 = new Notification();
                return notificationType1;
            }
        }

        /**
         * Same prefix mapping as getNotificationById, applied to notificationLayoutId; a null
         * layout id throws.
         */
        public Notification getCurrentNotification(){
            if(notificationLayoutId.startsWith(NOTIFICATION_TYPE5)){
                if(notificationType5 == null) notificationType5 = new Notification();
                return notificationType5;
            }else if(notificationLayoutId.startsWith(NOTIFICATION_TYPE4)){
                if(notificationType4 == null) notificationType4 = new Notification();
                return notificationType4;
            }else if(notificationLayoutId.startsWith(NOTIFICATION_TYPE3)){
                if(notificationType3 == null) notificationType3 = new Notification();
                return notificationType3;
            }else if(notificationLayoutId.startsWith(NOTIFICATION_TYPE2)){
                if(notificationType2 == null) notificationType2 = new Notification();
                return notificationType2;
            }else {
                if(notificationType1 == null) notificationType1 = new Notification();
                return notificationType1;
            }
        }
        /**
         * Uses the same prefix mapping to store the given style. The value is stored as passed,
         * and a null is later replaced by a fresh default on the next get.
         */
        public void setNotificationTypeByLayoutId(String layoutType, Notification notification){
            if(layoutType.startsWith(NOTIFICATION_TYPE5)){
                notificationType5 = notification;
            }else if(layoutType.startsWith(NOTIFICATION_TYPE4)){
                notificationType4 = notification;
            }else if(layoutType.startsWith(NOTIFICATION_TYPE3)){
                notificationType3 = notification;
            }else if(layoutType.startsWith(NOTIFICATION_TYPE2)){
                notificationType2 = notification;
            }else {
                notificationType1 = notification;
            }
        }

        /**
         * Style settings for one notification layout: background image, colors, heart icon paths,
         * and per-lover foreground and background.
         */
        public class Notification {

            private String notificationBackroundImagePath;
            /**
             * The color fields all start at COLOR_DEFAULT_NONE (-2) until a color is stored.
             */
            private int notificationColor = COLOR_DEFAULT_NONE;

            private int notificationTextColor = COLOR_DEFAULT_NONE;
            private int notificationType1ExtraTextColor = COLOR_DEFAULT_NONE;
            private boolean isShowNotificationType1ExtraTextColor = true;

            public Notification() {

            }

            public String getNotificationBackroundImagePath() {
                return notificationBackroundImagePath;
            }

            public void setNotificationBackroundImagePath(String notificationBackroundImagePath) {
                this.notificationBackroundImagePath = notificationBackroundImagePath;
            }

            public int getNotificationColor() {

                return notificationColor;
            }

            public void setNotificationColor(int notificationColor) {
                this.notificationColor = notificationColor;
            }

            public String getNotificationHeartStatusIconWhitePath() {
                return notificationHeartStatusIconWhitePath;
            }

            public void setNotificationHeartStatusIconWhitePath(String notificationHeartStatusIconWhitePath) {
                this.notificationHeartStatusIconWhitePath = notificationHeartStatusIconWhitePath;
            }

            public String getNotificationHeartStatusIconPath() {
                return notificationHeartStatusIconPath;
            }

            public void setNotificationHeartStatusIconPath(String notificationHeartStatusIconPath) {
                this.notificationHeartStatusIconPath = notificationHeartStatusIconPath;
            }

            public int getNotificationTextColor() {
                return notificationTextColor;
            }

            public void setNotificationTextColor(int notificationTextColor) {
                this.notificationTextColor = notificationTextColor;
            }

            public int getNotificationType1ExtraTextColor() {
                return notificationType1ExtraTextColor;
            }

            public void setNotificationType1ExtraTextColor(int notificationType1ExtraTextColor) {
                this.notificationType1ExtraTextColor = notificationType1ExtraTextColor;
            }

            public boolean isShowNotificationType1ExtraTextColor() {
                return isShowNotificationType1ExtraTextColor;
            }

            public void setShowNotificationType1ExtraTextColor(boolean showNotificationType1ExtraTextColor) {
                isShowNotificationType1ExtraTextColor = showNotificationType1ExtraTextColor;
            }

            private String notificationHeartType = "";

            private String notificationHeartStatusIconPath = "";
            private String notificationHeartStatusIconWhitePath = "";

            private String notificationLeftLoverBackground;
            private String notificationRightLoverBackground;

            public String getNotificationLeftLoverForeground() {
                return notificationLeftLoverForeground;
            }

            public void setNotificationLeftLoverForeground(String notificationLeftLoverForeground) {
                this.notificationLeftLoverForeground = notificationLeftLoverForeground;
            }

            public String getNotificationRightLoverForeground() {
                return notificationRightLoverForeground;
            }

            public void setNotificationRightLoverForeground(String notificationRightLoverForeground) {
                this.notificationRightLoverForeground = notificationRightLoverForeground;
            }

            private String notificationLeftLoverForeground;
            private String notificationRightLoverForeground;

            public String getNotificationLeftLoverBackground() {
                return notificationLeftLoverBackground;
            }

            public void setNotificationLeftLoverBackground(String notificationLeftLoverBackground) {
                this.notificationLeftLoverBackground = notificationLeftLoverBackground;
            }

            public String getNotificationRightLoverBackground() {
                return notificationRightLoverBackground;
            }

            public void setNotificationRightLoverBackground(String notificationRightLoverBackground) {
                this.notificationRightLoverBackground = notificationRightLoverBackground;
            }

            public String getNotificationHeartType() {
                return notificationHeartType;
            }

            public void setNotificationHeartType(String notificationHeartType) {
                this.notificationHeartType = notificationHeartType;
            }

            //if main_heart_ type contains
            public boolean isLegacyHeart() {
                // Here an empty or null heart type also counts as legacy, so a fresh Notification
                // with its "" default reports true.
                return (TextUtils.isEmpty(notificationHeartType) || notificationHeartType.contains("main_heart_"));
            }
        }
    }

    public String getStickerImagePath() {
        return stickerImagePath;
    }

    public NotificationBarStyle getNotificationBarStyle() {
        return notificationBarStyle;
    }

    public void setNotificationBarStyle(NotificationBarStyle notificationBarStyle) {
        this.notificationBarStyle = notificationBarStyle;
    }

    public String getLockscreenBackgroundImagePath() {
        return lockscreenBackgroundImagePath;
    }

    public void setLockscreenBackgroundImagePath(String lockscreenBackgroundImagePath) {
        this.lockscreenBackgroundImagePath = lockscreenBackgroundImagePath;
    }

    public String getLockscreenPhoneNumber() {
        return lockscreenPhoneNumber;
    }

    public void setLockscreenPhoneNumber(String lockscreenPhoneNumber) {
        this.lockscreenPhoneNumber = lockscreenPhoneNumber;
    }

    public boolean isLockscreenCallDirectly() {
        return lockscreenCallDirectly;
    }

    public void setLockscreenCallDirectly(boolean lockscreenCallDirectly) {
        this.lockscreenCallDirectly = lockscreenCallDirectly;
    }

    public String getLockscreenLayoutId() {
        return lockscreenLayoutId;
    }

    /**
     * Starts true and stays so until setFirstLaunched(false) is called.
     */
    public boolean isFirstLaunched() {
        return isFirstLaunched;
    }

    public void setFirstLaunched(boolean firstLaunched) {
        isFirstLaunched = firstLaunched;
    }

    public boolean isShowRequestStoreReview() {
        return isShowRequestStoreReview;
    }

    public void setShowRequestStoreReview(boolean showRequestStoreReview) {
        isShowRequestStoreReview = showRequestStoreReview;
    }

    public long getShowRequestStoreReviewTimeMilles() {
        return showRequestStoreReviewTimeMilles;
    }

    public void setShowRequestStoreReviewTimeMilles(long showRequestStoreReviewTimeMilles) {
        this.showRequestStoreReviewTimeMilles = showRequestStoreReviewTimeMilles;
    }

    public int getCoupleDateFormat() {
        return coupleDateFormat;
    }

    public void setCoupleDateFormat(int coupleDateFormat) {
        this.coupleDateFormat = coupleDateFormat;
    }

    public boolean isUseLockScreen() {
        return isUseLockScreen;
    }

    public void setUseLockScreen(boolean useLockScreen) {
        isUseLockScreen = useLockScreen;
    }

    public boolean isAlarmMemorialDay() {
        return isAlarmMemorialDay;
    }

    public void setAlarmMemorialDay(boolean alarmMemorialDay) {
        isAlarmMemorialDay = alarmMemorialDay;
    }

    public boolean isUsePersistenceService() {
        return isUsePersistenceService;
    }

    public void setUsePersistenceService(boolean usePersistenceService) {
        isUsePersistenceService = usePersistenceService;
    }

    /**
     * Reads the same isRemoveAds flag that setRemoveAds writes.
     */
    public boolean isLegacyRemoveAds(){
        return isRemoveAds;
    }

    /**
     * True only for format value 10; the default 0 and any other value give false.
     */
    public boolean isYmdStyle(){
        return coupleDateFormat == DATE_FORMAT_YEAR_MONTH_COUNT;
    }

    /**
     * Year-month-count format gets a 0.8 scale and every other format 1.0. For example,
     * coupleDateFormat 10 gives 0.8f and 0 gives 1.0f.
     */
    public float getWidgetFontScalePoint(){
        if(getCoupleDateFormat() == DATE_FORMAT_YEAR_MONTH_COUNT){
            return 0.8f;
        }else{
            return 1.0f;
        }
    }

   public void setRemoveAds(boolean removeAds) {
        isRemoveAds = removeAds;
    }

   public boolean isNotificationPriorityHigh() {
        return isNotificationPriorityHigh;
    }

   public void setNotificationPriorityHigh(boolean notificationPriorityHigh) {
        isNotificationPriorityHigh = notificationPriorityHigh;
    }

   public boolean isProfileSwapped() {
        return isProfileSwapped;
    }

   public void setProfileSwapped(boolean profileSwapped) {
        isProfileSwapped = profileSwapped;
    }

   public boolean isShowNotificationBar() {
        return isShowNotificationBar;
    }

   public void setShowNotificationBar(boolean showNotificationBar) {
        isShowNotificationBar = showNotificationBar;
    }

   public boolean isCountingZeroDay() {
        return isCountingZeroDay;
    }

   public void setCountingZeroDay(boolean countingZeroDay) {
        isCountingZeroDay = countingZeroDay;
    }

   public boolean isReceivePushNotification() {
        return isReceivePushNotification;
    }

   public void setReceivePushNotification(boolean receivePushNotification) {
        isReceivePushNotification = receivePushNotification;
    }

    public int getNotificationIconShowType() {
        return notificationIconShowType;
    }

    public void setNotificationIconShowType(int notificationIconShowType) {
        this.notificationIconShowType = notificationIconShowType;
    }

    public boolean isNotificationLockscreenHide() {
        return isNotificationLockscreenHide;
    }

    public void setNotificationLockscreenHide(boolean notificationLockscreenHide) {
        isNotificationLockscreenHide = notificationLockscreenHide;
    }

    /**
     * Returns the live Couple, so changes made through it update these preferences directly.
     */
    public Couple getCouple() {
        return couple;
    }

    public void setCouple(Couple couple) {
        this.couple = couple;
    }

    public Lover getLeftLover() {
        return leftLover;
    }

    /**
     * Replaces the left lover with a new object fixed to MenuDefaults.LEFT. Callers holding the
     * previous Lover keep the old instance.
     */
    public void setLeftLover(String loverName, String loverImagePath, String loverBirthDate){
        leftLover = new Lover(MenuDefaults.LEFT, loverName, loverImagePath, loverBirthDate);
    }

    public void setRightLover(String loverName, String loverImagePath, String loverBirthDate){
        rightLover = new Lover(MenuDefaults.RIGHT, loverName, loverImagePath, loverBirthDate);
    }
    /**
     * Stores the given Lover as is; its loverType is not checked, and getLoverName uses that type
     * to choose defaults.
     */
    public void setLeftLover(Lover leftLover) {
        this.leftLover = leftLover;
    }

    public Lover getRightLover() {
        return rightLover;
    }

    public void setRightLover(Lover rightLover) {
        this.rightLover = rightLover;
    }

    public String getBackgroundImagePath() {
        return backgroundImagePath;
    }

    public void setBackgroundImagePath(String backgroundImagePath) {
        this.backgroundImagePath = backgroundImagePath;
    }

    /**
     * In linear mode with at least one path, picks one path from backgroundImagePaths at random;
     * in every other case it returns backgroundImagePath. For example, with paths [a, b, c] each
     * one has an equal chance.
     */
    public String getRandomizeBackgroundImagePath() {
        if(Couple.BACKGROUND_MODE_LINEAR.contentEquals(getBackgroundImageMode())){
            if(backgroundImagePaths.size() > 0){

                // Shuffles a copy so the stored list keeps its order; shuffling
                // backgroundImagePaths itself would reorder what getBackgroundImagePaths returns.
                List<String> list = new ArrayList<>();
                for(String item : backgroundImagePaths){
                    list.add(item);
                }
                // After a uniform shuffle, element 0 is a uniform random choice among the paths.
                Collections.shuffle(list);
                return list.get(0);

            }else{
                return backgroundImagePath;
            }
        }else{
            return backgroundImagePath;
        }
    }

    public void setStickerImagePath(String stickerImagePath) {
        this.stickerImagePath = stickerImagePath;
    }

    public String getBackgroundImageMode(){
        return backgroundImageMode;
    }

    public void setBackgroundImageMode(String backgroundImageMode) {
        this.backgroundImageMode = backgroundImageMode;
    }

    /**
     * Returns the stored list itself, so a caller's additions or removals change the candidates
     * used by getRandomizeBackgroundImagePath.
     */
    public ArrayList<String> getBackgroundImagePaths() {
        return backgroundImagePaths;
    }

    public void setBackgroundImagePaths(ArrayList<String> backgroundImagePaths) {
        this.backgroundImagePaths = backgroundImagePaths;
    }
}
