package unnamed

/**
 * How a connect attempt on the confirmation screen failed: the code was refused by the server
 * (InviteCodeError), the connection could not be made (ConnectionFailure), or the call itself
 * failed (ConnectionError).
 */
sealed class ConnectionResult

class InviteCodeError : ConnectionResult()

class ConnectionFailure : ConnectionResult()

class ConnectionError : ConnectionResult()
