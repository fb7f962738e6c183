package unnamed

/**
 * The members (0 the left lover, 1 the right) whose anniversaries the list highlights; there is no
 * instance until one is set.
 */
class FlagProvider(private val enabledMembers: Set<Int>) {

    fun isEnabled(memberIndex: Int): Boolean = memberIndex in enabledMembers

    companion object {
        var instance: FlagProvider? = null
    }
}
