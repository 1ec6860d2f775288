/*
 * Supplies ReportedDamagesPresenterImplFactory objects. The factory has no state, so every path
 * builds a fresh one with no arguments.
 */
package co.welnonia.android.app.feature.mechanic.reporteddamages;

import dagger.internal.Factory;

public final class ReportedDamagesPresenterImplFactory_Factory implements Factory<ReportedDamagesPresenterImplFactory> {
  /**
   * One shared instance of this provider is enough because it holds no fields.
   */
  private static final ReportedDamagesPresenterImplFactory_Factory INSTANCE = new ReportedDamagesPresenterImplFactory_Factory();

  @Override
  public ReportedDamagesPresenterImplFactory get() {
    return provideInstance();
  }

  public static ReportedDamagesPresenterImplFactory provideInstance() {
    return new ReportedDamagesPresenterImplFactory();
  }

  /**
   * Returns the same shared provider on every call; its get still creates a new
   * ReportedDamagesPresenterImplFactory each time.
   */
  public static ReportedDamagesPresenterImplFactory_Factory create() {
    return INSTANCE;
  }

  public static ReportedDamagesPresenterImplFactory newReportedDamagesPresenterImplFactory(
      ) {
    return new ReportedDamagesPresenterImplFactory();
  }
}
