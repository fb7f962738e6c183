/*
 * Abstract key record exposing a name, a value and a type, plus a static tag string.
 */
package unnamed;

public abstract class ConfigStrings {

    public abstract String getKeyName();

    public abstract String getKeyValue();

    public abstract String getKeyType();

    public static String tag = "qk8";
}
