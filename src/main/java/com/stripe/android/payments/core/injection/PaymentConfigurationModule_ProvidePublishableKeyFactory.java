/*
 * Yields a Kotlin Function0 that returns the publishable key string: get() passes the module and
 * the configuration provider to the static providePublishableKey, which asks the module for the
 * function and routes it through g7o.f.
 */
package com.stripe.android.payments.core.injection;

import com.stripe.android.PaymentConfiguration;

import kotlin.jvm.functions.Function0;

import unnamed.e1c;
import unnamed.g7o;
import unnamed.mvo;
import unnamed.nvo;

public final class PaymentConfigurationModule_ProvidePublishableKeyFactory implements e1c<Function0<String>> {
  private final PaymentConfigurationModule module;

  private final mvo<PaymentConfiguration> paymentConfigurationProvider;

  private PaymentConfigurationModule_ProvidePublishableKeyFactory(PaymentConfigurationModule module,
      mvo<PaymentConfiguration> paymentConfigurationProvider) {
    this.module = module;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // The provider object itself is handed on, not its value, so no PaymentConfiguration is read
    // while building the function; since an mvo is passed where nvo is declared, mvo must be
    // assignable to nvo.
    return providePublishableKey(module, paymentConfigurationProvider);
  }

  public static PaymentConfigurationModule_ProvidePublishableKeyFactory create(
      PaymentConfigurationModule module,
      mvo<PaymentConfiguration> paymentConfigurationProvider) {
    return new PaymentConfigurationModule_ProvidePublishableKeyFactory(module, paymentConfigurationProvider);
  }

  public static Function0<String> providePublishableKey(PaymentConfigurationModule instance,
      nvo<PaymentConfiguration> paymentConfiguration) {
    return g7o.f(instance.providePublishableKey(paymentConfiguration));
  }
}
