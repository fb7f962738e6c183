/*
 * Passes the underscore character to RepeatSymbolRule's constructor and adds nothing else.
 */
package unnamed;

public class UnderscoreSeparatedStrategy extends RepeatSymbolRule {
    public UnderscoreSeparatedStrategy() {
        super('_');
    }
}
