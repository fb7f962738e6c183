/*
 * Lookup contract mapping integer keys to strings, plural strings and enabled flags.
 */
package unnamed;

public interface StringResources {
    public String getString(int key);

    public String getPlural(int key);

    public boolean isEnabled(int key);
}
