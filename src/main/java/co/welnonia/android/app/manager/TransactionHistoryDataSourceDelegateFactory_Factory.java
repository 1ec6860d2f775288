/*
 * Lets Dagger build TransactionHistoryDataSourceDelegateFactory by passing along the UserClient
 * provider itself rather than a resolved client. Unlike the other factories here, provideInstance
 * never calls get on the provider, so the client is only fetched later, when the delegate
 * factory's create runs.
 */
package co.welnonia.android.app.manager;

import co.welnonia.api.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryDataSourceDelegateFactory_Factory implements Factory<TransactionHistoryDataSourceDelegateFactory> {
  private final Provider<UserClient> userClientProvider;

  public TransactionHistoryDataSourceDelegateFactory_Factory(
      Provider<UserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public TransactionHistoryDataSourceDelegateFactory get() {
    return provideInstance(userClientProvider);
  }

  public static TransactionHistoryDataSourceDelegateFactory provideInstance(
      Provider<UserClient> userClientProvider) {
    // Passing the provider unresolved keeps each delegate's client lookup deferred. A null
    // provider is rejected by the target constructor's null check.
    return new TransactionHistoryDataSourceDelegateFactory(userClientProvider);
  }

  public static TransactionHistoryDataSourceDelegateFactory_Factory create(
      Provider<UserClient> userClientProvider) {
    return new TransactionHistoryDataSourceDelegateFactory_Factory(userClientProvider);
  }

  public static TransactionHistoryDataSourceDelegateFactory newTransactionHistoryDataSourceDelegateFactory(
      Provider<UserClient> userClientProvider) {
    return new TransactionHistoryDataSourceDelegateFactory(userClientProvider);
  }
}
