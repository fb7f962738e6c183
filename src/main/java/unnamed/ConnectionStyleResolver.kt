package unnamed

/**
 * Chooses what the connection screens show from their state.
 */
object ConnectionStyleResolver {

    /**
     * The date the disconnect screen names: the last day a reconnection is possible, premiumDays
     * from today for subscribers and defaultDays otherwise. Without a connection date nothing is
     * kept, so today is named.
     */
    fun resolveDateText(
        connectionDate: String?,
        isPurchased: () -> Boolean,
        defaultDays: Long,
        premiumDays: Long,
        formatDateAfterDays: (Long) -> String,
    ): String = when {
        connectionDate == null -> formatDateAfterDays(0L)
        isPurchased() -> formatDateAfterDays(premiumDays)
        else -> formatDateAfterDays(defaultDays)
    }

    /** The disconnect button looks enabled only while the agreement box is checked. */
    fun resolveDisconnectButton(isChecked: Boolean, resources: ConnectionResources): ConnectionButtonStyle =
        if (isChecked) ConnectionButtonStyle(resources.buttonEnabledBackground, resources.buttonEnabledText)
        else ConnectionButtonStyle(resources.buttonDisabledBackground, resources.buttonDisabledText)

    /** A new connection shows its guide and the invite-code part; a reconnection only its guide. */
    fun resolveConfirmation(isNew: Boolean, resources: ConnectionResources): ConfirmationContent =
        if (isNew) ConfirmationContent(resources.newConnectionGuide, true)
        else ConfirmationContent(resources.reconnectionGuide, false)
}
