/*
 * Yields a kf8 from PaymentSheetViewModelModule, in the same way as the payment options version:
 * get() hands the held module to the static provideViewModelScope, which asks it and routes the
 * result through g7o.f.
 */
package com.stripe.android.paymentsheet.injection;

import unnamed.e1c;
import unnamed.g7o;
import unnamed.kf8;

public final class PaymentSheetViewModelModule_ProvideViewModelScopeFactory implements e1c<kf8> {
  private final PaymentSheetViewModelModule module;

  private PaymentSheetViewModelModule_ProvideViewModelScopeFactory(
      PaymentSheetViewModelModule module) {
    this.module = module;
  }

  @Override
  public kf8 get() {
    // The module is asked again on every call.
    return provideViewModelScope(module);
  }

  public static PaymentSheetViewModelModule_ProvideViewModelScopeFactory create(
      PaymentSheetViewModelModule module) {
    return new PaymentSheetViewModelModule_ProvideViewModelScopeFactory(module);
  }

  public static kf8 provideViewModelScope(PaymentSheetViewModelModule instance) {
    return g7o.f(instance.provideViewModelScope());
  }
}
