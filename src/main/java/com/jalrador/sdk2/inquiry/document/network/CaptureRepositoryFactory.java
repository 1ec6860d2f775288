package com.jalrador.sdk2.inquiry.document.network;

import unnamed.DispatcherProvider;
import unnamed.DocumentService;
import unnamed.Provider3;
import unnamed.Provider5;
import unnamed.ResponseParser;

/**
 * Despite its name, this produces a DocumentUploadWorker.Factory, built anew on each get.
 */
public final class CaptureRepositoryFactory implements Provider3 {
  public final Provider5 retrofitProvider;

  public final Provider5 moshiProvider;

  public final Provider5 dispatcherProvider;

  public CaptureRepositoryFactory(Provider5 retrofitProvider,
      Provider5 moshiProvider, Provider5 dispatcherProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CaptureRepositoryFactory create(Provider5 retrofitProvider,
      Provider5 moshiProvider, Provider5 dispatcherProvider) {
    return new CaptureRepositoryFactory(retrofitProvider, moshiProvider, dispatcherProvider);
  }

  public static DocumentUploadWorker.Factory newInstance(
      DocumentService retrofit, ResponseParser moshi, DispatcherProvider dispatcher) {
    return new DocumentUploadWorker.Factory(retrofit, moshi, dispatcher);
  }

  /**
   * Here moshiProvider must yield a ResponseParser, unlike UploadRepositoryFactory's
   * JsonSerializer. dispatcherProvider must yield a DispatcherProvider.
   */
  @Override
  public DocumentUploadWorker.Factory get() {
    return newInstance((DocumentService) retrofitProvider.get(), (ResponseParser) moshiProvider.get(), (DispatcherProvider) dispatcherProvider.get());
  }
}
