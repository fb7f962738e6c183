/*
 * Picks a flag by asking each handler from getHandlers in list order. The first handler whose
 * canHandle returns true supplies the flag, and Flag.Off is returned when none matches or the list
 * is empty.
 */
package unnamed;

import java.util.List;

public abstract class Dispatcher {
    public final Flag dispatch(FlagAttributeProvider flagAttributeProvider) {
        for (FlagProviderHandler flagProviderHandler : getHandlers()) {
            if (flagProviderHandler.canHandle(flagAttributeProvider)) {
                return flagProviderHandler.getFlag(flagAttributeProvider);
            }
        }
        return Flag.Off.INSTANCE;
    }

    public abstract List<FlagProviderHandler> getHandlers();
}
