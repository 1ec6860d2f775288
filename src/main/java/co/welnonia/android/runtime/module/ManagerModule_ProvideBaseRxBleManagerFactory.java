/*
 * Builds the BaseRxBleManager from four dependencies: ReactiveConfig, the RxBleClient from the
 * RxAndroidBle library, a BluetoothTraceClient and AppPreference. The module and providers are
 * stored at construction. get() resolves them in that order and passes them to the static
 * provideBaseRxBleManager, which delegates to ManagerModule and rejects a null result. No manager
 * is held here, so each get() call reaches the module again.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.api.client.BluetoothTraceClient;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBaseRxBleManagerFactory implements Factory<BaseRxBleManager> {
  private final ManagerModule module;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<BluetoothTraceClient> bluetoothTraceClientProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  /**
   * Stores the providers as given. A null provider fails only later, inside get(), with
   * NullPointerException.
   */
  public ManagerModule_ProvideBaseRxBleManagerFactory(ManagerModule module,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<RxBleClient> rxBleClientProvider,
      Provider<BluetoothTraceClient> bluetoothTraceClientProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.rxBleClientProvider = rxBleClientProvider;
    this.bluetoothTraceClientProvider = bluetoothTraceClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public BaseRxBleManager get() {
    // Arguments are evaluated left to right, so reactiveConfigProvider is asked first and
    // appPreferenceProvider last. If rxBleClientProvider throws, neither the trace client nor
    // AppPreference is requested.
    return provideBaseRxBleManager(module, reactiveConfigProvider.get(), rxBleClientProvider.get(), bluetoothTraceClientProvider.get(), appPreferenceProvider.get());
  }

  public static ManagerModule_ProvideBaseRxBleManagerFactory create(ManagerModule module,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<RxBleClient> rxBleClientProvider,
      Provider<BluetoothTraceClient> bluetoothTraceClientProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ManagerModule_ProvideBaseRxBleManagerFactory(module, reactiveConfigProvider, rxBleClientProvider, bluetoothTraceClientProvider, appPreferenceProvider);
  }

  /**
   * For callers that already hold the four instances. The parameter order mirrors the module
   * method's, and the non-null rule still holds.
   */
  public static BaseRxBleManager provideBaseRxBleManager(ManagerModule instance,
      ReactiveConfig reactiveConfig, RxBleClient rxBleClient,
      BluetoothTraceClient bluetoothTraceClient, AppPreference appPreference) {
    return Preconditions.checkNotNull(instance.provideBaseRxBleManager(reactiveConfig, rxBleClient, bluetoothTraceClient, appPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
