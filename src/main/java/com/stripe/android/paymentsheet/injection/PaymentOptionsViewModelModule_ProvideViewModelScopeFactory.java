/*
 * Yields a kf8 from PaymentOptionsViewModelModule: get() calls the static provideViewModelScope
 * with the held module, which asks the module and passes the result through g7o.f.
 */
package com.stripe.android.paymentsheet.injection;

import unnamed.e1c;
import unnamed.g7o;
import unnamed.kf8;

public final class PaymentOptionsViewModelModule_ProvideViewModelScopeFactory implements e1c<kf8> {
  private final PaymentOptionsViewModelModule module;

  private PaymentOptionsViewModelModule_ProvideViewModelScopeFactory(
      PaymentOptionsViewModelModule module) {
    this.module = module;
  }

  @Override
  public kf8 get() {
    // The module is asked again on each call, because this class keeps no result.
    return provideViewModelScope(module);
  }

  public static PaymentOptionsViewModelModule_ProvideViewModelScopeFactory create(
      PaymentOptionsViewModelModule module) {
    return new PaymentOptionsViewModelModule_ProvideViewModelScopeFactory(module);
  }

  public static kf8 provideViewModelScope(PaymentOptionsViewModelModule instance) {
    return g7o.f(instance.provideViewModelScope());
  }
}
