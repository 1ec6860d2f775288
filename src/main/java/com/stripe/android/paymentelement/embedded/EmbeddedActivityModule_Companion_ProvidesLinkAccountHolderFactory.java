/*
 * Supplies a LinkAccountHolder by resolving a SavedStateHandle and passing it to
 * EmbeddedActivityModule.Companion.providesLinkAccountHolder. The saved-state handle is looked up
 * each time get runs, and the returned holder passes through NullChecks.checkNotNullFromProvides.
 */
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.account.LinkAccountHolder;

import unnamed.NullChecks;
import javax.inject.Provider;

public final class EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory implements dagger.internal.Provider<LinkAccountHolder> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LinkAccountHolder get() {
    // Each call asks the module again with the handle the provider returns at that moment. No
    // holder is retained by this factory, so sharing one holder across consumers depends on the
    // binding's scope.
    return providesLinkAccountHolder(savedStateHandleProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
  }

  public static LinkAccountHolder providesLinkAccountHolder(SavedStateHandle savedStateHandle) {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.providesLinkAccountHolder(savedStateHandle));
  }
}
