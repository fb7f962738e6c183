package unnamed

/**
 * The screen state the application data model keeps for the signed-in account.
 */
class StateStore
