package unnamed;

/**
 * Bundles several entry-point interfaces with no members of its own, so subclasses supply every
 * method.
 */
public abstract class BaseInteractionHandler implements InteractionContract, SessionProvider, FragmentHost.EntryPoint, ActivityComponentManager.ComponentEntryPoint, ServiceHost.EntryPoint, ComponentMarker {}
