/*
 * Supplies OperatorScannerDelegateImplFactory for injection. That factory needs no dependencies,
 * so create returns one shared INSTANCE, while get and newInstance each build a fresh object.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan;

import dagger.internal.Factory;

public final class OperatorScannerDelegateImplFactory_Factory implements Factory<OperatorScannerDelegateImplFactory> {
  private static final OperatorScannerDelegateImplFactory_Factory INSTANCE = new OperatorScannerDelegateImplFactory_Factory();

  @Override
  public OperatorScannerDelegateImplFactory get() {
    return new OperatorScannerDelegateImplFactory();
  }

  public static OperatorScannerDelegateImplFactory_Factory create() {
    return INSTANCE;
  }

  public static OperatorScannerDelegateImplFactory newInstance() {
    return new OperatorScannerDelegateImplFactory();
  }
}
