/*
 * Subclass of BlockNode that adds no members of its own.
 */
package unnamed;

public class DefaultScreenModel extends BlockNode {
}
