/*
 * Supplies the LinkFormElementFactory used for tap-to-add, built from a SavedStateHandle. create()
 * stores the handle provider, and get() resolves it on every call and forwards the handle to the
 * static method. That static method is the one place where the module is called.
 */
package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.common.spms.LinkFormElementFactory;

import unnamed.NullChecks;

public final class TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider savedStateHandleProvider;

  private TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(dagger.internal.Provider savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  public static TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory create(dagger.internal.Provider savedStateHandleProvider) {
    return new TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(savedStateHandleProvider);
  }

  public static LinkFormElementFactory providesTapToAddLinkFormElementFactory(SavedStateHandle savedStateHandle) {
    // The value is checked through NullChecks.checkProvided and then cast. Calling this static
    // method directly skips the provider lookup but still goes through the same module call and
    // check.
    return (LinkFormElementFactory) NullChecks.checkProvided(TapToAddLinkModule.Companion_2.providesTapToAddLinkFormElementFactory(savedStateHandle));
  }

  @Override
  public LinkFormElementFactory get() {
    return providesTapToAddLinkFormElementFactory((SavedStateHandle) savedStateHandleProvider.get());
  }
}
