/*
 * Dagger provides-method wrapper: createScanner passes its five dependencies to
 * AppModule.provideScanner and rejects a null result through checkNotNullFromProvides, which
 * throws instead of returning null.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import android.content.Context;
import dagger.internal.Provider;

public abstract class ScannerFactory implements Provider {
    public static Scanner createScanner(AppModule appModule, Context context, AppScopeNotifier appScopeNotifier, RouteUrls routeUrls, JsonSerializer jsonSerializer, AnalyticsManager analyticsLogger) {
        return (Scanner) ProvisionChecks.checkNotNullFromProvides(appModule.provideScanner(context, appScopeNotifier, routeUrls, jsonSerializer, analyticsLogger));
    }
}
