package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public abstract class WifiManagerProvider implements Provider3<WifiManager> {
    public static WifiManager getWifiManager(AppModule appModule, Context context) {
        return (WifiManager) ProvisionChecks.checkNotNull(appModule.provideWifiManager(context));
    }
}
