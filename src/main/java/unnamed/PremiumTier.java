package unnamed;

/**
 * The benefit tier a user has: none, premium (shared with the couple) or premium plus.
 */
public enum PremiumTier {
    NONE,
    PREMIUM,
    PREMIUM_PLUS
}
