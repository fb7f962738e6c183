/*
 * Sets the buttons' visibility from the style's show flags, then rewrites the label of each button
 * whose recent flag is set. Buttons missing from the layout are skipped. A hidden button can still
 * be marked.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.melridex.thedaycouple.R

/**
 * Shows the login buttons of a LoginStyle in the popup and marks the recently used one.
 */
class LoginStyleApplier(private val binding: FragmentPopupSocialLoginBinding) {

    fun applyStyle(style: LoginStyleMapper.LoginStyle) {
        val root = binding.root
        // findViewById returns null when the layout has no such button, and the safe call then
        // leaves it alone.
        root.findViewById<View>(R.id.buttonLoginKakao)?.visibility = if (style.showKakao) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.buttonLoginLine)?.visibility = if (style.showLine) View.VISIBLE else View.GONE
        mark(root, R.id.buttonLoginFacebook, style.recentFacebook)
        mark(root, R.id.buttonLoginApple, style.recentApple)
        mark(root, R.id.buttonLoginGoogle, style.recentGoogle)
        mark(root, R.id.buttonLoginKakao, style.recentKakao)
        mark(root, R.id.buttonLoginLine, style.recentLine)
    }

    private fun mark(root: View, buttonId: Int, recent: Boolean) {
        val button = root.findViewById<TextView>(buttonId) ?: return
        if (recent) {
            // The button's current label is the format argument, so every call wraps whatever text
            // the button holds at that moment.
            button.text = root.context.getString(R.string.social_login_recent_format, button.text)
        }
    }
}
