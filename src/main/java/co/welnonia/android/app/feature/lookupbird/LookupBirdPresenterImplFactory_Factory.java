/*
 * Supplies LookupBirdPresenterImplFactory instances from three manager providers, either through
 * get() on a held instance or through the static newInstance.
 */
package co.welnonia.android.app.feature.lookupbird;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.MechanicManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupBirdPresenterImplFactory_Factory implements Factory<LookupBirdPresenterImplFactory> {
  private final Provider<OperatorManager> operatorManagerProvider;

  private final Provider<MechanicManager> mechanicManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LookupBirdPresenterImplFactory_Factory(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.operatorManagerProvider = operatorManagerProvider;
    this.mechanicManagerProvider = mechanicManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Builds a new factory on every call and passes the providers themselves, not their values, so
   * the managers are fetched only when that factory's create runs. A null provider surfaces here
   * as the factory constructor's NullPointerException.
   */
  @Override
  public LookupBirdPresenterImplFactory get() {
    return new LookupBirdPresenterImplFactory(operatorManagerProvider, mechanicManagerProvider, analyticsManagerProvider);
  }

  /**
   * Only wraps the three providers; nothing is checked until get() and nothing is resolved until
   * the factory's create.
   */
  public static LookupBirdPresenterImplFactory_Factory create(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LookupBirdPresenterImplFactory_Factory(operatorManagerProvider, mechanicManagerProvider, analyticsManagerProvider);
  }

  /**
   * Gives the same result as get(), but builds the factory from the arguments and keeps no held
   * state.
   */
  public static LookupBirdPresenterImplFactory newInstance(
      Provider<OperatorManager> operatorManagerProvider,
      Provider<MechanicManager> mechanicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LookupBirdPresenterImplFactory(operatorManagerProvider, mechanicManagerProvider, analyticsManagerProvider);
  }
}
