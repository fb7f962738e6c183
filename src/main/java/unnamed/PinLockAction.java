package unnamed;

/**
 * What the PIN lock switch leads to (PinActionResolver.pinAction): the subscription offer for a user
 * without premium, turning off an existing PIN, or entering a new one.
 */
public enum PinLockAction {
    RECOMMEND_SUBSCRIPTION,
    DISABLE_PIN,
    CREATE_PIN
}
