/*
 * Lets a caller register a function that receives ConnectionData values through observeConnection.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ConnectionListener3 {
    void observeConnection(Function1<? super ConnectionData, Unit> func);
}
