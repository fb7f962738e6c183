package unnamed

/** The room document asked for does not exist. */
class EmptyRoomError : AppError.FeatureFailure()
