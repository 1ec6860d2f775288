/*
 * Builds TransactionHistoryPresenterImpl objects by combining two injected managers, fetched from
 * their providers on each create call, with a scope provider, UI and navigator supplied by the
 * caller. Every value is null-checked before the presenter's constructor runs.
 */
package co.welnonia.android.app.feature.transactionhistory;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.ScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TransactionHistoryPresenterImplFactory {
  private final Provider<UserManager> userManager;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public TransactionHistoryPresenterImplFactory(
      Provider<UserManager> userManager,
      Provider<AnalyticsManager> analyticsManager) {
    // These checks cover the providers themselves, under indices 1 and 2; create checks the values
    // those providers return, again under indices 1 and 2.
    this.userManager = requireNonNullArgument(userManager, 1);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 2);
  }

  public TransactionHistoryPresenterImpl create(ScopeProvider scopeProvider,
      TransactionHistoryUi ui, Navigator navigator) {
    return new TransactionHistoryPresenterImpl(
    requireNonNullArgument(userManager.get(), 1), 
    requireNonNullArgument(analyticsManager.get(), 2), 
    requireNonNullArgument(scopeProvider, 3), 
    requireNonNullArgument(ui, 4), 
    requireNonNullArgument(navigator, 5));
  }

  /**
   * Returns the argument unchanged or throws a NullPointerException naming its 1-based position;
   * for example, a null ui passed to create gives index 4.
   */
  private static <T> T requireNonNullArgument(T argument, int index) {
    if (argument != null) {
      return argument;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
  }
}
