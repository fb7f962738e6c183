package unnamed;

/**
 * Declares no members and only joins the three interfaces together.
 */
public abstract class BaseAnimatable implements FirebaseMessagingServiceListener, AnimatableValue, AnimationListener {
}
