/*
 * Provides the foreground-service notifier for injection by delegating to ServiceModule3 with the
 * context, asset manager and intent, then passing the result through Factory.checkNotNull.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import dagger.internal.Provider;

public abstract class RideIntentResolver implements Provider {

    public static AbstractNotificationHelper provideForegroundServiceNotifier(Context context, AssetManager2 assetManager, Intent intent) {
        return (AbstractNotificationHelper) Factory.checkNotNull(ServiceModule3.provideForegroundServiceNotifier(context, assetManager, intent));
    }
}
