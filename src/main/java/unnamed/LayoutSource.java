/*
 * A typed item that also exposes its layout as a class descriptor reference.
 */
package unnamed;

public interface LayoutSource extends TypedItem
{

	ClassDescriptorRef getLayout();
}
