/*
 * Yields a PaymentConfiguration: get() reads a Context from contextProvider and hands it, with the
 * held module, to the static providePaymentConfiguration, whose module result is passed through
 * g7o.f before it is returned.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import unnamed.e1c;
import unnamed.g7o;
import unnamed.mvo;

public final class PaymentConfigurationModule_ProvidePaymentConfigurationFactory implements e1c<PaymentConfiguration> {
  private final PaymentConfigurationModule module;

  private final mvo<Context> contextProvider;

  private PaymentConfigurationModule_ProvidePaymentConfigurationFactory(PaymentConfigurationModule module,
      mvo<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentConfiguration get() {
    // Nothing is cached here, so each get() reads the Context again and asks the module for a
    // fresh result.
    return providePaymentConfiguration(module, contextProvider.get());
  }

  public static PaymentConfigurationModule_ProvidePaymentConfigurationFactory create(
      PaymentConfigurationModule module, mvo<Context> contextProvider) {
    return new PaymentConfigurationModule_ProvidePaymentConfigurationFactory(module, contextProvider);
  }

  public static PaymentConfiguration providePaymentConfiguration(PaymentConfigurationModule instance,
      Context context) {
    return g7o.f(instance.providePaymentConfiguration(context));
  }
}
