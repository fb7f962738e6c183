/*
 * Holds an Integer-to-jf4 map, stored as given without copying, readable directly or by getter.
 */
package unnamed;

import java.util.Map;

public final class ArgumentMap {
    public final Map<Integer, jf4> arguments;

    public ArgumentMap(Map<Integer, jf4> map) {
        this.arguments = map;
    }
    public final Map<Integer, jf4> getArguments() {
        return this.arguments;
    }
}
