/*
 * Supplies a SmartlockManager by calling ManagerModule.provideSmartlockBluetoothManager with six
 * dependencies taken from providers. The constructor only stores the module and the providers, and
 * nothing is resolved until get() runs. get() reads each provider once, in parameter order, and
 * hands the results to the static provideSmartlockBluetoothManager. That static method delegates
 * to the module and turns a null result into a NullPointerException.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.BaseRxBleManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.SmartlockManager;
import co.welnonia.api.client.SmartlockClient;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideSmartlockBluetoothManagerFactory implements Factory<SmartlockManager> {
  /**
   * Module whose provideSmartlockBluetoothManager builds the result; get() passes it as the
   * instance argument, so a null here fails as soon as get() is called.
   */
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  /**
   * The providers are kept unresolved, so the Bluetooth client and the other five dependencies are
   * obtained only when get() runs, not when the factory is built.
   */
  private final Provider<RxBleClient> bleClientProvider;

  private final Provider<SmartlockClient> smartlockClientProvider;

  private final Provider<BaseRxBleManager> bleManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  public ManagerModule_ProvideSmartlockBluetoothManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<RxBleClient> bleClientProvider,
      Provider<SmartlockClient> smartlockClientProvider,
      Provider<BaseRxBleManager> bleManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RideManager> rideManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bleClientProvider = bleClientProvider;
    this.smartlockClientProvider = smartlockClientProvider;
    this.bleManagerProvider = bleManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rideManagerProvider = rideManagerProvider;
  }

  @Override
  public SmartlockManager get() {
    // The six provider calls run left to right before the module method is entered, so if any
    // provider throws, the module is never called. No result is cached here, and two calls to
    // get() invoke the module twice.
    return provideSmartlockBluetoothManager(module, contextProvider.get(), bleClientProvider.get(), smartlockClientProvider.get(), bleManagerProvider.get(), analyticsManagerProvider.get(), rideManagerProvider.get());
  }

  public static ManagerModule_ProvideSmartlockBluetoothManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<RxBleClient> bleClientProvider,
      Provider<SmartlockClient> smartlockClientProvider,
      Provider<BaseRxBleManager> bleManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RideManager> rideManagerProvider) {
    return new ManagerModule_ProvideSmartlockBluetoothManagerFactory(module, contextProvider, bleClientProvider, smartlockClientProvider, bleManagerProvider, analyticsManagerProvider, rideManagerProvider);
  }

  public static SmartlockManager provideSmartlockBluetoothManager(ManagerModule instance,
      Context context, RxBleClient bleClient, SmartlockClient client, BaseRxBleManager rxBleManager,
      AnalyticsManager analyticsManager, RideManager rideManager) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null SmartlockManager.
    return Preconditions.checkNotNull(instance.provideSmartlockBluetoothManager(context, bleClient, client, rxBleManager, analyticsManager, rideManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
