/*
 * Writes PhoenixService's two dependency fields. injectMembers reads them from the providers this
 * object holds. The static helpers take values the caller already has, which is the path the
 * component takes. Because the helpers assign the fields directly, those fields can't be private
 * in PhoenixService.
 */
package co.welnonia.android.phoenix.service;

import co.welnonia.android.coreinterface.manager.OfflineRequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PhoenixService_MembersInjector implements MembersInjector<PhoenixService> {
  private final Provider<OfflineRequestManager> offlineRequestManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PhoenixService_MembersInjector(Provider<OfflineRequestManager> offlineRequestManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.offlineRequestManagerProvider = offlineRequestManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<PhoenixService> create(
      Provider<OfflineRequestManager> offlineRequestManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PhoenixService_MembersInjector(offlineRequestManagerProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(PhoenixService instance) {
    // get() is called on each provider once per injection, in this order. A provider that creates
    // new objects therefore gives each injected service its own instance.
    injectOfflineRequestManager(instance, offlineRequestManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOfflineRequestManager(PhoenixService instance,
      OfflineRequestManager offlineRequestManager) {
    // Stores the argument as given, with no null check; the component checks for null before it
    // calls this.
    instance.offlineRequestManager = offlineRequestManager;
  }

  public static void injectOkHttpClient(PhoenixService instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
