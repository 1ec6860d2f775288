/*
 * Supplies the user-agent string from NetworkInquiryModule.Companion. get and the static userAgent
 * both query the companion on every call, and create always returns the single InstanceHolder
 * instance.
 */
package com.jalrador.sdk2.inquiry.network.dto;

import unnamed.NullChecks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInquiryModule_Companion_UserAgentFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return userAgent();
  }

  public static NetworkInquiryModule_Companion_UserAgentFactory create() {
    return NetworkInquiryModule_Companion_UserAgentFactory.InstanceHolder.INSTANCE;
  }

  public static String userAgent() {
    return (String) NullChecks.checkNotNull(NetworkInquiryModule.Companion.userAgent());
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create call, since the holder class is initialized only then.
     */
    static final NetworkInquiryModule_Companion_UserAgentFactory INSTANCE = new NetworkInquiryModule_Companion_UserAgentFactory();

    private InstanceHolder() {}
  }
}
