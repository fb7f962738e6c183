/*
 * Empty subclass of CoreItem that adds no members of its own.
 */
package unnamed;

public class BaseItem extends CoreItem {
}
