/*
 * Contract for objects that supply a list of string values through getValues.
 */
package unnamed;

import java.util.List;

public interface StringProvider {
    List<String> getValues();
}
