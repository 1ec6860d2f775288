/*
 * Provision helper that asks AppModule for a WifiManager for the given context and rejects a null
 * result through ProvisionChecks.checkNotNull.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import dagger.internal.Provider;

public abstract class WifiManagerProvider implements Provider<WifiManager> {
    public static WifiManager getWifiManager(AppModule appModule, Context context) {
        return (WifiManager) ProvisionChecks.checkNotNull(appModule.provideWifiManager(context));
    }
}
