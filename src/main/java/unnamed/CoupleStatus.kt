package unnamed

/**
 * Whether a former room can be rejoined, from the states of both users: AVAILABLE (the partner is
 * waiting), PENDING (nobody is waiting yet), IN_USE (the partner is linked elsewhere), LEAVE (the
 * partner left), DELETED (the history was deleted) or MY_LINKED (the user is linked now).
 */
enum class CoupleStatus {
    AVAILABLE,
    PENDING,
    IN_USE,
    LEAVE,
    DELETED,
    MY_LINKED
}
