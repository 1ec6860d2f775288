/*
 * Stores a DocumentService provider. On each get it resolves that provider and wraps the result in
 * a new UploadService.Factory through newInstance.
 */
package com.jalrador.sdk2.inquiry.document.network;

import unnamed.DocumentService;
import javax.inject.Provider;

/**
 * dagger.internal.Provider that builds a new UploadService.Factory on each get.
 */
public final class UploadServiceFactory implements dagger.internal.Provider {
  public final Provider retrofitProvider;

  public UploadServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UploadServiceFactory create(Provider retrofitProvider) {
    return new UploadServiceFactory(retrofitProvider);
  }

  public static UploadService.Factory newInstance(DocumentService retrofit) {
    return new UploadService.Factory(retrofit);
  }

  @Override
  public UploadService.Factory get() {
    // The cast fails with ClassCastException when the provider returns anything but a
    // DocumentService.
    return newInstance((DocumentService) retrofitProvider.get());
  }
}
