/*
 * Creates TapToAddRegistrar instances from a ConfirmationHandler, an ActivityOwner and a
 * LifecycleHost, each supplied through a provider. create() stores the three providers. get()
 * resolves them in constructor order and hands them to newInstance, which calls the
 * TapToAddRegistrar constructor directly.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import unnamed.ActivityOwner;
import unnamed.LifecycleHost;

public final class TapToAddRegistrar_Factory implements dagger.internal.Factory {
  private final dagger.internal.Provider confirmationHandlerProvider;

  private final dagger.internal.Provider activityResultCallerProvider;

  private final dagger.internal.Provider lifecycleOwnerProvider;

  private TapToAddRegistrar_Factory(dagger.internal.Provider confirmationHandlerProvider,
      dagger.internal.Provider activityResultCallerProvider, dagger.internal.Provider lifecycleOwnerProvider) {
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  public static TapToAddRegistrar_Factory create(dagger.internal.Provider confirmationHandlerProvider,
      dagger.internal.Provider activityResultCallerProvider, dagger.internal.Provider lifecycleOwnerProvider) {
    return new TapToAddRegistrar_Factory(confirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider);
  }

  /**
   * Calls the constructor with no module method and no null check in between, so the registrar
   * receives exactly the three objects passed in.
   */
  public static TapToAddRegistrar newInstance(ConfirmationHandler confirmationHandler,
      ActivityOwner activityResultCaller, LifecycleHost lifecycleOwner) {
    return new TapToAddRegistrar(confirmationHandler, activityResultCaller, lifecycleOwner);
  }

  @Override
  public TapToAddRegistrar get() {
    // Every get() resolves all three providers again and constructs a new registrar. Repeated
    // calls therefore never share a registrar through this factory, though they may share
    // dependencies if the providers return the same objects.
    return newInstance((ConfirmationHandler) confirmationHandlerProvider.get(),
        (ActivityOwner) activityResultCallerProvider.get(),
        (LifecycleHost) lifecycleOwnerProvider.get());
  }
}
