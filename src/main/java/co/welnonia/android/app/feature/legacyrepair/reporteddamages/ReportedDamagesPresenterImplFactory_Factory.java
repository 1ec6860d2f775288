/*
 * Supplies ReportedDamagesPresenterImplFactory objects to Dagger. create always returns the one
 * shared INSTANCE of this class, while get and newInstance each build a new factory that takes no
 * arguments.
 */
package co.welnonia.android.app.feature.legacyrepair.reporteddamages;

import dagger.internal.Factory;

public final class ReportedDamagesPresenterImplFactory_Factory implements Factory<ReportedDamagesPresenterImplFactory> {
  /**
   * Holds no providers, so a single shared object serves every caller of create.
   */
  private static final ReportedDamagesPresenterImplFactory_Factory INSTANCE = new ReportedDamagesPresenterImplFactory_Factory();

  @Override
  public ReportedDamagesPresenterImplFactory get() {
    return new ReportedDamagesPresenterImplFactory();
  }

  public static ReportedDamagesPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static ReportedDamagesPresenterImplFactory newInstance() {
    return new ReportedDamagesPresenterImplFactory();
  }
}
