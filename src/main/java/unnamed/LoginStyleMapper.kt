package unnamed

import com.melridex.thedaycouple.fragment.OnboardHelper

/**
 * Which login buttons the popup shows and which one carries the "recently used" mark. Google,
 * Facebook and Apple are always offered; Kakao in Korean, LINE in Japanese, Chinese and Vietnamese.
 */
class LoginStyleMapper {

    data class LoginStyle(
        val showKakao: Boolean,
        val showLine: Boolean,
        val recentFacebook: Boolean,
        val recentApple: Boolean,
        val recentGoogle: Boolean,
        val recentKakao: Boolean,
        val recentLine: Boolean,
    )

    fun map(config: LoginUiConfig): LoginStyle {
        var showKakao = false
        var showLine = false
        OnboardHelper.INSTANCE.emitLoginButtons(
            { config.isKorean },
            { config.isJapanese },
            { config.isChinese },
            { config.isVietnamese },
        ) { state ->
            showKakao = showKakao || state.kakao
            showLine = showLine || state.line
        }
        val recent = BooleanArray(5)
        if (!config.hideRecentLogin) {
            OnboardHelper.INSTANCE.applyRecentLoginState(
                config.recentLoginPlatform,
                { true },
                { true },
                { recent[0] = it },
                { recent[1] = it },
                { recent[2] = it },
                { recent[3] = it },
                { recent[4] = it },
            )
        }
        return LoginStyle(showKakao, showLine, recent[0], recent[1], recent[2], recent[3], recent[4])
    }
}
