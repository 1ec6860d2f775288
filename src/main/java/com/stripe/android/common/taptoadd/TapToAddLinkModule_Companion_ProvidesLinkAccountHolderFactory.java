/*
 * Supplies a LinkAccountHolder to Dagger, built from a SavedStateHandle. create() only stores the
 * handle provider. Each get() call resolves that provider and passes the handle to the static
 * providesLinkAccountHolder, which other code can also call directly without a factory instance.
 */
package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.account.LinkAccountHolder;

import unnamed.NullChecks;

public final class TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider savedStateHandleProvider;

  private TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(dagger.internal.Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory create(dagger.internal.Provider savedStateHandleProvider) {
    return new TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
  }

  public static LinkAccountHolder providesLinkAccountHolder(SavedStateHandle savedStateHandle) {
    // The module's result passes through NullChecks.checkProvided before the cast, so direct
    // callers and get() receive the same checked value.
    return (LinkAccountHolder) NullChecks.checkProvided(TapToAddLinkModule.Companion_2.providesLinkAccountHolder(savedStateHandle));
  }

  @Override
  public LinkAccountHolder get() {
    return providesLinkAccountHolder((SavedStateHandle) savedStateHandleProvider.get());
  }
}
