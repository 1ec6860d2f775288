/*
 * Dagger Factory for the stateless ResumeChargerOnboardingPresenterFactory, with no providers to
 * hold.
 */
package co.welnonia.android.app.feature.charger.presenter;

import dagger.internal.Factory;

public final class ResumeChargerOnboardingPresenterFactory_Factory implements Factory<ResumeChargerOnboardingPresenterFactory> {
  /**
   * A single shared instance is enough because this class has no fields. get still builds a new
   * presenter factory on every call.
   */
  private static final ResumeChargerOnboardingPresenterFactory_Factory INSTANCE = new ResumeChargerOnboardingPresenterFactory_Factory();

  @Override
  public ResumeChargerOnboardingPresenterFactory get() {
    return new ResumeChargerOnboardingPresenterFactory();
  }

  public static ResumeChargerOnboardingPresenterFactory_Factory create() {
    return INSTANCE;
  }

  public static ResumeChargerOnboardingPresenterFactory newInstance() {
    return new ResumeChargerOnboardingPresenterFactory();
  }
}
