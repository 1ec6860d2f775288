/*
 * Builds a BluetoothScanner from four value providers. get reads each provider and passes the
 * values to newInstance, which calls the constructor. create wraps the providers, and newInstance
 * can also be called directly with values already in hand.
 */
package unnamed;

public final class ProviderFactory8 implements LifecycleCallback {
  /**
   * Supplies the Bluetooth status given to each new scanner.
   */
  public final ValueProvider6<BluetoothStatus> bluetoothStatusProvider;

  public final ValueProvider6<PlatformScanConverter> platformScanConverterProvider;

  public final ValueProvider6<FastScannerFactory> fastScannerFactoryProvider;

  public final ValueProvider6<RealScannerFactory> realScannerFactoryProvider;

  public ProviderFactory8(
      ValueProvider6<BluetoothStatus> bluetoothStatusProvider,
      ValueProvider6<PlatformScanConverter> platformScanConverterProvider,
      ValueProvider6<FastScannerFactory> fastScannerFactoryProvider,
      ValueProvider6<RealScannerFactory> realScannerFactoryProvider) {
    this.bluetoothStatusProvider = bluetoothStatusProvider;
    this.platformScanConverterProvider = platformScanConverterProvider;
    this.fastScannerFactoryProvider = fastScannerFactoryProvider;
    this.realScannerFactoryProvider = realScannerFactoryProvider;
  }

  @Override
  public BluetoothScanner get() {
    // Each call reads all four providers again, in constructor-parameter order, and returns a
    // newly constructed scanner.
    return newInstance(bluetoothStatusProvider.get(), platformScanConverterProvider.get(), fastScannerFactoryProvider.get(), realScannerFactoryProvider.get());
  }

  public static ProviderFactory8 create(
      ValueProvider6<BluetoothStatus> bluetoothStatusProvider,
      ValueProvider6<PlatformScanConverter> platformScanConverterProvider,
      ValueProvider6<FastScannerFactory> fastScannerFactoryProvider,
      ValueProvider6<RealScannerFactory> realScannerFactoryProvider) {
    return new ProviderFactory8(bluetoothStatusProvider, platformScanConverterProvider, fastScannerFactoryProvider, realScannerFactoryProvider);
  }

  /**
   * Uses no providers or instance state, so callers holding the four values can build a scanner
   * without a factory.
   */
  public static BluetoothScanner newInstance(BluetoothStatus bluetoothStatus,
      PlatformScanConverter platformScanConverter, FastScannerFactory fastScannerFactory,
      RealScannerFactory realScannerFactory) {
    return new BluetoothScanner(bluetoothStatus, platformScanConverter, fastScannerFactory, realScannerFactory);
  }
}
