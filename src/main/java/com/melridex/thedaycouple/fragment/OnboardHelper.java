/*
 * Pure helpers for onboarding and login screens. They map string keys such as lockscreen option
 * names, language codes and recent-login codes to labels, flags, resource id lists or small value
 * objects, and they choose which caller-supplied Function0 or Function1 callback to run. No method
 * reads or writes shared state: the only static field is the INSTANCE singleton, and the four
 * nested classes are immutable holders with field-by-field equals and 31-based hashCode. Bare
 * getClass() calls on parameters throw NullPointerException on a null argument before any other
 * work. applyRecentLoginState builds on createRecentLoginState, and emitLoginButtons may read its
 * suppliers twice.
 */
package com.melridex.thedaycouple.fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.MathUtil;
import unnamed.OnboardResources;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Unit;

/**
 * Stateless helpers for onboarding and login screens. Callbacks are passed as Function0 suppliers, and
 * most methods invoke only the one the key selects.
 */
public final class OnboardHelper {
    public static final OnboardHelper INSTANCE = new OnboardHelper();

    /**
     * Hard-wired to false. applyRecentLoginState passes this method and isLineDisabled as the
     * suppliers for createRecentLoginState, then overrides the kakao or line flag with the
     * caller's own supplier.
     */
    public static boolean isKakaoDisabled() {
        return false;
    }

    public static boolean isLineDisabled() {
        return false;
    }

    public final boolean negate(boolean flag) {
        return !flag;
    }

    /**
     * Subtracts half the count, rounded up, from 1073741823. For totalCount 5 the half is
     * ceil(2.5) = 3, giving 1073741820; for 4 it is 2, giving 1073741821. Dividing as a double is
     * what keeps the rounding up for odd counts.
     */
    public final int centerOffset(int totalCount) {
        return 1073741823 - (int) Math.ceil(((double) totalCount) / 2.0d);
    }

    // Index of the first keyword contained in the provided text, or 4 when none matches
    public final int indexOfContaining(Function0<String> provider, List<String> keywords) {
        provider.getClass();
        keywords.getClass();
        Integer num = null;
        String invoke;

        // Keywords are tried in list order, and the provider is invoked again for every keyword
        // tried, so it should return the same text each time. The test is a case-sensitive prefix
        // match (startsWith with ignoreCase false). For text ko-KR and keywords [en, ko], the loop
        // stops with count 1.
        Iterator<String> iterator = keywords.iterator();
        int count = 0;
        for (; ; ) {
            if (!iterator.hasNext()) {
                // Running off the end marks "no match" with -1, which the steps below turn into
                // the fallback 4. An empty keyword list therefore yields 4 straight away.
                count = -1;
                break;
            }
            invoke = iterator.next();

            if (StringsKt.startsWith(provider.invoke(), invoke, false)) {
                break;
            }
            count++;
        }

        Integer index = count;
        if (index != -1) {
            num = index;
        }

        if (num != null) {
            return num;
        }
        // A match at index 4 returns the same value as no match, so callers cannot tell those two
        // cases apart.
        return 4;
    }

