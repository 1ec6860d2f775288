/*
 * Adapts TransactionHistoryPresenterImplFactory to Dagger's Factory interface and holds providers
 * for the two managers it needs. Each get() builds a new TransactionHistoryPresenterImplFactory
 * and passes it the providers themselves, not their values, so the managers are fetched only
 * later, inside that factory's create.
 */
package co.welnonia.android.app.feature.transactionhistory;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryPresenterImplFactory_Factory implements Factory<TransactionHistoryPresenterImplFactory> {
  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  public TransactionHistoryPresenterImplFactory_Factory(Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.userManager = userManager;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public TransactionHistoryPresenterImplFactory get() {
    // The null checks on the providers run in the constructor called here, so a null provider
    // fails at get(), not when this object is built.
    return new TransactionHistoryPresenterImplFactory(userManager, analyticsManager);
  }

  public static TransactionHistoryPresenterImplFactory_Factory create(
      Provider<UserManager> userManager, Provider<AnalyticsManager> analyticsManager) {
    return new TransactionHistoryPresenterImplFactory_Factory(userManager, analyticsManager);
  }

  /**
   * Lets callers that already hold the providers skip this wrapper; it gives the same result as
   * create(...).get().
   */
  public static TransactionHistoryPresenterImplFactory newInstance(Provider<UserManager> userManager, Provider<AnalyticsManager> analyticsManager) {
    return new TransactionHistoryPresenterImplFactory(userManager, analyticsManager);
  }
}
