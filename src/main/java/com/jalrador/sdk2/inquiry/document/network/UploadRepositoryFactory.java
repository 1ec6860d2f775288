package com.jalrador.sdk2.inquiry.document.network;

import unnamed.DocumentService;
import unnamed.JsonSerializer;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Provider3 that builds a new UploadRepository.Factory on each get.
 */
public final class UploadRepositoryFactory implements Provider3 {
  public final Provider5 retrofitProvider;

  public final Provider5 moshiProvider;

  public UploadRepositoryFactory(Provider5 retrofitProvider,
      Provider5 moshiProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  public static UploadRepositoryFactory create(Provider5 retrofitProvider,
      Provider5 moshiProvider) {
    return new UploadRepositoryFactory(retrofitProvider, moshiProvider);
  }

  public static UploadRepository.Factory newInstance(
      DocumentService retrofit, JsonSerializer moshi) {
    return new UploadRepository.Factory(retrofit, moshi);
  }

  /**
   * moshiProvider must yield a JsonSerializer here. retrofitProvider must yield a DocumentService.
   */
  @Override
  public UploadRepository.Factory get() {
    return newInstance((DocumentService) retrofitProvider.get(), (JsonSerializer) moshiProvider.get());
  }
}
