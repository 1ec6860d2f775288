package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Provider of {@link LifecycleCloseable} which handles barcode scanning.
 */
public class BarcodeScanning {
  private BarcodeScanning() {}

  /**
   * Gets and returns the default {@link LifecycleCloseable} instance.
   */
  public static LifecycleCloseable getClient() {
    return ((BarcodeScannerProvider) AppContextHolder.getInstance().get(BarcodeScannerProvider.class)).getClient();
  }

  /**
   * Gets and returns a {@link LifecycleCloseable} instance configured with the given options.
   *
   * @param options options for barcode scanner.
   */
  public static LifecycleCloseable getClientWithOptions(ExecutorOptions options) {
    Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
    return ((BarcodeScannerProvider) AppContextHolder.getInstance().get(BarcodeScannerProvider.class)).getClientWithOptions(options);
  }
}
