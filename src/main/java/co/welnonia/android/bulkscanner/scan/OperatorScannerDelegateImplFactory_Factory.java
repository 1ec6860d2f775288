/*
 * Lets Dagger obtain OperatorScannerDelegateImplFactory through one shared stateless instance
 * returned by create(). get() and newInstance() each construct a fresh factory, which needs no
 * dependencies.
 */
package co.welnonia.android.bulkscanner.scan;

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
