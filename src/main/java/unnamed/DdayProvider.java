/*
 * Extends TypeArgument with an enabled flag and another TypeArgument getter.
 */
package unnamed;

public interface DdayProvider extends TypeArgument {
    boolean isEnabled();
    TypeArgument getDdayInfo();
}
