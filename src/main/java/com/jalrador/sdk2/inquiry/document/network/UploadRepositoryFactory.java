/*
 * Combines a DocumentService and a JsonSerializer into a new UploadRepository.Factory on every
 * get. The constructor and create only store the two providers, and get resolves them in that
 * order before calling newInstance.
 */
package com.jalrador.sdk2.inquiry.document.network;

import unnamed.DocumentService;
import unnamed.JsonSerializer;
import javax.inject.Provider;

/**
 * dagger.internal.Provider that builds a new UploadRepository.Factory on each get.
 */
public final class UploadRepositoryFactory implements dagger.internal.Provider {
  public final Provider retrofitProvider;

  public final Provider moshiProvider;

  public UploadRepositoryFactory(Provider retrofitProvider,
      Provider moshiProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  public static UploadRepositoryFactory create(Provider retrofitProvider,
      Provider moshiProvider) {
    return new UploadRepositoryFactory(retrofitProvider, moshiProvider);
  }

  public static UploadRepository.Factory newInstance(
      DocumentService retrofit, JsonSerializer moshi) {
    return new UploadRepository.Factory(retrofit, moshi);
  }

  @Override
  public UploadRepository.Factory get() {
    // Each cast throws ClassCastException if its provider yields another type.
    return newInstance((DocumentService) retrofitProvider.get(), (JsonSerializer) moshiProvider.get());
  }
}
