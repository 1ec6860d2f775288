/*
 * Supplies the user-agent string read from NetworkInquiryModule directly, not its Companion. Every
 * get call queries the module anew through the static userAgent, and create always hands back the
 * one InstanceHolder instance.
 */
package com.jalrador.sdk2.inquiry.network.dto;

import unnamed.NullChecks;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInquiryModule_UserAgentFactory implements dagger.internal.Factory {
  @Override
  public String get() {
    return userAgent();
  }

  public static NetworkInquiryModule_UserAgentFactory create() {
    return NetworkInquiryModule_UserAgentFactory.InstanceHolder.INSTANCE;
  }

  public static String userAgent() {
    return (String) NullChecks.checkNotNull(NetworkInquiryModule.userAgent());
  }

  public static final class InstanceHolder {
    static final NetworkInquiryModule_UserAgentFactory INSTANCE = new NetworkInquiryModule_UserAgentFactory();

    private InstanceHolder() {}
  }
}
