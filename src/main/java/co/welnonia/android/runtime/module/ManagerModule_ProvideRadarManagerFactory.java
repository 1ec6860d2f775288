/*
 * Creates a RadarManager from app preferences, a LegacyRadarClient, a RadarClient and an
 * RxBleClient from the RxAndroidBle library. Both radar clients are handed to the ManagerModule
 * together, and the module method alone decides how they are used. get() resolves all four
 * providers and then runs the module method with a null check; the static methods split factory
 * creation from construction for callers that already hold the parts.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.RadarManager;
import co.welnonia.api.client.LegacyRadarClient;
import co.welnonia.api.client.RadarClient;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideRadarManagerFactory implements Factory<RadarManager> {
  private final ManagerModule module;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LegacyRadarClient> legacyRadarClientProvider;

  private final Provider<RadarClient> radarClientProvider;

  private final Provider<RxBleClient> rxBleClientProvider;

  /**
   * The four providers are stored by position and have distinct types, so a swapped argument is a
   * compile error, not a silent mix-up.
   */
  public ManagerModule_ProvideRadarManagerFactory(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LegacyRadarClient> legacyRadarClientProvider,
      Provider<RadarClient> radarClientProvider, Provider<RxBleClient> rxBleClientProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
    this.legacyRadarClientProvider = legacyRadarClientProvider;
    this.radarClientProvider = radarClientProvider;
    this.rxBleClientProvider = rxBleClientProvider;
  }

  @Override
  public RadarManager get() {
    // Arguments resolve left to right: preferences, legacy client, new client, then BLE client. A
    // throw from any provider stops the sequence before the module is reached, and the factory
    // caches nothing between calls.
    return provideRadarManager(module, appPreferenceProvider.get(), legacyRadarClientProvider.get(), radarClientProvider.get(), rxBleClientProvider.get());
  }

  public static ManagerModule_ProvideRadarManagerFactory create(ManagerModule module,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LegacyRadarClient> legacyRadarClientProvider,
      Provider<RadarClient> radarClientProvider, Provider<RxBleClient> rxBleClientProvider) {
    return new ManagerModule_ProvideRadarManagerFactory(module, appPreferenceProvider, legacyRadarClientProvider, radarClientProvider, rxBleClientProvider);
  }

  public static RadarManager provideRadarManager(ManagerModule instance,
      AppPreference appPreference, LegacyRadarClient legacyRadarClient, RadarClient radarClient,
      RxBleClient rxBleClient) {
    // A null from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideRadarManager(appPreference, legacyRadarClient, radarClient, rxBleClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
