/*
 * Dagger module for foreground-service helpers. Three provider methods each build a different
 * AbstractNotificationHelper subtype, a ride, a scanning or an ops handler, from their injected
 * dependencies. A fourth returns ForegroundService.Companion as the SettingsStore. All providers
 * are static, so the private singleton INSTANCE holds no state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.eventbus.EventBusProxy;
import android.content.Context;
import android.content.Intent;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.foregroundservice.ForegroundService;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

public final class ServiceModule3 {
    public static final ServiceModule3 INSTANCE = new ServiceModule3();

    private ServiceModule3() {
    }

    @Provides
    @JvmStatic
    public static final AbstractNotificationHelper provideForegroundServiceHandler(Context context, VehicleActions vehicleActions, WaitingTimer timeWaiting, ReactiveLocationManager locationProvider, StmWarningLifecycleMonitor stmWarningLifecycleMonitor, TweaksConfigManager tweaksConfigManager, EventBusProxy eventBus, Intent foregroundServiceIntent, AnalyticsManager analyticsLogger, RideService rideService) {
        // RideForegroundHandler takes the intent second, ahead of the dependencies that come
        // before it in this method's parameter list.
        return new RideForegroundHandler(context, foregroundServiceIntent, vehicleActions, timeWaiting, locationProvider, stmWarningLifecycleMonitor, tweaksConfigManager, eventBus, analyticsLogger, rideService);
    }

    @Provides
    @JvmStatic
    public static final SettingsStore provideForegroundServiceType() {
        return ForegroundService.Companion;
    }

    @Provides
    @JvmStatic
    public static final AbstractNotificationHelper provideForegroundServiceNotifier(Context context, AssetManager2 scanningState, Intent foregroundServiceIntent) {
        // The scanning state is passed as an AssetManager2, last, after the intent.
        return new ScanningForegroundHandler(context, foregroundServiceIntent, scanningState);
    }

    @Provides
    @JvmStatic
    public static final AbstractNotificationHelper provideForegroundServiceLauncher(Context context, OpsApi opsApi, AuthSession authSession, ReactiveLocationManager locationProvider, TweaksConfigManager tweaksConfigManager, BleStateSource bleStateSubject, Intent foregroundServiceIntent, AppPreference appPreference, LifecycleOwner appLifecycleOwner) {
        // Arguments pass through in the same order this method declares them.
        return new OpsForegroundHandler(context, opsApi, authSession, locationProvider, tweaksConfigManager, bleStateSubject, foregroundServiceIntent, appPreference, appLifecycleOwner);
    }
}
