package unnamed

import com.melridex.thedaycouple.R

/**
 * The invite-code screen's submit colours: pink while a full code is typed, grey otherwise.
 */
object ChoiceColors : ChoiceSource {
    override fun first(): Int = R.color.pink050

    override fun second(): Int = R.color.grey030
}
