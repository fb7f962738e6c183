package functional

import unnamed.Result

/** True when the result is a success whose value passes the predicate; false for a failure. */
fun <L, R> Result<L, R>.isSuccessAnd(predicate: (R) -> Boolean): Boolean = fold({ false }, predicate)

/** Runs the action with the value of a success; a failure is passed over. Returns this result. */
fun <L, R> Result<L, R>.onSuccess(action: (R) -> Unit): Result<L, R> = also { fold({ }, action) }
