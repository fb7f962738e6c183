package unnamed

/**
 * A failed back-end call that came back without a readable error body.
 */
class DefaultRequestError : AppError.FeatureFailure()
