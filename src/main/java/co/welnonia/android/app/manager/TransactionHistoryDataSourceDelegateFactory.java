/*
 * Implements TransactionHistoryDataSourceDelegate.Factory by holding a UserClient provider and, in
 * create, building a new delegate around the client it yields. Both the injected provider and each
 * resolved client pass checkNotNull, which throws NullPointerException reporting argument index 1.
 */
package co.welnonia.android.app.manager;

import co.welnonia.api.client.UserClient;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TransactionHistoryDataSourceDelegateFactory implements TransactionHistoryDataSourceDelegate.Factory {
  private final Provider<UserClient> userClient;

  @Inject public TransactionHistoryDataSourceDelegateFactory(
      Provider<UserClient> userClient) {
    this.userClient = checkNotNull(userClient, 1);
  }

  @Override
  public TransactionHistoryDataSourceDelegate create() {
    return new TransactionHistoryDataSourceDelegate(
        checkNotNull(userClient.get(), 1));
  }

  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
