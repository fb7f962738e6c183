/*
 * Converter from map entries to objects, built with a null superclass argument.
 */
package unnamed;

import java.util.Map;

public class MapEntryAdapter extends Converter<Map.Entry<Object, Object>, Object> {
    protected MapEntryAdapter() {
        super(null);
    }
}
