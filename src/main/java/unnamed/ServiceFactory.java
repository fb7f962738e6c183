/*
 * Creates the Repository as a DefaultRepository built from the context, the data source and the
 * config provider.
 */
package unnamed;

import android.content.Context;

public abstract class ServiceFactory {
    public static Repository create(final Context context,
        final DataSource3 dataSource, final ConfigProvider configProvider,
        final Clock3 clock) {
        return new DefaultRepository(context, dataSource, configProvider);
    }
}
