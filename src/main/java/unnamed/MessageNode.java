/*
 * Visitable node with names, annotations and immutable/builder conversions.
 */
package unnamed;

public interface MessageNode extends NamedItem, AnnotationHolder {
	<R, D> R acceptVisitor(NodeVisitor<R, D> visitor, D data);

	MessageNode toImmutable();

	MessageNode toBuilder();
}
