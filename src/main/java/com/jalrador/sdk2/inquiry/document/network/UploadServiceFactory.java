package com.jalrador.sdk2.inquiry.document.network;

import unnamed.DocumentService;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Provider3 that builds a new UploadService.Factory on each get.
 */
public final class UploadServiceFactory implements Provider3 {
  public final Provider5 retrofitProvider;

  public UploadServiceFactory(Provider5 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UploadServiceFactory create(Provider5 retrofitProvider) {
    return new UploadServiceFactory(retrofitProvider);
  }

  public static UploadService.Factory newInstance(DocumentService retrofit) {
    return new UploadService.Factory(retrofit);
  }

  /**
   * retrofitProvider must yield a DocumentService, or the cast fails.
   */
  @Override
  public UploadService.Factory get() {
    return newInstance((DocumentService) retrofitProvider.get());
  }
}
