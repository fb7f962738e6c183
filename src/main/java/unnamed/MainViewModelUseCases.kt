package unnamed

/*
 * Use cases MainViewModel is constructed with but never calls (the main screen builds the model with
 * null for each). They carry no members until something uses them.
 */

/** The connection-status use case of MainViewModel. */
class ConnectionStatusUseCase

/** The subscription request of MainViewModel. */
class ReConnectRequestSource

/** The pending-task request of MainViewModel. */
class ReConnectRequestSource2

/** The user-settings use case of MainViewModel. */
class UserSettingsUseCase

/** The social-share request of MainViewModel. */
class StringRequestSource
