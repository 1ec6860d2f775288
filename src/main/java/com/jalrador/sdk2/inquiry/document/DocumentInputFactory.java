package com.jalrador.sdk2.inquiry.document;

import android.content.Context;

import unnamed.AuthTabSession;
import unnamed.DeviceInfo;
import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Provider3 that builds a DocumentInput.Factory on each get.
 */
public final class DocumentInputFactory implements Provider3 {
  public final Provider5 signedInTabSessionProvider;

  public final Provider5 guestTabSessionProvider;

  public final Provider5 contextProvider;

  public final Provider5 densityProvider;

  /**
   * signedInTabSessionProvider and guestTabSessionProvider both supply AuthTabSession. Swapping
   * them compiles and casts without error, so their order must be kept.
   */
  public DocumentInputFactory(Provider5 signedInTabSessionProvider,
      Provider5 guestTabSessionProvider, Provider5 contextProvider,
      Provider5 densityProvider) {
    this.signedInTabSessionProvider = signedInTabSessionProvider;
    this.guestTabSessionProvider = guestTabSessionProvider;
    this.contextProvider = contextProvider;
    this.densityProvider = densityProvider;
  }

  public static DocumentInputFactory create(Provider5 signedInTabSessionProvider,
      Provider5 guestTabSessionProvider, Provider5 contextProvider,
      Provider5 densityProvider) {
    return new DocumentInputFactory(signedInTabSessionProvider, guestTabSessionProvider, contextProvider, densityProvider);
  }

  public static DocumentInput.Factory newInstance(
      AuthTabSession signedInTabSession, AuthTabSession guestTabSession, Context context,
      DeviceInfo density) {
    return new DocumentInput.Factory(signedInTabSession, guestTabSession, context, density);
  }

  /**
   * densityProvider must yield a DeviceInfo, despite its name.
   */
  @Override
  public DocumentInput.Factory get() {
    return newInstance((AuthTabSession) signedInTabSessionProvider.get(), (AuthTabSession) guestTabSessionProvider.get(), (Context) contextProvider.get(), (DeviceInfo) densityProvider.get());
  }
}
