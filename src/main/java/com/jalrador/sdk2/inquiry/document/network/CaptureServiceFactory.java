/*
 * Stores a DocumentService provider. On each get it resolves that provider and wraps the result in
 * a new CaptureService.Factory through newInstance.
 */
package com.jalrador.sdk2.inquiry.document.network;

import unnamed.DocumentService;
import javax.inject.Provider;

/**
 * dagger.internal.Provider that builds a new CaptureService.Factory on each get.
 */
public final class CaptureServiceFactory implements dagger.internal.Provider {
  public final Provider retrofitProvider;

  public CaptureServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CaptureServiceFactory create(Provider retrofitProvider) {
    return new CaptureServiceFactory(retrofitProvider);
  }

  public static CaptureService.Factory newInstance(DocumentService retrofit) {
    return new CaptureService.Factory(retrofit);
  }

  @Override
  public CaptureService.Factory get() {
    // The cast fails with ClassCastException when the provider returns anything but a
    // DocumentService.
    return newInstance((DocumentService) retrofitProvider.get());
  }
}
