/*
 * Calls OnboardHelper directly, with no Android runtime, and passes the language checks and a
 * result callback as lambdas. buttons collects every LoginButtonState the helper emits through the
 * callback, and the tests read the Kakao and Line flags from the first one. createRecentLoginState
 * takes a last-login code and two checks, and its result marks one button.
 */
package com.melridex.thedaycouple.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** Which login buttons the social login popup offers per language, and its "recently used" mark. */
public class OnboardHelperLoginTest {
    private final OnboardHelper helper = OnboardHelper.INSTANCE;

    private List<OnboardHelper.LoginButtonState> buttons(boolean korean, boolean japanese, boolean chinese, boolean vietnamese) {
        List<OnboardHelper.LoginButtonState> states = new ArrayList<>();
        // The four suppliers are in the order Korean, Japanese, Chinese, Vietnamese; the callback
        // returns Unit.INSTANCE because a Java lambda for a Kotlin function type that returns Unit
        // has to return that value explicitly.
        helper.emitLoginButtons(() -> korean, () -> japanese, () -> chinese, () -> vietnamese, state -> {
            states.add(state);
            return Unit.INSTANCE;
        });
        return states;
    }

    @Test
    public void kakaoInKoreanLineInJapaneseNeitherElsewhere() {
        assertTrue(buttons(true, false, false, false).get(0).getKakao());
        assertFalse(buttons(true, false, false, false).get(0).getLine());
        assertTrue(buttons(false, true, false, false).get(0).getLine());
        List<OnboardHelper.LoginButtonState> english = buttons(false, false, false, false);
        assertEquals(1, english.size());
        assertFalse(english.get(0).getKakao() || english.get(0).getLine());
    }

    @Test
    public void lastLoginPlatformCodeMarksItsButton() {
        assertTrue(helper.createRecentLoginState("gg", () -> true, () -> true).getGoogle());
        assertFalse(helper.createRecentLoginState("gg", () -> true, () -> true).getKakao());
        assertTrue(helper.createRecentLoginState("kk", () -> true, () -> false).getKakao());
        // An empty code is expected to give null, not a state with no button marked.
        assertNull(helper.createRecentLoginState("", () -> true, () -> true));
    }
}