    /**
     * Returns the second value of the first pair whose first value satisfies StringsKt.startsWith against the
     * provider. The provider is invoked once per pair tried. A matched pair with a null second
     * value also yields fallback.
     */
    public final String lookupOrDefault(
            Function0<String> provider,
            List<Pair<String, String>> mapping,
            String fallback
    ) {
        provider.getClass();
        mapping.getClass();
        fallback.getClass();
        Object item = null;
        // Pairs are tried in list order with the same case-sensitive prefix test as
        // indexOfContaining, and an empty mapping leaves item null so fallback is returned.
        // Example: text zh-Hant-TW with mapping [(zh-Hans, cn), (zh-Hant, tw)] fails the first
        // pair and returns tw.
        for (Object next : mapping) {
            Pair pair = (Pair) next;

            if (StringsKt.startsWith(provider.invoke(), (String) pair.getFirst(), false)) {
                item = next;
                break;
            }
        }
        Pair matched = (Pair) item;

        if (matched != null) {
            String value = (String) matched.getSecond();
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }

    /**
     * Returns three ids in primary, secondary, tertiary order from one of two variant sets. The
     * flag picks the set, and only that set's three getters are called.
     */
    public final List<Integer> getVariantIds(boolean isFirstVariant, OnboardResources resources) {
        resources.getClass();
        if (isFirstVariant) {
            return CollectionsKt.listOf(new Integer[] { resources.firstVariantPrimaryId(), resources.firstVariantSecondaryId(), resources.firstVariantTertiaryId() });
        }
        return CollectionsKt.listOf(new Integer[] { resources.secondVariantPrimaryId(), resources.secondVariantSecondaryId(), resources.secondVariantTertiaryId() });
    }

    public final int getVariantId(boolean isFirstVariant, OnboardResources resources) {
        resources.getClass();
        int variantId = isFirstVariant ? resources.firstVariantId() : resources.secondVariantId();
        return variantId;
    }

    public final int indexMinusTwo(int index) {
        return index - 2;
    }

    public final int previousIndex(int index) {
        return index - 1;
    }

    /**
     * A null maxCount falls back to 2, so indices 0 and 1 pass and 2 fails. With maxCount 5, index
     * 4 passes and 5 fails.
     */
    public final boolean isBelowLimit(int index, Integer maxCount) {
        int i = 2;
        return index < (maxCount != null ? maxCount : i);
    }

    /**
     * True only when needsRationale is set and at least one supplier yields false. Because of
     * short-circuiting, neither supplier runs when needsRationale is false, and allThemesLoaded
     * does not run when hasSelectedTheme yields false.
     */
    public final boolean needsRationale(
            boolean needsRationale,
            Function0<Boolean> hasSelectedTheme,
            Function0<Boolean> allThemesLoaded
    ) {
        hasSelectedTheme.getClass();
        allThemesLoaded.getClass();
        return needsRationale && (!hasSelectedTheme.invoke() || !allThemesLoaded.invoke());
    }

    /**
     * Equal strings score 2 and different ones 0. scoreMatchOrMismatch differs only in giving 1
     * for a mismatch.
     */
    public final int scoreIfEqual(String a, String b) {
        a.getClass();
        b.getClass();
        return Intrinsics.areEqual(a, b) ? 2 : 0;
    }

    public final int intIfKeyMatches(
            String key,
            String matchKey,
            int matchValue,
            Function0<Integer> fallback
    ) {
        key.getClass();
        matchKey.getClass();
        fallback.getClass();
        int valueToReturn;
        // The fallback supplier runs only when the keys differ, so on a match its work and side
        // effects are skipped.
        if (Intrinsics.areEqual(key, matchKey)) {
            valueToReturn = matchValue;
        } else {
            valueToReturn = ((Number) fallback.invoke()).intValue();
        }
        return valueToReturn;
    }

    /**
     * Returns expected for equal keys and 0 otherwise, so an expected of 0 makes both outcomes
     * identical.
     */
    public final int valueIfEqual(String keyA, String keyB, int expected) {
        keyA.getClass();
        keyB.getClass();
        return Intrinsics.areEqual(keyA, keyB) ? expected: 0;
    }

    /**
     * Both values are evaluated by the caller before the call, so nothing is deferred here, unlike
     * invokeIfEqual. Neither value is null-checked, so a null value is returned as is.
     */
    public final <T> T selectIfEqual(String keyA, String keyB, T withA, T withoutA) {
        keyA.getClass();
        keyB.getClass();
        T valueToReturn;
        if (Intrinsics.areEqual(keyA, keyB)) {
            valueToReturn = withA;
        } else {
            valueToReturn = withoutA;
        }

        return valueToReturn;
    }

    public final int scoreMatchOrMismatch(String keyA, String keyB) {
        keyA.getClass();
        keyB.getClass();
        return Intrinsics.areEqual(keyA, keyB) ? 2: 1;
    }

    public final int invokeIfEqual(
            String keyA,
            String keyB,
            Function0<Integer> ifEqual,
            Function0<Integer> ifDifferent
    ) {
        keyA.getClass();
        keyB.getClass();
        ifEqual.getClass();
        ifDifferent.getClass();
        // Only one of ifEqual and ifDifferent is invoked.
        return Intrinsics.areEqual(keyA, keyB) ? ((Number)ifEqual.invoke()).intValue() : ((Number)ifDifferent.invoke()).intValue();
    }

    /**
     * Only an exact, case-sensitive match with onboard_theme_photo selects photoTheme, and every
     * other key runs defaultTheme. Exactly one supplier is invoked per call.
     */
    public final <T> T selectOnboardTheme(
            String key,
            Function0<? extends T> photoTheme,
            Function0<? extends T> defaultTheme
    ) {
        key.getClass();
        photoTheme.getClass();
        defaultTheme.getClass();
        if (Intrinsics.areEqual(key, "onboard_theme_photo")) {
            return photoTheme.invoke();
        }
        return defaultTheme.invoke();
    }

    // Passes the value for the selected lockscreen option to the consumer; unknown keys are ignored
    public final <T> void applyLockscreenOption(
            String key,
            Function0<? extends T> photo,
            Function0<? extends T> story,
            Function0<? extends T> weather,
            Function1<? super T, Unit> consumer
    ) {
        key.getClass();
        photo.getClass();
        story.getClass();
        weather.getClass();
        consumer.getClass();
        // Each branch compares hashCode first and then confirms with equals. As a result, only an
        // exact match of one of the three keys reaches the consumer, and only the supplier for
        // that key is invoked. A different key whose hash happens to collide still fails the
        // equals test and falls through.
        int hashCode = key.hashCode();
        if (hashCode != 119268898) {
            if (hashCode != 122396901) {
                if (hashCode == 472032228 && key.equals("onboard_lockscreen_weather")) {
                    consumer.invoke(weather.invoke());
                    return;
                }
            } else if (key.equals("onboard_lockscreen_story")) {
                consumer.invoke(story.invoke());
                return;
            }
        } else if (key.equals("onboard_lockscreen_photo")) {
            consumer.invoke(photo.invoke());
            return;
        }
    }

    /**
     * Maps the same three lockscreen keys as applyLockscreenOption to photo, story or weather.
     * Anything else, including a key that differs only in letter case, gives noselect.
     */
    public final String mapKeyToStyle(String key) {
        String property;
        key.getClass();
        int hashCode = key.hashCode();
        if (hashCode != 119268898) {
            if (hashCode != 122396901) {
                if (hashCode == 472032228 && key.equals("onboard_lockscreen_weather")) {
                    property = "weather";
                    return property;
                }
            } else if (key.equals("onboard_lockscreen_story")) {
                property = "story";
                return property;
            }
        } else if (key.equals("onboard_lockscreen_photo")) {
            property = "photo";
            return property;
        }

        property = "noselect";
        return property;
    }

    /**
     * Matches exact code strings only: es, ja and ko map to themselves, vi maps to vn, zh-Hans to
     * cn and zh-Hant to tw. Any other code, including region-qualified forms such as ko-KR or
     * lower-case zh-hans, falls through to us.
     */
    public final String mapLanguageToCountry(String code) {
        String property;
        code.getClass();
        int hashCode = code.hashCode();
        if (hashCode != 3246) {
            if (hashCode != 3383) {
                if (hashCode != 3428) {
                    if (hashCode != 3763) {
                        switch (hashCode) {
                            case -372468771:
                                // A failed equals breaks out of the switch to the us default
                                // rather than trying the other Chinese script.
                                if (!code.equals("zh-Hans")) {
                                    break;
                                }
                                property = "cn";
                                return property;
                            case -372468770:
                                if (!code.equals("zh-Hant")) {
                                    break;
                                }
                                property = "tw";
                                return property;
                            default:
                                break;
                        }
                    } else if (code.equals("vi")) {
                        property = "vn";
                        return property;
                    }
                } else if (code.equals("ko")) {
                    property = "ko";
                    return property;
                }
            } else if (code.equals("ja")) {
                property = "ja";
                return property;
            }
        } else if (code.equals("es")) {
            property = "es";
            return property;
        }

        property = "us";
        return property;
    }

    /**
     * Returns a RecentLoginState with at most one flag set, for the code that matches exactly: fb
     * sets facebook, ap sets apple, gg sets google, kk sets kakao and li sets line. For kk and li
     * the flag is whatever the matching supplier returns, so it may be false as well. At most one
     * of the two suppliers is invoked.
     */
    public final RecentLoginState createRecentLoginState(
            String key,
            Function0<Boolean> kakaoDisabled,
            Function0<Boolean> lineDisabled
    ) {
        kakaoDisabled.getClass();
        lineDisabled.getClass();
        RecentLoginState recentLoginState = null;
        // A null key skips the lookup and yields null, which applyRecentLoginState treats as a
        // reason to run no callbacks at all.
        if (key != null) {

            int hashCode = key.hashCode();

            if (hashCode != 3119) {
                if (hashCode != 3260) {
                    if (hashCode != 3296) {
                        if (hashCode != 3424) {
                            if (hashCode == 3453 && key.equals("li")) {
                                recentLoginState = new RecentLoginState(false, false, false, false, lineDisabled.invoke());
                            }
                        } else if (key.equals("kk")) {
                            recentLoginState = new RecentLoginState(false, false, false, kakaoDisabled.invoke(), false);
                        }
                    } else if (key.equals("gg")) {
                        recentLoginState = new RecentLoginState(false, false, true, false, false);
                    }
                } else if (key.equals("fb")) {
                    recentLoginState = new RecentLoginState(true, false, false, false, false);
                }
            } else if (key.equals("ap")) {
                recentLoginState = new RecentLoginState(false, true, false, false, false);
            }
        }
        return recentLoginState;
    }

    /**
     * More than one state can be emitted in one call: isJapanese and either of isChinese or
     * isVietnamese each emit (false, true). (false, false) is emitted only when all four are false.
     */
    public final void emitLoginButtons(
            Function0<Boolean> isKorean,
            Function0<Boolean> isJapanese,
            Function0<Boolean> isChinese,
            Function0<Boolean> isVietnamese,
            Function1<? super LoginButtonState, Unit> emitter
    ) {
        isKorean.getClass();
        isJapanese.getClass();
        isChinese.getClass();
        isVietnamese.getClass();
        emitter.getClass();

        // The suppliers are read again at the final check. isChinese therefore runs twice on every
        // call, and each of the other three runs at most twice, so each supplier should give the
        // same answer on both reads. Example: with only isKorean true, (true, false) is emitted
        // once and the final check fails.
        if (isKorean.invoke().booleanValue()) {
            emitter.invoke(new LoginButtonState(true, false));
        }

        if (isJapanese.invoke().booleanValue()) {
            emitter.invoke(new LoginButtonState(false, true));
        }

        // Chinese and Vietnamese share one emit, so both being true still emits (false, true) only
        // once. isVietnamese is skipped when isChinese is true.
        if (isChinese.invoke().booleanValue() || isVietnamese.invoke().booleanValue()) {
            emitter.invoke(new LoginButtonState(false, true));
        }

        if (!isChinese.invoke().booleanValue()
                && !isVietnamese.invoke().booleanValue()
                && !isJapanese.invoke().booleanValue()
                && !isKorean.invoke().booleanValue()) {
            emitter.invoke(new LoginButtonState(false, false));
        }
    }

    /**
     * Resolves the code through createRecentLoginState with the hard-wired false suppliers, then
     * calls the five show callbacks in the order facebook, apple, google, kakao, line. For kk and
     * li, the caller's own supplier replaces the hard-wired value and runs exactly once. Example:
     * key kk with kakaoDisabled returning true gives false, false, false, true, false. A null or
     * unknown key calls no callback and no supplier.
     */
    public final void applyRecentLoginState(
            String key,
            Function0<Boolean> kakaoDisabled,
            Function0<Boolean> lineDisabled,
            Function1<? super Boolean, Unit> showFacebook,
            Function1<? super Boolean, Unit> showApple,
            Function1<? super Boolean, Unit> showGoogle,
            Function1<? super Boolean, Unit> showKakao,
            Function1<? super Boolean, Unit> showLine
    ) {
        kakaoDisabled.getClass();
        lineDisabled.getClass();
        showFacebook.getClass();
        showApple.getClass();
        showGoogle.getClass();
        showKakao.getClass();
        showLine.getClass();

        RecentLoginState recentLoginState = createRecentLoginState(
                key,
                OnboardHelper::isKakaoDisabled,
                OnboardHelper::isLineDisabled
        );
        if (recentLoginState != null) {
            showFacebook.invoke(recentLoginState.getFacebook());
            showApple.invoke(recentLoginState.getApple());
            showGoogle.invoke(recentLoginState.getGoogle());
            showKakao.invoke(Intrinsics.areEqual(key, "kk") ? kakaoDisabled.invoke() : recentLoginState.getKakao());
            showLine.invoke(Intrinsics.areEqual(key, "li") ? lineDisabled.invoke() : recentLoginState.getLine());
        }
    }

    // Maps 0 to 10 and 11 to 1, then returns the value minus one padded to two digits
    public final String formatTwoDigitIndex(int displayIndex) {
        // Examples: 0 becomes 10 and returns 09, 11 becomes 1 and returns 00, and 5 returns 04.
        // Other values are not clamped, so 15 returns 14 and 1 returns 00, the same as 11.
        if (displayIndex != 0) {
            int i = 1;

            if (displayIndex == 11) {
                displayIndex = i;
            }
        } else {
            displayIndex = 10;
        }
        displayIndex--;
        return StringsKt.padStart(String.valueOf(displayIndex), 2, '0');
    }

    /**
     * Builds twelve entries: review triples 1 to 10 in order, then triples 1 and 2 again.
     * Positions 10 and 11 are therefore equal under equals to positions 0 and 1.
     */
    public final List<ReviewResources> buildReviewResources(OnboardResources resources) {
        resources.getClass();
        return CollectionsKt.listOf(
                new ReviewResources(resources.reviewTitle1(), resources.reviewBody1(), resources.reviewer1()),
                new ReviewResources(resources.reviewTitle2(), resources.reviewBody2(), resources.reviewer2()),
                new ReviewResources(resources.reviewTitle3(), resources.reviewBody3(), resources.reviewer3()),
                new ReviewResources(resources.reviewTitle4(), resources.reviewBody4(), resources.reviewer4()),
                new ReviewResources(resources.reviewTitle5(), resources.reviewBody5(), resources.reviewer5()),
                new ReviewResources(resources.reviewTitle6(), resources.reviewBody6(), resources.reviewer6()),
                new ReviewResources(resources.reviewTitle7(), resources.reviewBody7(), resources.reviewer7()),
                new ReviewResources(resources.reviewTitle8(), resources.reviewBody8(), resources.reviewer8()),
                new ReviewResources(resources.reviewTitle9(), resources.reviewBody9(), resources.reviewer9()),
                new ReviewResources(resources.reviewTitle10(), resources.reviewBody10(), resources.reviewer10()),
                new ReviewResources(resources.reviewTitle1(), resources.reviewBody1(), resources.reviewer1()),
                new ReviewResources(resources.reviewTitle2(), resources.reviewBody2(), resources.reviewer2())
        );
    }

    /**
     * Produces exactly five names, numbered 1 to 5, because IntRange includes both ends. For style
     * photo with useDarkText false, the first name is onboardgraphic_statusbar1_light_photo. The
     * list is presized from the range size.
     */
    public final List<String> buildStatusbarGraphicNames(String style, boolean useDarkText) {
        style.getClass();
        String themeVariant = useDarkText ? "dark" : "light";
        Iterable range = new IntRange(1, 5);
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();

        while (iterator.hasNext()) {
            int nextInt = ((IntIterator)iterator).nextInt();
            destination.add("onboardgraphic_statusbar" + nextInt + "_" + themeVariant + "_" + style);
        }

        return (List) destination;
    }

    public final int computeFlagMask(int baseFlags, int additionalFlags) {
        return MathUtil.INSTANCE.mod(baseFlags, additionalFlags);
    }

    public final String selectByFlag(
            boolean condition,
            String ifTrue,
            String ifFalse
    ) {
        ifTrue.getClass();
        ifFalse.getClass();
        String valueToReturn;
        if (condition) {
            valueToReturn = ifTrue;
        } else {
            valueToReturn = ifFalse;
        }

        return valueToReturn;
    }

    public final boolean isThirdIndex(int index) {
        return index == 3;
    }

    /**
     * Indices 0 to 4 map to classic, sidebyside, overlapping, simple and photobanner, each paired
     * with its layout id and tracking label. Any other index, negative or above 4, returns null.
     * Example: 3 fails the 0, 1 and 2 tests and, being equal to i = 3, takes the else branch that
     * builds simple.
     */
    public final NotificationStyle createNotificationStyle(int styleIndex, OnboardResources resources) {
        resources.getClass();
        NotificationStyle notificationStyle = null;
        if (styleIndex != 0) {
            int i = 1;

            if (styleIndex == 1) {
                notificationStyle = new NotificationStyle(resources.sideBySideNotificationLayout(), "sidebyside");
            }
            else if (styleIndex != i) {
                i = 2;
                if (styleIndex == i) {
                    notificationStyle = new NotificationStyle(resources.overlappingNotificationLayout(), "overlapping");
                }
                else {
                    i = 3;

                    if (styleIndex != i) {
                        i = 4;

                        if (styleIndex == i) {
                            notificationStyle = new NotificationStyle(resources.photoBannerNotificationLayout(), "photobanner");
                        }
                    } else {
                        notificationStyle = new NotificationStyle(resources.simpleNotificationLayout(), "simple");
                    }
                }
            }
        }
        else {
            notificationStyle = new NotificationStyle(resources.classicNotificationLayout(), "classic");
        }
        return notificationStyle;
    }

    /**
     * Immutable triple of resource ids for one review card. equals compares all three ints, so
     * entries built from the same getters are equal.
     */
    public static final class ReviewResources {
        public final int title;
        public final int body;
        public final int reviewer;

        public ReviewResources(int title, int body, int reviewer) {
            this.title = title;
            this.body = body;
            this.reviewer = reviewer;
        }

        public final int getBody() {
            return this.body;
        }

        public final int getReviewer() {
            return this.reviewer;
        }

        public final int getTitle() {
            return this.title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ReviewResources)) {
                return false;
            }

            ReviewResources reviewResources = (ReviewResources) other;

            if (this.title != reviewResources.title) {
                return false;
            }
            if (this.body != reviewResources.body) {
                return false;
            }
            if (this.reviewer != reviewResources.reviewer) {
                return false;
            }

            return true;
        }

