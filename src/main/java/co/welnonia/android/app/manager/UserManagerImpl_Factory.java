/*
 * Supplies UserManagerImpl to Dagger from ten providers. They cover the Android context, the user
 * API client, preferences, the upload manager and BrazeManager, a time source, Gson, the user
 * stream, reactive config and the transaction history delegate factory. The factory stores the
 * providers unchanged and resolves every one of them each time get or the static provideInstance
 * runs, producing a new manager per call. create wraps providers into the factory, and
 * newUserManagerImpl constructs directly from resolved values without touching any provider.
 */
package co.welnonia.android.app.manager;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.BrazeManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.android.utility.misc.TimeProvider;
import co.welnonia.api.client.UserClient;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  /**
   * Unlike the other fields, the name lacks a Provider suffix, but this is still a Provider of
   * TimeProvider. Calling get on it yields the TimeProvider object handed to the constructor.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * Gson comes from the graph, so the manager's JSON handling uses whatever serializer
   * configuration that binding supplies.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<UserStream> userStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * This supplies the delegate factory rather than delegates. The manager receives one
   * TransactionHistoryDataSourceDelegateFactory, which builds a new delegate with a freshly
   * resolved UserClient on each create call.
   */
  private final Provider<TransactionHistoryDataSourceDelegateFactory> transactionHistoryDataSourceDelegateFactoryProvider;

  public UserManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<UserClient> userClientProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<Gson> gsonProvider,
      Provider<UserStream> userStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<TransactionHistoryDataSourceDelegateFactory> transactionHistoryDataSourceDelegateFactoryProvider) {
    this.contextProvider = contextProvider;
    this.userClientProvider = userClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.timeProvider = timeProvider;
    this.gsonProvider = gsonProvider;
    this.userStreamProvider = userStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.transactionHistoryDataSourceDelegateFactoryProvider = transactionHistoryDataSourceDelegateFactoryProvider;
  }

  @Override
  public UserManagerImpl get() {
    // All ten providers are forwarded in the same order as the fields. Every parameter type
    // differs, so a misordered argument would fail to compile rather than silently swap
    // dependencies.
    return provideInstance(contextProvider, userClientProvider, appPreferenceProvider, uploadManagerProvider, brazeManagerProvider, timeProvider, gsonProvider, userStreamProvider, reactiveConfigProvider, transactionHistoryDataSourceDelegateFactoryProvider);
  }

  public static UserManagerImpl provideInstance(Provider<Context> contextProvider,
      Provider<UserClient> userClientProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<Gson> gsonProvider,
      Provider<UserStream> userStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<TransactionHistoryDataSourceDelegateFactory> transactionHistoryDataSourceDelegateFactoryProvider) {
    // Each provider is resolved exactly once per manager, left to right. When the delegate factory
    // is built through its constructor, it keeps only a UserClient provider, so this step triggers
    // no extra user client lookup beyond the one passed directly.
    return new UserManagerImpl(contextProvider.get(), userClientProvider.get(), appPreferenceProvider.get(), uploadManagerProvider.get(), brazeManagerProvider.get(), timeProvider.get(), gsonProvider.get(), userStreamProvider.get(), reactiveConfigProvider.get(), transactionHistoryDataSourceDelegateFactoryProvider.get());
  }

  public static UserManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserClient> userClientProvider, Provider<AppPreference> appPreferenceProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<TimeProvider> timeProvider, Provider<Gson> gsonProvider,
      Provider<UserStream> userStreamProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<TransactionHistoryDataSourceDelegateFactory> transactionHistoryDataSourceDelegateFactoryProvider) {
    return new UserManagerImpl_Factory(contextProvider, userClientProvider, appPreferenceProvider, uploadManagerProvider, brazeManagerProvider, timeProvider, gsonProvider, userStreamProvider, reactiveConfigProvider, transactionHistoryDataSourceDelegateFactoryProvider);
  }

  public static UserManagerImpl newUserManagerImpl(Context context, UserClient userClient,
      AppPreference appPreference, UploadManager uploadManager, BrazeManager brazeManager,
      TimeProvider timeProvider, Gson gson, UserStream userStream, ReactiveConfig reactiveConfig,
      TransactionHistoryDataSourceDelegateFactory transactionHistoryDataSourceDelegateFactory) {
    return new UserManagerImpl(context, userClient, appPreference, uploadManager, brazeManager, timeProvider, gson, userStream, reactiveConfig, transactionHistoryDataSourceDelegateFactory);
  }
}
