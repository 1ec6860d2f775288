package com.jalrador.sdk2.inquiry.document.network;

import unnamed.DocumentService;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Provider3 that builds a new CaptureService.Factory on each get.
 */
public final class CaptureServiceFactory implements Provider3 {
  public final Provider5 retrofitProvider;

  public CaptureServiceFactory(Provider5 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CaptureServiceFactory create(Provider5 retrofitProvider) {
    return new CaptureServiceFactory(retrofitProvider);
  }

  public static CaptureService.Factory newInstance(DocumentService retrofit) {
    return new CaptureService.Factory(retrofit);
  }

  /**
   * retrofitProvider must yield a DocumentService, or the cast fails.
   */
  @Override
  public CaptureService.Factory get() {
    return newInstance((DocumentService) retrofitProvider.get());
  }
}
