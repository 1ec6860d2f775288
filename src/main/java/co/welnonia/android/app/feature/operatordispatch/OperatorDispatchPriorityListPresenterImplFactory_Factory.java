/*
 * Lets Dagger build the dispatch presenter factory from a DispatchManager provider: create()
 * captures the provider, and get() or newInstance() construct a new factory on each call.
 */
package co.welnonia.android.app.feature.operatordispatch;

import co.welnonia.android.coreinterface.manager.DispatchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatorDispatchPriorityListPresenterImplFactory_Factory implements Factory<OperatorDispatchPriorityListPresenterImplFactory> {
  private final Provider<DispatchManager> dispatchManagerProvider;

  public OperatorDispatchPriorityListPresenterImplFactory_Factory(
      Provider<DispatchManager> dispatchManagerProvider) {
    this.dispatchManagerProvider = dispatchManagerProvider;
  }

  /**
   * Passes the provider itself, not provider.get(), so the DispatchManager is resolved only when
   * the presenter factory's create() runs.
   */
  @Override
  public OperatorDispatchPriorityListPresenterImplFactory get() {
    return newInstance(dispatchManagerProvider);
  }

  public static OperatorDispatchPriorityListPresenterImplFactory_Factory create(
      Provider<DispatchManager> dispatchManagerProvider) {
    return new OperatorDispatchPriorityListPresenterImplFactory_Factory(dispatchManagerProvider);
  }

  /**
   * Direct path for callers that already hold the provider.
   */
  public static OperatorDispatchPriorityListPresenterImplFactory newInstance(
      Provider<DispatchManager> dispatchManagerProvider) {
    return new OperatorDispatchPriorityListPresenterImplFactory(dispatchManagerProvider);
  }
}
