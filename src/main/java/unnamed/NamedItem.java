/*
 * Contract for items that expose a qualified name through getName.
 */
package unnamed;

public interface NamedItem {
    QualifiedName getName();
}