        /**
         * Combines the same three fields that equals compares, using a 31 multiplier, so equal
         * objects always hash alike.
         */
        public int hashCode() {
            return (
                    Integer.hashCode(this.title) * 31
                    + Integer.hashCode(this.body))
                    * 31
                    + Integer.hashCode(this.reviewer);
        }

        public String toString() {
            return "ReviewResources(title=" + this.title + ", body=" + this.body + ", reviewer=" + this.reviewer + ")";
        }
    }

    /**
     * Pairs a notification layout id with its tracking label. The constructor's getClass check
     * keeps tracking non-null, which hashCode relies on when it calls tracking.hashCode().
     */
    public static final class NotificationStyle {
        public final int layout;
        public final String tracking;

        public NotificationStyle(int layout, String tracking) {
            this.layout = layout;
            tracking.getClass();
            this.tracking = tracking;
        }

        public final int getLayout() {
            return layout;
        }

        public final String getTracking() {
            return tracking;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof NotificationStyle)) {
                return false;
            }

            NotificationStyle notificationStyle = (NotificationStyle) other;

            if (layout != notificationStyle.layout) {
                return false;
            }

            if (!Intrinsics.areEqual(tracking, notificationStyle.tracking)) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            return Integer.hashCode(layout) * 31 + tracking.hashCode();
        }

        public String toString() {
            return "NotificationStyle(layout=" + layout + ", tracking=" + tracking + ")";
        }
    }

    /**
     * Immutable set of five flags in the order facebook, apple, google, kakao, line, which is the
     * constructor argument order that createRecentLoginState relies on. Its toString labels it
     * RecentLogin.
     */
    public static final class RecentLoginState {
        public final boolean facebook;
        public final boolean apple;
        public final boolean google;
        public final boolean kakao;
        public final boolean line;

        public RecentLoginState(
                boolean facebook,
                boolean apple,
                boolean google,
                boolean kakao,
                boolean line
        ) {
            this.facebook = facebook;
            this.apple = apple;
            this.google = google;
            this.kakao = kakao;
            this.line = line;
        }

        public final boolean getApple() {
            return apple;
        }

        public final boolean getFacebook() {
            return facebook;
        }

        public final boolean getGoogle() {
            return google;
        }

        public final boolean getKakao() {
            return kakao;
        }

        public final boolean getLine() {
            return line;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof RecentLoginState)) {
                return false;
            }

            RecentLoginState recentLoginState = (RecentLoginState) other;

            if (facebook != recentLoginState.facebook) {
                return false;
            }
            if (apple != recentLoginState.apple) {
                return false;
            }
            if (google != recentLoginState.google) {
                return false;
            }
            if (kakao != recentLoginState.kakao) {
                return false;
            }
            if (line != recentLoginState.line) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            return (((
                    Boolean.hashCode(facebook) * 31
                    + Boolean.hashCode(apple)) * 31
                    + Boolean.hashCode(google)) * 31
                    + Boolean.hashCode(kakao)) * 31
                    + Boolean.hashCode(line);
        }

        public String toString() {
            return
                    "RecentLogin(facebook=" + facebook + ", apple=" + apple + ", google=" + google
                    + ", kakao=" + kakao + ", line=" + line + ")";
        }
    }

    /**
     * Holds the two flags emitted by emitLoginButtons. There, (true, false) comes only from the
     * Korean check, and (false, false) only when no language check passed.
     */
    public static final class LoginButtonState {
        public final boolean kakao;
        public final boolean line;

        public LoginButtonState(boolean kakao, boolean line) {
            this.kakao = kakao;
            this.line = line;
        }

        public final boolean getKakao() {
            return kakao;
        }

        public final boolean getLine() {
            return line;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof LoginButtonState)) {
                return false;
            }

            LoginButtonState loginButtonState = (LoginButtonState) other;

            if (kakao != loginButtonState.kakao) {
                return false;
            }

            if (line != loginButtonState.line) {
                return false;
            }

            return true;
        }

        public int hashCode() {
            return Boolean.hashCode(kakao) * 31 + Boolean.hashCode(line);
        }

        public String toString() {
            return "LoginButtons(kakao=" + kakao + ", line=" + line + ")";
        }
    }
}
