/*
 * Supplies OnDemandSetupIntroPresenterFactory to the dependency graph. With no providers to hold,
 * create returns the shared INSTANCE, and get and newInstance each return a new factory.
 */
package co.welnonia.android.app.feature.longterm;

import dagger.internal.Factory;

public final class OnDemandSetupIntroPresenterFactory_Factory implements Factory<OnDemandSetupIntroPresenterFactory> {
  private static final OnDemandSetupIntroPresenterFactory_Factory INSTANCE = new OnDemandSetupIntroPresenterFactory_Factory();

  @Override
  public OnDemandSetupIntroPresenterFactory get() {
    return new OnDemandSetupIntroPresenterFactory();
  }

  public static OnDemandSetupIntroPresenterFactory_Factory create() {
    return INSTANCE;
  }

  public static OnDemandSetupIntroPresenterFactory newInstance() {
    return new OnDemandSetupIntroPresenterFactory();
  }
}
