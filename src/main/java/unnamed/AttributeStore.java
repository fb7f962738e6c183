/*
 * Keeps two separate string-keyed maps, values and extras, each created empty and never replaced.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds two string-keyed maps.
 */
public class AttributeStore implements AttributeHolder {
    public final Map<String, Object> values = new HashMap<String, Object>();
    public final Map<String, Object> extras = new HashMap<String, Object>();
}
