/*
 * Static helper that builds a ServiceClient from its dependencies. The last argument is cast to
 * ClientOptions, so a non-null value of another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public abstract class ClientFactory2 implements Supplier2 {

    public static ServiceClient createClient(Context context, ClientSettings settings, LocaleProvider localeProvider, ClientExecutor executor, Object obj) {
        return new ServiceClient(context, settings, localeProvider, executor, (ClientOptions) obj);
    }
}
