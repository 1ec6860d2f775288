/*
 * Supplies a DocumentUploadWorker.Factory built from a DocumentService, a ResponseParser and a
 * DispatcherProvider. The constructor and create only store the three providers. get resolves all
 * three on every call and passes them through newInstance, so each get returns a new factory.
 */
package com.jalrador.sdk2.inquiry.document.network;

import unnamed.DispatcherProvider;
import unnamed.DocumentService;
import javax.inject.Provider;
import unnamed.ResponseParser;

public final class CaptureRepositoryFactory implements dagger.internal.Provider {
  public final Provider retrofitProvider;

  public final Provider moshiProvider;

  public final Provider dispatcherProvider;

  public CaptureRepositoryFactory(Provider retrofitProvider,
      Provider moshiProvider, Provider dispatcherProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CaptureRepositoryFactory create(Provider retrofitProvider,
      Provider moshiProvider, Provider dispatcherProvider) {
    return new CaptureRepositoryFactory(retrofitProvider, moshiProvider, dispatcherProvider);
  }

  public static DocumentUploadWorker.Factory newInstance(
      DocumentService retrofit, ResponseParser moshi, DispatcherProvider dispatcher) {
    return new DocumentUploadWorker.Factory(retrofit, moshi, dispatcher);
  }

  @Override
  public DocumentUploadWorker.Factory get() {
    // Arguments are resolved in constructor order. Each cast throws ClassCastException if its
    // provider is bound to another type.
    return newInstance((DocumentService) retrofitProvider.get(), (ResponseParser) moshiProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }
}
