/*
 * Supplies a DocumentInput.Factory from four graph providers. The constructor and create only
 * store the providers. Every get resolves all four, casts them and builds a new factory through
 * newInstance, so nothing is cached here.
 */
package com.jalrador.sdk2.inquiry.document;

import android.content.Context;

import unnamed.AuthTabSession;
import unnamed.DeviceInfo;
import javax.inject.Provider;

/**
 * dagger.internal.Provider that builds a DocumentInput.Factory on each get.
 */
public final class DocumentInputFactory implements dagger.internal.Provider {
  public final Provider signedInTabSessionProvider;

  public final Provider guestTabSessionProvider;

  public final Provider contextProvider;

  public final Provider densityProvider;

  /**
   * Both session providers yield AuthTabSession, so swapping the first two arguments compiles and
   * casts without error. The signed-in one must come first.
   */
  public DocumentInputFactory(Provider signedInTabSessionProvider,
      Provider guestTabSessionProvider, Provider contextProvider,
      Provider densityProvider) {
    this.signedInTabSessionProvider = signedInTabSessionProvider;
    this.guestTabSessionProvider = guestTabSessionProvider;
    this.contextProvider = contextProvider;
    this.densityProvider = densityProvider;
  }

  public static DocumentInputFactory create(Provider signedInTabSessionProvider,
      Provider guestTabSessionProvider, Provider contextProvider,
      Provider densityProvider) {
    return new DocumentInputFactory(signedInTabSessionProvider, guestTabSessionProvider, contextProvider, densityProvider);
  }

  public static DocumentInput.Factory newInstance(
      AuthTabSession signedInTabSession, AuthTabSession guestTabSession, Context context,
      DeviceInfo density) {
    return new DocumentInput.Factory(signedInTabSession, guestTabSession, context, density);
  }

  @Override
  public DocumentInput.Factory get() {
    // A provider that returns another type makes its cast throw ClassCastException here.
    return newInstance((AuthTabSession) signedInTabSessionProvider.get(), (AuthTabSession) guestTabSessionProvider.get(), (Context) contextProvider.get(), (DeviceInfo) densityProvider.get());
  }
}
