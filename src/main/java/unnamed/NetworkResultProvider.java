/*
 * Provider that builds a TypedFactoryLookup from the set supplied by its injected apiProvider.
 */
package unnamed;

import java.util.Set;

public final class NetworkResultProvider implements e1c {
  public final mvo apiProvider;

  public NetworkResultProvider(mvo apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NetworkResultProvider create(
      mvo apiProvider) {
    return new NetworkResultProvider(apiProvider);
  }

  public static TypedFactoryLookup provideInquiryApi(Set inquiryFactories) {
    return (TypedFactoryLookup) g7o.f(com.jalrador.sdk2.inquiry.internal.network.f.n(inquiryFactories));
  }

  @Override
  public TypedFactoryLookup get() {
    // The set is requested from apiProvider on every call; nothing is cached in this class.
    return provideInquiryApi((Set) apiProvider.get());
  }
}
