/*
 * Dagger factory whose static create builds the foreground service launcher through ServiceModule3
 * from the context, APIs, session, location, tweaks, BLE, intent, preference and lifecycle
 * dependencies, typed as AbstractNotificationHelper.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import android.content.Context;
import android.content.Intent;

import co.welnonia.android.config.preference.AppPreference;

public abstract class ServiceLauncherFactory implements Factory {
    public static AbstractNotificationHelper create(Context context, OpsApi opsApi, AuthSession authSession, ReactiveLocationManager locationProvider, TweaksConfigManager tweaksConfigManager, BleStateSource bleStateSource, Intent intent, AppPreference appPreference, mgh lifecycleOwner) {
        // checkNotNullFromProvides throws when the provider method returns null, so create never
        // returns null.
        return (AbstractNotificationHelper) Preconditions.checkNotNullFromProvides(ServiceModule3.provideForegroundServiceLauncher(context, opsApi, authSession, locationProvider, tweaksConfigManager, bleStateSource, intent, appPreference, lifecycleOwner));
    }
}
