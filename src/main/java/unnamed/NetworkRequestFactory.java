package unnamed;

public final class NetworkRequestFactory implements Provider3 {
  public final com.jalrador.sdk2.inquiry.internal.network.f networkClient;
  public final Provider5 requestProvider;

  public NetworkRequestFactory(
      com.jalrador.sdk2.inquiry.internal.network.f networkClient,
      Provider5 requestProvider) {
    this.networkClient = networkClient;
    this.requestProvider = requestProvider;
  }

  public static NetworkRequestFactory create(
      com.jalrador.sdk2.inquiry.internal.network.f networkClient,
      Provider5 requestProvider) {
    return new NetworkRequestFactory(networkClient, requestProvider);
  }

  public static DocumentService execute(
      com.jalrador.sdk2.inquiry.internal.network.f networkClient,
      AnnotationSet request) {
    return (DocumentService) NullChecks.requireNonNull(networkClient.a(request));
  }

  @Override
  public DocumentService get() {
    return execute(networkClient, (AnnotationSet) requestProvider.get());
  }
}
