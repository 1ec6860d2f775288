/*
 * Static factory that builds RxDelays by forwarding ten dependencies to AppModule.provideRxDelays.
 * These are the context, the state and scan sources, the lock repository, analytics, ride service,
 * tweaks config, preferences, settings and error policy. The result passes through
 * NullChecks.checkNotNull before it is returned.
 */
package unnamed;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

public abstract class RxDelaysFactory implements InstanceFactory {
    public static RxDelays createAppService(AppModule module, Context context, BleStateSource bleStateSource, NokelockRepository nokelockRepository, BleScanRepository bleScanRepository, AnalyticsManager analyticsLogger, RideService rideService, TweaksConfigManager tweaksConfigManager, AppPreference appPreference, SettingsStore settingsStore, ErrorPolicy errorPolicy) {
        RxDelays result = module.provideRxDelays(context, bleStateSource, nokelockRepository, bleScanRepository, analyticsLogger, rideService, tweaksConfigManager, appPreference, settingsStore, errorPolicy);
        return (RxDelays) NullChecks.checkNotNull(result);
    }
}
