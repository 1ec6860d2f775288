package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import unnamed.ActivityOwner;
import unnamed.BindingFactory;
import unnamed.LifecycleHost;
import unnamed.BindingProvider;

/**
 * Creates a TapToAddRegistrar from a ConfirmationHandler, an ActivityOwner and a LifecycleHost.
 * Nothing is cached, so each get() makes a new registrar from freshly fetched dependencies.
 */
public final class TapToAddRegistrar_Factory implements BindingFactory {
  private final BindingProvider confirmationHandlerProvider;

  private final BindingProvider activityResultCallerProvider;

  private final BindingProvider lifecycleOwnerProvider;

  private TapToAddRegistrar_Factory(BindingProvider confirmationHandlerProvider,
      BindingProvider activityResultCallerProvider, BindingProvider lifecycleOwnerProvider) {
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  public static TapToAddRegistrar_Factory create(BindingProvider confirmationHandlerProvider,
      BindingProvider activityResultCallerProvider, BindingProvider lifecycleOwnerProvider) {
    return new TapToAddRegistrar_Factory(confirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider);
  }

  /**
   * Calls the constructor directly with no NullChecks step, so the arguments reach
   * TapToAddRegistrar exactly as given.
   */
  public static TapToAddRegistrar newInstance(ConfirmationHandler confirmationHandler,
      ActivityOwner activityResultCaller, LifecycleHost lifecycleOwner) {
    return new TapToAddRegistrar(confirmationHandler, activityResultCaller, lifecycleOwner);
  }

  @Override
  public TapToAddRegistrar get() {
    // Arguments are resolved left to right. A provider bound to the wrong type fails at its cast
    // with ClassCastException.
    return newInstance((ConfirmationHandler) confirmationHandlerProvider.get(),
        (ActivityOwner) activityResultCallerProvider.get(),
        (LifecycleHost) lifecycleOwnerProvider.get());
  }
}
