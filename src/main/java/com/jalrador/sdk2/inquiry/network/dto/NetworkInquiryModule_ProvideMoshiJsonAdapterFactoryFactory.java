/*
 * Supplies the Moshi JsonAdapter factory set from NetworkInquiryModule itself rather than its
 * Companion. get delegates to the static provideMoshiJsonAdapterFactory, which calls the module on
 * each use and passes the result through NullChecks.checkNotNull.
 */
package com.jalrador.sdk2.inquiry.network.dto;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import unnamed.NullChecks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInquiryModule_ProvideMoshiJsonAdapterFactoryFactory implements dagger.internal.Factory {
  @Override
  public Set<JsonAdapter.Factory> get() {
    return provideMoshiJsonAdapterFactory();
  }

  public static NetworkInquiryModule_ProvideMoshiJsonAdapterFactoryFactory create() {
    // Returns the same holder instance on every call.
    return NetworkInquiryModule_ProvideMoshiJsonAdapterFactoryFactory.InstanceHolder.INSTANCE;
  }

  public static Set<JsonAdapter.Factory> provideMoshiJsonAdapterFactory() {
    return (Set) NullChecks.checkNotNull(NetworkInquiryModule.provideMoshiJsonAdapterFactory());
  }

  public static final class InstanceHolder {
    static final NetworkInquiryModule_ProvideMoshiJsonAdapterFactoryFactory INSTANCE = new NetworkInquiryModule_ProvideMoshiJsonAdapterFactoryFactory();

    private InstanceHolder() {}
  }
}
