package unnamed

/**
 * No connection document matched the request, for example an unknown invite code.
 */
class EmptyConnectionError : AppError.FeatureFailure()
