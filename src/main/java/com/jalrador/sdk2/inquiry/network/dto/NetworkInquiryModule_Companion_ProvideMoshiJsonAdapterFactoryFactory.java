/*
 * Supplies the Moshi JsonAdapter factory set from NetworkInquiryModule.Companion. create always
 * returns one shared instance. Each get call goes through the static
 * provideMoshiJsonAdapterFactory, which asks the companion afresh and passes its result through
 * NullChecks.checkNotNull.
 */
package com.jalrador.sdk2.inquiry.network.dto;

import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import unnamed.NullChecks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInquiryModule_Companion_ProvideMoshiJsonAdapterFactoryFactory implements dagger.internal.Factory {
  @Override
  public Set<JsonAdapter.Factory> get() {
    return provideMoshiJsonAdapterFactory();
  }

  public static NetworkInquiryModule_Companion_ProvideMoshiJsonAdapterFactoryFactory create() {
    return NetworkInquiryModule_Companion_ProvideMoshiJsonAdapterFactoryFactory.InstanceHolder.INSTANCE;
  }

  public static Set<JsonAdapter.Factory> provideMoshiJsonAdapterFactory() {
    return (Set) NullChecks.checkNotNull(NetworkInquiryModule.Companion.provideMoshiJsonAdapterFactory());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder, and so builds INSTANCE, only when create first reads it.
     */
    static final NetworkInquiryModule_Companion_ProvideMoshiJsonAdapterFactoryFactory INSTANCE = new NetworkInquiryModule_Companion_ProvideMoshiJsonAdapterFactoryFactory();

    private InstanceHolder() {}
  }
}
