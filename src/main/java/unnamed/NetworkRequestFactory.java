/*
 * Supplies a DocumentService for injection. The network client is held as an instance, while the
 * Retrofit comes from a provider on each get(). execute passes that Retrofit to the client's a
 * method, checks the result with NullChecks.requireNonNull and casts it to DocumentService.
 */
package unnamed;

import retrofit2.Retrofit;
import javax.inject.Provider;

public final class NetworkRequestFactory implements dagger.internal.Provider {
  public final com.jalrador.sdk2.inquiry.internal.network.f networkClient;
  public final Provider requestProvider;

  public NetworkRequestFactory(
      com.jalrador.sdk2.inquiry.internal.network.f networkClient,
      Provider requestProvider) {
    this.networkClient = networkClient;
    this.requestProvider = requestProvider;
  }

  public static NetworkRequestFactory create(
      com.jalrador.sdk2.inquiry.internal.network.f networkClient,
      Provider requestProvider) {
    return new NetworkRequestFactory(networkClient, requestProvider);
  }

  public static DocumentService execute(
      com.jalrador.sdk2.inquiry.internal.network.f networkClient,
      Retrofit request) {
    return (DocumentService) NullChecks.requireNonNull(networkClient.a(request));
  }

  @Override
  public DocumentService get() {
    return execute(networkClient, (Retrofit) requestProvider.get());
  }
}
