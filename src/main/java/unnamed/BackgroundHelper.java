package unnamed;

/**
 * The background collection screen's router, handed to its layout binding by
 * BackgroundPhotoViewModel.getHelper(); the layout binds no action to it.
 */
public final class BackgroundHelper {
}
